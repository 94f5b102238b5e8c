/*
 * Drives the bill settlement screens through their real views, starting each test from
 * AppSession.dashboard() and reaching the list through the Dashboard's tile, then checks both the
 * screens and the stub backend's bill records that the app's requests change. The helpers chain:
 * open taps the tile and returns the started list, row lays the RecyclerView out and finds a
 * bill's row, settleScreen taps that row's settle button and waits for the settle screen, and
 * select and click drain the main looper so posted work lands before the next assertion. The
 * backend state is shared and changed by every test, so bill() looks a bill up by status each
 * time.
 */
package com.fenletor.fo.maxido.BillSettlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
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
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CompletableFuture;

/** Bill settlement: the list, settling a bill, re-settling it and the payment link, each from the Dashboard's tile. */
@RunWith(RobolectricTestRunner.class)
public class BillSettlementTest {

    @Test
    public void settlementListShowsBillsSearchableAndKeptForOffline() throws Exception {
        // A pending and a settled bill are both needed so the two labels of the settle button can
        // be compared on one list.
        StubState.Bill pending = bill("Pending"), settled = bill("Settled");
        DashboardHomeActivity dashboard = AppSession.dashboard();
        BillSettlementActivity list = open(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewBillSettlement);
        // Rows arrive from an asynchronous load, and row() returns null until a bill's row is laid
        // out, so the test waits for both.
        StubBackend.await(() -> row(rows, pending.BillNo) != null && row(rows, settled.BillNo) != null);
        View open = row(rows, pending.BillNo), done = row(rows, settled.BillNo);
        assertEquals(pending.GuestName, text(open, R.id.tvName));
        assertEquals(String.valueOf(pending.NetTotalPayAmount), text(open, R.id.tvAmount));
        assertEquals("Pending", text(open, R.id.tvStatus));
        assertEquals(list.getString(R.string.settlement), text(open, R.id.tvSettlement));
        // A pending row's button carries the settlement label and a settled row's the
        // re-settlement label.
        assertEquals(list.getString(R.string.re_settlement), text(done, R.id.tvSettlement));

        // Search by guest name in any case; a name with no bill empties the list.
        ((EditText) list.findViewById(R.id.etSearch)).setText(pending.GuestName.toUpperCase());
        // The uppercase query must still find the bill, so search ignores case; every remaining
        // row then has to carry that guest's name, which shows the other bills were filtered out.
        assertNotNull(row(rows, pending.BillNo));
        for (int i = 0; i < rows.getChildCount(); i++) assertEquals(pending.GuestName, text(rows.getChildAt(i), R.id.tvName));
        ((EditText) list.findViewById(R.id.etSearch)).setText("Zubin");
        // A name that no bill has leaves the adapter with zero items, checked on the adapter
        // rather than on laid-out children.
        assertEquals(0, rows.getAdapter().getItemCount());

        // Offline, the tile shows the bills kept in Room.
        Context app = list.getApplicationContext();
        // Before going offline the test waits until the settled bill is stored in Room; the DAO
        // query runs on a pool thread through CompletableFuture because Room refuses main-thread
        // queries by default, and join() hands the rows back to the test.
        StubBackend.await(() -> CompletableFuture.supplyAsync(() -> DatabaseClient.getInstance(app).getAppDatabase().billSettelmentListDao().getAll())
                .join().stream().anyMatch(b -> settled.BillNo.equals(b.getBillNo())));
        // With no active network info the app sees no connection, so the second opening of the
        // list has to show the rows kept in Room.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BillSettlementActivity offline = open(dashboard);
        RecyclerView cached = offline.findViewById(R.id.recyclerViewBillSettlement);
        StubBackend.await(() -> row(cached, settled.BillNo) != null);
        assertEquals(settled.GuestName, text(row(cached, settled.BillNo), R.id.tvName));
    }

