// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Payment;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.Room;
import com.fenletor.fo.maxido.stub.StubState.RoomType;
import com.fenletor.fo.maxido.stub.StubState.Stay;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Booking calls: advance and walk-in reservations, tariff, availability, guests by mobile, advance receipt and reservation history. */
final class ReservationApi {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter[] DATE_IN = {DMY, DateTimeFormatter.ofPattern("d/M/yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            DateTimeFormatter.ofPattern("ddMMyyyy"), DateTimeFormatter.ISO_LOCAL_DATE};
    /** Occupancy columns: txt<col>Rack{Tariff,Charge} in the posts, <Rate> in the tariff rows. */
    private static final String[] TXT = {"single", "double", "Triple", "Quad", "Quint", "Six"};
    private static final String[] RATE = {"SingleRate", "DoubleRate", "TripleRate", "QuadRate", "QuintRate", "SixRate"};
    /** Posted keys kept as they are on the stay (Reservation.Details), under these spellings. */
    static final String[] DETAIL_KEYS = {"GuestTitle2", "GuestName2", "GuestMobile2", "GuestTitle3", "GuestName3", "GuestMobile3",
            "GuestIDType", "GuestIDNumber", "GS2_GuestIDType", "GS2_GuestIDNumber", "GS3_GuestIDType", "GS3_GuestIDNumber",
            "IDFilePath", "IDFilePath2", "IDFilePath3", "GuestDocumentID", "GuestType", "GuestGender", "GuestMaritalStatus", "GuestDOB", "GuestAnniversaryDate",
            "GuestDestiCountry", "GuestDestiState", "GuestDestiCity", "VisitPurpose", "ModeOfTransport", "DestiModeOfTransport",
            "CompanyID", "CompanyTypeID", "CompanyAddress", "CompanyZipCode", "CompanyTelePhone", "CompanyEmail", "CompanyMobile", "CompanyPANNo",
            "CompanyBranchID", "Branch", "BranchName", "ContactPersonName", "ContactPersonAddress", "ContactPersonMobile",
            "TravelAgentID", "TravelAgentName", "TravelAgentAddress", "TravelAgentCity", "TravelAgentState", "TravelAgentCountry", "TravelAgentZipCode",
            "TravelAgentTelePhone", "TravelAgentEmail", "TravelAgentGSTINNo", "TravelAgentPANNo",
            "ReservationMode", "MarketSegment", "SalesExecutiveID", "BusinessSourceID", "BillingInstruction", "AllowOverBooking",
            "DiscountedBy", "DiscountReason", "TariffID", "ManualTariffId",
            "txtsingleRackTariff", "txtsingleRackCharge", "txtdoubleRackTariff", "txtdoubleRackCharge", "txtTripleRackTariff", "txtTripleRackCharge",
            "txtQuadRackTariff", "txtQuadRackCharge", "txtQuintRackTariff", "txtQuintRackCharge", "txtSixRackTariff", "txtSixRackCharge",
            "txtExtraAdultRackTariff", "txtExtraAdultRackCharge", "txtExtraChildRackTariff", "txtExtraChildRackCharge",
            "PaymentMode", "CreditCardTypeAdvance", "DebitCardTypeAdvance", "ChequeNoAdvance", "ChequeDateAdvance", "BankNameAdvance",
            "DescriptionAdvance", "AdvancePayPerson", "AdvancePayPersonNo"};
    /** Keys of a guest profile (GuestDetailsByMobileDataList) and of a GuestInfoList entry. */
    static final String[] PROFILE_KEYS = {"GuestID", "GuestTitle", "GuestName", "GuestGender", "GuestMaritalStatus", "GuestNationality", "GuestAddress",
            "GuestCity", "GuestState", "GuestCountry", "GuestZipCode", "GuestTelePhone", "GuestMobile", "GuestFaxNo", "GuestEmail", "GuestDOB",
            "GuestAnniversaryDate", "MarketSegment", "PayMode", "GuestIDType", "GuestIDNumber", "GuestDocumentID", "IDFileName", "IDContentType",
            "IDFilePath", "GuestDestiCountry", "GuestDestiState", "GuestDestiCity", "VisitPurpose", "ModeOfTransport", "DestiModeOfTransport"};
    static final String[] GUEST_KEYS = {"GuestID", "GuestTitle", "GuestName", "GuestAddress", "GuestMobile", "GuestCity", "GuestState", "GuestCountry",
            "GuestZipCode", "GuestEmail", "GuestGender", "GuestMaritalStatus", "GuestDOB", "GuestAnniversaryDate", "GuestDestiCountry", "GuestDestiState",
            "GuestDestiCity", "VisitPurpose", "ModeOfTransport", "DestiModeOfTransport", "IDFilePath", "IDFilePath2", "IDFilePath3", "GuestIDType", "GuestIDNumber"};

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("api/Operation/MakeReservation", c -> book(c, false));
        r.put("api/Operation/WalkInReservation", c -> book(c, true));
        r.put("api/Operation/RoomTariff", ReservationApi::roomTariff);
        r.put("api/Reservation/TotalAmountforAdvance", ReservationApi::totalAmountForAdvance);
        r.put("api/Reservation/SMSRights", ReservationApi::smsRights);
        r.put("api/Operation/RoomVacantCleanView", ReservationApi::roomVacantCleanView);
        r.put("api/Operation/RRRoomAvailability", ReservationApi::roomAvailability);
        r.put("api/Operation/RoomPlanDateWise", ReservationApi::roomPlans);
        r.put("api/Operation/MaxPax", ReservationApi::maxPax);
        r.put("api/Reservation/GuestDetailsByMobileNo", ReservationApi::guestByMobile);
        r.put("api/Reservation/GuestVisitHistory", ReservationApi::visitHistory);
        r.put("api/Reservation/ReservationHistoryData", c -> list(history(c.state())));
        r.put("api/Reservation/UpdateReinstateNoShow", ReservationApi::reinstate);
    }

