// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenletor.fo.maxido.stub.StubServer.Call;
import com.fenletor.fo.maxido.stub.StubServer.Reply;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.fenletor.fo.maxido.stub.StubState.Room;
import com.fenletor.fo.maxido.stub.StubState.Stay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.fenletor.fo.maxido.stub.StubServer.env;
import static com.fenletor.fo.maxido.stub.StubServer.list;

/** Sign-in, account, dashboard and master-data calls. */
final class CoreApi {
    private static final String[] STATIC_MASTERS = {"Master/RoomBoy", "Master/RoomServiceItem", "Master/TimeSetting",
            "Operation/CompanyType", "Master/Nationality", "Master/BillingType", "Master/ReservationMode", "Master/Country",
            "Master/DiscountReason", "Master/LaundryType", "Master/LaundryItem", "Operation/RSReasonType", "Master/CreditCardType",
            "Master/DebitCardType", "Master/MachineType", "Master/RevenueName", "Master/Salutation", "Master/SalesExecutive",
            "Master/MarketSegment", "Master/GuestStatus", "Master/TransportMode"};

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("token", CoreApi::token);
        r.put("api/data/logindetails", CoreApi::loginDetails);
        r.put("api/Data/ForgotPassword", CoreApi::forgotPassword);
        r.put("api/Data/ResetPassword", CoreApi::resetPassword);
        s.open.add("token");
        s.open.add("api/Data/ForgotPassword");
        r.put("api/Dashboard/Dashboard", CoreApi::dashboard);
        for (String m : STATIC_MASTERS) {
            String key = m.substring(m.indexOf('/') + 1);
            r.put("api/" + m, c -> list(c.state().master(key)));
        }
        r.put("api/Master/RoomType", CoreApi::roomTypes);
        r.put("api/Master/Room", c -> {
            Reply rep = list(c.state().rooms);
            ((JsonObject) rep.body()).addProperty("ResponseCode", "000");
            return rep;
        });
        r.put("api/Master/RoomTariff", c -> list(c.state().tariffs));
        r.put("api/Master/State", c -> list(StubState.filter(c.state().master("State"), "CountryID", c.q("CountryID"))));
        r.put("api/Master/City", c -> list(StubState.filter(c.state().master("City"), "StateID", c.q("StateID"))));
        r.put("api/Operation/SearcTravelAgent", c -> list(matching(c.state().master("TravelAgent"), "Name", c.q("Text_Search"), false)));
        r.put("api/Operation/CompanyWithBranch", c -> list(matching(matching(c.state().master("Company"),
                "CompanyName", c.q("SearchText"), false), "CompanyTypeName", c.q("CompanyType"), true)));
        r.put("api/RoomService/RoomNoList", CoreApi::occupiedRooms);
        r.put("api/RoomService/RoomNo_Details", CoreApi::roomNoDetails);
    }

    private static Reply token(Call c) {
        StubState.User u = c.state().user(c.b("username"));
        if (!"password".equals(c.b("grant_type")) || u == null || !u.Password.equals(c.b("password"))) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "invalid_grant");
            err.addProperty("error_description", "The user name or password is incorrect.");
            return new Reply(400, err);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        c.state().tokens.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 86399);
        return new Reply(200, o);
    }

    private static Reply loginDetails(Call c) {
        StubState.User u = c.user();
        if (!u.UserName.equalsIgnoreCase(c.q("username")) || !u.Password.equals(c.q("password")))
            return env("001", "Failed", "Invalid user name or password.");
        StubState.Property p = c.state().property;
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        for (String[] kv : new String[][]{{"LoginID", u.LoginID}, {"UserName", u.UserName}, {"LoginCode", u.LoginCode},
                {"PropertyName", p.PropertyName}, {"PropertyID", p.PropertyID}, {"ModelId", u.ModelId}, {"VersionID", p.VersionID},
                {"Nationality", u.Nationality}, {"Latitude", p.Latitude}, {"Longitude", p.Longitude}, {"Range", p.Range}})
            o.addProperty(kv[0], kv[1]);
        return new Reply(200, o);
    }

    private static Reply forgotPassword(Call c) {
        StubState.User u = c.state().user(c.b("Username"));
        if (u == null || !u.EmailID.equalsIgnoreCase(c.b("EmailID"))) {
            JsonObject err = new JsonObject();
            err.addProperty("Message", "User name and e-mail address do not match.");
            return new Reply(404, err);
        }
        return env("000", "Password sent to " + u.EmailID + ".", "Success");
    }

    private static Reply resetPassword(Call c) {
        StubState.User u = c.state().user(c.b("UserName"));
        if (u == null || !u.LoginID.equals(c.b("LoginID")) || !u.Password.equals(c.b("Password")))
            return env("001", "Old password is incorrect.", "Old password is incorrect.");
        if (c.b("NewPassword").isEmpty()) return env("001", "New password is empty.", "New password is empty.");
        u.Password = c.b("NewPassword");
        return env("000", "Password changed successfully.", "Success");
    }

    private static Reply dashboard(Call c) {
        StubState st = c.state();
        LocalDate today = LocalDate.now();
        int occupied = 0, vacant = 0, dirty = 0, block = 0, arrival = 0, expectedIn = 0, departure = 0, expectedOut = 0, held = 0;
        for (Room r : st.rooms) {
            if (!Boolean.TRUE.equals(r.IsActive)) continue;
            if ("O".equals(r.VacantStatus)) occupied++;
            else if (r.Block != null) block++;
            else if ("D".equals(r.CleanStatus)) dirty++;
            else vacant++;
        }
        for (Reservation v : st.reservations) {
            if (v.Status == Stay.CANCELLED) continue;
            boolean in = v.Status == Stay.CHECKED_IN;
            if (today.equals(v.ArrivalDate)) arrival++;
            if (today.equals(v.ArrivalDate) && v.Status == Stay.RESERVED) expectedIn++;
            if (today.equals(v.DepartureDate) && v.Status != Stay.RESERVED) departure++;
            if (today.equals(v.DepartureDate) && in) expectedOut++;
            if (v.Status == Stay.RESERVED && !today.isBefore(v.ArrivalDate) && today.isBefore(v.DepartureDate)) held++;
        }
        JsonObject o = (JsonObject) env("000", "Success", "Success").body();
        int[] n = {Math.max(0, vacant + dirty - held), occupied, vacant, dirty, block, arrival, departure, expectedIn, expectedOut};
        String[] k = {"RoomAvailability", "Occupied", "Vacant", "Dirty", "Block", "TodaysArrival", "TodaysDeparture", "ExpectedCheckIn", "ExpectedCheckOut"};
        for (int i = 0; i < k.length; i++) o.addProperty(k[i], String.valueOf(n[i]));
        return new Reply(200, o);
    }

    private static Reply roomTypes(Call c) {
        JsonArray out = new JsonArray();
        for (StubState.RoomType t : c.state().roomTypes) {
            JsonObject o = StubServer.GSON.toJsonTree(t).getAsJsonObject();
            int total = 0, free = 0;
            for (Room r : c.state().rooms)
                if (t.ID.equals(r.RoomTypeID)) {
                    total++;
                    if ("V".equals(r.VacantStatus) && r.Block == null) free++;
                }
            o.addProperty("TotalRooms", total);
            o.addProperty("RoomCount", free);
            out.add(o);
        }
        return list(out);
    }

    private static Reply occupiedRooms(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (Room r : c.state().rooms)
            if ("O".equals(r.VacantStatus)) {
                JsonObject o = new JsonObject();
                o.addProperty("RoomNo", r.RoomNo);
                out.add(o);
            }
        return list(out);
    }

    private static Reply roomNoDetails(Call c) {
        Reservation v = c.state().inHouse(c.q("RoomNo"));
        if (v == null) return env("001", "Room " + c.q("RoomNo") + " is not occupied.", "Room not occupied");
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"BillNo", v.BillNo}, {"Guest_name", v.GuestName}, {"CompanyName", v.CompanyName},
                {"id", v.GuestID}, {"Resv_id", v.ID}, {"ReservationNO", v.ReservationNo}, {"RoomNo", v.RoomNo},
                {"Guest_title", v.GuestTitle}, {"GSTNO", v.GSTNO}, {"SpecialInstructions", v.SpecialInstructions}})
            o.addProperty(kv[0], kv[1]);
        return list(List.of(o));
    }

    /** Entries whose key contains (or, when exact, equals) the text, ignoring case; "" keeps all. */
    private static JsonArray matching(JsonArray in, String key, String text, boolean exact) {
        JsonArray out = new JsonArray();
        for (var e : in) {
            String v = e.getAsJsonObject().has(key) ? e.getAsJsonObject().get(key).getAsString().toLowerCase() : "";
            String t = text.toLowerCase();
            if (t.isEmpty() || (exact ? v.equals(t) : v.contains(t))) out.add(e);
        }
        return out;
    }
}
