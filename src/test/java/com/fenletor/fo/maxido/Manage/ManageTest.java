/*
 * Drives the Manage flow on the stub backend, from the Dashboard's Manage tile through
 * SelectRoomActivity to ManageActivity. Every expectation is derived from the backend's state: the
 * checked-in reservations sorted by room, and their room-type names. The grid is checked against
 * these, unfiltered and under each type filter, along with the extras each screen puts on the
 * intents it starts and the offline behaviour. Helpers lay out the grid at full height to read its
 * rows, and they space clicks apart by advancing the main looper. openManage and inHouse are
 * public so other tests can reach a stay's Manage screen.
 */
package com.fenletor.fo.maxido.Manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.Amend.AmendActivity;
import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.CheckOut.CheckOutPaymentPage;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.GuestInfoNewActivity;
import com.fenletor.fo.maxido.LinkRoom.LinkRoomActivity;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.PostCharges.PostChargesActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.RoomBalanceActivity;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Manage (Dashboard's Manage tile): pick an in-house room, see its stay and open each action. */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {

    /** Lets ButterKnife's click guard (a static flag reset by a posted task) re-arm for the next test. */
    @After
    public void settleClicks() {
        // idle() runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        // With no active network, the app's connectivity checks see the device as offline for the
        // rest of the test.
        shadowOf((ConnectivityManager) MaxidoApp.getAppInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void inHouseRoomsAreListedAndFilteredByRoomType() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        SelectRoomActivity select = openSelectRoom(dashboard);
        List<String> all = new ArrayList<>(), types = new ArrayList<>();
        // The expected grid order is inHouse's order, which is sorted by room number as a string.
        for (StubState.Reservation v : inHouse()) all.add(v.RoomNo);
        // The TreeSet removes repeated type names and sorts them, so a type shared by several
        // stays appears once.
        for (String type : new TreeSet<>(typeNames())) types.add(type);
        assertEquals(all, shownRooms(select));
        Spinner sortBy = select.findViewById(R.id.spinSortBy);
        assertEquals("Sort by Room Type", sortBy.getItemAtPosition(0));
        assertEquals("All Type", sortBy.getItemAtPosition(1));
        // Items from position 2 onward sit after the two fixed entries. Both sides go through a
        // TreeSet, so only the set of distinct names is compared, not the spinner's order or its
        // repeats.
        assertEquals(types, new ArrayList<>(new TreeSet<>(items(sortBy, 2))));

        for (String type : types) {
            pick(sortBy, type);
            List<String> ofType = new ArrayList<>();
            // The expected rows for a filter are the in-house stays whose type name matches, kept
            // in room order.
            for (StubState.Reservation v : inHouse()) if (type.equals(typeName(v))) ofType.add(v.RoomNo);
            assertEquals(ofType, shownRooms(select));
        }
        pick(sortBy, "All Type");
        assertEquals(all, shownRooms(select));

        StubState.Reservation stay = inHouse().get(0);
        // Clicking a row should start ManageActivity with the reservation ID, reservation number
        // and room number as extras. These are checked next.
        rowOf(select, stay.RoomNo).performClick();
        Intent manage = shadowOf(select).getNextStartedActivity();
        assertEquals(ManageActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(stay.ID, manage.getStringExtra("ReservationID"));
        assertEquals(stay.ReservationNo, manage.getStringExtra("ReservationNo"));
        assertEquals(stay.RoomNo, manage.getStringExtra("RoomNo"));

        // Without a network the screen says so and lists no rooms.
        goOffline();
        click(dashboard.findViewById(R.id.llManage));
        // The dashboard is reused, and the freshly started room screen is taken from it while the
        // device is offline.
        SelectRoomActivity offline = AppSession.next(dashboard);
        assertEquals(offline.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        // Offline, the grid has no rows at all.
        assertEquals(0, shownRooms(offline).size());
    }

    @Test
    public void manageShowsTheStayAndOpensEachAction() throws Exception {
        SelectRoomActivity select = openSelectRoom(AppSession.dashboard());
        StubState.Reservation stay = inHouse().get(0);
        rowOf(select, stay.RoomNo).performClick();
        ManageActivity manage = AppSession.next(select);
        // The guest name is filled in only after the stay's details arrive, so the field is empty
        // until then.
        StubBackend.await(() -> text(manage, R.id.tvGuestName).length() > 0);
        // startsWith allows the shown name to carry more text after the stored guest name.
        assertTrue(text(manage, R.id.tvGuestName).startsWith(stay.GuestName));
        assertEquals(stay.RoomNo, text(manage, R.id.tvRoomNo).trim());
        assertEquals(typeName(stay), text(manage, R.id.tvRoomType));
        assertEquals(stay.ID, text(manage, R.id.tvRegistrNo));
        assertEquals(stay.ReservationNo, text(manage, R.id.tvReservNo));
        assertEquals(stay.CompanyName, text(manage, R.id.tvCompanyName));

        Intent post = started(manage, R.id.llPostCharges, PostChargesActivity.class);
        assertEquals(stay.ID, post.getStringExtra("ReservationID"));
        assertEquals(stay.ReservationNo, post.getStringExtra("ReservationNo"));
        for (Class<?> screen : new Class<?>[]{AmendActivity.class, RoomBalanceActivity.class}) {
            // The ternary picks the tile that matches the screen being checked: Amend Stay for
            // AmendActivity, Room Balance for RoomBalanceActivity.
            Intent intent = started(manage, screen == AmendActivity.class ? R.id.llAmendStay : R.id.llRoomBalance, screen);
            // Both screens receive the guest name and departure date exactly as Manage displays
            // them, not the raw stored values.
            assertEquals(text(manage, R.id.tvGuestName), intent.getStringExtra("guestName"));
            assertEquals(text(manage, R.id.tvDepartureDate), intent.getStringExtra("departureDate"));
            assertEquals(stay.ID, intent.getStringExtra("ReservationID"));
        }
        Intent link = started(manage, R.id.llLinkRoom, LinkRoomActivity.class);
        assertEquals(stay.ReservationNo, link.getStringExtra("ReservationNO"));
        assertEquals(stay.RoomNo, link.getStringExtra("RoomNo"));
        Intent guest = started(manage, R.id.llGuestInfo, GuestInfoNewActivity.class);
        assertEquals(stay.ID, guest.getStringExtra("ReservationID"));
        // The Json extra is serialized guest info, so it must contain the guest's name somewhere
        // in it.
        assertTrue(guest.getStringExtra("Json").contains(stay.GuestName));

        click(manage.findViewById(R.id.llPaxCheckOut));
        Dialog pax = ShadowDialog.getLatestDialog();
        // With this stay's data, the pax check-out dialog's list shows three items.
        assertEquals(3, ((RecyclerView) pax.findViewById(R.id.rvPaxCheckOut)).getAdapter().getItemCount());
        pax.dismiss();

        // Check-out asks about today's tariff only after the grace time; answering No goes on to payment.
        click(manage.findViewById(R.id.llCheckOut));
        // Check-out either goes straight to payment or first shows a dialog with a No button. The
        // != pax test keeps the earlier, dismissed pax dialog from satisfying the wait.
        StubBackend.await(() -> shadowOf(manage).peekNextStartedActivity() != null
                || (ShadowDialog.getLatestDialog() != pax && ShadowDialog.getLatestDialog().findViewById(R.id.llNo) != null));
        // This clicks No only when no activity has started, that is, when the tariff question
        // appeared.
        if (shadowOf(manage).peekNextStartedActivity() == null) ShadowDialog.getLatestDialog().findViewById(R.id.llNo).performClick();
        Intent payment = shadowOf(manage).getNextStartedActivity();
        assertEquals(CheckOutPaymentPage.class.getName(), payment.getComponent().getClassName());
        // ComingFrom is sent as the string "false", not a boolean extra.
        assertEquals("false", payment.getStringExtra("ComingFrom"));
        assertEquals(stay.ReservationNo, payment.getStringExtra("ReservationNo"));

        // Without a network the stay is not shown, and its actions say so.
        goOffline();
        // The room grid opened earlier in this test is reused, now while offline.
        rowOf(select, stay.RoomNo).performClick();
        ManageActivity offline = AppSession.next(select);
        assertEquals(offline.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        click(offline.findViewById(R.id.llPostCharges));
        // With no stay loaded, the Post Charges tile shows this toast instead of opening its
        // screen.
        assertEquals("Details not found", ShadowToast.getTextOfLatestToast());
    }

    /** Opens Manage for the stay's room from the Dashboard's Manage tile, with its details shown. */
    public static ManageActivity openManage(DashboardHomeActivity dashboard, StubState.Reservation stay) throws ClassNotFoundException {
        // The pieces are the same as in the tests: open the grid, click the stay's row, take the
        // started ManageActivity, and wait for the guest name.
        SelectRoomActivity select = openSelectRoom(dashboard);
        rowOf(select, stay.RoomNo).performClick();
        ManageActivity manage = AppSession.next(select);
        StubBackend.await(() -> text(manage, R.id.tvGuestName).length() > 0);
        return manage;
    }

    static SelectRoomActivity openSelectRoom(DashboardHomeActivity dashboard) throws ClassNotFoundException {
        dashboard.findViewById(R.id.llManage).performClick();
        SelectRoomActivity select = AppSession.next(dashboard);
        // The wait ends only once the grid's adapter holds at least one room.
        StubBackend.await(() -> ((RecyclerView) select.findViewById(R.id.rVManageSTDRoomSelection)).getAdapter().getItemCount() > 0);
        return select;
    }

    /** In-house stays of the stand-in, by room. */
    public static List<StubState.Reservation> inHouse() {
        List<StubState.Reservation> out = new ArrayList<>();
        // Only reservations with status CHECKED_IN count as in-house.
        for (StubState.Reservation v : StubBackend.start().state.reservations) if (v.Status == StubState.Stay.CHECKED_IN) out.add(v);
        // Room numbers compare as strings, so "1010" sorts before "102".
        out.sort((a, b) -> a.RoomNo.compareTo(b.RoomNo));
        return out;
    }

    private static List<String> typeNames() {
        List<String> out = new ArrayList<>();
        for (StubState.Reservation v : inHouse()) out.add(typeName(v));
        return out;
    }

    private static String typeName(StubState.Reservation v) {
        // This is a linear search through the room types. It returns an empty string when no type
        // has the stay's RoomTypeID.
        for (StubState.RoomType t : StubBackend.start().state.roomTypes) if (t.ID.equals(v.RoomTypeID)) return t.Name;
        return "";
    }

    private static List<String> items(Spinner spinner, int from) {
        List<String> out = new ArrayList<>();
        // Items are cast to String, so the spinner's adapter must hold strings.
        for (int i = from; i < spinner.getCount(); i++) out.add((String) spinner.getItemAtPosition(i));
        return out;
    }

    private static void pick(Spinner spinner, String text) {
        // The index comes from the full item list, fixed entries included, so it matches the
        // spinner's own positions.
        spinner.setSelection(items(spinner, 0).indexOf(text));
        // Advancing the looper 200 ms lets the selection listener run and the grid apply its
        // filter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Room numbers of the rows the grid shows, laid out at full height. */
    private static List<String> shownRooms(SelectRoomActivity select) {
        List<String> out = new ArrayList<>();
        for (View row : rows(select)) out.add(text(row, R.id.tvRoomNo));
        return out;
    }

    private static List<View> rows(SelectRoomActivity select) {
        RecyclerView rv = select.findViewById(R.id.rVManageSTDRoomSelection);
        // Measuring at an exact 1080 by 100000 size gives the RecyclerView room to lay out every
        // row, not only those that fit a screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        List<View> out = new ArrayList<>();
        // Only children the layout created are read, which is why the oversized measure above is
        // needed.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    private static View rowOf(SelectRoomActivity select, String room) {
        // This returns the row's llSelection view, the part that takes the click, and not the row
        // itself.
        for (View row : rows(select)) if (room.equals(text(row, R.id.tvRoomNo))) return row.findViewById(R.id.llSelection);
        throw new AssertionError("no row for room " + room);
    }

    private static Intent started(ManageActivity manage, int tile, Class<?> screen) {
        click(manage.findViewById(tile));
        // Some tiles start their screen only after a request completes, so the test waits for a
        // started intent before reading it.
        StubBackend.await(() -> shadowOf(manage).peekNextStartedActivity() != null);
        Intent intent = shadowOf(manage).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks one frame after the last click (ButterKnife drops clicks within one frame). */
    private static void click(View view) {
        // Moving the looper 200 ms forward lets the guard posted by the previous click run and
        // re-enable clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        view.performClick();
    }

    private static String text(Object from, int id) {
        // Anything other than a View is cast to Activity, so passing another type throws
        // ClassCastException.
        View view = from instanceof View ? ((View) from).findViewById(id) : ((android.app.Activity) from).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
