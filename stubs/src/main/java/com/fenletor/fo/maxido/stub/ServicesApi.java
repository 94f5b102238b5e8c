// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Charge;
import com.fenletor.fo.maxido.stub.StubState.Order;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.Stay;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.fenletor.fo.maxido.stub.RoomsApi.dmy;
import static com.fenletor.fo.maxido.stub.RoomsApi.money;
import static com.fenletor.fo.maxido.stub.RoomsApi.num;
import static com.fenletor.fo.maxido.stub.RoomsApi.obj;
import static com.fenletor.fo.maxido.stub.RoomsApi.s;
import static com.fenletor.fo.maxido.stub.RoomsApi.text;
import static com.fenletor.fo.maxido.stub.RoomsApi.typeName;
import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Room service orders, posting charges, the manage screen, registration cards and today's arrival/departure lists. */
final class ServicesApi {
    private static final String ROOM_SERVICE = "2";

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("api/RoomService/RoomService_OrderList", ServicesApi::orderList);
        r.put("api/RoomService/InsertOrder", c -> saveOrder(c, null));
        r.put("api/RoomService/UpdateOrder", c -> saveOrder(c, order(c.state(), c.b("OrderID"))));
        r.put("api/RoomService/EditOrderDetails", ServicesApi::editOrder);
        r.put("api/RoomService/DeleteOrder", ServicesApi::deleteOrder);
        r.put("api/RoomService/GenerateBill", ServicesApi::generateBill);
        r.put("api/Reservation/PostCharges", ServicesApi::postChargesHeader);
        r.put("api/Reservation/PostedTariff", ServicesApi::postedTariff);
        r.put("api/Reservation/RevenueTAX", ServicesApi::revenueTax);
        r.put("api/Reservation/My_PostCharge", ServicesApi::postCharge);
        r.put("api/Reservation/Manage", ServicesApi::manage);
        r.put("api/Reservation/SelectRoomNO", ServicesApi::selectRoom);
        r.put("api/Report/RegistrationCard", ServicesApi::registrationCards);
        r.put("api/Report/RegistrationCard_GuestDetails", ServicesApi::registrationCardGuests);
        r.put("api/Dashboard/TodaysArrival", c -> expected(c, true));
        r.put("api/Dashboard/TodaysDeparture", c -> expected(c, false));
    }

    // ---- room service ----

    /** All orders, newest first, with net (after discount), CGST/SGST from the items' tax, round off and the rounded total. */
    private static Reply orderList(Call c) {
        List<Order> orders = new ArrayList<>(c.state().orders);
        orders.sort(Comparator.comparing((Order o) -> o.Date).thenComparing(o -> Integer.parseInt(o.OrderID)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Order o : orders) {
            double net = o.Amount - o.DiscountAmount, tax = tax(o), half = round2(tax / 2), total = Math.round(net + tax);
            out.add(obj("OrderID", o.OrderID, "GuestName", s(o.GuestName), "RoomNo", o.RoomNo, "TotalAmt", money(net), "CGST", money(half),
                    "SGST", money(tax - half), "VAT", money(0), "TaxAmt", money(tax), "RoundOff", money(total - net - tax), "NetAmt", money(total),
                    "Date", dmy(o.Date), "IsBilled", o.IsBilled));
        }
        return list(out);
    }

    /** InsertOrder (existing == null) or UpdateOrder: items priced from the RoomServiceItem master, the room must be occupied. */
    private static Reply saveOrder(Call c, Order existing) {
        StubState st = c.state();
        boolean update = c.body().has("OrderID");
        if (update && existing == null) return env("001", "Order " + c.b("OrderID") + " not found.", "No order");
        if (existing != null && existing.IsBilled) return env("001", "Order " + existing.OrderID + " is already billed.", "Billed");
        Reservation v = st.inHouse(c.b("RoomNo"));
        if (v == null) return env("001", "Please select an occupied room.", "Room " + c.b("RoomNo") + " not occupied");
        List<JsonObject> items = new ArrayList<>();
        JsonArray posted = c.body().has("Stulist") && c.body().get("Stulist").isJsonArray() ? c.body().getAsJsonArray("Stulist") : new JsonArray();
        double gross = 0;
        for (JsonElement e : posted) {
            JsonObject in = e.getAsJsonObject();
            JsonObject item = item(st, text(in, "ItemId"), text(in, "ItemCode"), text(in, "ItemName"));
            if (item == null) return env("001", "Item " + text(in, "ItemName") + " is not on the room service menu.", "Unknown item");
            double qty = num(text(in, "Quantity")), rate = item.get("Rate").getAsDouble();
            if (qty <= 0) return env("001", "Please enter quantity greater than 0 for " + text(item, "ItemName") + ".", "Bad quantity");
            gross += rate * qty;
            items.add(obj("ItemUniqueId", String.valueOf(items.size() + 1), "ItemId", text(item, "ID"), "ItemName", text(item, "ItemName"),
                    "ItemCode", text(item, "ItemCode"), "Quantity", qtyText(qty), "Rate", money(rate), "TotalAmount", money(rate * qty),
                    "TaxPercent", percent(text(item, "TaxTypeName"))));
        }
        if (items.isEmpty()) return env("001", "Please add an item.", "No items");
        Order o = existing != null ? existing : new Order();
        String type = existing != null ? existing.DiscountType : c.b("DiscountType");
        double discount;
        if (existing != null) discount = Math.max(0, num(c.b("Amount")) - num(c.b("TotalAmount")));
        else if ("Percentage".equals(type)) discount = gross * num(c.b("Discount")) / 100;
        else if ("Amount".equals(type)) discount = num(c.b("Discount"));
        else discount = 0;
        if (discount >= gross && discount > 0) return env("001", "Discount cannot be greater than actual amount.", "Bad discount");
        if (existing == null) {
            o.OrderID = st.nextId();
            o.Date = LocalDate.now();
            o.DiscountType = type;
            o.Discount = c.b("Discount");
            st.orders.add(o);
        } else if ("Percentage".equals(type)) o.Discount = new BigDecimal(money(discount * 100 / gross)).stripTrailingZeros().toPlainString();
        else if ("Amount".equals(type)) o.Discount = money(discount);
        o.ReservationID = v.ID;
        o.RoomNo = v.RoomNo;
        o.GuestID = v.GuestID;
        o.GuestName = v.GuestName;
        o.RoomBoy = c.b("RoomBoy");
        o.User = c.b("User");
        o.Items = items;
        o.Amount = round2(gross);
        o.DiscountAmount = round2(discount);
        return env("000", (update ? "Order " + o.OrderID + " updated" : "Order " + o.OrderID + " placed") + " for room " + o.RoomNo + ".", "Success");
    }

    /** The stored order: amounts, discount type/value, room and room boy as the app's spinners show them, and its items. */
    private static Reply editOrder(Call c) {
        Order o = order(c.state(), c.q("OrderID"));
        if (o == null) return env("001", "Order " + c.q("OrderID") + " not found.", "No order");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : o.Items) {
            JsonObject row = item.deepCopy();
            row.remove("TaxPercent");
            row.addProperty("GuestName", s(o.GuestName));
            rows.add(row);
        }
        JsonObject out = (JsonObject) list(rows).body();
        out.addProperty("NetAmt", money(o.Amount - o.DiscountAmount));
        out.addProperty("Discount", s(o.Discount));
        out.addProperty("Amount", money(o.Amount));
        out.addProperty("DiscountType", s(o.DiscountType));
        out.addProperty("RoomNo", o.RoomNo);
        out.addProperty("RoomBoy", s(o.RoomBoy));
        return new Reply(200, out);
    }

    private static Reply deleteOrder(Call c) {
        Order o = order(c.state(), c.b("OrderID"));
        if (o == null) return env("001", "Order " + c.b("OrderID") + " not found.", "No order");
        if (o.IsBilled) return env("001", "Order " + o.OrderID + " is already billed.", "Billed");
        c.state().orders.remove(o);
        return env("000", "Order " + o.OrderID + " deleted.", "Success");
    }

    /** Bills the order to its room: one "Room Service" charge per tax rate on the stay's folio; the order turns IsBilled. */
    private static Reply generateBill(Call c) {
        StubState st = c.state();
        Order o = order(st, c.q("OrderID"));
        if (o == null) return env("001", "Order " + c.q("OrderID") + " not found.", "No order");
        if (o.IsBilled) return env("001", "Order " + o.OrderID + " is already billed.", "Billed");
        Reservation v = RoomsApi.stay(st, o.ReservationID, "");
        if (v == null || v.Status != Stay.CHECKED_IN) return env("001", "The guest of room " + o.RoomNo + " has checked out.", "Not in house");
        Map<Double, Double> byRate = new TreeMap<>();
        for (JsonObject item : o.Items) byRate.merge(item.get("TaxPercent").getAsDouble(), num(text(item, "TotalAmount")), Double::sum);
        double share = o.Amount == 0 ? 0 : (o.Amount - o.DiscountAmount) / o.Amount;
        for (Map.Entry<Double, Double> e : byRate.entrySet()) {
            Charge ch = new Charge();
            ch.MainSerialNo = st.nextId();
            ch.ReceiptNo = "";
            ch.AuditGroup = ROOM_SERVICE;
            ch.Description = "Room Service";
            ch.HSNSACCode = "996332";
            ch.User = c.q("UserName");
            ch.Remark = "Order " + o.OrderID;
            ch.Date = LocalDate.now();
            ch.TaxableAmount = round2(e.getValue() * share);
            ch.TaxPercent = e.getKey();
            ch.TaxAmount = round2(ch.TaxableAmount * ch.TaxPercent / 100);
            v.charges.add(ch);
        }
        o.IsBilled = true;
        return env("000", "Bill of order " + o.OrderID + " (" + money(Math.round(o.Amount - o.DiscountAmount + tax(o))) + ") posted to room " + o.RoomNo + ".", "Success");
    }

    // ---- post charges ----

    /** Header of the stay (DataList is one object); the app accepts ResponseMessage "Success". */
    private static Reply postChargesHeader(Call c) {
        StubState st = c.state();
        Reservation v = RoomsApi.stay(st, c.q("ReservationID"), c.q("ReservationNo"));
        if (v == null) return env("001", "Success", "No reservation " + c.q("ReservationID"));
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", obj("RoomNo", s(v.RoomNo), "GuestName", s(v.GuestName), "GuestStatus", guestStatus(v), "CompanyName", s(v.CompanyName),
                "ArrivalDate", dmy(v.ArrivalDate), "DepartureDate", dmy(v.DepartureDate), "TaxPercentage", 0, "TaxAmount", 0, "MainSerialNo", "",
                "ReservationID", v.ID, "ReservationNo", v.ReservationNo));
        return new Reply(200, o);
    }

    /** Nights whose tariff is posted on the stay (for "Additional Tariff"): serial, date and tariff incl. tax. */
    private static Reply postedTariff(Call c) {
        StubState st = c.state();
        Reservation v = RoomsApi.stay(st, c.q("ReservationID"), "");
        if (v == null) return list(List.of());
        BillingApi.postNights(st, v);
        List<Charge> tariffs = new ArrayList<>();
        for (Charge ch : v.charges) if ("Tariff".equals(ch.Description)) tariffs.add(ch);
        tariffs.sort(Comparator.comparing((Charge ch) -> ch.Date));
        List<JsonObject> out = new ArrayList<>();
        for (Charge ch : tariffs)
            out.add(obj("MainSerialNo", ch.MainSerialNo, "TransactionDate", dmy(ch.Date), "ReservationID", v.ID,
                    "TotalAmount", (int) Math.round(ch.TaxableAmount + ch.TaxAmount)));
        return list(out);
    }

    /** Tax lines (CGST/SGST halves) of an amount for a revenue: exclusive = amount × rate, inclusive = amount − amount / (1 + rate). */
    private static Reply revenueTax(Call c) {
        JsonObject rev = revenue(c.state(), c.q("AuditGroupID"), "");
        if (rev == null) return env("002", "Unknown revenue.", "No revenue " + c.q("AuditGroupID"));
        double amount = num(c.q("PostChargeAmount"));
        boolean inclusive = "1".equals(c.q("taxInclusive"));
        double p = taxPercent(rev, inclusive ? amount / 1.12 : amount);
        if (p == 0 || amount <= 0) return env("001", "No tax applies.", "No tax");
        double tax = inclusive ? amount - amount / (1 + p / 100) : amount * p / 100, half = round2(tax / 2);
        String rate = new BigDecimal(String.valueOf(p / 2)).stripTrailingZeros().toPlainString();
        return list(List.of(obj("TaxStructure", "CGST @ " + rate + "%", "Amount", money(half)),
                obj("TaxStructure", "SGST @ " + rate + "%", "Amount", money(round2(tax) - half))));
    }

    /** Posts a charge on the stay's folio: PostChargeAmount is the taxable amount, tax looked up for the revenue; returns its ReceiptID. */
    private static Reply postCharge(Call c) {
        StubState st = c.state();
        Reservation v = RoomsApi.stay(st, c.b("ReservationID"), c.b("ReservationNo"));
        if (v == null || v.Status != Stay.CHECKED_IN) return env("002", "The guest is not in house.", "No stay " + c.b("ReservationID"));
        JsonObject rev = revenue(st, c.b("AuditGroupID"), c.b("RevenueName"));
        if (rev == null) return env("002", "Please select revenue name.", "No revenue " + c.b("AuditGroupID"));
        double amount = num(c.b("PostChargeAmount"));
        if (amount <= 0) return env("002", "Please enter amount.", "Bad amount");
        LocalDate day = LocalDate.now();
        if (!c.b("MainSerialNo").isEmpty()) {
            Charge night = null;
            for (Charge ch : v.charges) if (ch.MainSerialNo.equals(c.b("MainSerialNo"))) night = ch;
            if (night == null) return env("002", "Please select day.", "No posting " + c.b("MainSerialNo"));
            day = night.Date;
        } else if ("Additional Tariff".equals(text(rev, "Description"))) return env("002", "Please select day.", "No day");
        Charge ch = new Charge();
        ch.MainSerialNo = st.nextId();
        ch.ReceiptNo = st.nextId();
        ch.AuditGroup = text(rev, "AuditGroup");
        ch.Description = text(rev, "Description");
        ch.HSNSACCode = tariff(rev) ? "996311" : ROOM_SERVICE.equals(ch.AuditGroup) ? "996332" : "999799";
        ch.User = c.b("User");
        ch.Remark = c.b("Remarks");
        ch.Date = day;
        ch.TaxableAmount = round2(amount);
        ch.TaxPercent = taxPercent(rev, amount);
        ch.TaxAmount = round2(amount * ch.TaxPercent / 100);
        v.charges.add(ch);
        JsonObject o = (JsonObject) env("000", ch.Description + " of " + money(ch.TaxableAmount + ch.TaxAmount) + " posted to room " + v.RoomNo + ".", "Success").body();
        o.addProperty("ReceiptID", ch.ReceiptNo);
        return new Reply(200, o);
    }

    // ---- manage ----

    /** In-house rooms with their stay and linked rooms; the app accepts ResponseMessage "Success". */
    private static Reply manage(Call c) {
        StubState st = c.state();
        JsonArray out = new JsonArray();
        List<Reservation> stays = new ArrayList<>();
        for (Reservation v : st.reservations) if (v.Status == Stay.CHECKED_IN) stays.add(v);
        stays.sort(Comparator.comparing((Reservation v) -> v.RoomNo));
        for (Reservation v : stays)
            out.add(obj("RoomNo", v.RoomNo, "RoomTypeName", typeName(st, v.RoomTypeID), "ReservationID", v.ID,
                    "ReservationNo", v.ReservationNo, "GuestName", s(v.GuestName), "LinkedRoom", RoomsApi.linkedRooms(st, v)));
        if (out.size() == 0) return env("001", "Success", "No room in house");
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("RoomNoTree", out);
        return new Reply(200, o);
    }

    /** Details of one stay (DataList is one object), by ReservationID or else by the occupied room. */
    private static Reply selectRoom(Call c) {
        StubState st = c.state();
        Reservation v = RoomsApi.stay(st, c.q("ReservationID"), c.q("ReservationNO"));
        if (v == null) v = st.inHouse(c.q("RoomNo").trim().split(" ")[0]);
        if (v == null) return env("001", "Success", "No stay " + c.q("ReservationID"));
        List<String> others = otherGuests(v);
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", obj("RoomNo", s(v.RoomNo), "RoomType", typeName(st, v.RoomTypeID), "RoomTypeName", typeName(st, v.RoomTypeID),
                "GuestStatus", guestStatus(v), "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "GroupCode", RoomsApi.group(v),
                "GuestTitle", s(v.GuestTitle), "GuestName", s(v.GuestName), "GuestName2", others.size() > 0 ? others.get(0) : "",
                "GuestName3", others.size() > 1 ? others.get(1) : "", "GuestMobile", s(v.GuestMobile), "ArrivalDate", dmy(v.ArrivalDate),
                "DepartureDate", dmy(v.DepartureDate), "ArrivalTime", RoomsApi.arrivalTime(st, v), "DepartureTime", RoomsApi.departureTime(st, v),
                "CompanyName", s(v.CompanyName), "AdultPax", Math.max(1, num(v.AdultPax)), "ChildPax", num(v.ChildPax),
                "ExtraBedAdult", num(v.ExtraBedAdult), "ExtraBedChild", num(v.ExtraBedChild), "ChargeAmount", BillingApi.rate(st, v),
                "MyExtraChargeAdult", extraBedRate(st, v, true), "MyExtraChargeChild", extraBedRate(st, v, false), "PayMode", s(v.PayMode),
                "SpecialInstructions", s(v.SpecialInstructions), "ReservationStatus", status(v)));
        return new Reply(200, o);
    }

    // ---- registration card ----

    /** Bookings in house or due today: Text shown in the spinner, Value = ReservationNo. */
    private static Reply registrationCards(Call c) {
        StubState st = c.state();
        Set<String> seen = new LinkedHashSet<>();
        JsonArray out = new JsonArray();
        List<Reservation> open = new ArrayList<>();
        for (Reservation v : st.reservations) if (v.Status == Stay.CHECKED_IN) open.add(v);
        open.addAll(RoomsApi.due(st));
        for (Reservation v : open)
            if (seen.add(v.ReservationNo)) out.add(obj("Text", v.ReservationNo + " - " + s(v.GuestName), "Value", v.ReservationNo));
        if (out.size() == 0) return env("001", "Success", "No reservation");
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", out);
        return new Reply(200, o);
    }

    /** Every guest of the booking's rooms: each room's primary guest, then its other guests. */
    private static Reply registrationCardGuests(Call c) {
        StubState st = c.state();
        JsonArray out = new JsonArray();
        for (Reservation v : st.reservations) {
            if (!v.ReservationNo.equals(c.q("ReservationNo")) || v.Status == Stay.CANCELLED) continue;
            Set<String> names = new LinkedHashSet<>();
            names.add(s(v.GuestName).toLowerCase());
            out.add(cardGuest(st, v, s(v.GuestID), s(v.GuestTitle), s(v.GuestName), s(v.GuestMobile)));
            List<JsonObject> more = new ArrayList<>(v.Guests);
            more.addAll(v.ExGuests);
            for (JsonObject g : more)
                if (names.add(text(g, "GuestName").toLowerCase()))
                    out.add(cardGuest(st, v, text(g, "GuestID"), text(g, "GuestTitle"), text(g, "GuestName"), text(g, "GuestMobile")));
        }
        if (out.size() == 0) return env("001", "Success", "No guests");
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", out);
        return new Reply(200, o);
    }

    private static JsonObject cardGuest(StubState st, Reservation v, String id, String title, String name, String mobile) {
        return obj("GuestTitle1", title, "GuestName1", name, "GuestMobile", mobile, "ReservationID", v.ID, "ReservationNo", v.ReservationNo,
                "RoomType", typeName(st, v.RoomTypeID), "RoomNo", s(v.RoomNo), "GuestID", id, "PropertyID", st.property.PropertyID);
    }

    // ---- today's lists ----

    /** Arrivals: every booking room arriving today; departures: rooms leaving today that were checked in (as the dashboard counts). */
    private static Reply expected(Call c, boolean arrivals) {
        StubState st = c.state();
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (Reservation v : st.reservations) {
            if (v.Status == Stay.CANCELLED) continue;
            if (arrivals ? !today.equals(v.ArrivalDate) : !today.equals(v.DepartureDate) || v.Status == Stay.RESERVED) continue;
            List<String> others = otherGuests(v);
            int rate = (int) Math.round(BillingApi.rate(st, v));
            out.add(obj("ReservationID", v.ID, "ReservationNo", v.ReservationNo,
                    "MyArrivalDateTime", dmy(v.ArrivalDate) + " " + RoomsApi.arrivalTime(st, v),
                    "MyDepartureDateTime", dmy(v.DepartureDate) + " " + RoomsApi.departureTime(st, v), "RoomType", typeName(st, v.RoomTypeID),
                    "RoomNo", s(v.RoomNo), "AdultPax", Math.max(1, num(v.AdultPax)), "ChildPax", num(v.ChildPax), "ChargeAmount", rate,
                    "TotalPax", Math.max(1, num(v.AdultPax)) + num(v.ChildPax), "GuestID", s(v.GuestID), "GuestTitle", s(v.GuestTitle),
                    "GuestName", s(v.GuestName), "GuestMobile", s(v.GuestMobile), "GuestName2", others.size() > 0 ? others.get(0) : "",
                    "GuestName3", others.size() > 1 ? others.get(1) : "", "GuestEmail", s(v.GuestEmail), "CompanyName", s(v.CompanyName),
                    "RackAmount", v.RackAmount == null ? rate : (int) Math.round(v.RackAmount), "InOut", v.Status == Stay.RESERVED ? "CNF" : v.Status == Stay.CHECKED_IN ? "IN" : "OUT",
                    "ReservationStatus", status(v), "SpecialInstructions", s(v.SpecialInstructions), "PropertyID", st.property.PropertyID));
        }
        return list(out);
    }

    // ---- helpers ----

    private static Order order(StubState st, String id) {
        for (Order o : st.orders) if (o.OrderID.equals(id)) return o;
        return null;
    }

    /** Menu item by id, else code, else name. */
    private static JsonObject item(StubState st, String id, String code, String name) {
        for (String[] k : new String[][]{{"ID", id}, {"ItemCode", code}, {"ItemName", name}})
            for (JsonElement e : st.master("RoomServiceItem"))
                if (!k[1].isEmpty() && k[1].equalsIgnoreCase(text(e.getAsJsonObject(), k[0]))) return e.getAsJsonObject();
        return null;
    }

    /** Tax of the order's items on the discounted amount. */
    private static double tax(Order o) {
        double share = o.Amount == 0 ? 0 : (o.Amount - o.DiscountAmount) / o.Amount, tax = 0;
        for (JsonObject item : o.Items) tax += num(text(item, "TotalAmount")) * share * item.get("TaxPercent").getAsDouble() / 100;
        return round2(tax);
    }

    /** "GST 5%" -> 5. */
    private static double percent(String taxTypeName) {
        String digits = taxTypeName.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }

    private static String qtyText(double qty) {
        return qty == Math.rint(qty) ? String.valueOf((long) qty) : String.valueOf(qty);
    }

    /** RevenueName master entry by AuditGroup, else by Description. */
    private static JsonObject revenue(StubState st, String auditGroup, String name) {
        for (JsonElement e : st.master("RevenueName")) {
            JsonObject o = e.getAsJsonObject();
            if (text(o, "AuditGroup").equals(auditGroup) || (!name.isEmpty() && text(o, "Description").equals(name))) return o;
        }
        return null;
    }

    private static boolean tariff(JsonObject revenue) {
        return text(revenue, "Description").endsWith("Tariff");
    }

    /** Tariffs follow the room-night GST slabs (nil up to 1000, 12% up to 7500, 18% above); other revenues their master TaxPercent. */
    private static double taxPercent(JsonObject revenue, double amount) {
        if (tariff(revenue)) return amount <= 1000 ? 0 : amount <= 7500 ? 12 : 18;
        return revenue.has("TaxPercent") ? revenue.get("TaxPercent").getAsDouble() : 0;
    }

    /** Names of the stay's guests besides the primary one (guests 2 and 3 of the booking first). */
    private static List<String> otherGuests(Reservation v) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{"GuestName2", "GuestName3"}) if (!text(v.Details, k).isEmpty()) out.add(text(v.Details, k));
        for (JsonObject g : v.Guests) {
            String name = text(g, "GuestName");
            if (!name.isEmpty() && !name.equalsIgnoreCase(s(v.GuestName)) && !out.contains(name)) out.add(name);
        }
        return out;
    }

    private static String guestStatus(Reservation v) {
        return text(v.Details, "GuestStatus").isEmpty() ? "Regular" : text(v.Details, "GuestStatus");
    }

    private static String status(Reservation v) {
        return v.Status == Stay.RESERVED ? "Reserved" : v.Status == Stay.CHECKED_IN ? "CheckIn" : v.Status == Stay.CHECKED_OUT ? "CheckOut" : "Cancelled";
    }

    /** Extra bed charge per night: the booking's own, else the room type tariff's. */
    private static int extraBedRate(StubState st, Reservation v, boolean adult) {
        Double own = adult ? v.ExtraChargeAdult : v.ExtraChargeChild;
        if (own != null) return (int) Math.round(own);
        for (JsonElement e : st.tariffs) {
            JsonObject t = e.getAsJsonObject();
            if (text(t, "RoomTypeID").equals(v.RoomTypeID)) return (int) Math.round(t.get(adult ? "ExtraBedAult" : "ExtraBedChild").getAsDouble());
        }
        return 0;
    }

    private static double round2(double x) {
        return Math.round(x * 100) / 100.0;
    }
}
