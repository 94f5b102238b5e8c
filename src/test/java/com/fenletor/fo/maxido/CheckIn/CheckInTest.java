/*
 * Exercises the check-in flows from the Dashboard: the due list with search and offline cache,
 * room type changes, and checking in one or several rooms through guest pages, advance splitting
 * and the special instructions dialog. Each test taps views by id and reads results both from the
 * screen and from the stub backend's reservation, room and payment records. pickRooms leads from
 * the list through the room grid to the guest pages, saveGuestPages walks those pages to Save, and
 * shown and texts collect visible labels in tree order. The tall 6000dp screen set on the class
 * lets lists and grids lay out their rows as children, which the helpers read.
 */
package com.fenletor.fo.maxido.CheckIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.CheckInNewRoomSelectActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.CheckInTabActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.Fragment.DynamicFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection.CheckInRoomSelectActivity;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Check-in list, room type change and check-in, from the Dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class CheckInTest {

    @Test
    public void todaysCheckInListIsSearchableAndKeptForOffline() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.llTChckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);
        assertEquals("Today's Check In", ((TextView) list.findViewById(R.id.tvToolbarTitle)).getText().toString());
        // The due bookings are rebuilt from backend state: reserved, arriving today or earlier,
        // and departing after today, so an arrival tomorrow or a departure today is left out.
        TreeSet<String> due = new TreeSet<>();
        LocalDate today = LocalDate.now();
        for (StubState.Reservation v : StubBackend.start().state.reservations)
            if (v.Status == StubState.Stay.RESERVED && !v.ArrivalDate.isAfter(today) && today.isBefore(v.DepartureDate)) due.add(v.ReservationNo);
        // Compared as sets, so screen order and repeated reservation numbers do not matter.
        StubBackend.await(() -> new TreeSet<>(shown(list, R.id.tvReservNo)).equals(due));
        assertTrue(due.contains("RN9005"));

        ((EditText) list.findViewById(R.id.etSearch)).setText("VIKRAM");
        // The uppercase query still finds the booking, so search ignores case; its single row
        // shows two rooms.
        StubBackend.await(() -> shown(list, R.id.tvReservNo).equals(List.of("RN9005")));
        assertEquals(List.of("Vikram Shetty"), shown(list, R.id.tvName));
        assertEquals(List.of("2"), shown(list, R.id.tvTotalRooms));
        ((EditText) list.findViewById(R.id.etSearch)).setText("Vikram Shettyy");
        // A query longer than the guest's name matches no row.
        StubBackend.await(() -> shown(list, R.id.tvReservNo).isEmpty());

        // With no active network the app sees itself offline; the other tile opens the same list
        // under the title Check In and must still show every due booking.
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity offline = AppSession.next(dashboard);
        assertEquals("Check In", ((TextView) offline.findViewById(R.id.tvToolbarTitle)).getText().toString());
        // The wait also needs the snackbar, whose text announces the missing connection.
        StubBackend.await(() -> new TreeSet<>(shown(offline, R.id.tvReservNo)).equals(due)
                && offline.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(offline.getString(R.string.error_network_no_internet),
                ((TextView) offline.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // A local broadcast with action check and extra check set to disable makes the offline
        // disclaimer visible, which the wait checks.
        LocalBroadcastManager.getInstance(offline).sendBroadcast(new Intent("check").putExtra("check", "disable"));
        StubBackend.await(() -> offline.findViewById(R.id.tvDisclaimerOffline).getVisibility() == View.VISIBLE);
    }

    @Test
    public void roomTypeIsUpgradedAndDegradedFromTheList() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);
        ((EditText) list.findViewById(R.id.etSearch)).setText("Nikhil");
        StubBackend.await(() -> shown(list, R.id.tvRoomType).equals(List.of("Family")));

        Dialog dialog = upgradeDialog(list);
        ((EditText) dialog.findViewById(R.id.etReason)).setText("Guest asked");
        dialog.findViewById(R.id.llSubmit).performClick();
        // A submit with a reason but no new type is refused with a toast, and the row keeps its
        // type.
        StubBackend.await(() -> "Please select the new room type.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("Family", shown(list, R.id.tvRoomType).get(0));

        // The type goes to Deluxe and back to Family; each pass reads the current type first so
        // the toast's from and to can be checked, and picks the spinner entry by its text.
        for (String type : new String[]{"Deluxe", "Family"}) {
            String from = shown(list, R.id.tvRoomType).get(0);
            dialog = upgradeDialog(list);
            Spinner types = dialog.findViewById(R.id.spinRoomType);
            types.setSelection(items(types).indexOf(type));
            dialog.findViewById(R.id.llSubmit).performClick();
            StubBackend.await(() -> shown(list, R.id.tvRoomType).equals(List.of(type)));
            assertEquals("1 room(s) of reservation RN9010 changed from " + from + " to " + type + ".", ShadowToast.getTextOfLatestToast());
        }
        // The type id the backend holds after the round trip is read from the first state entry of
        // the booking.
        assertEquals("4", reservation("RN9010").RoomTypeID);
    }

    @Test
    public void singleRoomIsCheckedInAndLeavesTheList() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);
        CheckInTabActivity tab = pickRooms(list, "Rohan", 1);
        View page = page(tab);
        assertEquals("1", ((EditText) tab.findViewById(R.id.etAdult)).getText().toString());
        assertEquals(List.of("Rohan Kulkarni"), texts(page, R.id.etAdultName));
        // One room and one adult: the name comes prefilled from the booking, and as the only page
        // its button already reads Save.
        assertEquals("Save", ((TextView) page.findViewById(R.id.btnNext)).getText().toString());

        page.findViewById(R.id.rbPrimary).performClick();
        ((EditText) page.findViewById(R.id.etMobileNo)).setText("98220");
        page.findViewById(R.id.btnNext).performClick();
        // A five-digit mobile number is refused; the ten-digit one that follows is accepted and
        // Save checks the guest in.
        assertEquals("Please enter valid mobile no", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.etMobileNo)).setText("9822000033");
        page.findViewById(R.id.btnNext).performClick();

        CheckInActivity after = AppSession.next(tab);
        String room = reservation("RN9003").RoomNo;
        assertEquals("Checked in to room " + room + ".", ShadowToast.getTextOfLatestToast());
        // The list reloads asynchronously; once it has any rows the checked-in booking must be
        // absent from them.
        StubBackend.await(() -> !shown(after, R.id.tvReservNo).isEmpty());
        assertFalse(shown(after, R.id.tvReservNo).contains("RN9003"));
        assertEquals(StubState.Stay.CHECKED_IN, reservation("RN9003").Status);
        // The backend marks the booking checked in and sets the room's vacant status to the value
        // asserted.
        assertEquals("O", StubBackend.start().state.room(room).VacantStatus);
    }

    @Test
    public void severalRoomsWithoutAdvanceWithASplitAdvanceAndWithTheAdvanceOnOneRoom() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);

        CheckInTabActivity tab = pickRooms(list, "Vikram", 2);
        // For two rooms every vacant cell is tapped, so the grid refuses the extra ones with this
        // toast and keeps two.
        assertEquals("Please Select Only 2 Rooms !!", ShadowToast.getTextOfLatestToast());
        View first = page(tab);
        // The first page hides Back, and Next without a primary guest is refused.
        assertEquals(View.GONE, first.findViewById(R.id.btnBack).getVisibility());
        first.findViewById(R.id.btnNext).performClick();
        assertEquals("Please add guest details", ShadowToast.getTextOfLatestToast());
        // This booking has no advance, so saving the last page returns straight to the list, and
        // the toast lists the rooms in the order the backend stored them.
        list = saveGuestPages(tab);
        List<String> rooms = roomsOf("RN9005");
        assertEquals("Checked in to room " + String.join(", ", rooms) + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rooms.size());

        tab = pickRooms(list, "Anita", 2);
        // This booking carries an advance of 3000, so saving opens the distribution dialog instead
        // of leaving, and saveGuestPages returns null.
        saveGuestPages(tab);
        Dialog advance = ShadowDialog.getLatestDialog();
        assertEquals("Total Advance Payment: 3000", ((TextView) advance.findViewById(R.id.tvTotalAdvAmount)).getText().toString());
        // In a window that ends just below the first room's top, both rooms are still read.
        int[] at = new int[2];
        advance.findViewById(R.id.rvDistributeAdvance).getLocationInWindow(at);
        advance.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, at[1] + 30);
        advance.findViewById(R.id.rbDistributeAll).performClick();
        // Distribute all splits 3000 evenly, 1500.0 per room; rows are read from the dialog's own
        // window, which is apart from the activity's.
        StubBackend.await(() -> texts(advance.getWindow().getDecorView(), R.id.etAdvancePayAmt).equals(List.of("1500.0", "1500.0")));
        RecyclerView split = advance.findViewById(R.id.rvDistributeAdvance);
        ((EditText) split.getChildAt(0).findViewById(R.id.etAdvancePayAmt)).setText("");
        // An empty amount is refused; next 1000 plus the other room's 1500 makes 2500, less than
        // the 3000 advance, and is refused too.
        advance.findViewById(R.id.tvSave).performClick();
        assertEquals("Please enter a valid advance amount for every room!", ShadowToast.getTextOfLatestToast());
        ((EditText) split.getChildAt(0).findViewById(R.id.etAdvancePayAmt)).setText("1000");
        advance.findViewById(R.id.tvSave).performClick();
        assertEquals("Advance amount 3000, Distribute amount not allow to less than Advance amount!", ShadowToast.getTextOfLatestToast());
        ((EditText) split.getChildAt(1).findViewById(R.id.etAdvancePayAmt)).setText("2000");
        // 1000 and 2000 make 3000 and are accepted; the payments land on the rooms in the
        // backend's room order.
        advance.findViewById(R.id.tvSave).performClick();
        list = AppSession.next(tab);
        rooms = roomsOf("RN9006");
        assertEquals(2, rooms.size());
        assertEquals(1000.0, paid(rooms.get(0)), 0.001);
        assertEquals(2000.0, paid(rooms.get(1)), 0.001);

        tab = pickRooms(list, "Kiran", 2);
        saveGuestPages(tab);
        Dialog single = ShadowDialog.getLatestDialog();
        RecyclerView choice = single.findViewById(R.id.rvDistributeAdvance);
        choice.getChildAt(1).findViewById(R.id.rbRoomType).performClick();
        StubBackend.await(() -> ((RadioButton) choice.getChildAt(1).findViewById(R.id.rbRoomType)).isChecked());
        // Choosing the second room puts the whole advance on it; its label holds the room number
        // before a tab, cut off here to match the backend's room.
        String second = ((TextView) choice.getChildAt(1).findViewById(R.id.rbRoomType)).getText().toString().split("\t")[0];
        single.findViewById(R.id.tvSave).performClick();
        CheckInActivity after = AppSession.next(tab);
        rooms = roomsOf("RN9007");
        assertTrue(rooms.contains(second));
        // Only the chosen room holds the 3000 payment; the others hold nothing.
        for (String room : rooms) assertEquals("advance on room " + room, room.equals(second) ? 3000.0 : 0.0, paid(room), 0.001);
        StubBackend.await(() -> !shown(after, R.id.tvReservNo).isEmpty());
        // None of the three bookings checked in by this test remain in the refreshed list.
        for (String no : new String[]{"RN9005", "RN9006", "RN9007"}) assertFalse(shown(after, R.id.tvReservNo).contains(no));
    }

    @Test
    public void roomPickRulesAndTheSpecialInstructionsCheckIn() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);
        ((EditText) list.findViewById(R.id.etSearch)).setText("Sneha");
        StubBackend.await(() -> shown(list, R.id.tvName).equals(List.of("Sneha Prabhu")));
        // The arrival date is read from the row so the dialog's prefilled date can be compared in
        // the same format.
        String arrival = shown(list, R.id.tvArrivalDate).get(0);
        list.findViewById(R.id.llCheckIn).performClick();
        // The started intent is only peeked and then copied with the older room-select class, so
        // next() can still open the newer screen from it.
        Intent toOld = new Intent(shadowOf(list).peekNextStartedActivity()).setClassName(list, CheckInRoomSelectActivity.class.getName());
        CheckInNewRoomSelectActivity select = AppSession.next(list);
        StubBackend.await(() -> shown(select, R.id.tvStatus).contains("Vacant"));
        // Nothing starts the older room-select screen; opened with the same extras it shows the same rooms.
        Activity old = AppSession.open(toOld);
        // Both grids must list the same room numbers in the same order.
        StubBackend.await(() -> shown(old, R.id.tvRoomNo).equals(shown(select, R.id.tvRoomNo)));
        RecyclerView grid = select.findViewById(R.id.recyclerViewCheckInSelection);
        View occupied = cell(grid, "Occupied"), vacant = cell(grid, "Vacant");
        occupied.findViewById(R.id.llSelection).performClick();
        assertEquals(select.getString(R.string.already_occupied), ShadowToast.getTextOfLatestToast());

        vacant.findViewById(R.id.llSelection).performClick();
        String room = ((TextView) vacant.findViewById(R.id.tvRoomNo)).getText().toString();
        // Tapping a vacant room for this one-room booking starts the guest pages, but that intent
        // is taken and not opened; the special instructions dialog shown with it is used instead.
        assertEquals(CheckInTabActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        Dialog instructions = ShadowDialog.getLatestDialog();
        assertTrue(instructions.isShowing());
        assertEquals(room, ((EditText) instructions.findViewById(R.id.etRoomNo)).getText().toString());
        assertEquals("Family", ((EditText) instructions.findViewById(R.id.etRoomType)).getText().toString());
        assertEquals(arrival, ((EditText) instructions.findViewById(R.id.etArrDate)).getText().toString());
        // The dialog comes prefilled with the room, the booking's room type, its arrival date and
        // its special instruction.
        assertEquals("Early check-in", ((EditText) instructions.findViewById(R.id.etSpecialInstructions)).getText().toString());
        instructions.findViewById(R.id.tvSubmit).performClick();
        CheckInActivity after = AppSession.next(select);
        // Submitting from the dialog checks the guest in and returns to the list without passing
        // through the guest pages.
        assertEquals("Checked in to room " + room + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(room), roomsOf("RN9004"));
        StubBackend.await(() -> !shown(after, R.id.tvReservNo).isEmpty());
        assertFalse(shown(after, R.id.tvReservNo).contains("RN9004"));

        // The list opened before still offers the booking; its rooms are then refused.
        list.findViewById(R.id.llCheckIn).performClick();
        // The stale row of the first list opens the room grid again, and the backend then answers
        // that no room of the booking is left.
        AppSession.next(list);
        StubBackend.await(() -> "Reservation RN9004 has no room left to check in.".equals(ShadowToast.getTextOfLatestToast()));

    }

    /** Marks the first row of each guest page primary and presses Next, then Save on the last page. */
    static CheckInActivity saveGuestPages(CheckInTabActivity tab) throws Exception {
        while (true) {
            View page = page(tab);
            page.findViewById(R.id.rbPrimary).performClick();
            TextView next = page.findViewById(R.id.btnNext);
            // The button text is read before the click, since the click moves on; the loop stops
            // after the page whose button said Save.
            String action = next.getText().toString();
            next.performClick();
            if (action.equals("Save")) break;
        }
        // Because && binds tighter than ||, the wait ends when an activity was started or when the
        // advance dialog with its distribution list is showing.
        StubBackend.await(() -> shadowOf(tab).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.rvDistributeAdvance) != null);
        // Returns the next list, or null when the advance dialog is waiting for input.
        return shadowOf(tab).peekNextStartedActivity() == null ? null : AppSession.next(tab);
    }

    static View cell(RecyclerView grid, String status) {
        // Returns the first cell with that status text, failing the test when there is none.
        for (int i = 0; i < grid.getChildCount(); i++)
            if (((TextView) grid.getChildAt(i).findViewById(R.id.tvStatus)).getText().toString().equals(status)) return grid.getChildAt(i);
        throw new AssertionError("no " + status + " room");
    }

    /** The rooms the stand-in checked the booking into, in its order. */
    static List<String> roomsOf(String reservationNo) {
        List<String> out = new ArrayList<>();
        for (StubState.Reservation v : StubBackend.start().state.reservations)
            if (v.ReservationNo.equals(reservationNo) && v.Status == StubState.Stay.CHECKED_IN) out.add(v.RoomNo);
        return out;
    }

    static double paid(String room) {
        double sum = 0;
        // Sums every payment on the room's in-house record.
        for (StubState.Payment p : StubBackend.start().state.inHouse(room).payments) sum += p.Amount;
        return sum;
    }

    /** Searches the list, taps the row's check-in, picks the first n vacant clean rooms and opens the guest pages. */
    static CheckInTabActivity pickRooms(CheckInActivity list, String guest, int n) throws Exception {
        ((EditText) list.findViewById(R.id.etSearch)).setText(guest);
        // The search must narrow the list to one row, since the check-in button is then found by
        // id and findViewById returns the first match.
        StubBackend.await(() -> shown(list, R.id.tvName).size() == 1);
        list.findViewById(R.id.llCheckIn).performClick();
        CheckInNewRoomSelectActivity select = AppSession.next(list);
        StubBackend.await(() -> shown(select, R.id.tvStatus).contains("Vacant"));
        RecyclerView grid = select.findViewById(R.id.recyclerViewCheckInSelection);
        // With several rooms every vacant room is tapped: past n the screen refuses more.
        for (int i = 0, picked = 0; i < grid.getChildCount() && (n > 1 || picked < n); i++) {
            View cell = grid.getChildAt(i);
            if (((TextView) cell.findViewById(R.id.tvStatus)).getText().toString().equals("Vacant")) {
                cell.findViewById(R.id.llSelection).performClick();
                picked++;
            }
        }
        if (n > 1) select.findViewById(R.id.tvSubmit).performClick();
        CheckInTabActivity tab = AppSession.next(select);
        // The adult count fills once the booking has loaded on the tab screen.
        StubBackend.await(() -> !((EditText) tab.findViewById(R.id.etAdult)).getText().toString().isEmpty());
        return tab;
    }

    /** The root view of the guest page the wizard shows. */
    static View page(CheckInTabActivity tab) {
        StubBackend.await(() -> true);
        int current = ((ViewPager) tab.findViewById(R.id.container)).getCurrentItem();
        for (Fragment f : tab.getSupportFragmentManager().getFragments())
            if (f instanceof DynamicFragment && f.isResumed() && f.getArguments().getInt("someInt") == current) return f.getView();
        throw new AssertionError("no guest page " + current);
    }

    static Dialog upgradeDialog(CheckInActivity list) {
        // Taps the first upgrade button in the list and returns the dialog it opened.
        list.findViewById(R.id.llUpgrade).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static StubState.Reservation reservation(String no) {
        // Returns the first state entry with that number; a booking of several rooms can have more
        // than one.
        for (StubState.Reservation v : StubBackend.start().state.reservations) if (v.ReservationNo.equals(no)) return v;
        throw new AssertionError(no);
    }

    static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return out;
    }

    /** Texts of the shown views with this id, in screen order. */
    static List<String> shown(Activity activity, int id) {
        return texts(activity.getWindow().getDecorView(), id);
    }

    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        // A hidden view's whole subtree is skipped; matches are collected depth first, each parent
        // before its children.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return out;
    }
}
