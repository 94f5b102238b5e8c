// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Charge;
import com.fenletor.fo.maxido.stub.StubState.Payment;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.Room;
import com.fenletor.fo.maxido.stub.StubState.RoomType;
import com.fenletor.fo.maxido.stub.StubState.Stay;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Check-in (list, upgrade, room pick, guests, the check-in posts), room status, room availability, room balance and linked rooms. */
final class RoomsApi {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter CHART_DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    static void register(StubServer s) {
        seed(s.state);
        Map<String, StubServer.Handler> r = s.routes;
        r.put("api/Reservation/CheckIn", RoomsApi::checkInList);
        r.put("api/Reservation/RoomUpgradeDegrade", RoomsApi::upgrade);
        // GET picks rooms; the (unused) POST of the same path checks one room in.
        r.put("api/Reservation/CheckInReservation", c -> c.body().size() == 0 ? roomPick(c)
                : checkIn(c, List.of(c.b("RoomNo")), Map.of(), "", null));
        r.put("api/Reservation/ExpressCheckIn", RoomsApi::roomPick);
        r.put("api/Reservation/ExpressCheckIn_Guests", RoomsApi::checkInGuests);
        r.put("api/Reservation/MultiGuestSingleCheckIn", c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), "", null));
        r.put("api/Reservation/UpdateExpressCheckInMultiGuest", c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), "", null));
        r.put("api/Reservation/UpdateExpressCheckInMultiGuestSingleAdvance",
                c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), c.b("RoomNo"), null));
        r.put("api/Reservation/UpdateExpressCheckInMultiGuestDistributeAdvance",
                c -> checkInRooms(c, c.body().getAsJsonArray("GuestList"), "", c.body().getAsJsonArray("ReservationList")));
        r.put("api/Reservation/UpdateExpressCheckIn", c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), "", null));
        r.put("api/Reservation/UpdateExpressCheckInSingleRoom", c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), c.b("RoomNo"), null));
        r.put("api/Reservation/UpdateExpressCheckInDistribute",
                c -> checkInRooms(c, c.body().getAsJsonArray("ReservationList"), "", c.body().getAsJsonArray("ReservationList")));
        r.put("api/Operation/CheckingInProgress", RoomsApi::checkingInProgress);
        r.put("api/Operation/RoomStatus", RoomsApi::roomStatus);
        r.put("api/Operation/RoomDetails", RoomsApi::roomDetails);
        r.put("api/Operation/ChangeRoomStatus", RoomsApi::changeRoomStatus);
        r.put("api/Operation/ChangeRoomStatus_BlockRoom", RoomsApi::blockRoom);
        r.put("api/Operation/ReleaseRoom", RoomsApi::releaseRoom);
        r.put("api/Operation/RoomAvailability", RoomsApi::availability);
        r.put("api/Reservation/RoomBalance", RoomsApi::roomBalance);
        r.put("api/Reservation/GuestInfo", RoomsApi::guestInfo);
        r.put("api/Reservation/SaveLinkRoom", RoomsApi::saveLinkRoom);
    }

    // ---- check-in ----

    /** Reservations due (arrived by today, leaving after today) and not checked in: one row per booking and room type. */
    private static Reply checkInList(Call c) {
        StubState st = c.state();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (Reservation v : due(st)) {
            JsonObject row = rows.get(v.ReservationNo + "|" + v.RoomTypeID);
            int pax = num(v.AdultPax) + num(v.ChildPax);
            if (row != null) {
                row.addProperty("TotalRooms", row.get("TotalRooms").getAsInt() + 1);
                row.addProperty("TotalPax", row.get("TotalPax").getAsInt() + pax);
                continue;
            }
            rows.put(v.ReservationNo + "|" + v.RoomTypeID, obj("GroupCode", group(v), "ReservationID", v.ID, "ReservationNo", v.ReservationNo,
                    "GuestName", s(v.GuestName), "ArrivalDate", dmy(v.ArrivalDate), "MyArrivalDateTime", dmy(v.ArrivalDate) + " " + arrivalTime(st, v),
                    "DepartureTime", departureTime(st, v), "MyDepartureDateTime", dmy(v.DepartureDate) + " " + departureTime(st, v),
                    "RoomType", typeName(st, v.RoomTypeID), "TotalRooms", 1, "TotalPax", pax, "CompanyName", s(v.CompanyName),
                    "ChargeAmount", BillingApi.rate(st, v), "SpecialInstructions", s(v.SpecialInstructions), "AssignedRoom", s(v.RoomNo)));
        }
        return list(new ArrayList<>(rows.values()));
    }

    /** Moves the booking's not yet checked-in rooms of type OldRoomType (a name) to the type with id NewRoomType. */
    private static Reply upgrade(Call c) {
        StubState st = c.state();
        RoomType to = type(st, c.b("NewRoomType"));
        if (to == null) return env("001", "Please select the new room type.", "Unknown room type '" + c.b("NewRoomType") + "'");
        List<Reservation> lines = lines(st, c.b("ReservationNo"), c.b("OldRoomType"), false);
        if (lines.isEmpty())
            return env("001", "Reservation " + c.b("ReservationNo") + " has no " + c.b("OldRoomType") + " room left to check in.", "Nothing to change");
        if (to.ID.equals(lines.get(0).RoomTypeID)) return env("001", "The rooms are already " + to.Name + ".", "Same room type");
        Reservation first = lines.get(0);
        String why = ReservationApi.tooFew(st, to, lines.size(), first.ArrivalDate, first.DepartureDate, v -> false, List.of());
        if (why != null) return env("001", why, why);
        for (Reservation v : lines) v.RoomTypeID = to.ID;
        return env("000", lines.size() + " room(s) of reservation " + c.b("ReservationNo") + " changed from " + c.b("OldRoomType") + " to " + to.Name + ".", "Success");
    }

    /** Header of the reservation (DataList) and the rooms of its room type with their state (RoomList). */
    private static Reply roomPick(Call c) {
        StubState st = c.state();
        List<Reservation> lines = lines(st, c.q("ReservationNo"), c.q("RoomType"), true);
        if (lines.isEmpty()) return env("001", "Reservation " + c.q("ReservationNo") + " has no room left to check in.", "Nothing to check in");
        Reservation v = lines.get(0);
        double advance = 0;
        String receipt = "";
        for (Reservation w : lines(st, v.ReservationNo, "", false))
            for (Payment p : w.payments) {
                advance += p.Amount;
                if (receipt.isEmpty()) receipt = s(p.ReceiptNo);
            }
        JsonArray head = new JsonArray();
        head.add(obj("GroupCode", group(v), "AuditGroupID", 1, "NoOfDays", String.valueOf(nights(v)), "RoomType", typeName(st, v.RoomTypeID),
                "ArrivalDate", dmy(v.ArrivalDate), "DepartureDate", dmy(v.DepartureDate), "SpecialInstructions", s(v.SpecialInstructions),
                "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "RoomNo", s(v.RoomNo), "ActualAmount", (int) Math.round(advance),
                "GuestNationality", s(v.Nationality), "ADVAMID", advance > 0 ? receipt : "", "GuestID", s(v.GuestID)));
        JsonArray rooms = new JsonArray();
        for (Room room : sortedRooms(st))
            if (room.RoomTypeID.equals(v.RoomTypeID)) {
                Reservation in = st.inHouse(room.RoomNo);
                rooms.add(obj("RoomNo", room.RoomNo, "RoomType", typeName(st, room.RoomTypeID), "GuestName", in == null ? "" : s(in.GuestName),
                        "VacantStatus", room.Block != null ? blockCode(room) : s(room.VacantStatus), "CleanStatus", s(room.CleanStatus)));
            }
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", head);
        o.add("RoomList", rooms);
        return new Reply(200, o);
    }

    /** Guests of the booking's first room still to check in: the primary guest first; every row carries that room's pax. */
    private static Reply checkInGuests(Call c) {
        StubState st = c.state();
        List<Reservation> lines = lines(st, c.q("ReservationNo"), "", false);
        if (lines.isEmpty()) return env("001", "Guest details not found.", "No reservation " + c.q("ReservationNo"));
        Reservation v = lines.get(0);
        List<JsonObject> out = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        out.add(guestRow(v, s(v.GuestID), s(v.GuestTitle), s(v.GuestName), s(v.GuestMobile)));
        names.add(s(v.GuestName).toLowerCase());
        List<JsonObject> more = new ArrayList<>(v.Guests);
        more.addAll(v.ExGuests);
        for (JsonObject g : more)
            if (names.add(text(g, "GuestName").toLowerCase()))
                out.add(guestRow(v, text(g, "GuestID"), text(g, "GuestTitle"), text(g, "GuestName"), text(g, "GuestMobile")));
        return list(out);
    }

    private static JsonObject guestRow(Reservation v, String id, String title, String name, String mobile) {
        return obj("GuestID", id, "GuestTitle", title, "GuestName", name, "GuestMobile", mobile, "AdultPax", Math.max(1, num(v.AdultPax)),
                "ChildPax", num(v.ChildPax), "ExtraBedAdult", num(v.ExtraBedAdult), "ExtraBedChild", num(v.ExtraBedChild));
    }

    /** A check-in post: rooms = entries {RoomNo, ReservationList: guests}; advance on one room, or split by entries {RoomNo, Amount}. */
    private static Reply checkInRooms(Call c, JsonArray rooms, String advanceRoom, JsonArray split) {
        List<String> roomNos = new ArrayList<>();
        Map<String, JsonArray> guests = new LinkedHashMap<>();
        if (rooms != null)
            for (JsonElement e : rooms) {
                JsonObject o = e.getAsJsonObject();
                String no = text(o, "RoomNo");
                if (no.isEmpty() || roomNos.contains(no)) continue;
                roomNos.add(no);
                if (o.has("ReservationList") && o.get("ReservationList").isJsonArray()) guests.put(no, o.getAsJsonArray("ReservationList"));
            }
        if (roomNos.isEmpty() && !c.b("RoomNo").isEmpty()) roomNos.add(c.b("RoomNo"));
        return checkIn(c, roomNos, guests, advanceRoom, split);
    }

    private static Reply checkIn(Call c, List<String> roomNos, Map<String, JsonArray> guests, String advanceRoom, JsonArray split) {
        StubState st = c.state();
        String resNo = c.b("ReservationNo");
        List<Reservation> lines = lines(st, resNo, "", false);
        if (lines.isEmpty())
            for (Reservation v : st.reservations) if (v.ID.equals(c.b("ReservationID")) && v.Status == Stay.RESERVED) lines.add(v);
        if (lines.isEmpty()) return env("001", "Reservation " + resNo + " has no room left to check in.", "Nothing to check in");
        if (roomNos.isEmpty()) return env("001", "Please select a room.", "No room");
        if (roomNos.size() > lines.size())
            return env("001", "Only " + lines.size() + " room(s) of reservation " + resNo + " are left to check in.", "Too many rooms");
        for (String no : roomNos) {
            Room room = st.room(no);
            if (room == null || !free(room)) return env("001", "Room " + no + " is not vacant and clean.", "Room " + no + " not free");
        }
        List<Reservation> booking = lines(st, lines.get(0).ReservationNo, "", false);
        double advance = 0;
        for (Reservation v : booking) for (Payment p : v.payments) advance += p.Amount;
        if (split != null) {
            double sum = 0;
            for (JsonElement e : split) sum += num(text(e.getAsJsonObject(), "Amount"));
            if (Math.abs(sum - advance) > 0.01)
                return env("001", "Advance amount " + money(advance) + ", distributed amount " + money(sum) + " must be equal.", "Split mismatch");
        }
        if (!advanceRoom.isEmpty() && !roomNos.contains(advanceRoom)) return env("001", "Room " + advanceRoom + " is not among the rooms checked in.", "Bad room");
        Map<String, Reservation> stays = new LinkedHashMap<>();
        for (String no : roomNos) {
            Room room = st.room(no);
            Reservation v = pick(lines, room);
            lines.remove(v);
            v.RoomNo = no;
            v.RoomTypeID = room.RoomTypeID;
            v.Status = Stay.CHECKED_IN;
            room.VacantStatus = "O";
            takeGuests(st, v, guests.get(no));
            stays.put(no, v);
        }
        if (!advanceRoom.isEmpty() || split != null) {
            List<Payment> all = new ArrayList<>();
            for (Reservation v : booking) {
                all.addAll(v.payments);
                v.payments.clear();
            }
            if (!advanceRoom.isEmpty()) stays.get(advanceRoom).payments.addAll(all);
            else
                for (JsonElement e : split) {
                    JsonObject o = e.getAsJsonObject();
                    Reservation v = stays.get(text(o, "RoomNo"));
                    double amount = num(text(o, "Amount"));
                    if (v == null || amount == 0) continue;
                    Payment p = new Payment();
                    Payment first = all.isEmpty() ? new Payment() : all.get(0);
                    p.ReceiptNo = first.ReceiptNo;
                    p.PayMode = first.PayMode;
                    p.Description = "Advance (shared)";
                    p.User = first.User;
                    p.Date = first.Date == null ? LocalDate.now() : first.Date;
                    p.Amount = amount;
                    v.payments.add(p);
                }
        }
        for (Reservation v : stays.values()) BillingApi.postNights(st, v);
        return env("000", "Checked in to room " + String.join(", ", roomNos) + ".", "Success");
    }

    /** The reservation room for this room: one already assigned to it, else one of its type, else the first. */
    private static Reservation pick(List<Reservation> lines, Room room) {
        for (Reservation v : lines) if (room.RoomNo.equals(v.RoomNo)) return v;
        for (Reservation v : lines) if (room.RoomTypeID.equals(v.RoomTypeID) && (v.RoomNo == null || v.RoomNo.isEmpty())) return v;
        return lines.get(0);
    }

    /** Stores the guests posted for a room as the stay's Guests ("G", primary first) and ExGuests ("EG"); the primary one becomes the stay's guest. */
    private static void takeGuests(StubState st, Reservation v, JsonArray posted) {
        if (posted == null || posted.size() == 0) return;
        List<JsonObject> guests = new ArrayList<>(), extra = new ArrayList<>();
        for (JsonElement e : posted) {
            JsonObject g = e.getAsJsonObject();
            String name = text(g, "GuestName").trim();
            if (name.isEmpty()) continue;
            boolean primary = g.has("PrimaryGuest") && !g.get("PrimaryGuest").isJsonNull() && g.get("PrimaryGuest").getAsBoolean();
            JsonObject in = new JsonObject();
            for (JsonObject old : v.Guests)
                if ((!text(g, "GuestID").isEmpty() && text(g, "GuestID").equals(text(old, "GuestID"))) || name.equalsIgnoreCase(text(old, "GuestName")))
                    in = old.deepCopy();
            for (String k : new String[]{"GuestID", "GuestTitle", "GuestMobile"}) if (!text(g, k).isEmpty()) in.addProperty(k, text(g, k));
            in.addProperty("GuestName", name);
            in.addProperty("PrimaryGuest", primary);
            in.addProperty("IsAdult", !g.has("IsAdult") || g.get("IsAdult").isJsonNull() || g.get("IsAdult").getAsBoolean());
            if (primary) {
                v.GuestTitle = text(in, "GuestTitle");
                v.GuestName = name;
                v.GuestMobile = text(in, "GuestMobile");
            }
            JsonObject entry = ReservationApi.guestEntry(st, v, new ReservationApi.Form(in), primary);
            if (primary) v.GuestID = text(entry, "GuestID");
            if ("EG".equals(text(g, "GExGType"))) extra.add(entry);
            else if (primary) guests.add(0, entry);
            else guests.add(entry);
        }
        v.Guests = guests;
        v.ExGuests = extra;
    }

    private static Reply checkingInProgress(Call c) {
        Room room = c.state().room(c.b("RoomNo"));
        if (room == null || !free(room)) return env("001", "Room " + c.b("RoomNo") + " is not vacant and clean.", "Room not free");
        return env("000", "Room " + room.RoomNo + " is free.", "Success");
    }

    // ---- room status ----

    /** Every active room by floor with its code: O occupied, AS assigned today, MAN/MAG blocked, D dirty, V vacant. */
    private static Reply roomStatus(Call c) {
        StubState st = c.state();
        List<JsonObject> out = new ArrayList<>();
        for (Room room : sortedRooms(st)) {
            Reservation in = st.inHouse(room.RoomNo), as = assigned(st, room.RoomNo);
            String code, label, guest = "", date = "";
            if (in != null) {
                code = "O";
                label = "Occupied";
                guest = s(in.GuestName);
                date = dmy(in.DepartureDate);
            } else if (room.Block != null) {
                code = blockCode(room);
                label = room.Block;
            } else if (as != null) {
                code = "AS";
                label = "Assigned";
                guest = s(as.GuestName);
                date = dmy(as.ArrivalDate);
            } else if ("D".equals(room.CleanStatus)) {
                code = "D";
                label = "Dirty";
            } else {
                code = "V";
                label = "Vacant";
            }
            out.add(obj("RoomNo", room.RoomNo, "RoomType", typeName(st, room.RoomTypeID), "BedType", s(room.BedType), "CleanStatus", code,
                    "RoomStatus", label, "GuestName", guest, "Date", date));
        }
        return list(out);
    }

    /** Stay of an occupied or assigned room, else the block (Type = block type), else the room's last stay; Type is absent for stays. */
    private static Reply roomDetails(Call c) {
        StubState st = c.state();
        Room room = st.room(c.q("RoomNo").trim());
        if (room == null) return list(List.of());
        Reservation v = st.inHouse(room.RoomNo);
        if (v == null && room.Block == null) v = assigned(st, room.RoomNo);
        if (v != null) return roomDetails(st, room, v);
        if (room.Block != null)
            return list(List.of(obj("Type", room.Block, "RoomNo", room.RoomNo, "RoomType", typeName(st, room.RoomTypeID), "Name", "",
                    "ArrivalDate", "", "ArrivalTime", "", "DepartureDate", "", "DepartureTime", "", "Pax", "", "CleanStatus", s(room.CleanStatus),
                    "CompanyName", "", "Instruction", "", "FromDate", s(room.BlockFromDate), "ToDate", s(room.BlockToDate),
                    "Reason", s(room.BlockReason).isEmpty() ? s(room.BlockReasonType) : s(room.BlockReason))));
        for (Reservation w : st.reservations)
            if (room.RoomNo.equals(w.RoomNo) && w.Status == Stay.CHECKED_OUT && (v == null || w.DepartureDate.isAfter(v.DepartureDate))) v = w;
        return v == null ? list(List.of()) : roomDetails(st, room, v);
    }

    private static Reply roomDetails(StubState st, Room room, Reservation v) {
        return list(List.of(obj("RoomNo", room.RoomNo, "RoomType", typeName(st, room.RoomTypeID),
                "Name", (s(v.GuestTitle) + " " + s(v.GuestName)).trim(), "ArrivalDate", dmy(v.ArrivalDate), "ArrivalTime", arrivalTime(st, v),
                "DepartureDate", dmy(v.DepartureDate), "DepartureTime", departureTime(st, v), "Pax", String.valueOf(num(v.AdultPax) + num(v.ChildPax)),
                "CleanStatus", "D".equals(room.CleanStatus) ? "Dirty" : "Clean", "CompanyName", s(v.CompanyName), "Instruction", s(v.SpecialInstructions),
                "FromDate", "", "ToDate", "", "Reason", "")));
    }

    /** Status "Clean" or "Dirty" (R.array.status) of a vacant, unblocked room. */
    private static Reply changeRoomStatus(Call c) {
        Room room = c.state().room(c.b("RoomNo"));
        if (room == null) return env("001", "Room " + c.b("RoomNo") + " not found.", "No room");
        if ("O".equals(room.VacantStatus)) return env("001", "Room " + room.RoomNo + " is occupied.", "Occupied");
        if (room.Block != null) return env("001", "Room " + room.RoomNo + " is blocked for " + room.Block + "; release it first.", "Blocked");
        String status = c.b("Status");
        if (!status.equals("Clean") && !status.equals("Dirty")) return env("001", "Unknown status '" + status + "'.", "Bad status");
        room.CleanStatus = status.equals("Clean") ? "C" : "D";
        String by = c.b("RoomBoy").isEmpty() ? "" : " by " + c.b("RoomBoy");
        return env("000", "Room " + room.RoomNo + " marked " + status + by + ".", "Success");
    }

    /** Blocks a vacant room: BlockType Maintenance/Management, dates dd/MM/yyyy, ReasonType = RSReasonType id, Reason = remark. */
    private static Reply blockRoom(Call c) {
        StubState st = c.state();
        Room room = st.room(c.b("RoomNo"));
        if (room == null) return env("001", "Room " + c.b("RoomNo") + " not found.", "No room");
        if ("O".equals(room.VacantStatus)) return env("001", "Room " + room.RoomNo + " is occupied.", "Occupied");
        String type = c.b("BlockType");
        if (!type.equals("Maintenance") && !type.equals("Management")) return env("001", "Please select the block type.", "Bad block type");
        LocalDate from = date(c.b("FromDate")), to = date(c.b("ToDate"));
        if (from == null || to == null) return env("001", "Please select the from and to dates.", "Bad dates");
        if (to.isBefore(from)) return env("001", "To date is before from date.", "Bad dates");
        String reasonType = "";
        for (JsonElement e : st.master("RSReasonType"))
            if (text(e.getAsJsonObject(), "ID").equals(c.b("ReasonType"))) reasonType = text(e.getAsJsonObject(), "Name");
        room.Block = type;
        room.BlockFromDate = dmy(from);
        room.BlockToDate = dmy(to);
        room.BlockFromTime = c.b("FromTime");
        room.BlockToTime = c.b("ToTime");
        room.BlockReasonType = reasonType;
        room.BlockReason = c.b("Reason");
        return env("000", "Room " + room.RoomNo + " blocked for " + type + " from " + room.BlockFromDate + " to " + room.BlockToDate + ".", "Success");
    }

    private static Reply releaseRoom(Call c) {
        Room room = c.state().room(c.b("RoomNo"));
        if (room == null) return env("001", "Room " + c.b("RoomNo") + " not found.", "No room");
        if (room.Block == null) return env("001", "Room " + room.RoomNo + " is not blocked.", "Not blocked");
        room.Block = room.BlockFromDate = room.BlockToDate = room.BlockFromTime = room.BlockToTime = room.BlockReasonType = room.BlockReason = null;
        return env("000", "Room " + room.RoomNo + " released.", "Success");
    }

    // ---- availability ----

    /** Free rooms per room type for 16 nights from ArrivalDate (ddMMyyyy): rooms − stays and reservations that night − blocks. */
    private static Reply availability(Call c) {
        StubState st = c.state();
        LocalDate start;
        try {
            start = LocalDate.parse(c.q("ArrivalDate"), DateTimeFormatter.ofPattern("ddMMyyyy"));
        } catch (DateTimeParseException e) {
            return env("001", "Invalid ArrivalDate", "ArrivalDate must be ddMMyyyy");
        }
        LocalDate today = LocalDate.now();
        JsonArray out = new JsonArray();
        for (RoomType t : st.roomTypes) {
            if (Boolean.FALSE.equals(t.IsActive)) continue;
            JsonObject o = obj("Room Type", t.Name);
            for (int i = 0; i < 16; i++) {
                LocalDate d = start.plusDays(i);
                int free = 0;
                for (Room room : st.rooms)
                    if (t.ID.equals(room.RoomTypeID) && !Boolean.FALSE.equals(room.IsActive) && !blockedOn(room, d)) free++;
                for (Reservation v : st.reservations) {
                    if (!t.ID.equals(v.RoomTypeID) || (v.Status != Stay.RESERVED && v.Status != Stay.CHECKED_IN)) continue;
                    LocalDate end = v.Status == Stay.CHECKED_IN && !v.DepartureDate.isAfter(today) ? today.plusDays(1) : v.DepartureDate;
                    if (!d.isBefore(v.ArrivalDate) && d.isBefore(end)) free--;
                }
                o.addProperty(d.format(CHART_DAY), free);
            }
            out.add(o);
        }
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        o.add("DataList", out);
        return new Reply(200, o);
    }

    // ---- room balance ----

    /** Folio of the stay in date order: charges (incl. tax) as debits, money received as credits, running balance, then the total. */
    private static Reply roomBalance(Call c) {
        StubState st = c.state();
        Reservation v = stay(st, c.q("ReservationID"), c.q("ReservationNo"));
        if (v == null) return env("001", "Success", "No reservation " + c.q("ReservationID"));
        BillingApi.postNights(st, v);
        List<Object[]> rows = new ArrayList<>();
        for (Charge ch : v.charges) rows.add(new Object[]{ch.Date, ch.Description, ch.TaxableAmount + ch.TaxAmount, 0.0});
        for (Payment p : v.payments)
            rows.add(new Object[]{p.Date, s(p.Description).isEmpty() ? "Payment" : p.Description + (s(p.ReceiptNo).isEmpty() ? "" : " (" + p.ReceiptNo + ")"), 0.0, p.Amount});
        if (rows.isEmpty()) return env("001", "Success", "No folio entries");
        rows.sort(Comparator.comparing((Object[] x) -> x[0] == null ? LocalDate.MIN : (LocalDate) x[0]));
        List<JsonObject> out = new ArrayList<>();
        double debit = 0, credit = 0;
        for (Object[] x : rows) {
            debit += (double) x[2];
            credit += (double) x[3];
            out.add(obj("Date", x[0] == null ? "" : dmy((LocalDate) x[0]), "Description", s((String) x[1]), "Debits", money((double) x[2]),
                    "Credits", money((double) x[3]), "Balance", money(debit - credit), "DisplayType", (double) x[3] > 0 ? "D" : "C"));
        }
        out.add(obj("Date", "", "Description", "Total", "Debits", money(debit), "Credits", money(credit), "Balance", money(debit - credit), "DisplayType", "FT"));
        return list(out);
    }

    // ---- linked rooms ----

    /** The stay's room and guest, the in-house stays linked to it and those that can be linked (ID = their ReservationID, Name = room). */
    private static Reply guestInfo(Call c) {
        StubState st = c.state();
        Reservation v = stay(st, c.q("ReservationID"), c.q("ReservationNO"));
        if (v == null) return env("001", "Guest details not found.", "No reservation " + c.q("ReservationID"));
        JsonObject o = (JsonObject) list(List.of(obj("RoomNo", s(v.RoomNo), "GuestName", s(v.GuestName), "GuestTitle", s(v.GuestTitle),
                "ReservationID", v.ID, "ReservationNo", v.ReservationNo, "RoomType", typeName(st, v.RoomTypeID), "ArrivalDate", dmy(v.ArrivalDate),
                "DepartureDate", dmy(v.DepartureDate), "CompanyName", s(v.CompanyName), "GuestMobile", s(v.GuestMobile)))).body();
        addLinks(st, v, o);
        return new Reply(200, o);
    }

    /** Adds MyLinkedRoom / MyUnlinkedRoom (other in-house stays, ID = ReservationID, Name = room) to a GuestInfo-style reply. */
    static void addLinks(StubState st, Reservation v, JsonObject reply) {
        JsonArray linked = new JsonArray(), unlinked = new JsonArray();
        for (Reservation w : st.reservations)
            if (w != v && w.Status == Stay.CHECKED_IN)
                (sameGroup(v, w) ? linked : unlinked).add(obj("ID", w.ID, "Name", w.RoomNo));
        reply.add("MyUnlinkedRoom", unlinked);
        reply.add("MyLinkedRoom", linked);
    }

    /** ArryLinkRoom = the full list of stays (ReservationIDs) linked to this one; ArryUnLinkRoom = stays to drop from the link. */
    private static Reply saveLinkRoom(Call c) {
        StubState st = c.state();
        Reservation v = stay(st, c.b("ReservationID"), c.b("ReservationNo"));
        if (v == null || v.Status != Stay.CHECKED_IN) return env("001", "The guest is not in house.", "No stay " + c.b("ReservationID"));
        List<Reservation> link = new ArrayList<>(), unlink = new ArrayList<>();
        for (String key : new String[]{"ArryLinkRoom", "ArryUnLinkRoom"})
            for (String id : ids(c.b(key))) {
                Reservation w = stay(st, id, "");
                if (w == null || w == v || w.Status != Stay.CHECKED_IN) return env("001", "Stay " + id + " is not in house.", "Bad stay " + id);
                (key.equals("ArryLinkRoom") ? link : unlink).add(w);
            }
        String key = v.LinkGroup != null ? v.LinkGroup : v.ID;
        for (Reservation w : st.reservations)
            if (w != v && key.equals(w.LinkGroup) && !link.contains(w)) w.LinkGroup = null;
        for (Reservation w : unlink) if (key.equals(w.LinkGroup)) w.LinkGroup = null;
        for (Reservation w : link) w.LinkGroup = key;
        v.LinkGroup = link.isEmpty() ? null : key;
        List<String> rooms = new ArrayList<>();
        for (Reservation w : link) rooms.add(w.RoomNo);
        return env("000", rooms.isEmpty() ? "Room " + v.RoomNo + " has no linked rooms." : "Room " + v.RoomNo + " linked with " + String.join(", ", rooms) + ".", "Success");
    }

    // ---- seed ----

    /** A reservation arriving today (room still to pick, advance paid) and a guest in room 301 leaving today. */
    private static void seed(StubState st) {
        LocalDate today = LocalDate.now();
        if (stay(st, "9001", "") == null) {
            Reservation v = guest("9001", "Mr", "Anil Desai", "9822000011", "anil.desai@mail.example", "Konkan Software Pvt Ltd", "30AABCK4321C1Z9");
            v.RoomTypeID = "1";
            v.ArrivalDate = today;
            v.DepartureDate = today.plusDays(2);
            v.AdultPax = 2;
            v.ChargeAmount = 3000.0;
            v.SpecialInstructions = "Late arrival, quiet room";
            Payment p = new Payment();
            p.ReceiptNo = "9051";
            p.PayMode = "Cash";
            p.Description = "Advance";
            p.User = "frontdesk";
            p.Date = today.minusDays(3);
            p.Amount = 2000;
            v.payments.add(p);
            v.Guests.add(ReservationApi.guestEntry(st, v, new ReservationApi.Form(new JsonObject()), true));
            v.GuestID = text(v.Guests.get(0), "GuestID");
            st.reservations.add(v);
        }
        if (stay(st, "9002", "") == null && st.room("301") != null && st.inHouse("301") == null) {
            Reservation v = guest("9002", "Ms", "Meera Kamat", "9822000022", "meera.kamat@mail.example", "State Tourism Board", "30AAAGS1111D1Z1");
            v.RoomTypeID = "3";
            v.RoomNo = "301";
            v.ArrivalDate = today.minusDays(2);
            v.DepartureDate = today;
            v.AdultPax = 2;
            v.ChargeAmount = 7500.0;
            v.SpecialInstructions = "Extra pillows";
            v.Status = Stay.CHECKED_IN;
            st.room("301").VacantStatus = "O";
            v.Guests.add(ReservationApi.guestEntry(st, v, new ReservationApi.Form(new JsonObject()), true));
            v.GuestID = text(v.Guests.get(0), "GuestID");
            st.reservations.add(v);
            BillingApi.postNights(st, v);
        }
        // Room type "Family" (rooms 401-412) and bookings of it, so the room jobs leave the other rooms to other jobs: due today
        // one room (RN9003, RN9004, RN9010), two rooms (RN9005), two rooms with an advance on the first line (RN9006, RN9007);
        // in house since yesterday in 409 with an advance (RN9008) and in 410 and 411 (RN9009). Its tariff row is in stub-seed.json.
        if (type(st, "4") == null) {
            RoomType t = new RoomType();
            t.ID = "4";
            t.Name = "Family";
            t.MaximumPax = 4;
            t.OverBookingAllow = 0;
            t.IsActive = true;
            st.roomTypes.add(t);
            for (int i = 1; i <= 12; i++) {
                Room room = new Room();
                room.ID = String.valueOf(400 + i);
                room.RoomNo = room.ID;
                room.RoomTypeID = "4";
                room.FloorNo = "4";
                room.VacantStatus = "V";
                room.CleanStatus = "C";
                room.BedType = i % 2 == 0 ? "Twin" : "Double";
                room.IsActive = true;
                st.rooms.add(room);
            }
            String[][] due = {{"9003", "Mr", "Rohan Kulkarni", "9822000033", "1"}, {"9004", "Ms", "Sneha Prabhu", "9822000044", "1"},
                    {"9005", "Mr", "Vikram Shetty", "9822000055", "2"}, {"9006", "Mrs", "Anita Dsouza", "9822000066", "2"},
                    {"9007", "Mr", "Kiran Naik", "9822000077", "2"}, {"9008", "Mr", "Arjun Mehta", "9822000088", "1"},
                    {"9009", "Ms", "Pooja Rane", "9822000099", "2"}, {"9010", "Mr", "Nikhil Joshi", "9822000100", "1"}};
            for (String[] d : due)
                for (int k = 0; k < Integer.parseInt(d[4]); k++) {
                    Reservation v = guest(d[0], d[1], d[2], d[3], d[2].split(" ")[0].toLowerCase() + "@mail.example", "", "");
                    if (k > 0) v.ID = st.nextId();
                    v.RoomTypeID = "4";
                    boolean in = d[0].equals("9008") || d[0].equals("9009");
                    v.ArrivalDate = in ? today.minusDays(1) : today;
                    v.DepartureDate = today.plusDays(1);
                    v.AdultPax = 1;
                    v.ChargeAmount = 4000.0;
                    v.SpecialInstructions = "Early check-in";
                    if (k == 0 && (d[0].equals("9006") || d[0].equals("9007") || d[0].equals("9008"))) {
                        Payment p = new Payment();
                        p.ReceiptNo = d[0] + "1";
                        p.PayMode = "Cash";
                        p.Description = "Advance";
                        p.User = "frontdesk";
                        p.Date = today.minusDays(1);
                        p.Amount = 3000;
                        v.payments.add(p);
                    }
                    v.Guests.add(ReservationApi.guestEntry(st, v, new ReservationApi.Form(new JsonObject()), true));
                    v.GuestID = text(v.Guests.get(0), "GuestID");
                    st.reservations.add(v);
                    if (in) {
                        v.RoomNo = d[0].equals("9008") ? "409" : k == 0 ? "410" : "411";
                        v.Status = Stay.CHECKED_IN;
                        st.room(v.RoomNo).VacantStatus = "O";
                        BillingApi.postNights(st, v);
                    }
                }
        }
    }

    private static Reservation guest(String id, String title, String name, String mobile, String email, String company, String gst) {
        Reservation v = new Reservation();
        v.ID = id;
        v.ReservationNo = "RN" + id;
        v.GroupCode = v.ReservationNo;
        v.GuestTitle = title;
        v.GuestName = name;
        v.GuestMobile = mobile;
        v.GuestEmail = email;
        v.GuestAddress = "Plot 4, IT Park";
        v.GuestCity = "Panaji";
        v.GuestState = "Goa";
        v.GuestCountry = "India";
        v.GuestZipCode = "403002";
        v.Nationality = "Indian";
        v.CompanyName = company;
        v.GSTNO = gst;
        v.PayMode = "Cash";
        v.ChildPax = 0;
        v.ArrivalTime = "12:00";
        v.DepartureTime = "11:00";
        v.ReservationDate = LocalDate.now().minusDays(5);
        return v;
    }

    // ---- shared lookups and formatting (also used by ServicesApi) ----

    /** RESERVED rooms arrived by today and leaving after today. */
    static List<Reservation> due(StubState st) {
        LocalDate today = LocalDate.now();
        List<Reservation> out = new ArrayList<>();
        for (Reservation v : st.reservations)
            if (v.Status == Stay.RESERVED && !v.ArrivalDate.isAfter(today) && today.isBefore(v.DepartureDate)) out.add(v);
        return out;
    }

    /** RESERVED rooms of booking resNo (of the room type named typeName unless ""); with fallback, any type when none has that name. */
    private static List<Reservation> lines(StubState st, String resNo, String typeName, boolean fallback) {
        List<Reservation> all = new ArrayList<>(), typed = new ArrayList<>();
        for (Reservation v : st.reservations)
            if (v.Status == Stay.RESERVED && v.ReservationNo.equals(resNo)) {
                all.add(v);
                if (typeName.isEmpty() || typeName.equals(typeName(st, v.RoomTypeID))) typed.add(v);
            }
        all.sort(Comparator.comparingInt((Reservation v) -> v.Line));
        typed.sort(Comparator.comparingInt((Reservation v) -> v.Line));
        return typed.isEmpty() && fallback ? all : typed;
    }

    /** The reservation with this ReservationID (and ReservationNo when given). */
    static Reservation stay(StubState st, String id, String resNo) {
        for (Reservation v : st.reservations)
            if (v.ID.equals(id) && (resNo == null || resNo.isEmpty() || resNo.equals(v.ReservationNo))) return v;
        return null;
    }

    /** A reservation due today that already names this (not occupied) room. */
    private static Reservation assigned(StubState st, String roomNo) {
        for (Reservation v : due(st)) if (roomNo.equals(v.RoomNo)) return v;
        return null;
    }

    static boolean sameGroup(Reservation a, Reservation b) {
        String ka = a.LinkGroup != null ? a.LinkGroup : a.ID, kb = b.LinkGroup != null ? b.LinkGroup : b.ID;
        return (a.LinkGroup != null || b.LinkGroup != null) && ka.equals(kb);
    }

    /** Rooms of the stays linked to v, e.g. "(102,201)", or "". */
    static String linkedRooms(StubState st, Reservation v) {
        List<String> rooms = new ArrayList<>();
        for (Reservation w : st.reservations) if (w != v && w.Status == Stay.CHECKED_IN && sameGroup(v, w)) rooms.add(w.RoomNo);
        rooms.sort(null);
        return rooms.isEmpty() ? "" : "(" + String.join(",", rooms) + ")";
    }

    private static boolean free(Room room) {
        return "V".equals(room.VacantStatus) && "C".equalsIgnoreCase(room.CleanStatus) && room.Block == null && !Boolean.FALSE.equals(room.IsActive);
    }

    private static boolean blockedOn(Room room, LocalDate d) {
        if (room.Block == null) return false;
        LocalDate from = date(room.BlockFromDate), to = date(room.BlockToDate);
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    private static String blockCode(Room room) {
        return "Management".equals(room.Block) ? "MAG" : "MAN";
    }

    private static List<Room> sortedRooms(StubState st) {
        List<Room> out = new ArrayList<>();
        for (Room room : st.rooms) if (!Boolean.FALSE.equals(room.IsActive)) out.add(room);
        out.sort(Comparator.comparing((Room room) -> s(room.FloorNo)).thenComparing(room -> room.RoomNo));
        return out;
    }

    static RoomType type(StubState st, String id) {
        for (RoomType t : st.roomTypes) if (t.ID.equals(id)) return t;
        return null;
    }

    static String typeName(StubState st, String id) {
        RoomType t = type(st, id);
        return t == null ? "" : t.Name;
    }

    static String group(Reservation v) {
        return v.GroupCode == null || v.GroupCode.isEmpty() ? v.ReservationNo : v.GroupCode;
    }

    static String arrivalTime(StubState st, Reservation v) {
        return v.ArrivalTime == null || v.ArrivalTime.isEmpty() ? setting(st, "CheckInTime", "12:00") : v.ArrivalTime;
    }

    static String departureTime(StubState st, Reservation v) {
        return v.DepartureTime == null || v.DepartureTime.isEmpty() ? setting(st, "CheckOutTime", "11:00") : v.DepartureTime;
    }

    private static String setting(StubState st, String key, String fallback) {
        JsonArray a = st.master("TimeSetting");
        return a.size() > 0 && a.get(0).getAsJsonObject().has(key) ? a.get(0).getAsJsonObject().get(key).getAsString() : fallback;
    }

    static long nights(Reservation v) {
        return Math.max(1, v.DepartureDate.toEpochDay() - v.ArrivalDate.toEpochDay());
    }

    private static String[] ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toArray(String[]::new);
    }

    static LocalDate date(String dmy) {
        try {
            return dmy == null || dmy.isEmpty() ? null : LocalDate.parse(dmy.trim(), DateTimeFormatter.ofPattern("d/M/yyyy"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String dmy(LocalDate d) {
        return d == null ? "" : d.format(DMY);
    }

    static String s(String x) {
        return x == null ? "" : x;
    }

    static int num(Integer x) {
        return x == null ? 0 : x;
    }

    /** A number sent as text ("150", "150.0", "'150'"); 0 when blank or not a number. */
    static double num(String x) {
        try {
            return x == null ? 0 : Double.parseDouble(x.replace("'", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double x) {
        return String.format(Locale.US, "%.2f", x);
    }

    static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A JSON object from key/value pairs; String, Number, Boolean and JsonElement values, null values left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof String) o.addProperty(k, (String) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        }
        return o;
    }
}
