/*
 * Walks Dashboard, Manage, a room's card and Room Balance for room 409, then checks the ledger
 * rows against that stay's charges and payments in StubBackend's state. The helpers manage and
 * card are public so that other tests can navigate to a room's ManageActivity. text and money turn
 * view text and amounts into comparable strings.
 */
package com.fenletor.fo.maxido.RoomBalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** Room balance from ManageActivity (Dashboard, Manage, the room) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class RoomBalanceTest {

    @Test
    public void balanceShowsTheStaysChargesPaymentsAndTotal() throws Exception {
        ManageActivity manage = manage(AppSession.dashboard(), "409");
        manage.findViewById(R.id.llRoomBalance).performClick();
        RoomBalanceActivity balance = AppSession.next(manage);
        assertEquals("Arjun Mehta", text(balance.findViewById(R.id.etGuestName)));
        assertTrue(text(balance.findViewById(R.id.etRoomNo)).startsWith("409"));
        // The tall screen qualifier lets every ledger row be laid out as a child, so the Total row
        // can be reached by index.
        RecyclerView rows = balance.findViewById(R.id.rvRoomBalance);
        StubState.Reservation stay = StubBackend.start().state.inHouse("409");
        double debit = 0, credit = 0;
        // Each charge adds its taxable amount plus its tax to debit; payments add only to credit.
        for (StubState.Charge ch : stay.charges) debit += ch.TaxableAmount + ch.TaxAmount;
        for (StubState.Payment p : stay.payments) credit += p.Amount;
        // One row for each charge and each payment, plus a final Total row.
        int lines = stay.charges.size() + stay.payments.size() + 1;
        StubBackend.await(() -> rows.getChildCount() == lines);
        View total = rows.getChildAt(lines - 1);
        assertEquals("Total", text(total.findViewById(R.id.tvDescription)));
        assertEquals(money(debit), text(total.findViewById(R.id.tvDebit)));
        assertEquals(money(credit), text(total.findViewById(R.id.tvCredit)));
        assertEquals(money(debit - credit), text(total.findViewById(R.id.tvBalance)));
        // The row just before Total is the stay's last payment; its credit in the stub data is
        // 3000.00.
        assertEquals("3000.00", text(rows.getChildAt(lines - 2).findViewById(R.id.tvCredit)));

        // Submit posts nothing: it closes the screen like Cancel.
        balance.findViewById(R.id.llSubmit).performClick();
        StubBackend.await(balance::isFinishing);
        // Submit must finish the screen without starting any other activity.
        assertEquals(null, shadowOf(balance).getNextStartedActivity());
    }

    /** Dashboard, Manage, the room's card: ManageActivity with the stay's details loaded. */
    public static ManageActivity manage(DashboardHomeActivity dashboard, String room) throws Exception {
        dashboard.findViewById(R.id.llManage).performClick();
        Activity select = AppSession.next(dashboard);
        RecyclerView cards = select.findViewById(R.id.rVManageSTDRoomSelection);
        // The room cards load asynchronously, so this waits until the room's card is bound.
        StubBackend.await(() -> card(cards, room) != null);
        card(cards, room).findViewById(R.id.llSelection).performClick();
        ManageActivity manage = AppSession.next(select);
        // A filled guest name shows that the stay's details have arrived.
        StubBackend.await(() -> !text(manage.findViewById(R.id.tvGuestName)).isEmpty());
        return manage;
    }

    /**
     * Compares tvRoomNo exactly and returns null while no bound card matches, which the wait in
     * manage relies on.
     */
    public static View card(RecyclerView cards, String room) {
        for (int i = 0; i < cards.getChildCount(); i++)
            if (text(cards.getChildAt(i).findViewById(R.id.tvRoomNo)).equals(room)) return cards.getChildAt(i);
        return null;
    }

    static String money(double x) {
        // Locale.US keeps '.' as the decimal separator; for example, 1234.5 becomes "1234.50".
        return String.format(Locale.US, "%.2f", x);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