    // ---------------------------------------------------------------- booking

    /** One room line of a booking: the merged form (line over header) and the form its prices come from. */
    record Line(Form f, Form price, RoomType type, int rooms, LocalDate arr, LocalDate dep, double advance) {}

    private static Reply book(Call c, boolean walkIn) {
        StubState st = c.state();
        Form head = new Form(c.body());
        JsonArray entries = head.list("ReservationList");
        List<Line> lines = new ArrayList<>();
        if (!walkIn && entries != null && entries.size() > 0) {
            for (JsonElement e : entries) {
                Form entry = new Form(e.getAsJsonObject()), merged = head.withoutPrices().over(entry);
                // A room line booked for another guest does not take the main guest's mobile and profile.
                if (!entry.s("GuestName").isEmpty() && !entry.s("GuestName").equalsIgnoreCase(head.s("GuestName")))
                    merged = merged.with("GuestMobile", entry.s("GuestMobile")).with("GuestID", entry.s("GuestID"));
                else merged = merged.with("GuestTitle", head.s("GuestTitle"));
                Line l = line(st, merged, entry, entry.d("AdvAmount", 0));
                if (l == null) return refuse("Room type or dates missing in a room line.");
                lines.add(l);
            }
        } else {
            Line l = line(st, head, head, 0);
            if (l == null) return refuse("Room type or dates missing.");
            lines.add(l);
        }
        Room room = null;
        if (walkIn) {
            room = st.room(head.s("RoomNo"));
            if (room == null) return refuse("Room " + head.s("RoomNo") + " does not exist.");
            if ("O".equals(room.VacantStatus)) return refuse("Room " + room.RoomNo + " is occupied.");
            if (room.Block != null) return refuse("Room " + room.RoomNo + " is blocked (" + room.Block + ").");
            Line l = lines.get(0);
            lines.set(0, new Line(l.f, l.price, roomType(st, room.RoomTypeID), 1, l.arr, l.dep, 0));
        }
        List<Line> planned = new ArrayList<>();
        for (Line l : lines) {
            String why = tooFew(st, l.type, l.rooms, l.arr, l.dep, v -> false, planned);
            if (why != null) return refuse(why);
            planned.add(l);
        }

        String no = nextNo(st.reservations.stream().map(v -> v.ReservationNo).toList(), "RES");
        String user = head.s("User", c.user().UserName);
        List<Reservation> made = new ArrayList<>();
        for (int li = 0; li < lines.size(); li++) {
            Line l = lines.get(li);
            int adults = l.f.i("AdultPax", 1), extra = l.f.i("ExtraBedAdult", 0), children = l.f.i("ChildPax", 0);
            for (int k = 0; k < l.rooms; k++) {
                Reservation v = new Reservation();
                v.ID = st.nextId();
                v.ReservationNo = no;
                v.GroupCode = no;
                v.Line = li;
                v.ReservationDate = LocalDate.now();
                v.RoomTypeID = l.type.ID;
                v.ArrivalDate = l.arr;
                v.DepartureDate = l.dep;
                v.ArrivalTime = l.f.s("ArrivalTime", "12:00");
                v.DepartureTime = l.f.s("DepartureTime", "11:00");
                v.AdultPax = share(adults, l.rooms, k);
                v.ExtraBedAdult = share(extra, l.rooms, k);
                v.ChildPax = share(children, l.rooms, k);
                v.ExtraBedChild = share(l.f.i("ExtraBedChild", 0), l.rooms, k);
                apply(st, v, l.f);
                price(st, v, l.price, l.f.d("DiscountPercentage", 0), l.f.s("ReservationMode"));
                guests(st, v, l.f, walkIn);
                st.reservations.add(v);
                made.add(v);
            }
        }
        String receipt = "";
        if ("1".equals(head.s("AdvanceAdd")) || head.bool("IsAdvance")) {
            receipt = nextNo(st.reservations.stream().flatMap(v -> v.payments.stream()).map(p -> p.ReceiptNo).toList(), "ADV");
            boolean any = false;
            if (lines.size() > 1 || (entries != null && entries.size() > 0)) {
                for (int li = 0; li < lines.size(); li++)
                    if (lines.get(li).advance > 0) {
                        int line = li;
                        advance(made.stream().filter(v -> v.Line == line).findFirst().orElseThrow(), receipt, lines.get(li).advance, head, user);
                        any = true;
                    }
            } else {
                double amount = head.d("CreditAmountAdvance", head.d("ReceivedAmountAdvance", 0));
                if (amount > 0) {
                    advance(made.get(0), receipt, amount, head, user);
                    any = true;
                }
            }
            if (!any) receipt = "";
        }
        Reservation first = made.get(0);
        String message;
        if (walkIn) {
            first.Status = Stay.CHECKED_IN;
            first.RoomNo = room.RoomNo;
            room.VacantStatus = "O";
            message = first.GuestName + " checked in to room " + room.RoomNo + " (reservation " + no + ").";
        } else {
            message = "Reservation " + no + " confirmed for " + made.size() + " room(s)" + (receipt.isEmpty() ? "." : ", advance receipt " + receipt + ".");
        }
        JsonObject o = (JsonObject) env("000", message, "Success").body();
        o.addProperty("MultiRoomReservationID", first.ID);
        o.addProperty("ReservationNo", no);
        o.addProperty("ReceiptID", receipt);
        return new Reply(200, o);
    }

    private static Line line(StubState st, Form f, Form price, double advance) {
        RoomType type = roomType(st, f.s("RoomType"));
        LocalDate arr = date(f.s("ArrivalDate"));
        if (type == null || arr == null) return null;
        LocalDate dep = date(f.s("DepartureDate"));
        if (dep == null || !dep.isAfter(arr)) dep = arr.plusDays(Math.max(1, f.i("NoOfDays", 1)));
        return new Line(f, price, type, Math.max(1, f.i("NoOfRooms", 1)), arr, dep, advance);
    }

