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
    public static final class Property { public String PropertyID, PropertyName, Latitude, Longitude, Range, VersionID, StoreVersion, Address, State, Telephone, PANNo, GSTINNo, PhotoData, DigitalSignature, PropertySMSRights, ReservationSMSRights, ExpressCheckIn; }

    public static final class User { public String UserName, Password, EmailID, LoginID, LoginCode, ModelId, Nationality; }

    public static final class RoomType { public String ID, Name; public Integer MaximumPax, OverBookingAllow; public Boolean IsActive; }

    /** VacantStatus "V"/"O", CleanStatus "C"/"D", Block null or "Maintenance"/"Management". */
    public static final class Room { public String ID, RoomNo, RoomTypeID, FloorNo, VacantStatus, CleanStatus, BedType, Block; public Boolean IsActive;
        /** Set with Block: dates dd/MM/yyyy (null = open-ended), times H:m, reason type name and remark. */
        public String BlockFromDate, BlockToDate, BlockFromTime, BlockToTime, BlockReasonType, BlockReason;
    }

    public enum Stay { RESERVED, CHECKED_IN, CHECKED_OUT, CANCELLED }

    public static final class Reservation {
        public String ID, ReservationNo, GuestID, GuestTitle, GuestName, CompanyName, GSTNO, SpecialInstructions, RoomTypeID, RoomNo, BillNo;
        public LocalDate ArrivalDate, DepartureDate;
        public Stay Status = Stay.RESERVED;
        /** Per-night room charge (before tax), pax, pay mode and guest contact, as printed on bills and receipts. */
        public Double ChargeAmount;
        public Integer AdultPax, ChildPax;
        public String PayMode, GuestMobile, GuestEmail, GuestAddress, GuestCity, GuestState, GuestCountry, GuestZipCode, Nationality;
        /** Booking (reservation calls): rooms of one booking share ReservationNo and GroupCode, Line = its room line (0, 1, ...); Details = the other posted keys (company, travel agent, txt* tariffs, guests 2-3, advance particulars ...) under their wire names; Guests/ExGuests = GuestInfoList entries. */
        public String GroupCode, ArrivalTime, DepartureTime, PlanID;
        public LocalDate ReservationDate;
        public int Line;
        public Integer ExtraBedAdult, ExtraBedChild;
        public Double DiscountPercentage, RackAmount, ExtraRackAdult, ExtraChargeAdult, ExtraRackChild, ExtraChargeChild;
        public Boolean IsManualTariff;
        public JsonObject Details = new JsonObject();
        public List<JsonObject> Guests = new ArrayList<>(), ExGuests = new ArrayList<>();
        /** Folio of the stay: charges posted to it (nightly tariff, services, paid outs) and money received (advances, receipts). */
        public List<Charge> charges = new ArrayList<>();
        public List<Payment> payments = new ArrayList<>();
        /** Room jobs: stays sharing one LinkGroup value are linked rooms (null = not linked). */
        public String LinkGroup;
    }

    /** A room-service order; Items rows carry ItemUniqueId, ItemId, ItemName, ItemCode, Quantity, Rate, TotalAmount, TaxPercent. */
    public static final class Order {
        public String OrderID, ReservationID, RoomNo, GuestID, GuestName, RoomBoy, DiscountType, Discount, User;
        public LocalDate Date;
        public double Amount, DiscountAmount;
        public boolean IsBilled;
        public List<JsonObject> Items = new ArrayList<>();
    }

    /** One folio charge; TaxAmount is split evenly into CGST/SGST on printouts. Split = bill number within the stay (1, 2, ...). */
    public static final class Charge {
        public String MainSerialNo, ReceiptNo, AuditGroup, Description, HSNSACCode, User, Remark;
        public LocalDate Date;
        public double TaxableAmount, TaxPercent, TaxAmount;
        public int Split = 1;
    }

    /** Money received on a stay (advance at reservation/check-in, receipt). */
    public static final class Payment {
        public String ReceiptNo, PayMode, Description, User;
        public LocalDate Date;
        public double Amount;
    }

    /** A final bill of a stay (one per Split); SettleStatus "Pending" or "Settled"; SettledBillDetails = payment rows of the settlement. */
    public static final class Bill {
        public String BillNo, BillDate, ReservationID, ReservationNo, RoomNo, GuestID, GuestName, GuestEmail, GuestMobile, PAX, PayMode, SettleStatus;
        /** The pay mode the bill had while pending, given back when its settlement is removed. */
        public String PendingPayMode;
        public double Amount, RoundOffAmount;
        public int NetTotalPayAmount, PaidOut, Tips, Split;
        public boolean LinkSent;
        public JsonArray SettledBillDetails = new JsonArray();
    }

    public Property property;
    public List<User> users;
    public List<RoomType> roomTypes;
    public List<Room> rooms;
    public JsonArray tariffs;
    public Map<String, JsonArray> masters;
    public List<Bill> bills = new ArrayList<>();
    public final transient List<Reservation> reservations = new ArrayList<>();
    public final transient List<Order> orders = new ArrayList<>();
    private transient int lastId = 9100;
    /** Guest profiles (GuestDetailsByMobileDataList keys), kept by the reservation and guest-info calls. */
    public final transient List<JsonObject> guests = new ArrayList<>();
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

    /** A new id for stays, guests, orders and receipts. */
    public String nextId() { return String.valueOf(++lastId); }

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