    @Test
    public void settleBillWithCashAndCardShowsItSettled() throws Exception {
        StubState.Bill b = bill("Pending");
        DashboardHomeActivity dashboard = AppSession.dashboard();
        SettleBillActivity settle = settleScreen(dashboard, b);
        // The settle screen shows the net as a double, so a net of 2500 is expected as "2500.0",
        // and the amount field starts prefilled with that whole net.
        String net = String.valueOf((double) b.NetTotalPayAmount);
        assertEquals(net, text(settle, R.id.tvNetValue));
        assertEquals(b.GuestName, text(settle, R.id.tvGuestName));
        EditText amount = settle.findViewById(R.id.etSettledAmount);
        assertEquals(net, amount.getText().toString());

        // An empty amount is refused.
        amount.setText("");
        click(settle, R.id.llAdd);
        // click() has drained the main looper, so the refusal toast is already the latest one.
        assertEquals(settle.getString(R.string.error_settled_amount_required), ShadowToast.getTextOfLatestToast());

        // 1000 in cash, the rest by Visa card on the HDFC machine.
        amount.setText("1000");
        select(settle, R.id.spinSettleType, "Part Settlement");
        select(settle, R.id.spinPaymentMode, "Cash");
        click(settle, R.id.llAdd);
        // After a part line of 1000 the amount field is refilled with what is left: for a net of
        // 2500 it reads "1500.0"; bill() picks nets above 1000 so this remainder stays positive.
        assertEquals(String.valueOf(b.NetTotalPayAmount - 1000.0), amount.getText().toString());
        select(settle, R.id.spinSettleType, "Full Settlement");
        select(settle, R.id.spinPaymentMode, "Credit Card");
        // Choosing the card mode reveals the card block, whose card type and machine spinners are
        // set before the second line is added.
        assertEquals(View.VISIBLE, settle.findViewById(R.id.llCardDetails).getVisibility());
        select(settle, R.id.spinCreditCardType, "Visa");
        select(settle, R.id.spinMachineType, "HDFC POS");
        click(settle, R.id.llAdd);
        assertEquals(2, ((RecyclerView) settle.findViewById(R.id.rvSettlementDetails)).getAdapter().getItemCount());
        click(settle, R.id.llSubmit);
        // Submit posts to the backend asynchronously; the screen finishing marks that the reply
        // has arrived.
        StubBackend.await(() -> settle.isFinishing());
        assertEquals("Bill " + b.BillNo + " settled successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Settled", b.SettleStatus);
        // The backend keeps the lines in the order they were added, so index 1 is the card line.
        JsonObject card = b.SettledBillDetails.get(1).getAsJsonObject();
        assertEquals("Visa", card.get("CreditCardType").getAsString());
        assertEquals("HDFC POS", card.get("SwipeMachineType").getAsString());

        BillSettlementActivity again = open(dashboard);
        RecyclerView shown = again.findViewById(R.id.recyclerViewBillSettlement);
        StubBackend.await(() -> row(shown, b.BillNo) != null);
        assertEquals("Settled", text(row(shown, b.BillNo), R.id.tvStatus));
        // The reopened list fetches again and shows the new status and the pay modes joined in the
        // order the lines were added.
        assertEquals("Cash, Credit Card", text(row(shown, b.BillNo), R.id.tvPayMode));
    }

    @Test
    public void billOf100SettledAs0point1And65point1And34point8IsAccepted() throws Exception {
        // A copy of a pending bill with a net of 100; as doubles 0.1 + 65.1 + 34.8 make 99.99999999999999.
        StubState.Bill b = new Gson().fromJson(new Gson().toJson(bill("Pending")), StubState.Bill.class);
        b.BillNo = "B1100";
        b.NetTotalPayAmount = 100;
        // The Gson round trip above makes an independent copy, so giving it a new number and a net
        // of 100 leaves the seeded bill as it was; adding it to the backend's bills makes the list
        // show it.
        StubBackend.start().state.bills.add(b);
        SettleBillActivity settle = settleScreen(AppSession.dashboard(), b);
        for (String part : new String[] {"0.1", "65.1", "34.8"}) {
            ((EditText) settle.findViewById(R.id.etSettledAmount)).setText(part);
            select(settle, R.id.spinSettleType, "Part Settlement");
            select(settle, R.id.spinPaymentMode, "Cash");
            click(settle, R.id.llAdd);
        }
        // Three part lines of 0.1, 65.1 and 34.8 are listed; the accepted submit below shows their
        // double sum just under 100 is taken as the full net.
        assertEquals(3, ((RecyclerView) settle.findViewById(R.id.rvSettlementDetails)).getAdapter().getItemCount());
        click(settle, R.id.llSubmit);
        StubBackend.await(() -> settle.isFinishing());
        assertEquals("Bill B1100 settled successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Settled", b.SettleStatus);
    }

