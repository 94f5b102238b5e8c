/*
 * Posts charges from ManageActivity's Post Charges tile against the stub backend's first in-house
 * stay. Each test checks tax figures, posting rules and the reply's toasts against the screen and
 * against the charges the backend records. A third test covers the revenue-name list being fetched
 * when none is stored. Shared helpers open the screen through ManageTest.openManage, pick revenue
 * names, enter amounts and move the main looper 200 ms before clicks and after edits.
 */
package com.fenletor.fo.maxido.PostCharges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.Manage.ManageTest;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintDataList;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.pdf_views.PostChargesReceiptActivity;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** Posting a charge from Manage (Dashboard's Manage tile, a room, Post Charges). */
@RunWith(RobolectricTestRunner.class)
public class PostChargesTest {

    /** Lets ButterKnife's click guard (a static flag reset by a posted task) re-arm for the next test. */
    @After
    public void settleClicks() {
        // This runs only the tasks already due, without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargeWithTaxIsPostedAndItsReceiptOpens() throws Exception {
        StubState.Reservation stay = inHouse();
        PostChargesActivity post = openPostCharges(stay);
        assertEquals(stay.GuestName, text(post, R.id.tvGuestName));
        assertEquals(stay.RoomNo, text(post, R.id.tvRoomNo));

        click(post, R.id.llSubmit);
        // Submitting before a revenue name is chosen is refused with this toast.
        assertEquals("Please select revenue name", ShadowToast.getTextOfLatestToast());

        pick(post, "Laundry");
        enterAmount(post, "200");
        StubBackend.await(() -> post.findViewById(R.id.tvTaxStructure).getVisibility() == View.VISIBLE);
        // Laundry carries two 9% taxes, so on 200 each comes to 18.00.
        assertEquals("CGST @ 9%\n\nSGST @ 9%", text(post, R.id.tvTaxStructure));
        assertEquals("18.00\n\n18.00", text(post, R.id.tvTaxStructureAmount));
        // The net is 200 + 18 + 18 = 236. The total field shows the same figure with one decimal
        // place.
        assertEquals("236", text(post, R.id.etNetAmount));
        assertEquals("236.0", text(post, R.id.etTotalAmount));
        ((EditText) post.findViewById(R.id.etRemark)).setText("Express wash");
        // The charge count is taken before submitting, so the new charge sits at this index
        // afterwards.
        int charges = stay.charges.size();
        click(post, R.id.llSubmit);

        // Starting the receipt screen is the sign that the post succeeded.
        StubBackend.await(() -> shadowOf(post).peekNextStartedActivity() != null);
        assertEquals("Laundry of 236.00 posted to room " + stay.RoomNo + ".", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The charge is read from the backend's record of the stay, so the checks below test what
        // the server stored, not what the screen showed.
        StubState.Charge charge = stay.charges.get(charges);
        assertEquals("Laundry", charge.Description);
        assertEquals(200.0, charge.TaxableAmount, 0.001);
        // The stored tax is the sum of both taxes, 18 + 18.
        assertEquals(36.0, charge.TaxAmount, 0.001);
        assertEquals("Express wash", charge.Remark);
        Intent receipt = shadowOf(post).peekNextStartedActivity();
        assertEquals(PostChargesReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(charge.ReceiptNo, receipt.getStringExtra("receiptID"));
        // The receipt screen loads its items with its own request, so the test waits for its list
        // to fill.
        PostChargesReceiptActivity shown = AppSession.next(post);
        StubBackend.await(() -> ((RecyclerView) shown.findViewById(R.id.rvItems)).getAdapter().getItemCount() > 0);
        // A print row whose IGST amount has paise parses too.
        assertEquals(12.5, new Gson().fromJson("{\"IGSTAmount\":12.5}", PostChargePrintDataList.class).getIGSTAmount(), 0.001);
    }

    @Test
    public void taxInclusiveAdditionalTariffAndRefusedPost() throws Exception {
        StubState.Reservation stay = inHouse();
        PostChargesActivity post = openPostCharges(stay);

        // Tax inclusive: the amount keeps its tax, the amount field turns into the pre-tax amount.
        click(post, R.id.rbYes);
        pick(post, "Room Service");
        enterAmount(post, "105");
        StubBackend.await(() -> post.findViewById(R.id.tvTaxStructure).getVisibility() == View.VISIBLE);
        assertEquals("2.50\n\n2.50", text(post, R.id.tvTaxStructureAmount));
        assertEquals("105", text(post, R.id.etNetAmount));
        // Room Service carries two 2.5% taxes, so 105 splits into a pre-tax 100 plus 2.50 and
        // 2.50.
        assertEquals("100.0", text(post, R.id.etAmount));

        // Additional tariff: exclusive only, and a posted night must be picked.
        pick(post, "Additional Tariff");
        // Picking Additional Tariff switches the tax choice back to No.
        assertTrue(((android.widget.RadioButton) post.findViewById(R.id.rbNo)).isChecked());
        assertEquals(View.VISIBLE, post.findViewById(R.id.llDaySpin).getVisibility());
        Spinner days = post.findViewById(R.id.spinDay);
        StubBackend.await(() -> days.getAdapter() != null);
        int nights = 0;
        for (StubState.Charge ch : stay.charges) if ("Tariff".equals(ch.Description)) nights++;
        assertEquals("Day", days.getItemAtPosition(0));
        // The day spinner holds the "Day" prompt plus one entry per Tariff charge on the stay.
        assertEquals(nights + 1, days.getCount());
        enterAmount(post, "500");
        // Leaving the amount field with no night chosen shows this toast.
        assertEquals("Please Select Day", ShadowToast.getTextOfLatestToast());

        // Posting it without a night is refused by the server: a generic error, the dialog closed.
        int charges = stay.charges.size();
        click(post, R.id.llSubmit);
        StubBackend.await(() -> post.getString(R.string.error_something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The refused post adds nothing to the stay's charges.
        assertEquals(charges, stay.charges.size());

        // A night picked, then another revenue name: that charge is posted for today, not for the night.
        days.setSelection(1);
        settle();
        pick(post, "Laundry");
        enterAmount(post, "100");
        click(post, R.id.llSubmit);
        StubBackend.await(() -> stay.charges.size() > charges);
        // After switching to Laundry, the picked night is ignored and the charge is dated today.
        assertEquals(LocalDate.now(), stay.charges.get(charges).Date);
    }

    @Test
    public void revenueNamesFetchedOnOpeningCanBePicked() throws Exception {
        StubState.Reservation stay = inHouse();
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // No revenue names kept yet: the screen fetches them and lists them after its wait.
        SharedPrefUtils.setString(dashboard, "master_entries", "revenue_code_list", "");
        ManageActivity manage = ManageTest.openManage(dashboard, stay);
        click(manage, R.id.llPostCharges);
        PostChargesActivity post = AppSession.next(manage);
        click(post, R.id.llSubmit);
        assertEquals("Please select revenue name", ShadowToast.getTextOfLatestToast());
        // The names arrive within the screen's ten-second wait: the clock stands still until they do.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && SharedPrefUtils.getString(post, "master_entries", "revenue_code_list", "").isEmpty(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With the names stored, 10 s of looper time lets the screen's wait finish and fill the
        // spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pick(post, "Laundry");
        assertEquals("Laundry", ((Spinner) post.findViewById(R.id.spinRevenueName)).getSelectedItem());
    }

    private static PostChargesActivity openPostCharges(StubState.Reservation stay) throws ClassNotFoundException {
        ManageActivity manage = ManageTest.openManage(AppSession.dashboard(), stay);
        click(manage, R.id.llPostCharges);
        PostChargesActivity post = AppSession.next(manage);
        // The guest name appears only once the stay's details have loaded.
        StubBackend.await(() -> text(post, R.id.tvGuestName).length() > 0);
        return post;
    }

    private static StubState.Reservation inHouse() {
        // The stay used is the in-house one with the lowest room number as a string.
        return ManageTest.inHouse().get(0);
    }

    private static void pick(PostChargesActivity post, String revenue) {
        Spinner spinner = post.findViewById(R.id.spinRevenueName);
        // Every position is checked, so if a name appears twice the last match is selected. An
        // unknown name leaves the selection unchanged.
        for (int i = 0; i < spinner.getCount(); i++) if (revenue.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        settle();
    }

    /** Types the amount and leaves the field, which looks up its tax. */
    private static void enterAmount(PostChargesActivity post, String amount) {
        EditText field = post.findViewById(R.id.etAmount);
        // Focus has to start on the amount field so that moving it away afterwards counts as
        // leaving the field.
        field.requestFocus();
        field.setText(amount);
        // Moving focus to the remark field triggers the tax lookup for the amount.
        post.findViewById(R.id.etRemark).requestFocus();
        settle();
    }

    /** Clicks one frame after the last click (ButterKnife drops clicks within one frame). */
    private static void click(Activity activity, int id) {
        // Moving 200 ms forward first lets the previous click's guard reset, so this click is not
        // dropped.
        settle();
        activity.findViewById(id).performClick();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView or a subclass such as EditText.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
