// Backend stand-in for the hotel's server (not part of the app)
package com.fenletor.fo.maxido.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** In-memory hotel state, seeded from stub-seed.json. Field names are the wire keys. */
public final class StubState {
    public static final class Property { public String PropertyID, PropertyName, Latitude, Longitude, Range, VersionID; }

    public static final class User { public String UserName, Password, EmailID, LoginID, LoginCode, ModelId, Nationality; }

    public static final class RoomType { public String ID, Name; public Integer MaximumPax, OverBookingAllow; public Boolean IsActive; }

    /** VacantStatus "V"/"O", CleanStatus "C"/"D", Block null or "Maintenance"/"Management". */
    public static final class Room { public String ID, RoomNo, RoomTypeID, FloorNo, VacantStatus, CleanStatus, BedType, Block; public Boolean IsActive; }

    public enum Stay { RESERVED, CHECKED_IN, CHECKED_OUT, CANCELLED }

    public static final class Reservation {
        public String ID, ReservationNo, GuestID, GuestTitle, GuestName, CompanyName, GSTNO, SpecialInstructions, RoomTypeID, RoomNo, BillNo;
        public LocalDate ArrivalDate, DepartureDate;
        public Stay Status = Stay.RESERVED;
    }

    public Property property;
    public List<User> users;
    public List<RoomType> roomTypes;
    public List<Room> rooms;
    public JsonArray tariffs;
    public Map<String, JsonArray> masters;
    public final transient List<Reservation> reservations = new ArrayList<>();
    public final transient Map<String, User> tokens = new HashMap<>();

    static StubState load() {
        try (Reader r = new InputStreamReader(StubState.class.getResourceAsStream("/stub-seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, StubState.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stub-seed.json", e);
        }
    }

    public User user(String name) {
        for (User u : users) if (u.UserName.equalsIgnoreCase(name)) return u;
        return null;
    }

    public Room room(String roomNo) {
        for (Room r : rooms) if (r.RoomNo.equals(roomNo)) return r;
        return null;
    }

    public Reservation inHouse(String roomNo) {
        for (Reservation r : reservations) if (r.Status == Stay.CHECKED_IN && roomNo.equals(r.RoomNo)) return r;
        return null;
    }

    public JsonArray master(String name) {
        return masters.getOrDefault(name, new JsonArray());
    }

    public static JsonArray filter(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (var e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) out.add(o);
        }
        return out;
    }
}