    /** Copies the posted stay, guest, company and pass-through keys present in the form onto the stay. */
    static void apply(StubState st, Reservation v, Form f) {
        if (f.has("GuestTitle")) v.GuestTitle = f.s("GuestTitle");
        if (f.has("GuestName")) v.GuestName = f.s("GuestName");
        if (f.has("GuestMobile")) v.GuestMobile = f.s("GuestMobile");
        if (f.has("GuestEmail")) v.GuestEmail = f.s("GuestEmail");
        if (f.has("GuestAddress")) v.GuestAddress = f.s("GuestAddress");
        if (f.has("GuestCity")) v.GuestCity = f.s("GuestCity");
        if (f.has("GuestState")) v.GuestState = f.s("GuestState");
        if (f.has("GuestCountry")) v.GuestCountry = f.s("GuestCountry");
        if (f.has("GuestZipCode")) v.GuestZipCode = f.s("GuestZipCode");
        if (f.has("GuestNationality")) v.Nationality = f.s("GuestNationality");
        if (f.has("PayMode")) v.PayMode = f.s("PayMode");
        if (f.has("SpecialInstructions")) v.SpecialInstructions = f.s("SpecialInstructions");
        if (f.has("PlanID")) v.PlanID = f.s("PlanID");
        if (f.has("IsManualTariff")) v.IsManualTariff = f.bool("IsManualTariff");
        if (f.has("DiscountPercentage")) v.DiscountPercentage = f.d("DiscountPercentage", 0);
        if (f.has("CompanyName")) v.CompanyName = f.s("CompanyName");
        if (f.has("CompanyGSTINNo")) v.GSTNO = f.s("CompanyGSTINNo");
        for (String k : DETAIL_KEYS) if (f.has(k)) v.Details.addProperty(k, f.s(k));
        if (f.has("GuestDocumentID") && !f.has("GuestIDNumber")) v.Details.addProperty("GuestIDNumber", f.s("GuestDocumentID"));
        place(st, v, f, "Country", "Country", null);
        place(st, v, f, "State", "State", "CountryID");
        place(st, v, f, "City", "City", "StateID");
    }

    /** Company country/state/city arrive as IDs (new booking, guest info) or as names (amend); both are kept. */
    private static void place(StubState st, Reservation v, Form f, String what, String master, String parentKey) {
        if (!f.has("Company" + what)) return;
        String given = f.s("Company" + what), id = "", name = given;
        for (JsonElement e : st.master(master)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("ID").getAsString().equals(given) || o.get("Name").getAsString().equalsIgnoreCase(given)) {
                id = o.get("ID").getAsString();
                name = o.get("Name").getAsString();
                break;
            }
        }
        v.Details.addProperty("Company" + what + "ID", id);
        v.Details.addProperty("Company" + what, name);
    }

    /** Rack and charge of the stay for its occupancy: the posted txt* columns, else the posted amounts, else the tariff less the discount. */
    static void price(StubState st, Reservation v, Form f, double discount, String mode) {
        int col = Math.min(6, Math.max(1, v.AdultPax == null ? 1 : v.AdultPax)) - 1;
        JsonObject rates = rates(st, v.RoomTypeID, v.ArrivalDate, v.PlanID, mode);
        double rackT = rate(rates, col), chargeT = rackT - rackT * discount / 100;
        v.RackAmount = firstPositive(f.d("txt" + TXT[col] + "RackTariff", 0), f.d("RackAmount", 0), rackT);
        v.ChargeAmount = firstPositive(f.d("txt" + TXT[col] + "RackCharge", 0), f.d("ChargeAmount", 0), chargeT);
        double eRack = rates == null ? 0 : num(rates, "ExtraBedAult"), eChild = rates == null ? 0 : num(rates, "ExtraBedChild");
        v.ExtraRackAdult = firstPositive(f.d("txtExtraAdultRackTariff", 0), f.d("ExtraRackAdult", 0), eRack);
        v.ExtraChargeAdult = firstPositive(f.d("txtExtraAdultRackCharge", 0), f.d("ExtraChargeAdult", 0), eRack);
        v.ExtraRackChild = firstPositive(f.d("txtExtraChildRackTariff", 0), f.d("ExtraRackChild", 0), eChild);
        v.ExtraChargeChild = firstPositive(f.d("txtExtraChildRackCharge", 0), f.d("ExtraChargeChild", 0), eChild);
        if (v.DiscountPercentage == null) v.DiscountPercentage = discount;
    }

    /** Primary guest and guests 2-3 (advance booking) or the posted GuestList/ExGuestList (walk-in), each tied to a guest profile. */
    private static void guests(StubState st, Reservation v, Form f, boolean walkIn) {
        v.Guests.clear();
        v.ExGuests.clear();
        JsonArray list = f.list("GuestList");
        if (walkIn && list != null && list.size() > 0) {
            for (JsonElement e : list) v.Guests.add(guestEntry(st, v, new Form(e.getAsJsonObject()), v.Guests.isEmpty()));
        } else {
            v.Guests.add(guestEntry(st, v, f, true));
            for (String n : new String[]{"2", "3"})
                if (!f.s("GuestName" + n).isEmpty()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("GuestTitle", f.s("GuestTitle" + n).equals("Title") ? "" : f.s("GuestTitle" + n));
                    g.addProperty("GuestName", f.s("GuestName" + n));
                    g.addProperty("GuestMobile", f.s("GuestMobile" + n));
                    g.addProperty("GuestIDType", f.s("GS" + n + "_GuestIDType"));
                    g.addProperty("GuestIDNumber", f.s("GS" + n + "_GuestIDNumber"));
                    v.Guests.add(guestEntry(st, v, new Form(g), false));
                }
        }
        JsonArray ex = f.list("ExGuestList");
        if (ex != null)
            for (JsonElement e : ex) {
                Form x = new Form(e.getAsJsonObject());
                JsonObject g = new JsonObject();
                for (String k : new String[]{"ID", "Title", "Name", "Mobile"}) g.addProperty("Guest" + k, x.s("ExGuest" + k, x.s("Guest" + k)));
                if (!g.get("GuestName").getAsString().isEmpty()) v.ExGuests.add(guestEntry(st, v, new Form(g), false));
            }
        JsonObject primary = v.Guests.get(0);
        v.GuestID = primary.get("GuestID").getAsString();
        for (String k : new String[]{"GuestIDType", "GuestIDNumber", "IDFilePath", "IDFilePath2", "IDFilePath3"})
            if (detail(v, k).isEmpty()) v.Details.addProperty(k, primary.get(k).getAsString());
        if (v.GuestName == null || v.GuestName.isEmpty()) {
            v.GuestTitle = primary.get("GuestTitle").getAsString();
            v.GuestName = primary.get("GuestName").getAsString();
            v.GuestMobile = primary.get("GuestMobile").getAsString();
        }
    }

