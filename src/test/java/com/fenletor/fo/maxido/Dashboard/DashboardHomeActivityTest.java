/*
 * Robolectric tests that run the dashboard against StubBackend. AppSession supplies a signed-in
 * DashboardHomeActivity, and shadowOf clicks its menu items. The results are read from the
 * "master_entries" shared preferences, the Room tables filled by the sync, and the count
 * TextViews. Some tests change StubState fields (a room's clean status or block, a user's
 * password) and put them back in finally blocks, so the state is left as it was found. The helpers
 * tap views and idle the main looper, force a RecyclerView to lay out, switch the shadow network,
 * and reach a master list through the bottom navigation, the bottom sheet and MasterActivity.
 */
package com.fenletor.fo.maxido.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Database.AppDatabase;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.Login.LoginActivity;
import com.fenletor.fo.maxido.Masters.MasterActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The Dashboard: master sync and counts, the master lists, change password, log out and the offline banner. */
@RunWith(RobolectricTestRunner.class)
public class DashboardHomeActivityTest {
    /**
     * The exact set of 27 keys the master sync must leave in master_entries. Tests compare it with
     * keySet() using equality, so a missing key or an extra key both fail. Set.of would also throw
     * if a key were listed twice.
     */
    private static final Set<String> MASTER_KEYS = Set.of("room_type", "room_boy", "room_service_item", "rooms", "time_setting",
            "rooms_tariff", "company_type", "nationality", "payment_type", "reservation_mode", "country", "discount_reason",
            "travel_agent", "company_list", "laundry_type", "laundry_list", "reason_type", "occupied_rooms", "credit_card_types",
            "debit_card_types", "machine_types", "revenue_code_list", "salutation_list", "sales_executive", "market_segment",
            "guest_status", "transport_mode");
    /**
     * Nine DAO reads, one per Room table the sync fills. emptyRoomTables applies each one to the
     * database and counts how many return an empty list.
     */
    private static final List<Function<AppDatabase, List<?>>> ROOM_TABLES = List.of(d -> d.roomserviseitemlistDao().getAll(),
            d -> d.nationalityDao().getAll(), d -> d.countryListDao().getAll(), d -> d.companyDao().getAll(),
            d -> d.laundrtItemDao().getAll(), d -> d.salesExecutiveDao().getAll(), d -> d.marketSegmentDao().getAll(),
            d -> d.guestStatusDao().getAll(), d -> d.transportModeDao().getAll());

    @Test
    public void masterSyncStoresTheListsAndRefreshReloadsTheCounts() throws Exception {
        // The backend's state is kept because the test reads expected values from it and later
        // changes one of its rooms.
        StubState state = StubBackend.start().state;
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // Compared right away, with no wait, so the preference keys must already be written when
        // AppSession.dashboard returns.
        assertEquals(MASTER_KEYS, masterEntries(dashboard).keySet());
        // The stored company_type value is checked only for containing the first CompanyType name
        // the backend serves, not for its exact format.
        assertTrue(((String) masterEntries(dashboard).get("company_type")).contains(
                state.master("CompanyType").get(0).getAsJsonObject().get("Name").getAsString()));
        // Room tables are checked through await, not asserted at once. The wait ends when all nine
        // tables have rows.
        StubBackend.await(() -> emptyRoomTables(dashboard) == 0);

        // Only rooms whose IsActive is Boolean.TRUE are counted; a null or false IsActive is left
        // out. The four tiles together must cover exactly these rooms, for example 20 active rooms
        // as 8 occupied, 9 vacant, 2 dirty and 1 blocked.
        int active = 0;
        for (StubState.Room r : state.rooms) if (Boolean.TRUE.equals(r.IsActive)) active++;
        assertEquals(active, count(dashboard, R.id.tvCountOccu) + count(dashboard, R.id.tvCountVacant)
                + count(dashboard, R.id.tvCountDirty) + count(dashboard, R.id.tvCountBlocked));

        // A vacant, clean, unblocked room is chosen so that marking it dirty moves it from the
        // vacant tile to the dirty tile.
        StubState.Room room = vacantCleanRoom(state);
        // Both counts are read before the change, so the expected values are relative, for example
        // dirty 2 becomes 3 and vacant 9 becomes 8.
        int dirty = count(dashboard, R.id.tvCountDirty), vacant = count(dashboard, R.id.tvCountVacant);
        room.CleanStatus = "D";
        try {
            // The change is made only on the backend, so the counts update only after the refresh
            // menu item reloads them.
            shadowOf(dashboard).clickMenuItem(R.id.action_refresh);
            StubBackend.await(() -> count(dashboard, R.id.tvCountDirty) == dirty + 1);
            assertEquals(vacant - 1, count(dashboard, R.id.tvCountVacant));
        } finally {
            // Runs even when an assertion fails, so the room goes back to clean for any later
            // reader of the state.
            room.CleanStatus = "C";
        }
    }