    @Test
    public void reSettleOpensTheBillAgainAndTheHiddenLinkButtonSendsTheLink() throws Exception {
        StubState.Bill b = bill("Settled");
        DashboardHomeActivity dashboard = AppSession.dashboard();
        BillSettlementActivity list = open(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewBillSettlement);
        StubBackend.await(() -> row(rows, b.BillNo) != null);
        View settled = row(rows, b.BillNo);
        // A settled row's link button is laid out but invisible; performClick still runs its
        // listener, which is how the test reaches it.
        assertEquals(View.INVISIBLE, settled.findViewById(R.id.llSendLink).getVisibility());

        // The link of a settled bill is refused by the server.
        settled.findViewById(R.id.llSendLink).performClick();
        StubBackend.await(() -> ("Bill " + b.BillNo + " is already settled.").equals(ShadowToast.getTextOfLatestToast()));

        // On a settled row the settlement button reopens the bill: the backend sets it back to
        // Pending and the list reloads, which the next waits confirm.
        settled.findViewById(R.id.llSettlement).performClick();
        StubBackend.await(() -> ("Bill " + b.BillNo + " is open for re-settlement.").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Pending", b.SettleStatus);
        StubBackend.await(() -> row(rows, b.BillNo) != null && "Pending".equals(text(row(rows, b.BillNo), R.id.tvStatus)));
        View reopened = row(rows, b.BillNo);
        assertEquals(list.getString(R.string.settlement), text(reopened, R.id.tvSettlement));

        reopened.findViewById(R.id.llSendLink).performClick();
        // Once the bill is pending again the same request succeeds and the backend records that
        // the link went to the guest's email.
        StubBackend.await(() -> ("Payment link sent to " + b.GuestEmail + ".").equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(b.LinkSent);
    }

    @Test
    public void settleScreenLoadsUncachedPaymentTypesAndChecksTheAmounts() throws Exception {
        StubState.Bill b = bill("Pending");
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // Emptying the cached payment types in shared preferences makes the settle screen fetch
        // them instead of reading them from there.
        SharedPrefUtils.setString(dashboard, "master_entries", "payment_type", "");
        BillSettlementActivity list = open(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewBillSettlement);
        StubBackend.await(() -> row(rows, b.BillNo) != null);
        row(rows, b.BillNo).findViewById(R.id.llSettlement).performClick();
        SettleBillActivity settle = AppSession.next(list);

        // Nothing cached: the types are asked for with the session's token and read 10 s later.
        Spinner modes = settle.findViewById(R.id.spinPaymentMode);
        // The wait ends when the fetched types have filled the payment mode spinner with six
        // entries.
        StubBackend.await(() -> modes.getAdapter().getCount() == 6);
        StubBackend.await(() -> text(settle, R.id.tvBillNo).equals(b.BillNo));
        EditText amount = settle.findViewById(R.id.etSettledAmount);

        amount.setText(String.valueOf(b.NetTotalPayAmount + 1));
        click(settle, R.id.llAdd);
        // One more than the net is refused, so no line may exceed what is owed.
        assertEquals(settle.getString(R.string.error_amount_exceed), ShadowToast.getTextOfLatestToast());
        amount.setText("500");
        click(settle, R.id.llAdd);
        // With 500 entered but no settle type chosen, the settle type check is the one that
        // refuses.
        assertEquals("Please select Settle Type", ShadowToast.getTextOfLatestToast());
        select(settle, R.id.spinSettleType, "Part Settlement");
        select(settle, R.id.spinPaymentMode, "Cheque");
        assertEquals(View.VISIBLE, settle.findViewById(R.id.llChequeDetails).getVisibility());
        click(settle, R.id.llAdd);
        // Cheque mode shows the cheque fields, and a line without a cheque number is refused
        // before it is added.
        assertEquals("Please enter cheque number", ShadowToast.getTextOfLatestToast());
        ((EditText) settle.findViewById(R.id.etChequeNo)).setText("004512");
        ((EditText) settle.findViewById(R.id.etChequeDate)).setText("20/12/2026");
        ((EditText) settle.findViewById(R.id.etBankName)).setText("Canara Bank");
        click(settle, R.id.llAdd);
        assertEquals(1, ((RecyclerView) settle.findViewById(R.id.rvSettlementDetails)).getAdapter().getItemCount());

        // A second line of 0, and a submit short of the bill, are refused; nothing is posted.
        amount.setText("0");
        click(settle, R.id.llAdd);
        assertEquals("Sorry, You can not add payment details with zero (0) amount", ShadowToast.getTextOfLatestToast());
        click(settle, R.id.llSubmit);
        // Only 500 of a net above 1000 is listed, so submit is refused as short; the backend bill
        // stays Pending with no settled details, showing nothing was posted.
        assertEquals(settle.getString(R.string.error_amount_less), ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", b.SettleStatus);
        assertEquals(0, b.SettledBillDetails.size());
    }

    // ---- helpers ----

    /** A bill of the stand-in with the status and something to pay (read from its state, which other tests change too). */
    static StubState.Bill bill(String status) {
        // Scans the backend's bills in list order and returns the first match; the net above 1000
        // leaves a remainder after the settle test's 1000 cash line, and the email is what the
        // payment link toast names.
        for (StubState.Bill b : StubBackend.start().state.bills)
            if (status.equals(b.SettleStatus) && b.NetTotalPayAmount > 1000 && b.GuestEmail != null && !b.GuestEmail.isEmpty()) return b;
        throw new AssertionError("no " + status + " bill in the stand-in");
    }

    static BillSettlementActivity open(DashboardHomeActivity dashboard) throws Exception {
        dashboard.findViewById(R.id.llBillSettlement).performClick();
        // Draining the main looper lets the tile's click work run before AppSession.next waits for
        // the activity the Dashboard started.
        shadowOf(Looper.getMainLooper()).idle();
        return AppSession.next(dashboard);
    }

    /** Opens the list from the Dashboard's tile, taps the bill's settle button and waits for the bill on the settle screen. */
    static SettleBillActivity settleScreen(DashboardHomeActivity dashboard, StubState.Bill b) throws Exception {
        BillSettlementActivity list = open(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewBillSettlement);
        StubBackend.await(() -> row(rows, b.BillNo) != null);
        row(rows, b.BillNo).findViewById(R.id.llSettlement).performClick();
        SettleBillActivity settle = AppSession.next(list);
        // The bill number label fills once the bill has loaded, so waiting on it keeps later
        // assertions from reading an empty screen.
        StubBackend.await(() -> text(settle, R.id.tvBillNo).equals(b.BillNo));
        return settle;
    }

    static View row(RecyclerView list, String billNo) {
        // Idling first lets pending adapter updates reach the list before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        // The width spec is exactly 1000 and the height spec 0 is UNSPECIFIED; a 20000-pixel-tall
        // layout lets RecyclerView attach a child for every row of a short list, since only
        // attached children are searched.
        list.layout(0, 0, 1000, 20000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (billNo.equals(text(list.getChildAt(i), R.id.tvBillNo))) return list.getChildAt(i);
        return null;
    }

    /** Picks the spinner entry with that text. */
    static void select(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        // When several entries share the text the last one is selected; when none does the
        // selection stays and the assertion fails.
        for (int i = 0; i < spinner.getCount(); i++) if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        assertEquals(item, spinner.getSelectedItem());
        // A Spinner reports a new selection to its listener from layout, possibly through a posted
        // message, so it is measured, laid out and the looper drained before the screen reacts.
        spinner.measure(0, 0);
        spinner.layout(0, 0, 500, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per frame). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View parent, int id) {
        // The id must name a TextView or a subclass such as EditText, or the cast fails.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