    /** A GuestInfoList entry for the stay; the primary guest carries the stay's address. */
    static JsonObject guestEntry(StubState st, Reservation v, Form f, boolean primary) {
        JsonObject g = new JsonObject();
        for (String k : GUEST_KEYS) g.addProperty(k, f.s(k));
        if (primary) {
            String[][] own = {{"GuestAddress", v.GuestAddress}, {"GuestCity", v.GuestCity}, {"GuestState", v.GuestState}, {"GuestCountry", v.GuestCountry},
                    {"GuestZipCode", v.GuestZipCode}, {"GuestEmail", v.GuestEmail}};
            for (String[] kv : own) if (g.get(kv[0]).getAsString().isEmpty() && kv[1] != null) g.addProperty(kv[0], kv[1]);
            if (g.get("GuestName").getAsString().isEmpty() && v.GuestName != null) {
                g.addProperty("GuestTitle", str(v.GuestTitle));
                g.addProperty("GuestName", v.GuestName);
                g.addProperty("GuestMobile", str(v.GuestMobile));
            }
            for (String k : new String[]{"GuestIDType", "GuestIDNumber", "GuestDestiCountry", "GuestDestiState", "GuestDestiCity", "VisitPurpose",
                    "ModeOfTransport", "DestiModeOfTransport", "IDFilePath", "IDFilePath2", "IDFilePath3"})
                if (g.get(k).getAsString().isEmpty()) g.addProperty(k, detail(v, k));
        }
        g.addProperty("PrimaryGuest", f.has("PrimaryGuest") ? f.bool("PrimaryGuest") : primary);
        g.addProperty("IsAdult", !f.has("IsAdult") || f.bool("IsAdult"));
        JsonObject profile = new JsonObject();
        for (String k : PROFILE_KEYS) if (g.has(k)) profile.add(k, g.get(k));
        profile.addProperty("GuestNationality", primary ? str(v.Nationality) : "");
        profile.addProperty("PayMode", primary ? str(v.PayMode) : "");
        profile.addProperty("MarketSegment", primary ? detail(v, "MarketSegment") : "");
        g.addProperty("GuestID", profile(st, profile));
        return g;
    }

    /** Finds the profile by GuestID or mobile and updates it with the non-empty values, or adds a new one; returns its GuestID. */
    static String profile(StubState st, JsonObject in) {
        String id = in.has("GuestID") ? in.get("GuestID").getAsString() : "", mobile = in.has("GuestMobile") ? in.get("GuestMobile").getAsString().trim() : "";
        JsonObject p = null;
        for (JsonObject g : st.guests)
            if ((!id.isEmpty() && g.get("GuestID").getAsString().equals(id)) || (id.isEmpty() && !mobile.isEmpty() && g.get("GuestMobile").getAsString().equals(mobile)))
                p = g;
        if (p == null) {
            p = new JsonObject();
            for (String k : PROFILE_KEYS) p.addProperty(k, "");
            p.addProperty("GuestID", id.isEmpty() ? st.nextId() : id);
        } else st.guests.remove(p);
        for (String k : PROFILE_KEYS)
            if (!k.equals("GuestID") && in.has(k) && !in.get(k).getAsString().isEmpty()) p.addProperty(k, in.get(k).getAsString());
        st.guests.add(p);
        return p.get("GuestID").getAsString();
    }

    private static void advance(Reservation v, String receipt, double amount, Form head, String user) {
        Payment p = new Payment();
        p.ReceiptNo = receipt;
        p.PayMode = head.s("PaymentMode");
        p.Description = "Advance";
        p.User = user;
        p.Date = LocalDate.now();
        p.Amount = amount;
        v.payments.add(p);
    }

    // ---------------------------------------------------------------- tariff and availability