    @Test
    public void noRoomForSaleHidesTheAvailabilityBadge() throws Exception {
        StubState state = StubBackend.start().state;
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // The badge starts visible because some rooms are for sale.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.llRoomAvailabilityCount).getVisibility());
        // Only rooms that were unblocked are collected, so the finally block clears the block on
        // those alone and leaves rooms that were already blocked untouched.
        List<StubState.Room> blocked = new ArrayList<>();
        for (StubState.Room r : state.rooms)
            if (r.Block == null) {
                r.Block = "Maintenance";
                blocked.add(r);
            }
        try {
            shadowOf(dashboard).clickMenuItem(R.id.action_refresh);
            // The badge is expected to become INVISIBLE, not GONE, and await keeps checking until
            // the refresh has been applied.
            StubBackend.await(() -> dashboard.findViewById(R.id.llRoomAvailabilityCount).getVisibility() == View.INVISIBLE);
            assertEquals(0, count(dashboard, R.id.tvCountVacant));
        } finally {
            for (StubState.Room r : blocked) r.Block = null;
        }
    }

    @Test
    public void changePasswordNeedsMatchingFieldsAndTheOldPassword() throws Exception {
        // The user record is kept so the finally block can put the password back to desk123 after
        // this test changes it.
        StubState.User user = StubBackend.start().state.user("frontdesk");
        DashboardHomeActivity dashboard = AppSession.dashboard();
        try {
            // The change-password dialog is taken as the latest dialog shown after the menu click.
            shadowOf(dashboard).clickMenuItem(R.id.action_reset_password);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The new and confirm values differ, so both fields must show password_not_matched.
            submit(dialog, "desk123", "fresh42", "fresh24");
            assertEquals(dashboard.getString(R.string.password_not_matched), error(dialog, R.id.tilNewPassword));
            assertEquals(dashboard.getString(R.string.password_not_matched), error(dialog, R.id.tilConfirmPassword));

            // With a wrong old password, the server's message is shown under the old-password
            // field and the dialog stays open.
            submit(dialog, "wrong99", "fresh42", "fresh42");
            StubBackend.await(() -> "Old password is incorrect.".equals(error(dialog, R.id.tilOldPassword)));
            assertTrue(dialog.isShowing());

            // With the right old password and matching new values, a toast reports success and the
            // dialog closes.
            submit(dialog, "desk123", "fresh42", "fresh42");
            StubBackend.await(() -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(dialog.isShowing());

            // A fresh login proves the change reached the backend: the old password is refused and
            // the new one opens a dashboard that syncs the full key set again.
            Activity login = AppSession.launch();
            signIn(login, "desk123");
            StubBackend.await(() -> "The user name or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            signIn(login, "fresh42");
            DashboardHomeActivity again = AppSession.next(login);
            StubBackend.await(() -> masterEntries(again).keySet().equals(MASTER_KEYS));
        } finally {
            user.Password = "desk123";
        }
    }

    @Test
    public void logOutClearsTheSessionAndSigningInAgainReloadsTheMasters() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.action_log_out);
        // Log out must empty both the user_detail and master_entries preferences before the
        // dashboard finishes.
        assertTrue(dashboard.getSharedPreferences("user_detail", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(masterEntries(dashboard).isEmpty());
        assertTrue(dashboard.isFinishing());
        Intent next = shadowOf(dashboard).peekNextStartedActivity();
        // The flags are compared with equals, so the intent must carry exactly NEW_TASK and
        // CLEAR_TASK and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        LoginActivity login = AppSession.next(dashboard);
        signIn(login, "desk123");
        DashboardHomeActivity again = AppSession.next(login);
        // Signing in again must rebuild the complete master key set that log out cleared.
        StubBackend.await(() -> masterEntries(again).keySet().equals(MASTER_KEYS));
    }

    @Test
    public void offlineBannerFollowsTheConnection() throws Exception {
        Intent intent = AppSession.signIn();
        // The network is cut before the dashboard opens, so it starts offline.
        network(false);
        DashboardHomeActivity dashboard = AppSession.open(intent);
        TextView banner = dashboard.findViewById(R.id.tvDisclaimerOffline);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Each connectivityChanged call updates the shadow network and then delivers the
        // broadcast, so the banner follows each switch.
        connectivityChanged(true);
        assertEquals(View.GONE, banner.getVisibility());
        connectivityChanged(false);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // VERSION_ID is still its default "0" and master_entries is empty, which shows that no
        // sync ran while the dashboard opened offline.
        assertEquals("0", SharedPrefUtils.getString(dashboard, "VersionID", "VERSION_ID", "0"));
        assertTrue(masterEntries(dashboard).isEmpty());
    }

    @Test
    public void aRejectedTokenStopsTheSyncWithTheServersMessage() throws Exception {
        Intent intent = AppSession.signIn();
        // The stored token is overwritten after sign-in but before the dashboard opens, so the
        // sync's first request uses it.
        SharedPrefUtils.setString(RuntimeEnvironment.getApplication(), "user_detail", "token", "bearer expired");
        // The toast count is taken first, so the check after it can require exactly one new toast.
        int toasts = ShadowToast.shownToastCount();
        DashboardHomeActivity dashboard = AppSession.open(intent);
        StubBackend.await(() -> "You are not authorised to perform this request.".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal is reported once, not again under another request id.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("0", SharedPrefUtils.getString(dashboard, "VersionID", "VERSION_ID", "0"));
        assertTrue(masterEntries(dashboard).isEmpty());
    }

    @Test
    public void aMasterRowTappedRightAfterASearchIsIgnored() throws Exception {
        // The room-type master list opens through the menu, the Masters screen and the llRoomType
        // tile.
        Activity roomTypes = masterList(AppSession.dashboard(), R.id.llRoomType);
        RecyclerView list = lay(roomTypes.findViewById(R.id.rvMasterRoomType));
        // The row view is captured while it still shows the full list.
        View row = list.getChildAt(0);
        // The current item count lets the loop below detect when the search result reaches the
        // adapter.
        int shown = list.getAdapter().getItemCount();
        // The search result arrives on the main thread; the row is tapped before the list is laid out again.
        ((EditText) roomTypes.findViewById(R.id.etSearch)).setText("Standard");
        while (list.getAdapter().getItemCount() == shown) shadowOf(Looper.getMainLooper()).runOneTask();
        // The click goes to the row captured before the search, since the list has not been laid
        // out again.
        row.performClick();
        // After a fresh layout, exactly one row remains.
        assertEquals(1, lay(list).getChildCount());
    }

    @Test
    public void aMasterListWhoseDownloadFailsOpensEmpty() throws Exception {
        Intent intent = AppSession.signIn();
        // An expired token makes the laundry-item download fail.
        SharedPrefUtils.setString(RuntimeEnvironment.getApplication(), "user_detail", "token", "bearer expired");
        Activity items = masterList(AppSession.open(intent), R.id.llLaundryItems);
        // Ten seconds of main-looper time are run so that any posted work finishes before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The list must have no children after layout.
        assertEquals(0, lay(items.findViewById(R.id.rvMasterRoomDetails)).getChildCount());
    }

    /** Opens a master list through the menu's Masters screen and the given tile. */
    private static Activity masterList(DashboardHomeActivity dashboard, int tile) throws ClassNotFoundException {
        ((BottomNavigationView) dashboard.findViewById(R.id.bnve)).setSelectedItemId(R.id.nav_menu);
        // Idling lets the menu selection show the bottom sheet fragment before its llMaster view
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Every BottomSheetFragment found has its llMaster tapped.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments())
            if (f instanceof BottomSheetFragment) tap(f.getView().findViewById(R.id.llMaster));
        // AppSession.next is called twice, first to get the Masters screen and then to get the
        // screen its tile opens.
        MasterActivity masters = AppSession.next(dashboard);
        tap(masters.findViewById(tile));
        return AppSession.next(masters);
    }

    /**
     * Measures the list at an exact width of 1000 px. A height spec of 0 means UNSPECIFIED. The
     * list is then laid out in a 1000 by 8000 px box, so rows up to that height become children.
     * It returns the same list so calls can be chained.
     */
    private static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    private static java.util.Map<String, ?> masterEntries(Context context) {
        // The map is empty after log out or when no sync has stored anything.
        return context.getSharedPreferences("master_entries", Context.MODE_PRIVATE).getAll();
    }

    private static int count(Activity activity, int id) {
        // Tile texts must be plain integers, or parseInt throws NumberFormatException.
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString());
    }

    private static StubState.Room vacantCleanRoom(StubState state) {
        // A room qualifies only if it is active, "V", "C" and has no block. The first one found is
        // returned.
        for (StubState.Room r : state.rooms)
            if (Boolean.TRUE.equals(r.IsActive) && "V".equals(r.VacantStatus) && "C".equals(r.CleanStatus) && r.Block == null) return r;
        // Fails the test if the state holds no such room.
        throw new AssertionError("no vacant clean room in the stand-in");
    }

    /** Room tables of the sync still empty, read off the main thread as Room requires. */
    private static long emptyRoomTables(Context context) {
        try {
            // DatabaseClient.getInstance is called with the given context.
            AppDatabase db = DatabaseClient.getInstance(context).getAppDatabase();
            // get() blocks until the count comes back, so the caller receives the result on its
            // own thread.
            return Executors.newSingleThreadExecutor().submit(() -> ROOM_TABLES.stream().filter(t -> t.apply(db).isEmpty()).count()).get();
        } catch (Exception e) {
            // Checked exceptions from the executor, such as an interruption or a failed query, are
            // rethrown unchecked so the helper can run inside await lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static void submit(Dialog dialog, String old, String password, String confirm) {
        ((EditText) dialog.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) dialog.findViewById(R.id.etNewPassword)).setText(password);
        ((EditText) dialog.findViewById(R.id.etConfirmPassword)).setText(confirm);
        // Tapping idles the main looper, so validation errors set on the main thread can be read
        // right away.
        tap(dialog.findViewById(R.id.btnSubmit));
    }

    private static String error(Dialog dialog, int id) {
        // Returns null when the layout has no error, so callers can compare with equals without a
        // null check.
        CharSequence error = ((TextInputLayout) dialog.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static void signIn(Activity login, String password) {
        ((EditText) login.findViewById(R.id.etUserName)).setText("frontdesk");
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // Always signs in as "frontdesk"; only the password changes between calls.
        tap(login.findViewById(R.id.btnLogin));
    }

    /** Clicks and lets the main looper run what the click posted (ButterKnife re-enables clicks that way). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void network(boolean on) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi NetworkInfo stands for online. Null active network info stands for
        // offline.
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The system's connectivity broadcast, which NetworkChangeReceiver passes on as the local "check" broadcast. */
    private static void connectivityChanged(boolean on) {
        // The network is set before the broadcast is sent, so the receiver reads the new state.
        network(on);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast and its follow-up on the main thread before the caller
        // checks the banner.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
