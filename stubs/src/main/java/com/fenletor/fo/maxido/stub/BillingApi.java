// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Bill;
import com.fenletor.fo.maxido.stub.StubState.Charge;
import com.fenletor.fo.maxido.stub.StubState.Payment;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.Room;
import com.fenletor.fo.maxido.stub.StubState.Stay;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Check-out, final bills, bill settlement and the printed documents (advance receipt, post-charge receipt, registration card). */
final class BillingApi {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String PAID_OUT = "Paid Out", PENDING = "Pending", SETTLED = "Settled";

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("api/Reservation/CheckOut", BillingApi::checkOutList);
        r.put("api/Reservation/TodayTariff", BillingApi::todayTariff);
        r.put("api/Reservation/PostTodayTariff", BillingApi::postTodayTariff);
        r.put("api/Reservation/Guest", BillingApi::guest);
        r.put("api/Reservation/TotalBillPaymentAmount", BillingApi::totalBillPaymentAmount);
        r.put("api/Reservation/RevenueSplitBillWise", BillingApi::revenueSplit);
        r.put("api/Reservation/Update_RevenueSplitBillWise", BillingApi::updateRevenueSplit);
        r.put("api/Reservation/PaidOut", BillingApi::paidOut);
        r.put("api/Reservation/PostPaidOuts", BillingApi::postPaidOuts);
        r.put("api/Reservation/PayBill", BillingApi::payBill);
        r.put("api/Reservation/FinalSingleInvoiceBill", BillingApi::finalInvoice);
        r.put("api/Reservation/BillSettlement", BillingApi::billSettlement);
        r.put("api/Reservation/EditBillDetails", c -> c.body().has("FOS_BillNo") ? settle(c) : editBillDetails(c));
        r.put("api/Reservation/BillUnSettled", BillingApi::unsettle);
        r.put("api/Reservation/CompanyDetails_Settlement", BillingApi::companyDetails);
        r.put("api/Reservation/SendPaymentLink", BillingApi::sendPaymentLink);
        r.put("api/Operation/AdvanceReceipt", BillingApi::advanceReceipt);
        r.put("api/Reservation/PostChargePrint", BillingApi::postChargePrint);
        r.put("api/Report/RegistrationCardDownload", BillingApi::registrationCard);
    }

    // ---- check-out ----

    private static Reply checkOutList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Reservation v : c.state().reservations) {
            if (v.Status != Stay.CHECKED_IN) continue;
            JsonObject o = new JsonObject();
            put(o, "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "GuestTitle", v.GuestTitle, "GuestName", v.GuestName,
                    "GuestMobile", v.GuestMobile, "GuestEmail", v.GuestEmail, "RoomType", roomTypeName(c.state(), v), "RoomNo", v.RoomNo,
                    "MyArrivalDateTime", v.ArrivalDate.format(DMY) + " " + arrivalTime(c.state(), v),
                    "MyDepartureDateTime", v.DepartureDate.format(DMY) + " " + departureTime(c.state(), v),
                    "InOut", "In House", "ReservationStatus", "Checked In", "SpecialInstructions", v.SpecialInstructions, "PropertyID", c.state().property.PropertyID);
            o.addProperty("RackAmount", Math.round(rate(c.state(), v)));
            o.addProperty("AuditGroupID", 1);
            o.addProperty("IsActive", true);
            out.add(o);
        }
        return list(out);
    }

    /** Today's tariff is due when the guest stayed at least one night and check-out is after the property's check-out time. */
    private static Reply todayTariff(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        LocalDate today = LocalDate.now();
        LocalDateTime grace = today.atTime(LocalTime.parse(time(c.state(), "CheckOutTime")));
        if (v.Status != Stay.CHECKED_IN || !v.ArrivalDate.isBefore(today) || LocalDateTime.now().isBefore(grace))
            return env("001", "Today's tariff is not applicable.", "Check-out within grace time");
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.addProperty("ArrivalDate", v.ArrivalDate.format(DMY));
        o.addProperty("ArrivalTime", arrivalTime(c.state(), v));
        o.addProperty("TodayPostTariff", "1");
        JsonObject d = new JsonObject();
        d.addProperty("GraceDate", today.format(DMY) + " " + time(c.state(), "CheckOutTime"));
        d.addProperty("IsGraceTimeTariffPOsted", tariffOn(v, today) != null ? 1 : 0);
        JsonArray a = new JsonArray();
        a.add(d);
        o.add("DataList", a);
        return new Reply(200, o);
    }

    private static Reply postTodayTariff(Call c) {
        Reservation v = stay(c);
        if (v == null || v.Status != Stay.CHECKED_IN) return env("001", "Guest is not in house.", "No in-house reservation " + c.b("ReservationID"));
        LocalDate day = date(c.b("GraceDate"), LocalDate.now());
        Charge posted = tariffOn(v, day);
        if ("Add Tariff".equals(c.b("Reason"))) {
            if (posted == null) v.charges.add(tariffCharge(c.state(), v, day, c.b("User")));
            return env("000", "Today's tariff posted.", "Success");
        }
        if (posted != null) v.charges.remove(posted);
        return env("000", "Today's tariff not posted.", "Success");
    }

    private static Reply guest(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        JsonObject o = new JsonObject();
        Company co = company(c.state(), v);
        put(o, "RoomNo", v.RoomNo, "GuestTitle", v.GuestTitle, "GuestName", v.GuestName, "GuestMobile", v.GuestMobile, "GuestEmail", v.GuestEmail,
                "CurrentDate", LocalDate.now().format(DMY), "RegistrationNo", v.ID, "ReservationNo", v.ReservationNo, "CompanyName", v.CompanyName,
                "CompanyBranchID", co.get("CompanyBranchID"), "Branch", co.get("Branch"), "BranchName", co.get("BranchName"), "PayMode", v.PayMode);
        o.addProperty("TotalPAX", pax(v));
        return list(List.of(o));
    }

    private static Reply totalBillPaymentAmount(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        postNights(c.state(), v);
        double amount = 0, tax = 0, received = received(v);
        for (Charge ch : v.charges) {
            amount += ch.TaxableAmount;
            tax += ch.TaxAmount;
        }
        double net = round2(amount + tax - received);
        long whole = Math.round(net);
        JsonObject o = new JsonObject();
        put(o, "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "RoomNo", v.RoomNo, "TotalAmount", f2(amount), "TotalTaxAmount", f2(tax),
                "TotalReceiptAmount", f2(received), "NetAmount", f2(net), "RoundOffAmount", f2(whole - net), "TotalNetAmount", f2(whole));
        JsonObject body = (JsonObject) list(List.of(o)).body();
        body.addProperty("BillingDone", bills(c.state(), v).isEmpty() ? "False" : "True");
        return new Reply(200, body);
    }

    /** The folio lines with their bill split; advances (read-only in the app) go with the first bill. */
    private static Reply revenueSplit(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        postNights(c.state(), v);
        List<JsonObject> out = new ArrayList<>();
        for (Charge ch : sorted(v.charges)) {
            JsonObject o = new JsonObject();
            put(o, "Date", ch.Date.format(DMY), "ReceiptNo", ch.ReceiptNo, "MainSerialNo", ch.MainSerialNo, "RevenueCode", ch.AuditGroup,
                    "Description", ch.Description, "AuditGroup", ch.AuditGroup, "TaxableAmount", f2(ch.TaxableAmount), "TAXAmount", f2(ch.TaxAmount),
                    "TotalAmount", f2(ch.TaxableAmount + ch.TaxAmount), "RefMainSerialNo", "", "User", ch.User);
            o.addProperty("Split", ch.Split);
            o.addProperty("SplitPercent", 100);
            out.add(o);
        }
        for (Payment p : v.payments) {
            JsonObject o = new JsonObject();
            put(o, "Date", p.Date.format(DMY), "ReceiptNo", p.ReceiptNo, "MainSerialNo", p.ReceiptNo, "RevenueCode", "", "Description", "Advance",
                    "AuditGroup", "", "TaxableAmount", f2(p.Amount), "TAXAmount", f2(0), "TotalAmount", f2(p.Amount), "RefMainSerialNo", "", "User", p.User);
            o.addProperty("Split", firstSplit(v));
            o.addProperty("SplitPercent", 100);
            out.add(o);
        }
        return list(out);
    }

    private static Reply updateRevenueSplit(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + c.b("ReservationID"));
        JsonArray rows = c.body().has("RevenueNameList") && c.body().get("RevenueNameList").isJsonArray() ? c.body().getAsJsonArray("RevenueNameList") : new JsonArray();
        if (rows.size() == 0) return env("001", "Nothing to update.", "RevenueNameList is empty");
        List<Object[]> changes = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            Charge ch = charge(v, text(row, "MainSerialNo"));
            if (ch == null) return env("001", "Revenue line " + text(row, "MainSerialNo") + " not found.", "Unknown MainSerialNo");
            int split;
            try {
                split = Integer.parseInt(text(row, "Split").trim());
            } catch (NumberFormatException ex) {
                return env("001", "Split value of " + ch.Description + " is not a number.", "Bad Split");
            }
            if (split < 1) return env("001", "Split Value not Less than 1", "Bad Split");
            changes.add(new Object[]{ch, split});
        }
        for (Object[] ch : changes) ((Charge) ch[0]).Split = (Integer) ch[1];
        return env("000", "Revenue split updated successfully.", "Success");
    }

    /** Refundable credit: money received beyond the charges. */
    private static Reply paidOut(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        postNights(c.state(), v);
        JsonObject d = new JsonObject();
        put(d, "ArrivalDate", v.ArrivalDate.format(DMY), "DepartureDate", v.DepartureDate.format(DMY), "CompanyName", v.CompanyName);
        JsonObject o = (JsonObject) list(List.of(d)).body();
        o.addProperty("TotalAmount", f2(refundable(v)));
        return new Reply(200, o);
    }

    private static Reply postPaidOuts(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + c.b("ReservationID"));
        double amount;
        try {
            amount = round2(Double.parseDouble(c.b("TotalAmount").replace("'", "").trim()));
        } catch (NumberFormatException e) {
            return env("001", "Invalid paid out amount.", "Bad TotalAmount");
        }
        if (amount <= 0) return env("001", "Paid out not possible.", "Amount is zero");
        double refundable = refundable(v);
        if (amount > refundable + 0.005) return env("001", "Paid out cannot be more than the guest's credit of " + f2(refundable) + ".", "Amount too high");
        Charge ch = new Charge();
        ch.MainSerialNo = "PO" + v.ID + "-" + (v.charges.size() + 1);
        ch.Description = PAID_OUT;
        ch.AuditGroup = "";
        ch.HSNSACCode = "";
        ch.ReceiptNo = "";
        ch.User = c.b("User");
        ch.Remark = c.b("Remarks");
        ch.Date = LocalDate.now();
        ch.TaxableAmount = amount;
        ch.Split = firstSplit(v);
        v.charges.add(ch);
        return env("000", "Paid out of " + f2(amount) + " posted.", "Success");
    }

    /** Generates the final bill(s), one per split, and checks the guest out (room vacant and dirty). */
    private static Reply payBill(Call c) {
        StubState st = c.state();
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + c.b("ReservationID"));
        if (v.Status != Stay.CHECKED_IN && v.Status != Stay.CHECKED_OUT) return env("001", "Guest is not checked in.", "Status " + v.Status);
        if (c.b("PayMode").isBlank() || "Payment Type".equals(c.b("PayMode"))) return env("001", "Please select payment type.", "PayMode missing");
        List<Bill> old = bills(st, v);
        if (!old.isEmpty() && c.b("Reason").isBlank()) return env("001", "Bill already generated; please enter reason.", "Reason missing");
        for (Bill b : old)
            if (!PENDING.equals(b.SettleStatus)) return env("001", "Bill " + b.BillNo + " is settled; re-settle it before generating the bill again.", "Bill settled");
        postNights(st, v);
        double credit = refundable(v);
        if (credit >= 0.5) return env("001", "Guest has a credit balance of " + f2(credit) + "; please post the paid out first.", "Credit balance");
        st.bills.removeAll(old);
        v.PayMode = c.b("PayMode");
        Map<Integer, List<Applied>> applied = advances(v);
        List<String> numbers = new ArrayList<>();
        for (int split : applied.keySet()) {
            double amount = 0, paidOut = 0;
            for (Applied a : applied.get(split)) amount -= a.amount();
            for (Charge ch : v.charges) {
                if (ch.Split != split) continue;
                if (PAID_OUT.equals(ch.Description)) paidOut += ch.TaxableAmount + ch.TaxAmount;
                else amount += ch.TaxableAmount + ch.TaxAmount;
            }
            Bill b = new Bill();
            b.BillNo = nextBillNo(st);
            b.BillDate = LocalDate.now().format(DMY);
            b.ReservationID = v.ID;
            b.ReservationNo = v.ReservationNo;
            b.RoomNo = v.RoomNo;
            b.GuestID = v.GuestID;
            b.GuestName = v.GuestName == null ? "" : v.GuestName;
            b.GuestEmail = v.GuestEmail;
            b.GuestMobile = v.GuestMobile;
            b.PAX = String.valueOf(pax(v));
            b.PayMode = v.PayMode;
            b.Split = split;
            b.Amount = round2(amount);
            b.PaidOut = (int) Math.round(paidOut);
            b.NetTotalPayAmount = (int) Math.round(b.Amount + b.PaidOut);
            b.RoundOffAmount = round2(b.NetTotalPayAmount - b.Amount - b.PaidOut);
            b.SettleStatus = b.NetTotalPayAmount == 0 ? SETTLED : PENDING;
            st.bills.add(b);
            numbers.add(b.BillNo);
        }
        v.BillNo = numbers.get(0);
        if (v.Status == Stay.CHECKED_IN) {
            v.Status = Stay.CHECKED_OUT;
            Room room = st.room(v.RoomNo);
            if (room != null) {
                room.VacantStatus = "V";
                room.CleanStatus = "D";
            }
        }
        return env("000", "Bill generated successfully. Bill No: " + String.join(", ", numbers), "Success");
    }

    /** Final invoice: one block of rows per bill, the advances applied to each bill, and a category summary per bill. */
    private static Reply finalInvoice(Call c) {
        StubState st = c.state();
        Reservation v = stay(c);
        if (v == null) return env("001", "Reservation not found.", "No reservation " + arg(c, "ReservationID"));
        List<Bill> bills = bills(st, v);
        if (bills.isEmpty()) return env("001", "Bill not generated yet.", "No bill for " + v.ID);
        String user = c.q("UserName").isEmpty() ? c.user().UserName : c.q("UserName");
        JsonArray data = new JsonArray(), advances = new JsonArray(), summary = new JsonArray();
        Map<Integer, List<Applied>> applied = advances(v);
        for (Bill b : bills) {
            double[] cat = new double[8];
            for (Charge ch : sorted(v.charges)) {
                if (ch.Split != b.Split) continue;
                JsonObject o = invoiceHeader(st, v, b, user);
                double gross = round2(ch.TaxableAmount + ch.TaxAmount);
                put(o, "MainSerialNo", ch.MainSerialNo, "TransactionDate", ch.Date.format(DMY), "VCHRRCPTNo", ch.ReceiptNo == null || ch.ReceiptNo.isEmpty() ? ch.MainSerialNo : ch.ReceiptNo,
                        "Description", ch.Description, "HSNSACCode", ch.HSNSACCode, "RackRate", f2(tariff(ch) ? ch.TaxableAmount : 0),
                        "Discount", f2(0), "TaxableValue", f2(ch.TaxableAmount), "BalanceAmount", f2(gross));
                taxes(o, ch.TaxPercent, ch.TaxAmount);
                o.addProperty("Debit", gross);
                o.addProperty("Credit", 0.0);
                data.add(o);
                int k = tariff(ch) ? 0 : "2".equals(ch.AuditGroup) ? 2 : "3".equals(ch.AuditGroup) ? 4 : 6;
                cat[k] += ch.TaxableAmount;
                cat[k + 1] += ch.TaxAmount;
            }
            for (Applied a : applied.getOrDefault(b.Split, List.of())) {
                Payment p = a.payment();
                JsonObject o = invoiceHeader(st, v, b, user);
                put(o, "MainSerialNo", p.ReceiptNo, "TransactionDate", p.Date.format(DMY), "VCHRRCPTNo", p.ReceiptNo, "Description", "Advance",
                        "HSNSACCode", "", "RackRate", f2(0), "Discount", f2(0), "TaxableValue", f2(a.amount()), "BalanceAmount", f2(a.amount()),
                        "Debits", f2(0), "Credits", f2(a.amount()), "PaymentType", "Payment type: " + p.PayMode);
                taxes(o, 0, 0);
                advances.add(o);
            }
            JsonObject s = new JsonObject();
            String[] keys = {"TariffAmount", "TariffTaxAmount", "FoodAmount", "FoodTaxAmount", "LaundryAmount", "LaundryTaxAmount", "OthersAmount", "OthersTaxAmount"};
            for (int i = 0; i < keys.length; i++) s.addProperty(keys[i], round2(cat[i]));
            s.addProperty("BillNo", b.BillNo);
            s.addProperty("TotalAmount", round2(cat[0] + cat[2] + cat[4] + cat[6]));
            s.addProperty("TotalTaxAmount", round2(cat[1] + cat[3] + cat[5] + cat[7]));
            s.addProperty("NetAmount", round2(cat[0] + cat[1] + cat[2] + cat[3] + cat[4] + cat[5] + cat[6] + cat[7]));
            summary.add(s);
        }
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.addProperty("PhotoData", orEmpty(st.property.PhotoData));
        o.addProperty("DigitalSignature", orEmpty(st.property.DigitalSignature));
        o.addProperty("TemplateName", "Template1");
        o.add("DataList", data);
        o.add("AdvanceAmountDataList", advances);
        o.add("Summary", summary);
        return new Reply(200, o);
    }

    // ---- bill settlement ----

    private static Reply billSettlement(Call c) {
        List<JsonObject> out = new ArrayList<>();
        List<Bill> all = new ArrayList<>(c.state().bills);
        all.sort(Comparator.comparing((Bill b) -> !PENDING.equals(b.SettleStatus)).thenComparing(b -> b.BillNo, Comparator.reverseOrder()));
        for (Bill b : all) {
            JsonObject o = StubServer.GSON.toJsonTree(b).getAsJsonObject();
            o.remove("SettledBillDetails");
            o.remove("Split");
            o.addProperty("IsActive", true);
            o.addProperty("IsSettle", !PENDING.equals(b.SettleStatus));
            o.addProperty("IsCancelled", false);
            o.addProperty("GatewayIntegrated", false);
            out.add(o);
        }
        return list(out);
    }

    /** GET: the amounts of one bill. AmountSetteled is the amount to settle (the net while pending, the settled sum once settled). */
    private static Reply editBillDetails(Call c) {
        Bill b = bill(c.state(), c.q("BillNo"));
        if (b == null) return env("001", "Bill not found.", "No bill " + c.q("BillNo"));
        double settled = settledSum(b);
        JsonObject d = new JsonObject();
        put(d, "ReservationID", b.ReservationID, "ReservationNo", b.ReservationNo, "FOS_BillNo", b.BillNo, "FOS_BillDate", b.BillDate,
                "GuestName", b.GuestName, "RoomNo", b.RoomNo, "PayMode", b.PayMode == null ? "" : b.PayMode, "FOS_Status", b.SettleStatus);
        d.addProperty("Tips", b.Tips);
        d.addProperty("Amount", b.Amount);
        d.addProperty("RoundOffAmount", b.RoundOffAmount);
        d.addProperty("PaidOut", b.PaidOut);
        d.addProperty("NetTotalPayAmount", (double) b.NetTotalPayAmount);
        d.addProperty("AmountSetteled", b.SettledBillDetails.size() == 0 ? (double) b.NetTotalPayAmount : settled);
        d.add("SettledBillDetails", b.SettledBillDetails.deepCopy());
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", d);
        return new Reply(200, o);
    }

    /** POST EditBillDetails: stores the payment rows of a pending bill; they must add up to the bill's net amount. */
    private static Reply settle(Call c) {
        Bill b = bill(c.state(), c.b("FOS_BillNo"));
        if (b == null) return env("001", "Bill not found.", "No bill " + c.b("FOS_BillNo"));
        if (!PENDING.equals(b.SettleStatus)) return env("001", "Bill " + b.BillNo + " is already settled.", "Bill settled");
        JsonArray rows = c.body().has("SettledBillDetails") && c.body().get("SettledBillDetails").isJsonArray() ? c.body().getAsJsonArray("SettledBillDetails") : new JsonArray();
        if (rows.size() == 0) return env("001", "Please add payment details.", "SettledBillDetails is empty");
        double sum = 0;
        Set<String> modes = new LinkedHashSet<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String type = text(row, "PaymentType"), missing = missing(row, type);
            if (missing != null) return env("001", missing, "Invalid payment row " + text(row, "SrNo"));
            double amount;
            try {
                amount = Double.parseDouble(text(row, "SetteledAmount"));
            } catch (NumberFormatException ex) {
                return env("001", "Invalid settled amount " + text(row, "SetteledAmount") + ".", "Bad SetteledAmount");
            }
            if (amount <= 0) return env("001", "Sorry, You can not add payment details with zero (0) amount", "Zero amount");
            sum += amount;
            modes.add(type);
        }
        if (Math.abs(sum - b.NetTotalPayAmount) > 0.005)
            return env("001", "Settled amount " + f2(sum) + " does not match the bill amount " + f2(b.NetTotalPayAmount) + ".", "Amount mismatch");
        b.SettledBillDetails = rows.deepCopy();
        b.SettleStatus = SETTLED;
        b.PendingPayMode = b.PayMode;
        b.PayMode = String.join(", ", modes);
        return env("000", "Bill " + b.BillNo + " settled successfully.", "Success");
    }

    /** What a payment row of the given type lacks, or null. */
    private static String missing(JsonObject row, String type) {
        if (type.isBlank()) return "Please select payment type";
        if (text(row, "SettleType").isBlank() || "Settle Type".equals(text(row, "SettleType"))) return "Please select Settle Type";
        switch (type.trim().toLowerCase(Locale.ROOT)) {
            case "cheque":
                if (text(row, "ChequeNo").isBlank()) return "Please enter cheque number";
                if (text(row, "ChequeDate").isBlank()) return "Please enter cheque date";
                return text(row, "BankName").isBlank() ? "Please enter bank name" : null;
            case "credit card":
                if (text(row, "CreditCardType").isBlank()) return "Please select Credit Card Type";
                return text(row, "SwipeMachineType").isBlank() ? "Please select Swipe Machine Type" : null;
            case "debit card":
                if (text(row, "DebitCardType").isBlank()) return "Please select Debit Card Type";
                return text(row, "SwipeMachineType").isBlank() ? "Please enter Swipe Machine Type" : null;
            case "company":
                if (text(row, "CompanyID").isBlank()) return "Please enter company id";
                return text(row, "CompanyName").isBlank() ? "Please enter company name" : null;
            case "void":
                return text(row, "Remark").isBlank() ? "Please enter remark" : null;
            default:
                return null;
        }
    }

    /** Re-settlement: a settled bill goes back to "Pending" and loses its payment rows. */
    private static Reply unsettle(Call c) {
        String no = c.b("BillNo").isEmpty() ? c.b("FOS_BillNo") : c.b("BillNo");
        Bill b = bill(c.state(), no);
        if (b == null) return env("001", "Bill not found.", "No bill " + no);
        if (PENDING.equals(b.SettleStatus)) return env("001", "Bill " + b.BillNo + " is not settled.", "Bill pending");
        if (b.NetTotalPayAmount <= 0) return env("001", "Bill " + b.BillNo + " has nothing to settle.", "Zero bill");
        b.SettleStatus = PENDING;
        b.PayMode = b.PendingPayMode;
        b.SettledBillDetails = new JsonArray();
        return env("000", "Bill " + b.BillNo + " is open for re-settlement.", "Success");
    }

    /** The reservation's company; "000" without DataList when it has none (the app must not get "001" or an empty list here). */
    private static Reply companyDetails(Call c) {
        Reservation v = stay(c);
        if (v == null) return env("002", "Reservation not found.", "No reservation " + c.q("ReservationID"));
        Company co = company(c.state(), v);
        if (co.get("CompanyID").isEmpty()) return env("000", "No company attached to this reservation.", "No company");
        JsonObject d = new JsonObject();
        put(d, "CompanyID", co.get("CompanyID"), "CompanyName", co.get("CompanyName"));
        return list(List.of(d));
    }

    private static Reply sendPaymentLink(Call c) {
        Bill b = bill(c.state(), c.q("BillNo"));
        if (b == null) return env("001", "Bill not found.", "No bill " + c.q("BillNo"));
        if (!PENDING.equals(b.SettleStatus)) return env("001", "Bill " + b.BillNo + " is already settled.", "Bill settled");
        String to = c.q("EmailID").isBlank() ? c.q("MobileNo") : c.q("EmailID");
        if (to.isBlank()) return env("001", "Guest e-mail or mobile number required.", "No recipient");
        b.LinkSent = true;
        return env("000", "Payment link sent to " + to + ".", "Success");
    }

    // ---- printed documents ----

    /** Receipt of an advance; the amount includes GST at the room's rate (CGST and SGST halves). */
    private static Reply advanceReceipt(Call c) {
        StubState st = c.state();
        for (Reservation v : st.reservations)
            for (Payment p : v.payments) {
                if (p.ReceiptNo == null || !p.ReceiptNo.equals(c.q("ReceiptID"))) continue;
                double percent = ReservationApi.taxPercent(st, rate(st, v)), taxable = round2(p.Amount * 100 / (100 + percent)), half = round2((p.Amount - taxable) / 2);
                Company co = company(st, v);
                JsonObject d = new JsonObject();
                put(d, "PropertyName", st.property.PropertyName, "PropertyAddress", st.property.Address, "PropertyTelephone", st.property.Telephone,
                        "PropertyState", st.property.State, "PropertyPANNO", "PAN No: " + st.property.PANNo, "PropertyGSTINNO", "| GSTIN No: " + st.property.GSTINNo,
                        "GuestName", v.GuestName, "ReceiptDate", p.Date.format(DMY), "GuestAddress", v.GuestAddress, "GuestCity", v.GuestCity,
                        "GuestZipCode", v.GuestZipCode, "GuestState", v.GuestState, "GuestCountry", v.GuestCountry, "GuestMobile", v.GuestMobile,
                        "GuestEmail", v.GuestEmail, "ReceiptNo", p.ReceiptNo, "ALLReceiptNo", p.ReceiptNo, "ReservationID", v.ID, "ReservationNo", v.ReservationNo,
                        "RoomType", roomTypeName(st, v), "RoomNo", v.RoomNo, "Description", p.Description == null || p.Description.isEmpty() ? "Advance" : p.Description,
                        "SACCode", "996311", "AmountInWordsAdvance", words(Math.round(p.Amount)), "PayMode", p.PayMode, "TaxUnderReverseChrgs", "No",
                        "CompanyName", v.CompanyName, "CompAddress", co.get("CompanyAddress"), "CompCity", co.get("CompanyCityName"), "CompState", co.get("CompanyStateName"),
                        "CompZipCode", co.get("CompanyZipCode"), "CompCountry", co.get("CompanyCountryName"), "CompanyPANNo", co.get("CompanyPANNo"),
                        "CompanyGSTINNo", co.get("CompanyGSTINNo"), "CurrentUser", c.user().UserName, "SystemDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
                d.addProperty("AdvanceAmountIncludeTAX", p.Amount);
                d.addProperty("TaxableAmount", taxable);
                taxes(d, percent, p.Amount - taxable);
                d.addProperty("CGST", percent / 2);
                d.addProperty("CGSTAmount", half);
                d.addProperty("SGST", percent / 2);
                d.addProperty("SGSTAmount", round2(p.Amount - taxable - half));
                JsonObject o = (JsonObject) list(List.of(d)).body();
                o.addProperty("PhotoData", orEmpty(st.property.PhotoData));
                o.addProperty("DigitalSignature", orEmpty(st.property.DigitalSignature));
                return new Reply(200, o);
            }
        return env("001", "Receipt not found.", "No receipt " + c.q("ReceiptID"));
    }

    /** The lines of one post-charge receipt (charges sharing a ReceiptNo). */
    private static Reply postChargePrint(Call c) {
        StubState st = c.state();
        List<JsonObject> out = new ArrayList<>();
        double total = 0;
        for (Reservation v : st.reservations)
            for (Charge ch : sorted(v.charges)) {
                if (ch.ReceiptNo == null || !ch.ReceiptNo.equals(c.q("ReceiptID"))) continue;
                Company co = company(st, v);
                JsonObject o = new JsonObject();
                double gross = round2(ch.TaxableAmount + ch.TaxAmount);
                total += gross;
                put(o, "BillDate", ch.Date.format(DMY), "BillNo", ch.ReceiptNo, "Description", ch.Description, "HSNSACCode", ch.HSNSACCode,
                        "Remark", ch.Remark == null || ch.Remark.isEmpty() ? ch.Description : ch.Remark,
                        "GuestName", v.GuestName, "GuestAddress", v.GuestAddress, "GuestCity", v.GuestCity, "GuestState", v.GuestState, "GuestCountry", v.GuestCountry,
                        "GuestZipCode", v.GuestZipCode, "GuestMobile", v.GuestMobile, "GuestEmail", v.GuestEmail, "Nationality", v.Nationality,
                        "RoomNo", v.RoomNo, "RoomType", roomTypeName(st, v), "RackRate", f2(rate(st, v)), "TotalPAX", String.valueOf(pax(v)),
                        "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "CheckInDate", v.ArrivalDate.format(DMY), "CheckInTime", arrivalTime(st, v),
                        "CheckOutDate", v.DepartureDate.format(DMY), "CheckOutTime", departureTime(st, v),
                        "CompanyName", v.CompanyName, "CompanyAddress", co.get("CompanyAddress"), "CompanyCity", co.get("CompanyCityName"),
                        "CompanyState", co.get("CompanyStateName"), "CompanyCountry", co.get("CompanyCountryName"), "CompanyZipCode", co.get("CompanyZipCode"),
                        "CompanyPANNo", co.get("CompanyPANNo"), "CompanyGSTINNo", co.get("CompanyGSTINNo"),
                        "PropertyName", st.property.PropertyName, "PropertyAddress", "Address: " + st.property.Address, "PropertyState", "State: " + st.property.State,
                        "PropertyCountry", "India", "PropertyTelephone", st.property.Telephone, "PropertyPANNO", "PAN No: " + st.property.PANNo,
                        "PropertyGSTINNO", "  GSTIN No: " + st.property.GSTINNo, "CurrentUser", "User: " + c.user().UserName,
                        "SystemDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
                o.addProperty("TaxableAmount", round2(ch.TaxableAmount));
                o.addProperty("BalanceAmount", gross);
                taxes(o, ch.TaxPercent, ch.TaxAmount);
                out.add(o);
            }
        if (out.isEmpty()) return env("001", "Receipt not found.", "No receipt " + c.q("ReceiptID"));
        for (JsonObject o : out) o.addProperty("AmountInWordsAdvance", words(Math.round(total)));
        JsonObject o = (JsonObject) list(out).body();
        o.addProperty("PhotoData", orEmpty(st.property.PhotoData));
        o.addProperty("DigitalSignature", orEmpty(st.property.DigitalSignature));
        return new Reply(200, o);
    }

    /** Registration card of a reservation (looked up by number or registration id); the app tests ResponseMessage "Success". */
    private static Reply registrationCard(Call c) {
        StubState st = c.state();
        String no = c.q("ReservationNo");
        for (Reservation v : st.reservations) {
            if (!no.equals(v.ReservationNo) && !no.equals(v.ID)) continue;
            Company co = company(st, v);
            JsonObject d = new JsonObject();
            put(d, "PropertyName", st.property.PropertyName, "ReservationID", v.ID, "Name", ((v.GuestTitle == null ? "" : v.GuestTitle + " ") + v.GuestName).trim(),
                    "ReservationNo", v.ReservationNo, "Profession", "", "Organization", v.CompanyName,
                    "Address", String.join(", ", nonEmpty(v.GuestAddress, v.GuestCity, v.GuestState, v.GuestCountry, v.GuestZipCode)),
                    "Birthday", "", "Email", v.GuestEmail, "ProceddingTo", "", "ArrivalDate", v.ArrivalDate.format(DMY), "DEpartureDate", v.DepartureDate.format(DMY),
                    "ModePay", v.PayMode, "Nationality", v.Nationality, "PurposeOfVisit", "", "City", v.GuestCity, "PassportNo", "", "IssueDate", "", "IssuePlace", "",
                    "RoomNo", v.RoomNo, "RoomType", roomTypeName(st, v), "Adult", String.valueOf(v.AdultPax == null ? pax(v) : v.AdultPax),
                    "Child", String.valueOf(v.ChildPax == null ? 0 : v.ChildPax), "Ebed", "0", "Rate", f2(rate(st, v)),
                    "CheckInBy", v.Status == Stay.RESERVED ? "" : c.user().UserName, "Phone", v.GuestMobile, "Plan", planName(st, v),
                    "GSTINNo", v.GSTNO == null || v.GSTNO.isEmpty() ? co.get("CompanyGSTINNo") : v.GSTNO);
            return list(List.of(d));
        }
        return env("001", "Registration card not found.", "No reservation " + no);
    }

    // ---- folio ----

    /** Night audit of a stay in house: a "Tariff" charge (room rate plus extra beds) for every night from arrival up to yesterday (at least the arrival night). */
    static void postNights(StubState st, Reservation v) {
        if (v.Status != Stay.CHECKED_IN) return;
        LocalDate last = LocalDate.now().minusDays(1);
        if (last.isBefore(v.ArrivalDate)) last = v.ArrivalDate;
        for (LocalDate d = v.ArrivalDate; !d.isAfter(last); d = d.plusDays(1))
            if (tariffOn(v, d) == null) v.charges.add(tariffCharge(st, v, d, ""));
    }

    /** Room revenue (seed RevenueName: 1 Room Charges, 4 Tariff, 5 Additional Tariff) goes to the Tariff column of the summary. */
    private static boolean tariff(Charge ch) {
        return "1".equals(ch.AuditGroup) || "4".equals(ch.AuditGroup) || "5".equals(ch.AuditGroup);
    }

    static Charge tariffOn(Reservation v, LocalDate day) {
        for (Charge ch : v.charges) if ("Tariff".equals(ch.Description) && day.equals(ch.Date)) return ch;
        return null;
    }

    private static Charge tariffCharge(StubState st, Reservation v, LocalDate day, String user) {
        Charge ch = new Charge();
        ch.MainSerialNo = "T" + v.ID + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE);
        ch.ReceiptNo = "";
        ch.AuditGroup = "4";
        ch.Description = "Tariff";
        ch.HSNSACCode = "996311";
        ch.User = user;
        ch.Remark = "";
        ch.Date = day;
        double beds = ReservationApi.intOf(v.ExtraBedAdult) * ReservationApi.dbl(v.ExtraChargeAdult) + ReservationApi.intOf(v.ExtraBedChild) * ReservationApi.dbl(v.ExtraChargeChild);
        ch.TaxableAmount = round2(rate(st, v) + beds);
        ch.TaxPercent = ReservationApi.taxPercent(st, rate(st, v));
        ch.TaxAmount = round2(ch.TaxableAmount * ch.TaxPercent / 100);
        ch.Split = firstSplit(v);
        return ch;
    }

    /** Per-night room charge: the reservation's own, else the room type's tariff for its pax. */
    static double rate(StubState st, Reservation v) {
        if (v.ChargeAmount != null) return v.ChargeAmount;
        int pax = pax(v);
        for (JsonElement e : st.tariffs) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("RoomTypeID").getAsString().equals(v.RoomTypeID)) continue;
            String key = pax <= 1 ? "SingleRate" : pax == 2 ? "DoubleRate" : pax == 3 ? "TripleRate" : "QuadRate";
            double r = t.get(key).getAsDouble();
            return r > 0 ? r : t.get("DoubleRate").getAsDouble();
        }
        return 0;
    }

    private static int pax(Reservation v) {
        return Math.max(1, (v.AdultPax == null ? 1 : v.AdultPax) + (v.ChildPax == null ? 0 : v.ChildPax));
    }

    private static double received(Reservation v) {
        double sum = 0;
        for (Payment p : v.payments) sum += p.Amount;
        return round2(sum);
    }

    private static double refundable(Reservation v) {
        double charged = 0;
        for (Charge ch : v.charges) charged += ch.TaxableAmount + ch.TaxAmount;
        return Math.max(0, round2(received(v) - charged));
    }

    private record Applied(Payment payment, double amount) {}

    /**
     * Money received, applied to the stay's bills (splits in order): each bill takes what it still needs (charges incl. paid outs),
     * the last bill takes the rest. Every split of the folio has an entry; a folio without charges has split 1.
     */
    private static Map<Integer, List<Applied>> advances(Reservation v) {
        Map<Integer, Double> need = new TreeMap<>();
        for (Charge ch : v.charges) need.merge(ch.Split, ch.TaxableAmount + ch.TaxAmount, Double::sum);
        if (need.isEmpty()) need.put(1, 0.0);
        Map<Integer, List<Applied>> out = new TreeMap<>();
        List<Integer> splits = new ArrayList<>(need.keySet());
        for (int split : splits) out.put(split, new ArrayList<>());
        int i = 0;
        for (Payment p : v.payments) {
            double left = p.Amount;
            while (left > 0.004) {
                int split = splits.get(i);
                boolean last = i == splits.size() - 1;
                double take = last ? left : Math.min(left, round2(need.get(split)));
                if (take > 0.004) {
                    out.get(split).add(new Applied(p, round2(take)));
                    need.put(split, need.get(split) - take);
                    left = round2(left - take);
                }
                if (!last && need.get(split) <= 0.004) i++;
            }
        }
        return out;
    }

    private static int firstSplit(Reservation v) {
        int min = Integer.MAX_VALUE;
        for (Charge ch : v.charges) min = Math.min(min, ch.Split);
        return min == Integer.MAX_VALUE ? 1 : min;
    }

    private static Charge charge(Reservation v, String mainSerialNo) {
        for (Charge ch : v.charges) if (ch.MainSerialNo.equals(mainSerialNo)) return ch;
        return null;
    }

    private static List<Charge> sorted(List<Charge> charges) {
        List<Charge> out = new ArrayList<>(charges);
        out.sort(Comparator.comparing((Charge ch) -> ch.Date));
        return out;
    }

    private static List<Bill> bills(StubState st, Reservation v) {
        List<Bill> out = new ArrayList<>();
        for (Bill b : st.bills) if (v.ID.equals(b.ReservationID)) out.add(b);
        out.sort(Comparator.comparingInt(b -> b.Split));
        return out;
    }

    private static Bill bill(StubState st, String billNo) {
        for (Bill b : st.bills) if (b.BillNo.equals(billNo)) return b;
        return null;
    }

    private static String nextBillNo(StubState st) {
        int max = 1000;
        for (Bill b : st.bills) {
            String digits = b.BillNo.replaceAll("\\D", "");
            if (!digits.isEmpty()) max = Math.max(max, Integer.parseInt(digits));
        }
        return "B" + (max + 1);
    }

    private static double settledSum(Bill b) {
        double sum = 0;
        for (JsonElement e : b.SettledBillDetails) {
            try {
                sum += Double.parseDouble(text(e.getAsJsonObject(), "SetteledAmount"));
            } catch (NumberFormatException ignored) {
                // rows were checked when stored
            }
        }
        return round2(sum);
    }

    // ---- lookups and formatting ----

    /** The reservation named by ReservationID (query or body) and, when given, ReservationNo / ReservationNO. */
    private static Reservation stay(Call c) {
        String id = arg(c, "ReservationID"), no = arg(c, "ReservationNo");
        if (no.isEmpty()) no = arg(c, "ReservationNO");
        for (Reservation v : c.state().reservations)
            if (v.ID.equals(id) && (no.isEmpty() || no.equals(v.ReservationNo))) return v;
        return null;
    }

    private static String arg(Call c, String key) {
        return c.q(key).isEmpty() ? c.b(key) : c.q(key);
    }

    private static String roomTypeName(StubState st, Reservation v) {
        for (StubState.RoomType t : st.roomTypes) if (t.ID.equals(v.RoomTypeID)) return t.Name;
        return "";
    }

    /** "CheckInTime" / "CheckOutTime" of the property's time setting. */
    private static String time(StubState st, String key) {
        JsonArray a = st.master("TimeSetting");
        return a.size() > 0 && a.get(0).getAsJsonObject().has(key) ? a.get(0).getAsJsonObject().get(key).getAsString() : "CheckInTime".equals(key) ? "12:00" : "11:00";
    }

    private static String arrivalTime(StubState st, Reservation v) {
        return v.ArrivalTime == null || v.ArrivalTime.isEmpty() ? time(st, "CheckInTime") : v.ArrivalTime;
    }

    private static String departureTime(StubState st, Reservation v) {
        return v.DepartureTime == null || v.DepartureTime.isEmpty() ? time(st, "CheckOutTime") : v.DepartureTime;
    }

    /** Name of the stay's meal plan (seed RoomPlan), "EP - Room Only" by default. */
    private static String planName(StubState st, Reservation v) {
        for (JsonElement e : st.master("RoomPlan"))
            if (e.getAsJsonObject().get("ID").getAsString().equals(v.PlanID)) return e.getAsJsonObject().get("Name").getAsString();
        return "EP - Room Only";
    }

    /** The company master entry named on the reservation; its fields read "" when there is none. */
    private static Company company(StubState st, Reservation v) {
        for (JsonElement e : st.master("Company")) {
            JsonObject o = e.getAsJsonObject();
            if (v.CompanyName != null && o.get("CompanyName").getAsString().equalsIgnoreCase(v.CompanyName)) return new Company(o);
        }
        return new Company(new JsonObject());
    }

    private record Company(JsonObject o) {
        String get(String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : ""; }
    }

    private static JsonObject invoiceHeader(StubState st, Reservation v, Bill b, String user) {
        Company co = company(st, v);
        JsonObject o = new JsonObject();
        put(o, "PropertyID", st.property.PropertyID, "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "GuestName", v.GuestName, "GuestName2", "", "GuestName3", "",
                "GuestCity", v.GuestCity, "GuestCountry", v.GuestCountry, "GuestState", v.GuestState, "GuestAddress", v.GuestAddress, "GuestZipCode", v.GuestZipCode,
                "GuestMobile", v.GuestMobile, "GuestEmail", v.GuestEmail, "RoomNo", v.RoomNo, "RoomType", roomTypeName(st, v), "Rate", f2(rate(st, v)),
                "TotalPAX", String.valueOf(pax(v)), "CheckInDate", v.ArrivalDate.format(DMY), "CheckInTime", arrivalTime(st, v),
                "CheckOutDate", v.Status == Stay.CHECKED_OUT ? b.BillDate : v.DepartureDate.format(DMY), "CheckOutTime", departureTime(st, v),
                "Nationality", v.Nationality, "BillNo", b.BillNo, "BillDate", b.BillDate, "Split", String.valueOf(b.Split), "TAHead", "",
                "PaymentType", "Payment type: " + (b.PayMode == null ? "" : b.PayMode), "CompanyID", co.get("CompanyID"), "CompanyName", v.CompanyName,
                "CompanyAddress", co.get("CompanyAddress"), "CompanyCountry", co.get("CompanyCountryName"), "CompanyState", co.get("CompanyStateName"),
                "CompanyCity", co.get("CompanyCityName"), "CompanyZipCode", co.get("CompanyZipCode"), "CompanyEmail", co.get("CompanyEmail"),
                "CompanyTelePhone", co.get("CompanyTelePhone"), "CompanyGSTINNo", co.get("CompanyGSTINNo"), "CompanyPANNo", co.get("CompanyPANNo"),
                "PropertyName", st.property.PropertyName, "PropertyAddress", "Address: " + st.property.Address, "PropertyState", "State: " + st.property.State,
                "PropertyTelephone", st.property.Telephone, "PropertyPANNO", "PAN No: " + st.property.PANNo, "PropertyGSTINNO", "  GSTIN No: " + st.property.GSTINNo,
                "CurrentUser", "User: " + user, "SystemDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")),
                "LinkedRooms", RoomsApi.linkedRooms(st, v), "PlanName", planName(st, v));
        o.addProperty("IsTariffDisplay", true);
        return o;
    }

    /** Tax1/Tax2 = CGST/SGST halves of the tax (names always present so the columns line up); Tax3/Tax4 unused. */
    private static void taxes(JsonObject o, double percent, double amount) {
        double half = round2(amount / 2);
        put(o, "Tax1", "CGST", "Tax2", "SGST", "Tax3", "", "Tax4", "");
        o.addProperty("Tax1Percent", percent / 2);
        o.addProperty("Tax2Percent", percent / 2);
        o.addProperty("Tax3Percent", 0.0);
        o.addProperty("Tax4Percent", 0.0);
        o.addProperty("Tax1Amount", half);
        o.addProperty("Tax2Amount", round2(amount - half));
        o.addProperty("Tax3Amount", 0.0);
        o.addProperty("Tax4Amount", 0.0);
    }

    /** Adds key/value pairs; a null value is sent as "". */
    private static void put(JsonObject o, String... kv) {
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<String> nonEmpty(String... parts) {
        List<String> out = new ArrayList<>();
        for (String p : parts) if (p != null && !p.isBlank()) out.add(p);
        return out;
    }

    private static LocalDate date(String text, LocalDate fallback) {
        try {
            return LocalDate.parse(text.trim(), DMY);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double round2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String f2(double x) {
        return String.format(Locale.ROOT, "%.2f", x);
    }

    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
            "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    /** Rupees in words, Indian grouping: "Rupees One Lakh Two Thousand Five Hundred Only". */
    static String words(long n) {
        if (n == 0) return "Rupees Zero Only";
        StringBuilder sb = new StringBuilder("Rupees");
        long[] units = {10000000, 100000, 1000, 100};
        String[] names = {"Crore", "Lakh", "Thousand", "Hundred"};
        for (int i = 0; i < units.length; i++) {
            if (n >= units[i]) {
                sb.append(i == 0 && n / units[i] >= 100 ? " " + words(n / units[i]).replace("Rupees ", "").replace(" Only", "") : below100((int) (n / units[i])))
                        .append(' ').append(names[i]);
                n %= units[i];
            }
        }
        return sb.append(below100((int) n)).append(" Only").toString();
    }

    private static String below100(int n) {
        if (n == 0) return "";
        return n < 20 ? " " + ONES[n] : " " + TENS[n / 10] + (n % 10 == 0 ? "" : " " + ONES[n % 10]);
    }
}
