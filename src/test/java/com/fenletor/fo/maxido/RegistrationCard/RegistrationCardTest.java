/*
 * Drives the registration-card flow with Robolectric, from the dashboard's bottom bar through the
 * menu sheet into the card details screen, and then into the PDF card it opens. The single test
 * first checks the toast shown when no reservation is chosen. It then adds a second guest to an
 * in-house stay in the shared StubState, selects that stay and checks the guest groups, the edit
 * row and the PDF's fields. Last, it opens the older card screen directly and cancels another
 * booking to watch the guest list empty. Any state it changes is put back before the test ends.
 * The click and settle helpers advance the main looper between taps.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.ManageTest;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.pdf_views.RegistrationCardPDFActivity;
import com.fenletor.fo.maxido.stub.StubState;
import com.google.gson.JsonObject;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Registration card from the bottom bar's menu sheet: pick a reservation, see its guests, open its card. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCardTest {

    /** Lets ButterKnife's click guard (a static flag reset by a posted task) re-arm for the next test. */
    @After
    public void settleClicks() {
        // idle() runs only the main-looper tasks already due at the current clock time, so the
        // posted reset of the click guard runs before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reservationIsPickedItsGuestsShownAndItsCardOpened() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        ((BottomNavigationViewEx) dashboard.findViewById(R.id.bnve)).setSelectedItemId(R.id.nav_menu);
        settle();
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments())
            if (f instanceof BottomSheetFragment) click(f.getView().findViewById(R.id.llRegiCard));
        RegistrationCardDetailsActivity cards = AppSession.next(dashboard);
        Spinner spinner = cards.findViewById(R.id.spinRegistrationNo);
        // Position 0 is not a reservation (a click with nothing chosen toasts a prompt), so more
        // than one entry means reservations have loaded.
        StubBackend.await(() -> spinner.getCount() > 1);

        click(cards.findViewById(R.id.llRegiCard));
        assertEquals("Please Select Registration Number", ShadowToast.getTextOfLatestToast());

        StubState.Reservation stay = ManageTest.inHouse().get(0);
        // Spinner entries are read as "ReservationNo - GuestName". The split on " - " further down
        // relies on the same shape.
        String entry = stay.ReservationNo + " - " + stay.GuestName;
        // A second guest on the stay gets a group of its own.
        JsonObject second = new JsonObject();
        second.addProperty("GuestName", "Second Guest");
        // The guest is added before the stay is selected so that the guest lookup which the
        // selection starts sees both guests.
        stay.Guests.add(second);
        // Selects the matching position. If no entry matches, nothing is selected and the
        // visibility checks below fail.
        for (int i = 0; i < spinner.getCount(); i++) if (entry.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        settle();
        assertEquals(View.VISIBLE, cards.llSubmit.getVisibility());
        assertEquals(View.GONE, cards.findViewById(R.id.tvMessage).getVisibility());
        ExpandableListView guests = cards.findViewById(R.id.expandableLV);
        StubBackend.await(() -> guests.getExpandableListAdapter() != null);
        // The extra guest leaves the shared state as soon as the adapter exists, so later tests
        // see the stay unchanged, while this adapter keeps its two groups.
        stay.Guests.remove(second);
        // One group per guest, and the first group holds a single child row with the editable
        // fields.
        assertEquals(2, guests.getExpandableListAdapter().getGroupCount());
        assertEquals(1, guests.getExpandableListAdapter().getChildrenCount(0));
        guests.expandGroup(0);
        // Without a measure and layout the ListView has no child views. The 100000 px height lets
        // every row be laid out, so after expanding group 0, child 0 is its header and child 1 its
        // edit row.
        guests.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        guests.layout(0, 0, 1080, 100000);
        assertEquals(stay.GuestName, text(guests.getChildAt(0), R.id.tvHeader));
        assertEquals(stay.GuestName, text(guests.getChildAt(1), R.id.etGuestName));
        assertEquals(stay.GuestMobile, text(guests.getChildAt(1), R.id.etMobileNo));
        // The guest's row sends the name as edited.
        ((EditText) guests.getChildAt(1).findViewById(R.id.etGuestName)).setText(stay.GuestName + " K");
        // This is the row's own submit view, not the screen's cards.llSubmit that opens the card
        // further down.
        guests.getChildAt(1).findViewById(R.id.llSubmit).performClick();
        assertEquals(stay.GuestName + " K", ShadowToast.getTextOfLatestToast());

        click(cards.llSubmit);
        // peek leaves the intent queued, so AppSession.next can still take it on the next line but
        // one.
        Intent card = shadowOf(cards).peekNextStartedActivity();
        assertEquals(stay.ReservationNo, card.getStringExtra("RegistrationNo"));
        RegistrationCardPDFActivity pdf = AppSession.next(cards);
        StubBackend.await(() -> stay.ReservationNo.equals(text(pdf.getWindow().getDecorView(), R.id.tvReservationNo)));
        // Only the end of the text is compared, so any text placed before the guest name passes.
        assertTrue(text(pdf.getWindow().getDecorView(), R.id.tvGuestName).endsWith(stay.GuestName));

        // The older card screen, which nothing opens, still opens as written.
        RegistrationCardActivity older = AppSession.open(new Intent(dashboard, RegistrationCardActivity.class));
        StubBackend.await(() -> !older.registrationCardList.isEmpty());
        click(older.findViewById(R.id.llBlankRegiCard));
        assertEquals("test", ShadowToast.getTextOfLatestToast());
        click(older.findViewById(R.id.llRegiCard));
        // getNextStartedActivity consumes the intent it returns, unlike the peek used for the PDF
        // screen.
        assertEquals(RegistrationCardDetailsActivity.class.getName(), shadowOf(older).getNextStartedActivity().getComponent().getClassName());

        // A card whose booking was cancelled since the list loaded has no guests: the previous card's leave the list.
        int other = spinner.getSelectedItemPosition() == 1 ? 2 : 1;
        String otherNo = spinner.getItemAtPosition(other).toString().split(" - ")[0];
        Map<StubState.Reservation, StubState.Stay> was = new HashMap<>();
        // Every reservation carrying that number is collected with its current status, since room
        // lines of one booking share a number.
        for (StubState.Reservation v : StubBackend.start().state.reservations) if (v.ReservationNo.equals(otherNo)) was.put(v, v.Status);
        was.keySet().forEach(v -> v.Status = StubState.Stay.CANCELLED);
        try {
            spinner.setSelection(other);
            settle();
            StubBackend.await(() -> guests.getExpandableListAdapter().getGroupCount() == 0);
        } finally {
            // Statuses are restored in finally so the shared state is put back even if the wait
            // above fails.
            was.forEach((v, status) -> v.Status = status);
        }
    }

    /** Clicks one frame after the last click (ButterKnife drops clicks within one frame). */
    private static void click(View view) {
        // The looper is advanced before the tap rather than after, so a tap right after another
        // one is not dropped.
        settle();
        view.performClick();
    }

    private static void settle() {
        // idleFor moves the clock forward 200 ms and runs the delayed tasks that fall due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String text(View from, int id) {
        // The view found under id must be a TextView.
        return ((TextView) from.findViewById(id)).getText().toString();
    }
}
