/*
 * Robolectric tests for changing the guest info of in-house room 301. Each test starts at the
 * ManageActivity from AmendStayTest.manage, clicks llGuestInfo and works through a three-tab
 * ViewPager: guest at 0, company at 1, tariff at 2. Fields are set on each tab's fragment view.
 * llNextStep and llBackStep move between tabs, and llSave returns to Manage, where the saved
 * values appear. Reopening the screen checks that the values were stored. The static helpers have
 * package visibility so other tests can use them.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.Amend.AmendStayTest;
import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change guest info of an in-house room: Manage, Guest Info, the three tabs, Save; Manage and a second read show the change. */
@RunWith(RobolectricTestRunner.class)
public class GuestInfoNewTest {

    static View tab(GuestInfoNewActivity screen, int position) {
        // Finds the fragment by the tag FragmentPagerAdapter gives it, "android:switcher:<pager
        // id>:<position>". A ViewPager only creates the current page and its neighbours, so tab 2
        // exists only after the pager has reached page 1.
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        // Fails with the message "tab N" when the page has not been created yet.
        assertNotNull("tab " + position, f);
        return f.getView();
    }

    static String text(View root, int id) {
        // Reads any TextView, and also an EditText, which extends it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void set(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Taps a view and lets the main looper run, which also re-arms ButterKnife's debounced clicks. */
    static void tap(View root, int id) {
        // The view is looked up by id under the given root, so a tab's view is passed as the root.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedGuestShowsOnManageAndWhenReadAgain() throws Exception {
        ManageActivity manage = AmendStayTest.manage("301");
        manage.findViewById(R.id.llGuestInfo).performClick();
        GuestInfoNewActivity info = AppSession.next(manage);
        ViewPager pager = info.findViewById(R.id.viewpager);
        View guest = tab(info, 0);
        String name = text(guest, R.id.etAdultName);
        // The first tab starts with the first line of the guest name shown on Manage.
        assertEquals(AmendStayTest.text(manage, R.id.tvGuestName).split("\n")[0], name);

        // More guests than the room type takes: the limit from the server is shown and the tab stays.
        set(guest, R.id.etAdults, "9");
        // The room-type limit comes from the server, so the tap is repeated inside await until the
        // limit toast appears.
        StubBackend.await(() -> {
            tap(guest, R.id.llNextStep);
            return String.valueOf(ShadowToast.getTextOfLatestToast()).equals("Maximum PAX Limit for Room Type is 4 !");
        });
        // The pager stays on the guest tab after the limit is refused.
        assertEquals(0, pager.getCurrentItem());

        set(guest, R.id.etAdults, "2");
        set(guest, R.id.etAdultName, name + " Rao");
        set(guest, R.id.etMobileNo, "9822000099");
        // With valid values, each llNextStep moves the pager one page forward, from 0 to 1 and
        // then to 2.
        tap(guest, R.id.llNextStep);
        assertEquals(1, pager.getCurrentItem());
        tap(tab(info, 1), R.id.llNextStep);
        assertEquals(2, pager.getCurrentItem());
        tap(tab(info, 2), R.id.llSave);

        // Saving closes the screen and opens a new ManageActivity with a toast that names the
        // room.
        ManageActivity after = AppSession.next(info);
        assertEquals("New Guest info of room 301 saved.", ShadowToast.getTextOfLatestToast());
        // Manage loads the guest name later, so the check waits for it to be non-empty before
        // comparing its first line.
        StubBackend.await(() -> AmendStayTest.text(after, R.id.tvGuestName).length() > 0);
        assertEquals(name + " Rao", AmendStayTest.text(after, R.id.tvGuestName).split("\n")[0]);

        // Reopening the screen proves the name and mobile number were stored, not only shown.
        after.findViewById(R.id.llGuestInfo).performClick();
        GuestInfoNewActivity again = AppSession.next(after);
        assertEquals(name + " Rao", text(tab(again, 0), R.id.etAdultName));
        assertEquals("9822000099", text(tab(again, 0), R.id.etMobileNo));
    }

    @Test
    public void guestChecksBackStepEditedCompanyAndManualTariff() throws Exception {
        ManageActivity manage = AmendStayTest.manage("301");
        manage.findViewById(R.id.llGuestInfo).performClick();
        GuestInfoNewActivity info = AppSession.next(manage);
        ViewPager pager = info.findViewById(R.id.viewpager);
        View guest = tab(info, 0);
        String name = text(guest, R.id.etAdultName);

        set(guest, R.id.etAdults, "0");
        // Zero adults fails on the first tap with a toast and no wait.
        tap(guest, R.id.llNextStep);
        assertEquals("Please Enter Adult PAX !", ShadowToast.getTextOfLatestToast());
        set(guest, R.id.etAdults, "2");
        set(guest, R.id.etAdultName, "");
        // An empty adult name is retried inside await until the tilAdultName error appears.
        StubBackend.await(() -> {
            tap(guest, R.id.llNextStep);
            return ((TextInputLayout) guest.findViewById(R.id.tilAdultName)).getError() != null;
        });
        assertEquals(info.getString(R.string.error_enter_adult_name), ((TextInputLayout) guest.findViewById(R.id.tilAdultName)).getError().toString());
        set(guest, R.id.etAdultName, name);
        // With the name restored, the step goes on to the company tab.
        tap(guest, R.id.llNextStep);

        // Back from the company tab shows the guest tab as it was sent.
        tap(tab(info, 1), R.id.llBackStep);
        // Going back must show the guest tab with the name that was sent, not a blank form.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(name, text(tab(info, 0), R.id.etAdultName));
        tap(tab(info, 0), R.id.llNextStep);

        // A company typed by hand (no longer the loaded one) and a manual double-room charge.
        set(tab(info, 1), R.id.etCompanyName, "Harbour Lights Travel");
        // The hand-typed company name replaces the loaded one and is carried to the tariff tab.
        tap(tab(info, 1), R.id.llNextStep);
        View tariff = tab(info, 2);
        ((CheckBox) tariff.findViewById(R.id.cbManualTariff)).setChecked(true);
        set(tariff, R.id.etDoubleTChange, "6000");
        // The manual double-room charge of 6000 is saved.
        tap(tariff, R.id.llSave);

        ManageActivity after = AppSession.next(info);
        StubBackend.await(() -> AmendStayTest.text(after, R.id.tvGuestName).length() > 0);
        // Manage shows the typed company name and shows the rate as the double 6000.0.
        assertEquals("Harbour Lights Travel", AmendStayTest.text(after, R.id.tvCompanyName));
        assertEquals("6000.0", AmendStayTest.text(after, R.id.tvMainPaxRate));
        after.findViewById(R.id.llGuestInfo).performClick();
        GuestInfoNewActivity again = AppSession.next(after);
        assertEquals("Harbour Lights Travel", text(tab(again, 1), R.id.etCompanyName));
        ((ViewPager) again.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The page is moved to 1 first so that tab 2 exists. It must reload with the checkbox
        // ticked and the raw value "6000".
        assertTrue(((CheckBox) tab(again, 2).findViewById(R.id.cbManualTariff)).isChecked());
        assertEquals("6000", text(tab(again, 2), R.id.etDoubleTChange));
    }

    @Test
    public void discountTypedFromItsDecimalPointRecomputesTheCharges() throws Exception {
        ManageActivity manage = AmendStayTest.manage("301");
        manage.findViewById(R.id.llGuestInfo).performClick();
        GuestInfoNewActivity info = AppSession.next(manage);
        ((ViewPager) info.findViewById(R.id.viewpager)).setCurrentItem(1);
        View tariff = tab(info, 2);
        // The rack rate of 7500.0 is the base the discount is applied to.
        assertEquals("7500.0", text(tariff, R.id.etDoubleTRack));

        // ".5" is typed one key at a time, so the discount first reads ".".
        set(tariff, R.id.etDiscount, ".");
        set(tariff, R.id.etDiscount, ".5");
        // A discount of .5 percent gives 7500 − 7500 × 0.5 / 100 = 7500 − 37.5 = 7462.5. A lone
        // "." just before it must not stop the recompute.
        assertEquals("7462.5", text(tariff, R.id.etDoubleTChange));
        // A rack field left empty stops the recompute there; the charges before it still follow.
        set(tariff, R.id.etTripleTRack, "");
        set(tariff, R.id.etDiscount, "10");
        // A discount of 10 gives 7500 × 0.9 = 6750.0, even though the triple rack field was
        // emptied.
        assertEquals("6750.0", text(tariff, R.id.etDoubleTChange));
    }
}
