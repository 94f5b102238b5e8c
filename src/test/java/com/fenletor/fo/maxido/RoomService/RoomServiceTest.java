/*
 * Exercises room-service orders under Robolectric. Orders are placed and edited through
 * OrderServiceActivity, then listed, searched, deleted and billed in RoomServiceActivity. Results
 * are checked against StubBackend's orders and the stay's charges. The helpers click and select
 * let the main looper advance between actions, so clicks register and spinner selections get
 * reported. openList waits for the OkHttp dispatcher to go idle. row finds an order's row by
 * clicking each row's Edit button and reading the OrderID extra of the intent started. Every order
 * is for the first in-house stay that ManageTest returns.
 */
package com.fenletor.fo.maxido.RoomService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.ManageTest;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServiceDataListPojo;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Room-service orders from the Dashboard's Room Service tile against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {
    /** The in-house stay the orders are for (read from the stand-in). */
    private final StubState.Reservation stay = ManageTest.inHouse().get(0);
    /**
     * The lower-cased first word of the guest's name, used as a search term that matches this
     * stay's orders.
     */
    private final String firstName = stay.GuestName.split(" ")[0].toLowerCase();

    /** Lets ButterKnife's click guard (a static flag reset by a posted task) re-arm for the next test. */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void goOffline() {
        // Clears the shadow ConnectivityManager's active network, so code that reads it finds no
        // network.
        shadowOf((ConnectivityManager) MaxidoApp.getAppInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void ordersAreListedSearchedDeletedAndBilledToTheRoom() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        RoomServiceActivity list = openList(dashboard);
        // Places two orders: one to delete and one to bill, so each action can be checked on its
        // own row.
        String toDelete = placeOrder(list, "Masala Tea", "2");
        String toBill = placeOrder(list, "Veg Sandwich", "1");

        // A fresh list is opened so both new orders appear; shown is an effectively final copy of
        // list for the lambdas.
        list = openList(dashboard);
        RoomServiceActivity shown = list;
        StubBackend.await(() -> row(shown, toBill) != null);
        View billRow = row(list, toBill);
        assertEquals(stay.RoomNo, text(billRow, R.id.tvRoomNo));
        assertEquals("150.00", text(billRow, R.id.tvNetAmount));
        assertEquals("158.00", text(billRow, R.id.tvTotalAmount));

        // The first name must keep the order to delete, "nobody" must leave no rows, and an empty
        // search must bring every row back.
        search(list, firstName);
        assertTrue(row(list, toDelete) != null);
        search(list, "nobody");
        assertEquals(0, rows(list).size());
        search(list, "");

        click(row(list, toDelete).findViewById(R.id.llDelete));
        StubBackend.await(() -> row(shown, toDelete) == null);
        assertEquals("Order " + toDelete + " deleted.", ShadowToast.getTextOfLatestToast());

        click(row(list, toBill).findViewById(R.id.llGenerateBill));
        // Billing shows the settlement part of the row and hides Generate Bill.
        StubBackend.await(() -> row(shown, toBill).findViewById(R.id.llSettlement).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, toBill).findViewById(R.id.llGenerateBill).getVisibility());
        boolean charged = false;
        // Billing must post a charge on the stay whose Remark is "Order " followed by the id.
        for (StubState.Charge ch : stay.charges) charged |= ("Order " + toBill).equals(ch.Remark);
        assertTrue(charged);
    }

    @Test
    public void newOrderWithDiscountIsSavedAndEdited() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        RoomServiceActivity list = openList(dashboard);
        click(list.findViewById(R.id.llAdd));
        OrderServiceActivity order = AppSession.next(list);
        pickRoom(order, stay.RoomNo);
        assertEquals(stay.GuestName, ((EditText) order.findViewById(R.id.etGuestName)).getText().toString());
        select(order, R.id.spinRoomBoyName, "Ravi Naik");
        addItem(order, "Masala Tea", "2");
        addItem(order, "Veg Sandwich", "1");
        // The same item a second time is refused with a toast, so the list keeps two items.
        addItem(order, "Masala Tea", "1");
        assertEquals("This item already added", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((RecyclerView) order.findViewById(R.id.rvAddedItems)).getAdapter().getItemCount());
        // One Veg Sandwich came to 150.00 in the list test, so the two teas make 120: 120 + 150 =
        // 270.
        assertEquals("270.0", field(order, R.id.etTotalAmount1));
        select(order, R.id.spinDiscountType, "Percentage");
        ((EditText) order.findViewById(R.id.etDiscount)).setText("10");
        // 10 percent of 270 is 27, which leaves a net of 243.
        assertEquals("27.0", field(order, R.id.etTotalDiscount));
        assertEquals("243.0", field(order, R.id.etNetAmount));
        click(order.findViewById(R.id.llSubmit));
        StubBackend.await(order::isFinishing);
        String id = newestOrder().OrderID;
        assertEquals("Order " + id + " placed for room " + stay.RoomNo + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(27.0, newestOrder().DiscountAmount, 0.001);
        assertEquals("Ravi Naik", newestOrder().RoomBoy);

        // Waits for the saved order's two items to load before the form is read.
        OrderServiceActivity edit = openOrder(dashboard, id, 2);
        assertEquals("Update", ((TextView) edit.findViewById(R.id.tvSubmit)).getText().toString());
        assertEquals(stay.GuestName, field(edit, R.id.etGuestName));
        // Choosing the room again waits for the rooms to load and for the guest name to fill.
        pickRoom(edit, stay.RoomNo);
        // The loaded discount stays, and applies to the items added while editing.
        assertEquals("10", field(edit, R.id.etDiscount));
        assertEquals("243.0", field(edit, R.id.etNetAmount));
        addItem(edit, "Mineral Water", "3");
        click(edit.findViewById(R.id.llSubmit));
        StubBackend.await(edit::isFinishing);
        assertEquals("Order " + id + " updated for room " + stay.RoomNo + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(3, newestOrder().Items.size());
        // Three Mineral Waters raise 270 to 390; the kept 10 percent now gives a discount of 39.
        assertEquals(390.0, newestOrder().Amount, 0.001);
        assertEquals(39.0, newestOrder().DiscountAmount, 0.001);
    }

    @Test
    public void listAndOrderRules() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        RoomServiceActivity list = openList(dashboard);
        String id = placeOrder(list, "Masala Tea", "1");

        // An order saved without a discount opens with its net amount and updates.
        OrderServiceActivity edit = openOrder(dashboard, id, 1);
        pickRoom(edit, stay.RoomNo);
        // With no discount the net amount equals the total.
        assertEquals(field(edit, R.id.etTotalAmount1), field(edit, R.id.etNetAmount));
        click(edit.findViewById(R.id.llSubmit));
        StubBackend.await(edit::isFinishing);
        assertEquals("Order " + id + " updated for room " + stay.RoomNo + ".", ShadowToast.getTextOfLatestToast());

        // A delete while a search is on removes that order from the rows shown.
        RoomServiceActivity shown = openList(dashboard);
        StubBackend.await(() -> row(shown, id) != null);
        search(shown, "nobody");
        search(shown, firstName);
        click(row(shown, id).findViewById(R.id.llDelete));
        StubBackend.await(() -> row(shown, id) == null);
        // The order must also be gone from StubBackend's orders, not just from the rows.
        assertFalse(stateHas(id));

        // A reply with no list leaves no rows.
        shown.onGetRoomServiceList(new Gson().fromJson("{\"ResponseCode\":\"001\",\"ResponseMessage\":\"No Record Found\"}", RoomServicePojo.class));
        StubBackend.await(() -> rows(shown).isEmpty());
        assertEquals(shown.getString(R.string.error_data_not_found), ShadowToast.getTextOfLatestToast());

        // Codes are compared whole ("12" is not "1"), and names with no code never crash the check.
        SharedPrefUtils.setString(dashboard, "master_entries", "room_service_item",
                "[{\"ID\":\"1\",\"ItemName\":\"Tea\",\"ItemCode\":\"1\",\"Rate\":50.0},{\"ID\":\"12\",\"ItemName\":\"Iced Tea\",\"ItemCode\":\"12\",\"Rate\":90.0}]");
        click(list.findViewById(R.id.llAdd));
        OrderServiceActivity order = AppSession.next(list);
        addItem(order, "Tea", "1");
        addItem(order, "Iced Tea", "1");
        // Both are added, so "Iced Tea" was not taken for a second "Tea".
        assertEquals(2, ((RecyclerView) order.findViewById(R.id.rvAddedItems)).getAdapter().getItemCount());
        // A name that matches no item, typed after a known one, is not taken for that item.
        addFreeItem(order, "Cold Coffee", "80");
        assertEquals(3, ((RecyclerView) order.findViewById(R.id.rvAddedItems)).getAdapter().getItemCount());
        // A second form adds two unmatched names and then a known item; all three must be kept.
        click(list.findViewById(R.id.llAdd));
        OrderServiceActivity free = AppSession.next(list);
        addFreeItem(free, "Cold Coffee", "80");
        addFreeItem(free, "Lemon Soda", "40");
        addItem(free, "Tea", "1");
        assertEquals(3, ((RecyclerView) free.findViewById(R.id.rvAddedItems)).getAdapter().getItemCount());

        // A failed call (no network) does not leave the loading dialog up.
        ((EditText) free.findViewById(R.id.etGuestName)).setText(stay.GuestName);
        // Fills the guest name and waits for the rooms, so submit gets past the form's checks to
        // the network call.
        StubBackend.await(() -> ((Spinner) free.findViewById(R.id.spinRoomNumber)).getCount() > 1);
        goOffline();
        click(free.findViewById(R.id.llSubmit));
        assertEquals(free.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        // After the failed call the latest dialog must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Offline with no room boys cached (nor rooms loaded), submit reaches the form's check.
        SharedPrefUtils.setString(dashboard, "master_entries", "room_boy", "");
        click(list.findViewById(R.id.llAdd));
        OrderServiceActivity offline = AppSession.next(list);
        // Opening the form offline must not leave a loading dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(offline.findViewById(R.id.llSubmit));
        // The expected toast includes a trailing space.
        assertEquals("Please enter guest name ", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the list and waits for both of its loads (onCreate's and onResume's) to answer. */
    private static RoomServiceActivity openList(DashboardHomeActivity dashboard) throws ClassNotFoundException {
        click(dashboard.findViewById(R.id.llRoomService));
        RoomServiceActivity list = AppSession.next(dashboard);
        Dispatcher calls = MaxidoApp.getAppInstance().getOkHttpClient().dispatcher();
        // Running plus queued calls both have to be zero, so a load still waiting behind another
        // one is counted.
        StubBackend.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        return list;
    }

    /** Opens the order with its row's Edit button on a fresh list and waits until its items are loaded. */
    private static OrderServiceActivity openOrder(DashboardHomeActivity dashboard, String id, int items) throws ClassNotFoundException {
        RoomServiceActivity list = openList(dashboard);
        StubBackend.await(() -> row(list, id) != null);
        click(row(list, id).findViewById(R.id.llEdit));
        OrderServiceActivity edit = AppSession.next(list);
        // items is the number of items the saved order holds; the form is ready once its adapter
        // reaches that count.
        StubBackend.await(() -> ((RecyclerView) edit.findViewById(R.id.rvAddedItems)).getAdapter().getItemCount() == items);
        return edit;
    }

    /** Orders one item for the stay's room from the list's Add button; returns the new order's id. */
    private String placeOrder(RoomServiceActivity list, String item, String quantity) throws ClassNotFoundException {
        click(list.findViewById(R.id.llAdd));
        OrderServiceActivity order = AppSession.next(list);
        pickRoom(order, stay.RoomNo);
        // Every order placed this way names the same room boy.
        select(order, R.id.spinRoomBoyName, "Suresh Gawas");
        addItem(order, item, quantity);
        click(order.findViewById(R.id.llSubmit));
        StubBackend.await(order::isFinishing);
        // The id is taken as the highest OrderID in state, which is the order this submit created.
        return newestOrder().OrderID;
    }

    private static void pickRoom(OrderServiceActivity order, String room) {
        // Waits until the room spinner holds more than one entry, picks the room, then waits for
        // the guest name that choice fills in.
        StubBackend.await(() -> ((Spinner) order.findViewById(R.id.spinRoomNumber)).getCount() > 1);
        select(order, R.id.spinRoomNumber, room);
        StubBackend.await(() -> field(order, R.id.etGuestName).length() > 0);
    }

    private static void select(Activity activity, int spinnerId, String text) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Selects each matching position; if no entry matches, the assertion below fails with the
        // text.
        for (int i = 0; i < spinner.getCount(); i++) if (text.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        assertEquals(text, spinner.getSelectedItem());
        // Lets the selection be reported before the next step reads fields that depend on it.
        settle();
    }

    /** Clicks as a user would, one frame after the last click (ButterKnife drops clicks within one frame). */
    private static void click(View view) {
        settle();
        view.performClick();
    }

    /** Lets the looper lay out the screen, which reports spinner selections, and deliver filter results. */
    private static void settle() {
        // Runs 200 ms of main-looper time, more than one frame, so the next click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * A known item: the name is typed and only the quantity is given, so the rate must come from
     * the item master.
     */
    private static void addItem(OrderServiceActivity order, String item, String quantity) {
        ((AutoCompleteTextView) order.findViewById(R.id.autoCompleteTextView)).setText(item);
        ((EditText) order.findViewById(R.id.etQuantity)).setText(quantity);
        click(order.findViewById(R.id.llAddItem));
    }

    /**
     * An item not in the master: its rate is typed, and the quantity is fixed at 1.
     */
    private static void addFreeItem(OrderServiceActivity order, String item, String rate) {
        ((AutoCompleteTextView) order.findViewById(R.id.autoCompleteTextView)).setText(item);
        ((EditText) order.findViewById(R.id.etRate)).setText(rate);
        ((EditText) order.findViewById(R.id.etQuantity)).setText("1");
        click(order.findViewById(R.id.llAddItem));
    }

    /** Types the search text and waits until the list shows as many rows as guest names match. */
    private static void search(RoomServiceActivity list, String text) {
        ((EditText) list.findViewById(R.id.etSearch)).setText(text);
        int expected = 0;
        // Counts matches in the activity's full list using the same case-insensitive contains
        // rule, then waits until the adapter shows that many rows.
        for (RoomServiceDataListPojo o : list.roomServiceDataListPojos)
            if (o.getGuestName().toLowerCase().contains(text.toLowerCase())) expected++;
        int rows = expected;
        StubBackend.await(() -> list.rVRoomService.getAdapter().getItemCount() == rows);
        settle();
    }

    /** Every row the list shows, laid out at full height. */
    private static List<View> rows(RoomServiceActivity list) {
        RecyclerView rv = list.findViewById(R.id.rVRoomService);
        // Measuring 1080 by 100000 exactly gives every adapter item a child view, not only the
        // ones that fit the screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The row of the order (the order its Edit button opens), or null. */
    private static View row(RoomServiceActivity list, String orderId) {
        for (View v : rows(list)) {
            // Each Edit click starts an activity; getNextStartedActivity takes it off the queue,
            // so the next row's intent is read fresh.
            v.findViewById(R.id.llEdit).performClick();
            if (orderId.equals(shadowOf(list).getNextStartedActivity().getStringExtra("OrderID"))) return v;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String field(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Picks the largest OrderID as a number; this returns null when there are no orders and fails
     * on an id that is not numeric.
     */
    private static StubState.Order newestOrder() {
        StubState.Order newest = null;
        for (StubState.Order o : StubBackend.start().state.orders)
            if (newest == null || Integer.parseInt(o.OrderID) > Integer.parseInt(newest.OrderID)) newest = o;
        return newest;
    }

    private static boolean stateHas(String orderId) {
        for (StubState.Order o : StubBackend.start().state.orders) if (o.OrderID.equals(orderId)) return true;
        return false;
    }
}