    /** The tariff row of the room type valid on the date (its reservation mode first, then the general one), with the plan's per-person supplement added. */
    static JsonObject rates(StubState st, String typeId, LocalDate day, String planId, String mode) {
        JsonObject best = null;
        for (JsonElement e : st.tariffs) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("RoomTypeID").getAsString().equals(typeId) || !t.get("IsActive").getAsBoolean()) continue;
            LocalDate from = LocalDate.parse(t.get("FromDate").getAsString().substring(0, 10)), to = LocalDate.parse(t.get("ToDate").getAsString().substring(0, 10));
            if (day.isBefore(from) || day.isAfter(to)) continue;
            String m = t.has("ReservationMode") ? t.get("ReservationMode").getAsString() : "";
            if (m.equalsIgnoreCase(str(mode)) && !m.isEmpty()) { best = t; break; }
            if (m.isEmpty() && best == null) best = t;
        }
        if (best == null) return null;
        double supplement = 0;
        for (JsonElement e : st.master("RoomPlan"))
            if (e.getAsJsonObject().get("ID").getAsString().equals(str(planId))) supplement = e.getAsJsonObject().get("Supplement").getAsDouble();
        JsonObject o = best.deepCopy();
        for (int i = 0; i < RATE.length; i++) if (num(o, RATE[i]) > 0) o.addProperty(RATE[i], num(o, RATE[i]) + supplement * (i + 1));
        o.addProperty("ExtraBedAult", num(o, "ExtraBedAult") + supplement);
        o.addProperty("ExtraBedChild", num(o, "ExtraBedChild") + supplement / 2);
        o.addProperty("TariffID", best.get("ID").getAsString());
        o.addProperty("EBedTaxPer", (int) taxPercent(st, num(o, "ExtraBedAult")));
        return o;
    }

    /** The rate of the occupancy column, or of the largest column below it that the type sells. */
    private static double rate(JsonObject rates, int col) {
        if (rates == null) return 0;
        for (int i = col; i >= 0; i--) if (num(rates, RATE[i]) > 0) return num(rates, RATE[i]);
        return 0;
    }

    /** GST on room nights by the seed's slabs (RoomTaxSlab: rate up to UpTo → Percent). */
    static double taxPercent(StubState st, double perNight) {
        for (JsonElement e : st.master("RoomTaxSlab"))
            if (perNight <= e.getAsJsonObject().get("UpTo").getAsDouble()) return e.getAsJsonObject().get("Percent").getAsDouble();
        return 0;
    }

    private static Reply roomTariff(Call c) {
        StubState st = c.state();
        RoomType t = roomType(st, c.q("RoomType"));
        LocalDate day = date(c.q("Date"));
        JsonObject rates = t == null ? null : rates(st, t.ID, day == null ? LocalDate.now() : day, c.q("RoomPlan"), c.q("Mode"));
        if (rates == null) return env("001", "No tariff for this room type on " + c.q("Date"), "No tariff");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"SingleRate", "DoubleRate", "TripleRate", "QuadRate", "QuintRate", "SixRate", "ExtraBedAult", "ExtraBedChild"})
            o.addProperty(k, num(rates, k));
        for (String k : new String[]{"TariffID", "RoomTypeID", "FromDate", "ToDate"}) o.addProperty(k, rates.get(k).getAsString());
        o.addProperty("EBedTaxPer", rates.get("EBedTaxPer").getAsInt());
        o.addProperty("IsActive", true);
        return list(List.of(o));
    }

    private static Reply totalAmountForAdvance(Call c) {
        double charge;
        int rooms, nights;
        try {
            charge = Double.parseDouble(c.q("ChargeAmount"));
            rooms = Integer.parseInt(c.q("NoOfRooms").trim());
            nights = Integer.parseInt(c.q("NoOfDays").trim());
        } catch (NumberFormatException e) {
            return env("001", "Charge, rooms and nights must be numbers.", "Bad input");
        }
        if (rooms < 1 || nights < 1 || charge < 0) return env("001", "Charge, rooms and nights must be positive.", "Bad input");
        double total = charge * (1 + taxPercent(c.state(), charge) / 100) * rooms * nights;
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.addProperty("TotalAmount", String.format("%.2f", total));
        return new Reply(200, o);
    }

    private static Reply smsRights(Call c) {
        StubState.Property p = c.state().property;
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.addProperty("PropertySMSRights", str(p.PropertySMSRights).isEmpty() ? "false" : p.PropertySMSRights);
        o.addProperty("ReservationSMSRights", str(p.ReservationSMSRights).isEmpty() ? "false" : p.ReservationSMSRights);
        o.addProperty("ExpressCheckIn", str(p.ExpressCheckIn).isEmpty() ? "false" : p.ExpressCheckIn);
        return new Reply(200, o);
    }

    /** Whether the stay keeps a room: reserved (and not a no-show) or in house. */
    static boolean holds(Reservation v) {
        return v.Status == Stay.CHECKED_IN || (v.Status == Stay.RESERVED && !noShow(v));
    }

    static boolean noShow(Reservation v) {
        return v.Status == Stay.RESERVED && v.ArrivalDate != null && v.ArrivalDate.isBefore(LocalDate.now());
    }

    /** The room type the stay uses: its room's once it has one. */
    static String typeOf(StubState st, Reservation v) {
        Room r = v.RoomNo == null ? null : st.room(v.RoomNo);
        return r != null ? r.RoomTypeID : v.RoomTypeID;
    }

    /** Rooms of the type free on every night of [arr, dep): usable rooms less the stays holding one, less the planned lines not yet stored. */
    static int free(StubState st, String typeId, LocalDate arr, LocalDate dep, Predicate<Reservation> skip, List<Line> planned) {
        int usable = 0, worst = 0;
        for (Room r : st.rooms) if (typeId.equals(r.RoomTypeID) && Boolean.TRUE.equals(r.IsActive) && r.Block == null) usable++;
        for (LocalDate d = arr; d.isBefore(dep); d = d.plusDays(1)) {
            int used = 0;
            for (Reservation v : st.reservations)
                if (!skip.test(v) && holds(v) && typeId.equals(typeOf(st, v)) && !d.isBefore(v.ArrivalDate) && d.isBefore(v.DepartureDate)) used++;
            for (Line l : planned) if (l.type.ID.equals(typeId) && !d.isBefore(l.arr) && d.isBefore(l.dep)) used += l.rooms;
            worst = Math.max(worst, used);
        }
        return usable - worst;
    }

    static int free(StubState st, String typeId, LocalDate arr, LocalDate dep, Predicate<Reservation> skip) {
        return free(st, typeId, arr, dep, skip, List.of());
    }

    /** Why {@code rooms} rooms of the type can't be had over [arr, dep) (see {@link #free}), or null when they can or the type may be overbooked. */
    static String tooFew(StubState st, RoomType type, int rooms, LocalDate arr, LocalDate dep, Predicate<Reservation> skip, List<Line> planned) {
        int free = free(st, type.ID, arr, dep, skip, planned);
        if (free >= rooms || Integer.valueOf(1).equals(type.OverBookingAllow)) return null;
        return "Only " + Math.max(0, free) + " " + type.Name + " room(s) free from " + DMY.format(arr) + " to " + DMY.format(dep) + ".";
    }

    /** A line of rooms about to be stored, for {@link #free}. */
    static Line planned(RoomType type, int rooms, LocalDate arr, LocalDate dep) {
        return new Line(null, null, type, rooms, arr, dep, 0);
    }

    private static Reply roomAvailability(Call c) {
        StubState st = c.state();
        RoomType t = roomType(st, c.q("RoomType"));
        LocalDate arr = date(c.q("ArrivalDate")), dep = date(c.q("DepartureDate"));
        if (t == null || arr == null) return env("001", "Unknown room type or arrival date.", "Bad input");
        if (dep == null || !dep.isAfter(arr)) dep = arr.plusDays(1);
        int free = Math.max(0, free(st, t.ID, arr, dep, v -> false));
        JsonObject o = new JsonObject();
        o.addProperty("AvailableRoomCount", free);
        o.addProperty("RoomCountFlag", free > 0 || Integer.valueOf(1).equals(t.OverBookingAllow) ? 1 : 0);
        return list(List.of(o));
    }

    /** Meal plans sold on the date: those of the seed's RoomPlan list, when the room type has a tariff valid that day. */
    private static Reply roomPlans(Call c) {
        StubState st = c.state();
        RoomType t = roomType(st, c.q("RoomType"));
        LocalDate day = date(c.q("ArrivalDate"));
        List<JsonObject> out = new ArrayList<>();
        if (t != null && rates(st, t.ID, day == null ? LocalDate.now() : day, "", "") != null)
            for (JsonElement e : st.master("RoomPlan")) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", e.getAsJsonObject().get("ID").getAsString());
                o.addProperty("Name", e.getAsJsonObject().get("Name").getAsString());
                out.add(o);
            }
        return list(out);
    }

    private static Reply maxPax(Call c) {
        RoomType t = roomType(c.state(), c.q("RoomType"));
        if (t == null) return list(List.of());
        JsonObject o = StubServer.GSON.toJsonTree(t).getAsJsonObject();
        o.addProperty("TotalRooms", (int) c.state().rooms.stream().filter(r -> t.ID.equals(r.RoomTypeID)).count());
        return list(List.of(o));
    }

    /** Every room with its state now: V/O, or MAN/MAG when blocked; the in-house guest and departure for occupied ones. */
    private static Reply roomVacantCleanView(Call c) {
        StubState st = c.state();
        List<JsonObject> out = new ArrayList<>();
        for (Room r : st.rooms) {
            if (!Boolean.TRUE.equals(r.IsActive)) continue;
            Reservation v = st.inHouse(r.RoomNo);
            String vacant = "O".equals(r.VacantStatus) ? "O" : r.Block == null ? "V" : r.Block.startsWith("Manage") ? "MAG" : "MAN";
            String label = switch (vacant) {
                case "O" -> "Occupied";
                case "MAG" -> "Management Block";
                case "MAN" -> "Maintenance Block";
                default -> "D".equals(r.CleanStatus) ? "Dirty" : "Vacant";
            };
            JsonObject o = new JsonObject();
            o.addProperty("RoomNo", r.RoomNo);
            o.addProperty("RoomType", r.RoomTypeID);
            o.addProperty("RoomTypeName", typeName(st, r.RoomTypeID));
            o.addProperty("BedType", str(r.BedType));
            o.addProperty("VacantStatus", vacant);
            o.addProperty("CleanStatus", str(r.CleanStatus));
            o.addProperty("RoomStatus", label);
            o.addProperty("RoomCleanStatus", "D".equals(r.CleanStatus) ? "Dirty" : "Clean");
            o.addProperty("GuestName", v == null ? "" : str(v.GuestName));
            o.addProperty("DepartureDate", v == null ? "" : DMY.format(v.DepartureDate));
            out.add(o);
        }
        return list(out);
    }

    // ---------------------------------------------------------------- guests

    /** The guest's profile; a guest only entered at check-in is taken from the latest stay listing that mobile. */
    private static Reply guestByMobile(Call c) {
        StubState st = c.state();
        String mobile = c.q("MobileNo").trim();
        if (mobile.isEmpty()) return list(List.of());
        List<JsonObject> g = st.guests;
        for (int i = g.size() - 1; i >= 0; i--)
            if (g.get(i).get("GuestMobile").getAsString().equals(mobile)) return list(List.of(g.get(i)));
        Reservation latest = null;
        JsonObject entry = null;
        for (Reservation v : st.reservations) {
            JsonObject hit = null;
            if (mobile.equals(v.GuestMobile)) hit = new JsonObject();
            else for (JsonObject x : v.Guests) if (x.has("GuestMobile") && mobile.equals(x.get("GuestMobile").getAsString())) hit = x;
            if (hit != null && (latest == null || !v.ArrivalDate.isBefore(latest.ArrivalDate))) {
                latest = v;
                entry = hit;
            }
        }
        if (latest == null) return list(List.of());
        JsonObject p = new JsonObject();
        for (String k : PROFILE_KEYS) p.addProperty(k, entry.has(k) && !entry.get(k).isJsonNull() ? entry.get(k).getAsString() : "");
        if (entry.size() == 0) {
            String[][] own = {{"GuestID", latest.GuestID}, {"GuestTitle", latest.GuestTitle}, {"GuestName", latest.GuestName}, {"GuestMobile", latest.GuestMobile},
                    {"GuestEmail", latest.GuestEmail}, {"GuestAddress", latest.GuestAddress}, {"GuestCity", latest.GuestCity}, {"GuestState", latest.GuestState},
                    {"GuestCountry", latest.GuestCountry}, {"GuestZipCode", latest.GuestZipCode}, {"GuestNationality", latest.Nationality}, {"PayMode", latest.PayMode}};
            for (String[] kv : own) p.addProperty(kv[0], str(kv[1]));
        }
        return list(List.of(p));
    }

    /** Stays begun by a guest with this mobile (primary or room guest), newest first, with the bill once there is one. */
    private static Reply visitHistory(Call c) {
        StubState st = c.state();
        String mobile = c.q("MobileNo").trim();
        List<JsonObject> out = new ArrayList<>();
        List<Reservation> stays = new ArrayList<>(st.reservations);
        stays.sort(Comparator.comparing((Reservation v) -> v.ArrivalDate).reversed());
        for (Reservation v : stays) {
            if (mobile.isEmpty() || (v.Status != Stay.CHECKED_IN && v.Status != Stay.CHECKED_OUT)) continue;
            boolean his = mobile.equals(str(v.GuestMobile)) || v.Guests.stream().anyMatch(g -> mobile.equals(g.get("GuestMobile").getAsString()));
            if (!his) continue;
            StubState.Bill bill = null;
            for (StubState.Bill b : st.bills) if (b.BillNo != null && b.BillNo.equals(v.BillNo)) bill = b;
            JsonObject o = new JsonObject();
            o.addProperty("ReservationID", v.ID);
            o.addProperty("ReservationNo", v.ReservationNo);
            o.addProperty("ArrivalDate", DMY.format(v.ArrivalDate));
            o.addProperty("DepartureDate", DMY.format(v.DepartureDate));
            o.addProperty("RoomType", typeName(st, typeOf(st, v)));
            o.addProperty("RoomNo", str(v.RoomNo));
            o.addProperty("RackAmount", dbl(v.RackAmount));
            o.addProperty("ChargeAmount", dbl(v.ChargeAmount));
            o.addProperty("FOBillNo", str(v.BillNo));
            o.addProperty("FOBillDate", bill == null ? "" : str(bill.BillDate));
            o.addProperty("PayMode", bill == null ? str(v.PayMode) : str(bill.PayMode));
            o.addProperty("BillAmount", bill != null ? bill.Amount : round2(stayTotal(st, v)));
            out.add(o);
        }
        // The app takes only a "Success" reply as the history; a guest without stays gets an empty one.
        if (out.isEmpty()) {
            JsonObject o = (JsonObject) env("000", "Success", "No stays").body();
            o.add("DataList", new JsonArray());
            return new Reply(200, o);
        }
        return list(out);
    }

    /** Room nights and extra beds of the stay at its charge, with tax. */
    static double stayTotal(StubState st, Reservation v) {
        long nights = Math.max(1, ChronoUnit.DAYS.between(v.ArrivalDate, v.DepartureDate));
        double perNight = dbl(v.ChargeAmount), beds = intOf(v.ExtraBedAdult) * dbl(v.ExtraChargeAdult) + intOf(v.ExtraBedChild) * dbl(v.ExtraChargeChild);
        return (perNight * (1 + taxPercent(st, perNight) / 100) + beds) * nights;
    }

    // ---------------------------------------------------------------- history

    static String status(Reservation v) {
        return switch (v.Status) {
            case CHECKED_IN -> "CheckIn";
            case CHECKED_OUT -> "CheckOut";
            case CANCELLED -> "Cancelled";
            default -> noShow(v) ? "No Show" : "Confirmed";
        };
    }

    static String inOut(Reservation v) {
        return switch (v.Status) {
            case CHECKED_IN -> "IN";
            case CHECKED_OUT -> "OUT";
            case CANCELLED -> "CXL";
            default -> "CNF";
        };
    }

    /** Every stay, newest booking first. */
    private static List<JsonObject> history(StubState st) {
        List<Reservation> all = new ArrayList<>(st.reservations);
        all.sort(Comparator.comparing((Reservation v) -> v.ReservationDate == null ? LocalDate.MIN : v.ReservationDate)
                .thenComparing(v -> v.ID.length()).thenComparing(v -> v.ID).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Reservation v : all) {
            JsonObject o = new JsonObject();
            String[][] s = {{"ID", v.ID}, {"CompanyName", v.CompanyName}, {"ReservationID", v.ID}, {"ReservationNo", v.ReservationNo},
                    {"ArrivalDate", DMY.format(v.ArrivalDate)}, {"MyArrivalDateTime", str(v.ArrivalTime)}, {"DepartureDate", DMY.format(v.DepartureDate)},
                    {"MyDepartureDateTime", str(v.DepartureTime)}, {"DepartureTime", v.DepartureTime}, {"CancelDatetime", ""},
                    {"RoomType", typeName(st, typeOf(st, v))}, {"RoomNo", v.RoomNo}, {"GuestTitle", v.GuestTitle}, {"GuestName", v.GuestName},
                    {"GuestMobile", v.GuestMobile}, {"GuestEmail", v.GuestEmail}, {"InOut", inOut(v)}, {"ReservationStatus", status(v)},
                    {"PropertyID", st.property.PropertyID}, {"Fill1", ""}, {"Fill2", ""}};
            for (String[] kv : s) o.addProperty(kv[0], str(kv[1]));
            o.addProperty("RackAmount", dbl(v.RackAmount));
            o.addProperty("AuditGroupID", 1);
            o.addProperty("IsActive", v.Status != Stay.CANCELLED);
            out.add(o);
        }
        return out;
    }

    /** A no-show booking (or the given booking's no-show rooms) is set back to reserved, arriving today for the same number of nights. */
    private static Reply reinstate(Call c) {
        Form f = new Form(c.body());
        String id = f.s("ReservationID"), no = f.s("ReservationNo");
        List<JsonObject> done = new ArrayList<>();
        for (Reservation v : c.state().reservations) {
            if (!noShow(v) || !(v.ID.equals(id) || (id.isEmpty() && no.equals(v.ReservationNo)))) continue;
            long nights = Math.max(1, ChronoUnit.DAYS.between(v.ArrivalDate, v.DepartureDate));
            v.ArrivalDate = LocalDate.now();
            v.DepartureDate = v.ArrivalDate.plusDays(nights);
            done.add(viewRow(c.state(), v));
        }
        if (done.isEmpty()) return env("002", "No no-show reservation " + (id.isEmpty() ? no : id) + ".", "Nothing to reinstate");
        JsonObject o = (JsonObject) list(done).body();
        o.addProperty("ResponseMessage", "Reservation reinstated for " + done.size() + " room(s), arriving today.");
        return new Reply(200, o);
    }

    static JsonObject viewRow(StubState st, Reservation v) {
        Room r = v.RoomNo == null ? null : st.room(v.RoomNo);
        JsonObject o = new JsonObject();
        String[][] s = {{"RoomNo", v.RoomNo}, {"RoomType", typeName(st, typeOf(st, v))}, {"Name", (str(v.GuestTitle) + " " + str(v.GuestName)).trim()},
                {"ArrivalDate", DMY.format(v.ArrivalDate)}, {"ArrivalTime", v.ArrivalTime}, {"DepartureDate", DMY.format(v.DepartureDate)},
                {"DepartureTime", v.DepartureTime}, {"Pax", String.valueOf(intOf(v.AdultPax) + intOf(v.ChildPax) + intOf(v.ExtraBedAdult) + intOf(v.ExtraBedChild))},
                {"CleanStatus", r == null ? "" : r.CleanStatus}, {"CompanyName", v.CompanyName}, {"Instruction", v.SpecialInstructions},
                {"FromDate", ""}, {"ToDate", ""}, {"Reason", ""}};
        for (String[] kv : s) o.addProperty(kv[0], str(kv[1]));
        return o;
    }

    // ---------------------------------------------------------------- helpers shared with AmendApi

    /** The posted keys, looked up ignoring case and outer spaces (the app sends "companyGSTINNo", "arrivalDate", "txtQuadRackTariff "); "null" counts as empty. */
    static final class Form {
        private final Map<String, JsonElement> m = new HashMap<>();

        Form(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey().trim().toLowerCase(), e.getValue());
        }

        /** This form with the entry's non-empty values on top. */
        Form over(Form entry) {
            Form f = new Form(new JsonObject());
            f.m.putAll(m);
            entry.m.forEach((k, v) -> {
                if (!v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) f.m.put(k, v);
            });
            return f;
        }

        /** This form without the header's room-line prices (txt* columns, tariff ids, amounts), which belong to the header's own line. */
        Form withoutPrices() {
            Form f = over(new Form(new JsonObject()));
            f.m.keySet().removeIf(k -> k.startsWith("txt") || k.equals("tariffid") || k.equals("manualtariffid") || k.equals("chargeamount") || k.equals("rackamount"));
            return f;
        }

        /** This form with one key set. */
        Form with(String k, String v) {
            Form f = over(new Form(new JsonObject()));
            f.m.put(k.toLowerCase(), new com.google.gson.JsonPrimitive(v));
            return f;
        }

        boolean has(String k) {
            JsonElement e = m.get(k.toLowerCase());
            return e != null && !e.isJsonNull();
        }

        String s(String k) {
            JsonElement e = m.get(k.toLowerCase());
            String v = e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            return v.equals("null") ? "" : v;
        }

        String s(String k, String def) {
            String v = s(k);
            return v.isEmpty() ? def : v;
        }

        double d(String k, double def) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k, int def) {
            return (int) Math.round(d(k, def));
        }

        boolean bool(String k) {
            return s(k).equalsIgnoreCase("true") || s(k).equals("1");
        }

        JsonArray list(String k) {
            JsonElement e = m.get(k.toLowerCase());
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        }
    }

    static Reply refuse(String why) {
        return env("002", why, why);
    }

    /** The stay with this ReservationID, else the first of this ReservationNo. */
    static Reservation find(StubState st, String id, String no) {
        for (Reservation v : st.reservations) if (v.ID.equals(id)) return v;
        for (Reservation v : st.reservations) if (no.equals(v.ReservationNo) && v.Status != Stay.CANCELLED) return v;
        return null;
    }

    static RoomType roomType(StubState st, String idOrName) {
        for (RoomType t : st.roomTypes) if (t.ID.equals(idOrName)) return t;
        for (RoomType t : st.roomTypes) if (t.Name.equalsIgnoreCase(str(idOrName).trim())) return t;
        return null;
    }

    static String typeName(StubState st, String id) {
        RoomType t = roomType(st, id);
        return t == null ? "" : t.Name;
    }

    static String planName(StubState st, String id) {
        for (JsonElement e : st.master("RoomPlan"))
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject().get("Name").getAsString();
        return "";
    }

    static LocalDate date(String s) {
        String t = str(s).trim();
        if (t.length() > 10 && t.charAt(10) == 'T') t = t.substring(0, 10);
        for (DateTimeFormatter f : DATE_IN)
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        return null;
    }

    /** prefix + 4 digits, one above the highest number of that prefix in use. */
    static String nextNo(List<String> used, String prefix) {
        int max = 0;
        for (String u : used)
            if (u != null && u.startsWith(prefix))
                try {
                    max = Math.max(max, Integer.parseInt(u.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // other numbering
                }
        return prefix + String.format("%04d", max + 1);
    }

    static int share(int total, int parts, int index) {
        return total / parts + (index < total % parts ? 1 : 0);
    }

    static String detail(Reservation v, String key) {
        JsonElement e = v.Details.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static double dbl(Double d) {
        return d == null ? 0 : d;
    }

    static int intOf(Integer i) {
        return i == null ? 0 : i;
    }

    static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static double firstPositive(double... values) {
        for (double d : values) if (d > 0) return d;
        return 0;
    }
}
