package com.fenletor.fo.maxido.CheckOut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CompletableFuture;

/** Check-out: the list, today's tariff, the payment page and the final bill, each from the Dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void checkOutListIsSearchableAndKeptForOffline() throws Exception {
        Reservation kavya = stay("Kavya Shenoy"), rohan = stay("Rohan Pai");
        try {
            DashboardHomeActivity dashboard = AppSession.dashboard();
            dashboard.findViewById(R.id.llTChckOut).performClick();
            CheckOutActivity list = AppSession.next(dashboard);
            assertEquals(list.getString(R.string.todays_check_out), text(list, R.id.tvToolbarTitle));
            RecyclerView rows = list.findViewById(R.id.recyclerViewCheckOut);
            StubBackend.await(() -> row(rows, kavya.ReservationNo) != null && row(rows, rohan.ReservationNo) != null);
            View row = row(rows, kavya.ReservationNo);
            assertEquals("Kavya Shenoy", text(row, R.id.tvName));
            assertEquals(kavya.ID, text(row, R.id.tvRegistrNo));
            assertEquals(kavya.RoomNo, text(row, R.id.tvRoomNo));
            assertEquals(kavya.ArrivalDate.format(DMY) + " 12:00", text(row, R.id.tvArrivalDate));

            // Search by part of the name, any case; a name nobody has empties the list.
            ((EditText) list.findViewById(R.id.etSearch)).setText("KAVYA");
            assertNotNull(row(rows, kavya.ReservationNo));
            assertNull(row(rows, rohan.ReservationNo));
            ((EditText) list.findViewById(R.id.etSearch)).setText("Zubin");
            assertEquals(0, rows.getAdapter().getItemCount());

            // Offline, the check-out tile shows the rows kept in Room.
            Context app = list.getApplicationContext();
            StubBackend.await(() -> CompletableFuture.supplyAsync(() -> DatabaseClient.getInstance(app).getAppDatabase().checkOutDataListDao().getAll())
                    .join().stream().anyMatch(r -> rohan.ReservationNo.equals(r.getReservationNo())));
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            dashboard.findViewById(R.id.rlCheckOut).performClick();
            CheckOutActivity offline = AppSession.next(dashboard);
            RecyclerView cached = offline.findViewById(R.id.recyclerViewCheckOut);
            StubBackend.await(() -> row(cached, rohan.ReservationNo) != null);
            assertEquals("Rohan Pai", text(row(cached, rohan.ReservationNo), R.id.tvName));
        } finally {
            leave(kavya);
            leave(rohan);
        }
    }

    // ---- helpers ----

    /** Opens the check-out list from the Dashboard's tile and taps the stay's check-out button. */
    static CheckOutActivity tapCheckOut(Reservation v) throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.rlCheckOut).performClick();
        CheckOutActivity list = AppSession.next(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewCheckOut);
        StubBackend.await(() -> row(rows, v.ReservationNo) != null);
        row(rows, v.ReservationNo).findViewById(R.id.llCheckOut).performClick();
        return list;
    }

    /** A guest of this test, checked in two days ago into a free room (the stand-in posts the nights); leave() undoes it. */
    static Reservation stay(String guest) {
        StubState st = StubBackend.start().state;
        StubState.Room room = null;
        for (StubState.Room r : st.rooms)
            if ("V".equals(r.VacantStatus) && "C".equals(r.CleanStatus) && r.Block == null
                    && st.reservations.stream().noneMatch(v -> r.RoomNo.equals(v.RoomNo) && v.Status.ordinal() < 2)) room = r;
        Reservation v = new Reservation();
        v.ID = st.nextId();
        v.ReservationNo = v.GroupCode = "RN" + v.ID;
        v.GuestTitle = "Ms";
        v.GuestName = guest;
        v.GuestMobile = "98220" + v.ID;
        v.Nationality = "Indian";
        v.PayMode = "Cash";
        v.RoomTypeID = room.RoomTypeID;
        v.RoomNo = room.RoomNo;
        v.ArrivalDate = LocalDate.now().minusDays(2);
        v.DepartureDate = LocalDate.now();
        v.AdultPax = 1;
        v.ChargeAmount = 2000.0;
        v.Status = StubState.Stay.CHECKED_IN;
        room.VacantStatus = "O";
        st.reservations.add(v);
        return v;
    }

    /** Takes the test's guest out of the stand-in and gives the room back vacant and clean. */
    static void leave(Reservation v) {
        StubState st = StubBackend.start().state;
        st.reservations.remove(v);
        st.room(v.RoomNo).VacantStatus = "V";
        st.room(v.RoomNo).CleanStatus = "C";
    }

    /** Sets the property's check-out time (today's tariff is due after it) and returns the old one. */
    static String checkOutTime(String time) {
        JsonObject setting = StubBackend.start().state.master("TimeSetting").get(0).getAsJsonObject();
        String old = setting.get("CheckOutTime").getAsString();
        setting.addProperty("CheckOutTime", time);
        return old;
    }

    /** The list row whose tvReservNo shows the number, after laying the list out. */
    static View row(RecyclerView list, String reservationNo) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (reservationNo.equals(text(list.getChildAt(i), R.id.tvReservNo))) return list.getChildAt(i);
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
