// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.fenletor.fo.maxido.stub.ReservationApi.Form;
import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.RoomType;
import com.fenletor.fo.maxido.stub.StubState.Stay;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.fenletor.fo.maxido.stub.ReservationApi.DETAIL_KEYS;
import static com.fenletor.fo.maxido.stub.ReservationApi.DMY;
import static com.fenletor.fo.maxido.stub.ReservationApi.date;
import static com.fenletor.fo.maxido.stub.ReservationApi.dbl;
import static com.fenletor.fo.maxido.stub.ReservationApi.detail;
import static com.fenletor.fo.maxido.stub.ReservationApi.intOf;
import static com.fenletor.fo.maxido.stub.ReservationApi.refuse;
import static com.fenletor.fo.maxido.stub.ReservationApi.str;
import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Amend calls: read a booking back for the amend wizard and store it, move an in-house departure, and read/store a room's guest info. */
final class AmendApi {
    private static final String[] TXT = {"single", "double", "Triple", "Quad", "Quint", "Six"};
    private static final String[] RATE = {"SingleRate", "DoubleRate", "TripleRate", "QuadRate", "QuintRate", "SixRate"};

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("api/Operation/EditAmend", AmendApi::editAmend);
        r.put("api/Operation/AmendReservation", AmendApi::amendReservation);
        r.put("api/Reservation/UpdateAmendStay", AmendApi::amendStay);
        r.put("api/Reservation/ChangeGuestInfo", AmendApi::changeGuestInfo);
        r.put("api/Reservation/UpdateGuestInfo", AmendApi::updateGuestInfo);
    }

    /** Rooms of the booking not yet checked in, by ReservationNo (or GroupCode when no number is given), grouped by room line. */
    private static TreeMap<Integer, List<Reservation>> openLines(StubState st, String no, String group) {
        TreeMap<Integer, List<Reservation>> lines = new TreeMap<>();
        for (Reservation v : st.reservations)
            if (v.Status == Stay.RESERVED && (no.isEmpty() ? group.equals(v.GroupCode) : no.equals(v.ReservationNo)))
                lines.computeIfAbsent(v.Line, k -> new ArrayList<>()).add(v);
        return lines;
    }

    /** One DataList row per room line; the first is the line the wizard edits, the others its add-more lines. */
    private static Reply editAmend(Call c) {
        StubState st = c.state();
        List<JsonObject> rows = new ArrayList<>();
        for (List<Reservation> rooms : openLines(st, c.q("ReservationNO"), c.q("GroupCode")).values()) {
            Reservation v = rooms.get(0);
            JsonObject o = stayRow(st, v);
            int adults = 0, children = 0, beds = 0, childBeds = 0;
            for (Reservation x : rooms) {
                adults += intOf(x.AdultPax);
                children += intOf(x.ChildPax);
                beds += intOf(x.ExtraBedAdult);
                childBeds += intOf(x.ExtraBedChild);
            }
            long nights = Math.max(1, ChronoUnit.DAYS.between(v.ArrivalDate, v.DepartureDate));
            o.addProperty("NoOfRooms", rooms.size());
            o.addProperty("CnfRooms", rooms.size());
            o.addProperty("AdultPax", adults);
            o.addProperty("ChildPax", children);
            o.addProperty("ExtraBedAdult", beds);
            o.addProperty("ExtraBedChild", childBeds);
            o.addProperty("TotalTariffAmount", ReservationApi.round2(dbl(v.ChargeAmount) * nights * rooms.size()));
            o.addProperty("EBedAmount", ReservationApi.round2(dbl(v.ExtraChargeAdult) * beds * nights));
            o.addProperty("TotalEbedAmount", ReservationApi.round2(dbl(v.ExtraChargeAdult) * beds * nights));
            rows.add(o);
        }
        return list(rows);
    }

    /** Stores the wizard's booking: the posted line (ReservationID) and, when ReservationList is sent, the other lines (new ones added, missing ones cancelled). */
    private static Reply amendReservation(Call c) {
        StubState st = c.state();
        Form head = new Form(c.body());
        Reservation main = ReservationApi.find(st, head.s("ReservationID"), head.s("ReservationNo"));
        if (main == null) return refuse("Reservation " + head.s("ReservationNo") + " not found.");
        String no = main.ReservationNo;
        TreeMap<Integer, List<Reservation>> open = openLines(st, no, "");
        if (!open.containsKey(main.Line)) return refuse("Reservation " + no + " is already checked in or cancelled.");

        Map<Integer, Form> forms = new LinkedHashMap<>(), prices = new LinkedHashMap<>();
        forms.put(main.Line, head);
        prices.put(main.Line, head);
        JsonArray entries = head.list("ReservationList");
        int nextLine = st.reservations.stream().filter(v -> no.equals(v.ReservationNo)).mapToInt(v -> v.Line).max().orElse(0) + 1;
        if (entries != null)
            for (JsonElement e : entries) {
                Form entry = new Form(e.getAsJsonObject()), merged = head.withoutPrices().over(entry);
                if (!entry.s("GuestName").isEmpty() && !entry.s("GuestName").equalsIgnoreCase(head.s("GuestName")))
                    merged = merged.with("GuestMobile", entry.s("GuestMobile")).with("GuestID", entry.s("GuestID"));
                Reservation known = null;
                for (Reservation v : st.reservations) if (v.ID.equals(entry.s("ReservationID")) && no.equals(v.ReservationNo)) known = v;
                int line = known != null && known.Line != main.Line ? known.Line : nextLine++;
                forms.put(line, merged);
                prices.put(line, entry);
            }

        // Check every line against the rooms left once this booking's own rooms are set aside.
        List<ReservationApi.Line> planned = new ArrayList<>();
        Map<Integer, Object[]> plan = new LinkedHashMap<>();
        for (Map.Entry<Integer, Form> e : forms.entrySet()) {
            Form f = e.getValue();
            List<Reservation> had = open.getOrDefault(e.getKey(), List.of());
            Reservation was = had.isEmpty() ? null : had.get(0);
            RoomType type = ReservationApi.roomType(st, f.s("RoomType", was == null ? "" : was.RoomTypeID));
            LocalDate arr = date(f.s("ArrivalDate")), dep = date(f.s("DepartureDate"));
            if (arr == null && was != null) arr = was.ArrivalDate;
            if (type == null || arr == null) return refuse("Room type or arrival date missing.");
            if (dep == null || !dep.isAfter(arr)) dep = arr.plusDays(Math.max(1, f.i("NoOfDays", 1)));
            int rooms = Math.max(1, f.i("NoOfRooms", Math.max(1, had.size())));
            String why = ReservationApi.tooFew(st, type, rooms, arr, dep, v -> no.equals(v.ReservationNo) && v.Status == Stay.RESERVED, planned);
            if (why != null) return refuse(why);
            planned.add(ReservationApi.planned(type, rooms, arr, dep));
            plan.put(e.getKey(), new Object[]{type, arr, dep, rooms});
        }

        if (entries != null)
            for (Map.Entry<Integer, List<Reservation>> e : open.entrySet())
                if (!forms.containsKey(e.getKey())) e.getValue().forEach(v -> v.Status = Stay.CANCELLED);
        int total = 0;
        for (Map.Entry<Integer, Object[]> e : plan.entrySet()) {
            int line = e.getKey();
            RoomType type = (RoomType) e.getValue()[0];
            int rooms = (int) e.getValue()[3];
            Form f = forms.get(line);
            List<Reservation> had = new ArrayList<>(open.getOrDefault(line, List.of()));
            had.sort(Comparator.comparing((Reservation v) -> v.ID.length()).thenComparing(v -> v.ID));
            while (had.size() > rooms) had.remove(had.size() - 1).Status = Stay.CANCELLED;
            while (had.size() < rooms) {
                Reservation v = new Reservation(), like = had.isEmpty() ? main : had.get(0);
                v.ID = st.nextId();
                v.ReservationNo = no;
                v.GroupCode = main.GroupCode;
                v.Line = line;
                v.ReservationDate = main.ReservationDate;
                v.Details = like.Details.deepCopy();
                // A new line does not inherit the prices of the line it was copied from.
                if (had.isEmpty()) v.Details.keySet().removeIf(k -> k.startsWith("txt") || k.equals("TariffID") || k.equals("ManualTariffId"));
                v.PlanID = like.PlanID;
                st.reservations.add(v);
                had.add(v);
            }
            int adults = f.i("AdultPax", 1), beds = f.i("ExtraBedAdult", 0), children = f.i("ChildPax", 0), childBeds = f.i("ExtraBedChild", 0);
            for (int k = 0; k < rooms; k++) {
                Reservation v = had.get(k);
                v.RoomTypeID = type.ID;
                v.ArrivalDate = (LocalDate) e.getValue()[1];
                v.DepartureDate = (LocalDate) e.getValue()[2];
                v.ArrivalTime = f.s("ArrivalTime", str(v.ArrivalTime));
                v.DepartureTime = f.s("DepartureTime", str(v.DepartureTime));
                v.AdultPax = ReservationApi.share(adults, rooms, k);
                v.ExtraBedAdult = ReservationApi.share(beds, rooms, k);
                v.ChildPax = ReservationApi.share(children, rooms, k);
                v.ExtraBedChild = ReservationApi.share(childBeds, rooms, k);
                ReservationApi.apply(st, v, f);
                ReservationApi.price(st, v, prices.get(line), f.d("DiscountPercentage", dbl(v.DiscountPercentage)), f.s("ReservationMode", detail(v, "ReservationMode")));
                v.Guests.clear();
                v.Guests.add(ReservationApi.guestEntry(st, v, f, true));
                for (String n : new String[]{"2", "3"})
                    if (!f.s("GuestName" + n).isEmpty()) {
                        JsonObject g = new JsonObject();
                        g.addProperty("GuestTitle", f.s("GuestTitle" + n).equals("Title") ? "" : f.s("GuestTitle" + n));
                        g.addProperty("GuestName", f.s("GuestName" + n));
                        g.addProperty("GuestMobile", f.s("GuestMobile" + n));
                        g.addProperty("GuestID", f.s("GuestID" + n));
                        v.Guests.add(ReservationApi.guestEntry(st, v, new Form(g), false));
                    }
                v.GuestID = v.Guests.get(0).get("GuestID").getAsString();
            }
            total += rooms;
        }
        return env("000", "Reservation " + no + " amended: " + total + " room(s) from " + DMY.format(main.ArrivalDate) + " to " + DMY.format(main.DepartureDate) + ".", "Success");
    }

    /** Moves the departure of a stay (in house or reserved); extra nights need a free room of its type. */
    private static Reply amendStay(Call c) {
        StubState st = c.state();
        Form f = new Form(c.body());
        Reservation v = ReservationApi.find(st, f.s("ReservationID"), f.s("ReservationNO"));
        if (v == null) return refuse("Reservation " + f.s("ReservationID") + " not found.");
        if (v.Status != Stay.CHECKED_IN && v.Status != Stay.RESERVED) return refuse("Reservation " + v.ReservationNo + " is closed.");
        LocalDate dep = date(f.s("DepartureDate"));
        if (dep == null) return refuse("Departure date " + f.s("DepartureDate") + " is not dd/MM/yyyy.");
        if (!dep.isAfter(v.ArrivalDate)) return refuse("Departure must be after the arrival on " + DMY.format(v.ArrivalDate) + ".");
        if (dep.isAfter(v.DepartureDate)) {
            RoomType type = ReservationApi.roomType(st, ReservationApi.typeOf(st, v));
            int free = ReservationApi.free(st, type.ID, v.DepartureDate, dep, x -> x == v);
            if (free < 1 && !Integer.valueOf(1).equals(type.OverBookingAllow))
                return refuse("No " + type.Name + " room free until " + DMY.format(dep) + ".");
        }
        v.DepartureDate = dep;
        v.DepartureTime = f.s("DepartureTime", str(v.DepartureTime));
        long nights = ChronoUnit.DAYS.between(v.ArrivalDate, dep);
        return env("000", "Departure" + (v.RoomNo == null ? "" : " of room " + v.RoomNo) + " set to " + DMY.format(dep) + " " + v.DepartureTime
                + " (" + nights + " night" + (nights == 1 ? "" : "s") + ").", "Success");
    }

    /** The stay with this ReservationID, else the in-house room of the booking (the app may append linked-room text to RoomNo). */
    private static Reservation stay(StubState st, String id, String no, String roomNo) {
        String room = roomNo.trim().split("[ ,(]")[0];
        for (Reservation v : st.reservations) if (v.ID.equals(id)) return v;
        for (Reservation v : st.reservations) if (no.equals(v.ReservationNo) && room.equals(v.RoomNo) && v.Status == Stay.CHECKED_IN) return v;
        return null;
    }

    private static Reply changeGuestInfo(Call c) {
        StubState st = c.state();
        Reservation v = stay(st, c.q("ReservationID"), c.q("ReservationNO"), c.q("RoomNo"));
        if (v == null) return env("001", "Guest info not found.", "No stay " + c.q("ReservationID"));
        JsonObject o = (JsonObject) list(List.of(stayRow(st, v))).body();
        JsonArray guests = new JsonArray(), extra = new JsonArray();
        if (v.Guests.isEmpty()) guests.add(ReservationApi.guestEntry(st, v, new Form(new JsonObject()), true));
        v.Guests.forEach(g -> guests.add(g.deepCopy()));
        v.ExGuests.forEach(g -> extra.add(g.deepCopy()));
        o.add("GuestInfoList", guests);
        o.add("ExGuestInfoList", extra);
        return new Reply(200, o);
    }

    /** Stores the three guest-info tabs on the stay: pax, guest lists, company (IDs) and tariff. */
    private static Reply updateGuestInfo(Call c) {
        StubState st = c.state();
        Form f = new Form(c.body());
        Reservation v = stay(st, f.s("ReservationID"), f.s("ReservationNo"), f.s("RoomNo"));
        if (v == null) return refuse("Stay " + f.s("ReservationID") + " not found.");
        if (f.has("AdultPax")) v.AdultPax = f.i("AdultPax", intOf(v.AdultPax));
        if (f.has("ChildPax")) v.ChildPax = f.i("ChildPax", intOf(v.ChildPax));
        if (f.has("ExtraBedAdult")) v.ExtraBedAdult = f.i("ExtraBedAdult", intOf(v.ExtraBedAdult));
        if (f.has("ExtraBedChild")) v.ExtraBedChild = f.i("ExtraBedChild", intOf(v.ExtraBedChild));
        ReservationApi.apply(st, v, f);
        JsonArray list = f.list("GuestList");
        if (list != null && list.size() > 0) {
            int primary = 0;
            for (int i = 0; i < list.size(); i++) if (new Form(list.get(i).getAsJsonObject()).bool("PrimaryGuest")) { primary = i; break; }
            JsonObject lead = list.get(primary).getAsJsonObject();
            Form p = new Form(lead);
            v.GuestTitle = p.s("GuestTitle", str(v.GuestTitle));
            v.GuestName = p.s("GuestName", str(v.GuestName));
            v.GuestMobile = p.s("GuestMobile", str(v.GuestMobile));
            v.GuestEmail = p.s("GuestEmail", str(v.GuestEmail));
            v.GuestAddress = p.s("GuestAddress", str(v.GuestAddress));
            v.GuestCity = p.s("GuestCity", str(v.GuestCity));
            v.GuestState = p.s("GuestState", str(v.GuestState));
            v.GuestCountry = p.s("GuestCountry", str(v.GuestCountry));
            v.GuestZipCode = p.s("GuestZipCode", str(v.GuestZipCode));
            // A listed guest keeps what the post leaves out (ID document, address) from its earlier entry.
            List<JsonObject> before = new ArrayList<>(v.Guests);
            v.Guests.clear();
            for (int i = 0; i < list.size(); i++) v.Guests.add(ReservationApi.guestEntry(st, v, earlier(before, list.get(i).getAsJsonObject()), i == primary));
            v.GuestID = v.Guests.get(primary).get("GuestID").getAsString();
        }
        JsonArray ex = f.list("ExGuestList");
        if (ex != null) {
            List<JsonObject> before = new ArrayList<>(v.ExGuests);
            v.ExGuests.clear();
            for (JsonElement e : ex) v.ExGuests.add(ReservationApi.guestEntry(st, v, earlier(before, e.getAsJsonObject()), false));
        }
        ReservationApi.price(st, v, f, f.d("DiscountPercentage", dbl(v.DiscountPercentage)), detail(v, "ReservationMode"));
        return env("000", "Guest info of " + (v.RoomNo == null ? "reservation " + v.ReservationNo : "room " + v.RoomNo) + " saved.", "Success");
    }

    /** The posted guest over its earlier entry with the same GuestID (or the posted guest alone). */
    private static Form earlier(List<JsonObject> before, JsonObject posted) {
        Form p = new Form(posted);
        for (JsonObject g : before)
            if (!p.s("GuestID").isEmpty() && p.s("GuestID").equals(g.get("GuestID").getAsString())) return new Form(g).over(p);
        return p;
    }

    /** All keys of AmendReservGetData and GuestInfoDataListNew for one room of a stay (strings "" rather than null; txt* filled from the tariff where not stored). */
    static JsonObject stayRow(StubState st, Reservation v) {
        JsonObject o = new JsonObject();
        for (String k : DETAIL_KEYS) o.addProperty(k, detail(v, k));
        for (String k : new String[]{"CompanyCountryID", "CompanyCountry", "CompanyStateID", "CompanyState", "CompanyCityID", "CompanyCity"})
            o.addProperty(k, detail(v, k));
        String type = ReservationApi.typeOf(st, v), name = (str(v.GuestTitle) + " " + str(v.GuestName)).trim();
        JsonObject g2 = v.Guests.size() > 1 ? v.Guests.get(1) : null, g3 = v.Guests.size() > 2 ? v.Guests.get(2) : null;
        String[][] s = {{"ID", v.ID}, {"ReservationID", v.ID}, {"ReservationNo", v.ReservationNo}, {"GroupCode", v.GroupCode},
                {"ReservationDate", v.ReservationDate == null ? "" : DMY.format(v.ReservationDate)},
                {"ArrivalDate", DMY.format(v.ArrivalDate)}, {"ArrivalTime", v.ArrivalTime}, {"DepartureDate", DMY.format(v.DepartureDate)},
                {"DepartureTime", v.DepartureTime}, {"NoOfDays", String.valueOf(ChronoUnit.DAYS.between(v.ArrivalDate, v.DepartureDate))},
                {"RoomType", v.RoomTypeID}, {"RoomTypeName", ReservationApi.typeName(st, v.RoomTypeID)}, {"ActualRoomType", ReservationApi.typeName(st, type)},
                {"RoomNo", v.RoomNo}, {"PlanID", v.PlanID}, {"PlanName", ReservationApi.planName(st, str(v.PlanID))}, {"PayMode", v.PayMode},
                {"SpecialInstructions", v.SpecialInstructions}, {"InOut", ReservationApi.inOut(v)}, {"ReservationStatus", ReservationApi.status(v)},
                {"GuestStatus", detail(v, "GuestType")}, {"OldGuestID", v.GuestID}, {"GuestID", v.GuestID}, {"GuestTitle", v.GuestTitle},
                {"GuestName", v.GuestName}, {"GuestMobile", v.GuestMobile}, {"GuestEmail", v.GuestEmail}, {"GuestAddress", v.GuestAddress},
                {"GuestCity", v.GuestCity}, {"GuestState", v.GuestState}, {"GuestCountry", v.GuestCountry}, {"GuestZipCode", v.GuestZipCode},
                {"GuestNationality", v.Nationality}, {"GuestDocumentID", detail(v, "GuestIDNumber")},
                {"GuestID2", g2 == null ? "" : g2.get("GuestID").getAsString()}, {"GuestID3", g3 == null ? "" : g3.get("GuestID").getAsString()},
                {"GuestDocumentID2", detail(v, "GS2_GuestIDNumber")}, {"GuestDocumentID3", detail(v, "GS3_GuestIDNumber")},
                {"GS2_IDFilePath1", ""}, {"GS2_IDFilePath2", ""}, {"GS2_IDFilePath3", ""}, {"GS3_IDFilePath1", ""}, {"GS3_IDFilePath2", ""}, {"GS3_IDFilePath3", ""},
                {"IDFileName1", ""}, {"IDFileName2", ""}, {"IDFileName3", ""}, {"IDContentType", ""}, {"GS2_IDFileName1", ""}, {"GS2_IDFileName2", ""},
                {"GS2_IDFileName3", ""}, {"GS2_IDContentType", ""}, {"GS3_IDFileName1", ""}, {"GS3_IDFileName2", ""}, {"GS3_IDFileName3", ""},
                {"GS3_IDContentType", ""}, {"GuestFaxNo", ""},
                {"CompanyName", v.CompanyName}, {"CompanyGSTINNo", v.GSTNO}, {"CompanyTypeName", companyTypeName(st, detail(v, "CompanyTypeID"))},
                {"CompanyFaxNo", ""}, {"TravelAgentMobile", ""}, {"TravelAgentFaxNo", ""}, {"GroupLeader", v.GuestName}, {"ExtentionTax", ""},
                {"TariffTax", String.valueOf(ReservationApi.taxPercent(st, dbl(v.ChargeAmount)))}, {"PlanTax", "0"},
                {"PropertyID", st.property.PropertyID}, {"User", ""}, {"Fill1", ""}, {"Fill2", ""},
                {"PickUpServiceType", ""}, {"PickupLocation", ""}, {"PickupTime", ""}, {"DropServiceType", ""}, {"DropLocation", ""}, {"DropTime", ""}};
        for (String[] kv : s) o.addProperty(kv[0], str(kv[1]));
        if (g2 != null && detail(v, "GuestName2").isEmpty()) {
            o.addProperty("GuestTitle2", g2.get("GuestTitle").getAsString());
            o.addProperty("GuestName2", g2.get("GuestName").getAsString());
            o.addProperty("GuestMobile2", g2.get("GuestMobile").getAsString());
        }
        if (g3 != null && detail(v, "GuestName3").isEmpty()) {
            o.addProperty("GuestTitle3", g3.get("GuestTitle").getAsString());
            o.addProperty("GuestName3", g3.get("GuestName").getAsString());
            o.addProperty("GuestMobile3", g3.get("GuestMobile").getAsString());
        }
        o.addProperty("NoOfRooms", 1);
        o.addProperty("CnfRooms", 1);
        o.addProperty("AuditGroupID", 1);
        o.addProperty("AdultPax", intOf(v.AdultPax));
        o.addProperty("ChildPax", intOf(v.ChildPax));
        o.addProperty("ExtraBedAdult", intOf(v.ExtraBedAdult));
        o.addProperty("ExtraBedChild", intOf(v.ExtraBedChild));
        o.addProperty("TotalPAX", (double) (intOf(v.AdultPax) + intOf(v.ChildPax) + intOf(v.ExtraBedAdult) + intOf(v.ExtraBedChild)));
        long nights = Math.max(1, ChronoUnit.DAYS.between(v.ArrivalDate, v.DepartureDate));
        double eBed = dbl(v.ExtraChargeAdult) * intOf(v.ExtraBedAdult) + dbl(v.ExtraChargeChild) * intOf(v.ExtraBedChild);
        double eBedTax = eBed * ReservationApi.taxPercent(st, dbl(v.ExtraChargeAdult)) / 100;
        Object[][] n = {{"DiscountPercentage", dbl(v.DiscountPercentage)}, {"RackAmount", dbl(v.RackAmount)}, {"ChargeAmount", dbl(v.ChargeAmount)},
                {"ExtraRackAdult", dbl(v.ExtraRackAdult)}, {"ExtraChargeAdult", dbl(v.ExtraChargeAdult)}, {"ExtraRackChild", dbl(v.ExtraRackChild)},
                {"ExtraChargeChild", dbl(v.ExtraChargeChild)}, {"MyExtraChargeAdult", dbl(v.ExtraChargeAdult) * intOf(v.ExtraBedAdult)},
                {"MyExtraChargeChild", dbl(v.ExtraChargeChild) * intOf(v.ExtraBedChild)},
                {"TotalTariffAmount", dbl(v.ChargeAmount) * nights}, {"EBedAmount", eBed * nights}, {"EBedTaxesAmount", ReservationApi.round2(eBedTax * nights)},
                {"TotalEbedAmount", ReservationApi.round2((eBed + eBedTax) * nights)}, {"DiffAmount", dbl(v.RackAmount) - dbl(v.ChargeAmount)},
                {"PackageAmount", 0.0}, {"TotalPlanAmount", 0.0}};
        for (Object[] kv : n) o.addProperty((String) kv[0], ReservationApi.round2((Double) kv[1]));
        o.addProperty("IsManualTariff", Boolean.TRUE.equals(v.IsManualTariff));
        o.addProperty("IsTemporary", false);
        o.addProperty("IsPackage", false);
        o.addProperty("IsActive", v.Status != Stay.CANCELLED);
        // Rates not posted with the booking (e.g. quad to six) come from the tariff, so every txt* field holds a number.
        JsonObject rates = ReservationApi.rates(st, v.RoomTypeID, v.ArrivalDate, v.PlanID, detail(v, "ReservationMode"));
        double disc = dbl(v.DiscountPercentage);
        for (int i = 0; i < TXT.length; i++) {
            double rack = rates == null ? 0 : ReservationApi.num(rates, RATE[i]);
            if (o.get("txt" + TXT[i] + "RackTariff").getAsString().isEmpty()) o.addProperty("txt" + TXT[i] + "RackTariff", String.valueOf(rack));
            if (o.get("txt" + TXT[i] + "RackCharge").getAsString().isEmpty()) o.addProperty("txt" + TXT[i] + "RackCharge", String.valueOf(rack - rack * disc / 100));
        }
        String[][] extra = {{"ExtraAdult", String.valueOf(dbl(v.ExtraRackAdult)), String.valueOf(dbl(v.ExtraChargeAdult))},
                {"ExtraChild", String.valueOf(dbl(v.ExtraRackChild)), String.valueOf(dbl(v.ExtraChargeChild))}};
        for (String[] e : extra) {
            if (o.get("txt" + e[0] + "RackTariff").getAsString().isEmpty()) o.addProperty("txt" + e[0] + "RackTariff", e[1]);
            if (o.get("txt" + e[0] + "RackCharge").getAsString().isEmpty()) o.addProperty("txt" + e[0] + "RackCharge", e[2]);
        }
        if (o.get("TariffID").getAsString().isEmpty() && rates != null) o.addProperty("TariffID", rates.get("TariffID").getAsString());
        return o;
    }

    private static String companyTypeName(StubState st, String id) {
        for (JsonElement e : st.master("CompanyType"))
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject().get("Name").getAsString();
        return "";
    }
}
