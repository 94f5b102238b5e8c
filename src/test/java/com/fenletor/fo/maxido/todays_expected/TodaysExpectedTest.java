/*
 * Opens today's arrivals and departures from the dashboard tiles and compares the shown
 * reservation numbers, in order, with those worked out from the stub server's state. It also
 * checks search filtering, the arrivals shown with no active network, and the toast for a refused
 * token. rows() lays the list out at a very large height, so every row is a child when it is
 * counted.
 */
package com.fenletor.fo.maxido.todays_expected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Today's arrivals and departures from the Dashboard's tiles, searchable, with a Room copy for offline use. */
@RunWith(RobolectricTestRunner.class)
public class TodaysExpectedTest {

    /** Lets ButterKnife's click guard (a static flag reset by a posted task) re-arm for the next test. */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        // Sets the app's active network to null, so the screen's connectivity check sees no
        // network.
        shadowOf((ConnectivityManager) MaxidoApp.getAppInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void arrivalsAndDeparturesAreListedSearchedAndKeptForOffline() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        List<StubState.Reservation> arrivals = new ArrayList<>(), departures = new ArrayList<>();
        for (StubState.Reservation v : StubBackend.start().state.reservations) {
            // Cancelled reservations are expected in neither list.
            if (v.Status == StubState.Stay.CANCELLED) continue;
            if (LocalDate.now().equals(v.ArrivalDate)) arrivals.add(v);
            // A departure counts only if its stay is not still RESERVED. The expected order is the
            // server state's order, which the shown rows must match exactly.
            if (LocalDate.now().equals(v.DepartureDate) && v.Status != StubState.Stay.RESERVED) departures.add(v);
        }

        TodaysExpectedActivity arriving = open(dashboard, R.id.llTArrival);
        assertEquals(arriving.getString(R.string.todays_arrival), text(arriving.findViewById(R.id.tvToolbarTitle)));
        StubBackend.await(() -> rows(arriving).size() == arrivals.size());
        assertEquals(reservationNos(arrivals), shownReservationNos(arriving));
        String guest = arrivals.get(0).GuestName;
        // The search uses the guest's first name in lower case. Every remaining row must still
        // contain that first name in its original case.
        search(arriving, guest.split(" ")[0].toLowerCase());
        for (View row : rows(arriving)) assertTrue(text(row.findViewById(R.id.tvName)).contains(guest.split(" ")[0]));
        search(arriving, "nobody");
        assertEquals(0, rows(arriving).size());

        TodaysExpectedActivity leaving = open(dashboard, R.id.llTDeparture);
        assertEquals(leaving.getString(R.string.todays_departure), text(leaving.findViewById(R.id.tvToolbarTitle)));
        StubBackend.await(() -> rows(leaving).size() == departures.size());
        assertEquals(reservationNos(departures), shownReservationNos(leaving));
        search(leaving, "nobody");
        assertEquals(0, rows(leaving).size());
        // Clearing the search brings back every departure.
        search(leaving, "");
        assertEquals(departures.size(), rows(leaving).size());

        // Offline, the arrivals come from the copy kept in Room.
        goOffline();
        TodaysExpectedActivity offline = open(dashboard, R.id.llTArrival);
        // The wait also needs the snackbar, because rows alone would not show that the offline
        // message was given.
        StubBackend.await(() -> rows(offline).size() == arrivals.size()
                && offline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(reservationNos(arrivals), shownReservationNos(offline));
        assertEquals(offline.getString(R.string.error_network_no_internet),
                text(offline.findViewById(com.google.android.material.R.id.snackbar_text)));
        // The latest dialog must be closed. A dialog must have been shown in this test, or
        // getLatestDialog returns nothing to check.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedSignInClosesTheDialogAndSaysSo() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // Replaces the saved token with an expired one, so the server refuses the request.
        SharedPrefUtils.setString(dashboard, "user_detail", "token", "bearer expired");
        open(dashboard, R.id.llTArrival);
        // The wait ends when the latest dialog has closed, and the refusal toast is then checked.
        StubBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("You are not authorised to perform this request.", ShadowToast.getTextOfLatestToast());
    }

    private static TodaysExpectedActivity open(DashboardHomeActivity dashboard, int tile) throws ClassNotFoundException {
        // Advances the main looper 200 ms before the tap, so the task an earlier click posted has
        // run and the tile accepts this click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        dashboard.findViewById(tile).performClick();
        return AppSession.next(dashboard);
    }

    private static void search(TodaysExpectedActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        // Advances the looper clock 500 ms, so work started by the text change runs before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static List<String> reservationNos(List<StubState.Reservation> stays) {
        List<String> out = new ArrayList<>();
        for (StubState.Reservation v : stays) out.add(v.ReservationNo);
        return out;
    }

    private static List<String> shownReservationNos(TodaysExpectedActivity screen) {
        List<String> out = new ArrayList<>();
        for (View row : rows(screen)) out.add(text(row.findViewById(R.id.tvReservNo)));
        return out;
    }

    /** The rows the list shows, laid out at full height. */
    private static List<View> rows(TodaysExpectedActivity screen) {
        RecyclerView rv = screen.findViewById(R.id.rvTodaysExpected);
        // Measures the list at exactly 1080 by 100000 and lays it out at that size, so every row
        // is laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
