/*
 * Robolectric tests that link and unlink rooms for room 410 through LinkRoomActivity, using
 * RoomBalanceTest's manage, card and text helpers. The tall w400dp-h6000dp screen lets more
 * RecyclerView rows become laid-out children, which tick and names need because they read only
 * children. A link made through Manage is then checked on the room-selection cards and on the
 * Manage heading, and finally undone through the same screen.
 */
package com.fenletor.fo.maxido.LinkRoom;

import static com.fenletor.fo.maxido.RoomBalance.RoomBalanceTest.card;
import static com.fenletor.fo.maxido.RoomBalance.RoomBalanceTest.manage;
import static com.fenletor.fo.maxido.RoomBalance.RoomBalanceTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Linking rooms from ManageActivity (Dashboard, Manage, the room) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class LinkRoomTest {

    @Test
    public void roomIsLinkedShownOnTheRoomCardAndUnlinkedAgain() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        ManageActivity manage = manage(dashboard, "410");
        manage.findViewById(R.id.llLinkRoom).performClick();
        LinkRoomActivity link = AppSession.next(manage);
        RecyclerView unlinked = link.findViewById(R.id.rvUnLink), linked = link.findViewById(R.id.rvLink);
        // Both unlinked candidates must be present before anything is ticked.
        StubBackend.await(() -> names(unlinked).contains("409") && names(unlinked).contains("411"));
        assertEquals("410", text(link.findViewById(R.id.tvRoomNo)));
        assertEquals("Pooja Rane", text(link.findViewById(R.id.tvGuestName)));
        // Room 410 starts with no linked rooms.
        assertEquals(List.of(), names(linked));

        // Ticking 411 and then unticking it leaves 409 ticked.
        tick(unlinked, "409");
        // Each tick clicks the checkbox, so ticking 411 twice leaves it unticked and only 409
        // ticked.
        tick(unlinked, "411");
        tick(unlinked, "411");
        // Link moves only the ticked rows into the linked list.
        link.findViewById(R.id.llLink).performClick();
        StubBackend.await(() -> names(linked).equals(List.of("409")));
        // Submit returns to a new ManageActivity, and the toast names both rooms.
        link.findViewById(R.id.llSubmit).performClick();
        ManageActivity back = AppSession.next(link);
        assertEquals("Room 410 linked with 409.", ShadowToast.getTextOfLatestToast());
        StubBackend.await(() -> !text(back.findViewById(R.id.tvGuestName)).isEmpty());

        // The dashboard's Manage selection screen shows each linked partner in parentheses on both
        // cards.
        dashboard.findViewById(R.id.llManage).performClick();
        Activity select = AppSession.next(dashboard);
        RecyclerView cards = select.findViewById(R.id.rVManageSTDRoomSelection);
        StubBackend.await(() -> card(cards, "410") != null);
        assertEquals("(409)", text(card(cards, "410").findViewById(R.id.tvLinkRoom)));
        assertEquals("(410)", text(card(cards, "409").findViewById(R.id.tvLinkRoom)));
        card(cards, "410").findViewById(R.id.llSelection).performClick();
        ManageActivity again = AppSession.next(select);
        // The Manage heading adds the linked room after the room number.
        StubBackend.await(() -> text(again.findViewById(R.id.tvRoomNo)).equals("410 (409)"));

        again.findViewById(R.id.llLinkRoom).performClick();
        LinkRoomActivity relink = AppSession.next(again);
        RecyclerView nowLinked = relink.findViewById(R.id.rvLink);
        StubBackend.await(() -> names(nowLinked).equals(List.of("409")));
        // Ticking 409 in the linked list and pressing UnLink empties that list.
        tick(nowLinked, "409");
        relink.findViewById(R.id.llUnLink).performClick();
        StubBackend.await(() -> names(nowLinked).isEmpty());
        relink.findViewById(R.id.llSubmit).performClick();
        AppSession.next(relink);
        assertEquals("Room 410 has no linked rooms.", ShadowToast.getTextOfLatestToast());
        // The backend state confirms that 409 no longer has a LinkGroup.
        assertEquals(null, StubBackend.start().state.inHouse("409").LinkGroup);
    }

    static void tick(RecyclerView rooms, String room) {
        // Clicks the checkbox of every child whose room number matches, so the same call toggles
        // ticked and unticked. Rows that are not laid out are skipped.
        for (int i = 0; i < rooms.getChildCount(); i++)
            if (text(rooms.getChildAt(i).findViewById(R.id.tvRoomNo)).equals(room)) rooms.getChildAt(i).findViewById(R.id.cbSelect).performClick();
    }

    static List<String> names(RecyclerView rooms) {
        // Returns the room numbers in child order, which is the order the rows were laid out.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rooms.getChildCount(); i++) out.add(text(rooms.getChildAt(i).findViewById(R.id.tvRoomNo)));
        return out;
    }
}
