/*
 * Robolectric tests that drive the check-in list and the three-page amend wizard against
 * StubBackend, covering page-one validation, direct paging, a refused session and a refused save.
 * Helpers find list rows by laying out the RecyclerView and look up wizard pages by the tag
 * FragmentPagerAdapter gives each position. openWizard chains the dashboard, the list and the
 * wizard through AppSession.next. The second test clears StubState's shared session tokens and
 * restores them in finally, so other tests keep their logins.
 */
package com.fenletor.fo.maxido.Amend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.CheckIn.CheckInActivity;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/** Amend a reservation before check-in: check-in list, Amend, the three wizard pages, Save; the list shows the amended stay. */
@RunWith(RobolectricTestRunner.class)
public class AmendReservationTest {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** The check-in list's row of this reservation number, or its first row for null (laid out so the RecyclerView binds them). */
    static View row(CheckInActivity list, String reservationNo) {
        RecyclerView rv = list.findViewById(R.id.recyclerViewCheckIn);
        // A one-slot array because the lambda cannot assign a local; it carries the match out of
        // the awaited condition.
        View[] found = new View[1];
        StubBackend.await(() -> {
            // Measuring and laying out inside the condition makes the RecyclerView bind rows for
            // whatever data has arrived by each check; rows below 8000 pixels are not bound and so
            // are never matched.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 8000);
            // Stops at the first match; a null number matches the first bound child.
            for (int i = 0; i < rv.getChildCount() && found[0] == null; i++)
                if (reservationNo == null || reservationNo.equals(text(rv.getChildAt(i), R.id.tvReservNo))) found[0] = rv.getChildAt(i);
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is absent under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the wizard page at this pager position. */
    static View page(AmendReservationActivity wizard, int position) {
        // FragmentPagerAdapter tags each page fragment android:switcher:<pager id>:<position>, so
        // this finds only pages the pager has already created.
        Fragment f = wizard.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
        assertNotNull("page " + position, f);
        return f.getView();
    }

    /** Opens the amend wizard from the check-in list's first row, once EditAmend has filled it. */
    static AmendReservationActivity openWizard(DashboardHomeActivity dashboard, String[] row) throws Exception {
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity list = AppSession.next(dashboard);
        View first = row(list, null);
        // The row array is an out parameter: slot 0 gets the reservation number and slot 1 the
        // arrival text.
        row[0] = text(first, R.id.tvReservNo);
        row[1] = text(first, R.id.tvArrivalDate);
        first.findViewById(R.id.llAmend).performClick();
        AmendReservationActivity wizard = AppSession.next(list);
        ViewPager pager = wizard.findViewById(R.id.container);
        StubBackend.await(() -> pager.getAdapter() != null);
        return wizard;
    }

    @Test
    public void amendedNightsAndGuestShowOnTheCheckInList() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        String[] row = new String[2];
        AmendReservationActivity wizard = openWizard(dashboard, row);
        ViewPager pager = wizard.findViewById(R.id.container);
        View one = page(wizard, 0);
        LocalDate arrival = LocalDate.parse(text(one, R.id.etArrDate), DMY);
        // The list's arrival text may carry more after the date, hence startsWith rather than
        // equals.
        assertTrue(row[1].startsWith(DMY.format(arrival)));

        ((EditText) one.findViewById(R.id.etNoNights)).setText("3");
        // Setting three nights recomputes departure from arrival: an arrival on the 10th shows a
        // departure on the 13th.
        assertEquals(DMY.format(arrival.plusDays(3)), text(one, R.id.etDeptDate));
        ((EditText) one.findViewById(R.id.etAdultName)).setText("Amended Guest");
        String mobile = text(one, R.id.etMobileNo);
        // A short mobile number keeps the user on page one with the field's error.
        ((EditText) one.findViewById(R.id.etMobileNo)).setText("98220");
        one.findViewById(R.id.llNextStep).performClick();
        assertEquals(wizard.getString(R.string.error_enter_valid_mobile_number),
                ((TextInputLayout) one.findViewById(R.id.tilMobileNo)).getError().toString());
        assertEquals(0, pager.getCurrentItem());
        ((EditText) one.findViewById(R.id.etMobileNo)).setText(mobile);
        one.findViewById(R.id.llNextStep).performClick();
        assertEquals(1, pager.getCurrentItem());

        page(wizard, 1).findViewById(R.id.llNextStep).performClick();
        assertEquals(2, pager.getCurrentItem());
        page(wizard, 2).findViewById(R.id.llSave).performClick();
        StubBackend.await(wizard::isFinishing);
        // The wizard closes after an accepted save, while the refused save in the other test
        // leaves it open; the toast names the reservation number read from the list.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Reservation " + row[0] + " amended"));

        // A fresh list activity is opened and the row is found by the number saved earlier, not by
        // its position.
        dashboard.findViewById(R.id.rlCheckIn).performClick();
        CheckInActivity again = AppSession.next(dashboard);
        View amended = row(again, row[0]);
        assertEquals("Amended Guest", text(amended, R.id.tvName));
        assertTrue(text(amended, R.id.tvDepartureDate).startsWith(DMY.format(arrival.plusDays(3))));
    }

    @Test
    public void pagesReachedWithoutNextEmptyCompanyTypesAndRefusedSave() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        AmendReservationActivity wizard = openWizard(dashboard, new String[2]);
        ViewPager pager = wizard.findViewById(R.id.container);

        // Swiped to the company page, its Next goes back to page one; swiped to the tariff page, Save goes back to the company page.
        pager.setCurrentItem(1);
        page(wizard, 1).findViewById(R.id.llNextStep).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        page(wizard, 2).findViewById(R.id.llSave).performClick();
        assertEquals(1, pager.getCurrentItem());

        // No company type cached and the session refused by the server: the search dialog's type list keeps just its placeholder.
        StubState st = StubBackend.start().state;
        // Copying the token map before clearing it lets finally put every session back, since
        // StubState is shared with later tests.
        Map<String, StubState.User> sessions = new HashMap<>(st.tokens);
        st.tokens.clear();
        try {
            // An empty cached company_type in the master_entries preferences leaves the dialog
            // nothing cached to fill its type list from.
            SharedPrefUtils.setString(wizard, "master_entries", "company_type", "");
            page(wizard, 1).findViewById(R.id.llSearch).performClick();
            Dialog search = ShadowDialog.getLatestDialog();
            // The refused request shows a not-authorised toast; valueOf guards against there being
            // no toast yet, when the text is null.
            StubBackend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("not authorised"));
            // Eleven seconds of main-looper time let delayed work posted on it run before the
            // spinner is read, so the check sees the list's settled state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            Spinner type = search.findViewById(R.id.spinCompanyType);
            assertEquals(1, type.getAdapter().getCount());
            assertEquals("Company Type", type.getAdapter().getItem(0));
            search.findViewById(R.id.llCancel).performClick();
        } finally {
            st.tokens.putAll(sessions);
        }

        // More rooms than are free: the server refuses, the user sees the generic error and stays in the wizard.
        pager.setCurrentItem(0);
        ((EditText) page(wizard, 0).findViewById(R.id.etNoRooms)).setText("99");
        // Each Next is clicked in order so that the save reaches the server with 99 rooms, rather
        // than being sent back by the paging checks shown earlier.
        page(wizard, 0).findViewById(R.id.llNextStep).performClick();
        page(wizard, 1).findViewById(R.id.llNextStep).performClick();
        page(wizard, 2).findViewById(R.id.llSave).performClick();
        // The refusal shows only the generic error string, and isFinishing stays false, so the
        // wizard is left open.
        StubBackend.await(() -> wizard.getString(R.string.error_something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wizard.isFinishing());
    }
}
