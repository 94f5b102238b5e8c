/*
 * Drives the room status board from the dashboard through Robolectric and acts on its grid cells
 * through the dialogs they open. StubBackend.await idles the main looper until the stub server's
 * replies show up. Expected values come from the server's state: its rooms, the guest staying in a
 * room, and a room's block. The static helpers find a cell by status code or room number, open its
 * dialog, choose spinner entries and fill picker fields. The server is started once and shared, so
 * each test puts back what it changes: blocks are released, and a dirty room is marked clean. The
 * tall screen qualifier lets every room's cell be laid out at once, so the grid's child count can
 * be compared with the room count.
 */
package com.fenletor.fo.maxido.RoomStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Room status board from the Dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class RoomStatusTest {

    @Test
    public void roomIsBlockedReleasedAndSortedByStatusAndAnOccupiedRoomShowsItsGuest() throws Exception {
        RoomStatusActivity board = board();
        RecyclerView grid = board.findViewById(R.id.rvRoomStatus);
        // cell() returns the first child whose status or room number equals "V", so this is the
        // first vacant room in grid order. Its number is kept because its status code changes
        // later, and from then on the cell can only be found by room.
        View vacant = cell(grid, "V");
        String room = text(vacant, R.id.tvRoomNo);

        Dialog change = open(vacant);
        // Saving before any status is chosen must be refused with a toast.
        change.findViewById(R.id.llSave).performClick();
        assertEquals("Please select status", ShadowToast.getTextOfLatestToast());
        // The remark typed here is the text the blocked room's dialog later shows in tvReason.
        block(change, "Management", "Owner's guests");
        // A room blocked for Management shows the code "MAG". The wait lasts until the refreshed
        // grid shows it.
        StubBackend.await(() -> text(cell(grid, room), R.id.tvStatus).equals("MAG"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Room " + room + " blocked for Management from "));

        // The sort spinner offers each room status once, the blocked first room's "Management" included.
        Spinner sort = board.findViewById(R.id.spinSortBy);
        List<String> labels = items(sort);
        // The first two entries are fixed labels, and the status names follow them.
        assertEquals(List.of("Sort by Room Type", "All Type"), labels.subList(0, 2));
        assertTrue(labels.contains("Management") && labels.contains("Occupied"));
        // Comparing the size with the size of a LinkedHashSet of the same labels fails if any
        // label appears twice.
        assertEquals(labels.size(), new LinkedHashSet<>(labels).size());
        sort.setSelection(labels.indexOf("Occupied"));
        // The wait ends only when the set of shown codes is exactly {"O"}: at least one cell is
        // visible, and every visible cell is occupied.
        StubBackend.await(() -> new LinkedHashSet<>(codes(grid)).equals(new LinkedHashSet<>(List.of("O"))));

        View occupied = cell(grid, "O");
        // inHouse looks up the reservation staying in that room in the server state. The expected
        // name joins title and name and is then trimmed, so an empty title leaves no leading
        // space.
        StubState.Reservation guest = StubBackend.start().state.inHouse(text(occupied, R.id.tvRoomNo));
        Dialog details = open(occupied);
        // An occupied cell opens a details dialog instead of the status dialog, so its fields are
        // read from the dialog's decor view.
        assertEquals((guest.GuestTitle + " " + guest.GuestName).trim(), text(details.getWindow().getDecorView(), R.id.tvGuestName));
        assertEquals(text(occupied, R.id.tvRoomNo), text(details.getWindow().getDecorView(), R.id.tvRoomNo));
        details.dismiss();

        sort.setSelection(labels.indexOf("All Type"));
        // Back on All Type, the wait lasts until every room is on the grid again, so the blocked
        // room can be found by number.
        StubBackend.await(() -> grid.getChildCount() == StubBackend.start().state.rooms.size());
        Dialog blocked = open(cell(grid, room));
        assertEquals("Management", text(blocked.getWindow().getDecorView(), R.id.tvBlockedType));
        assertEquals("Owner's guests", text(blocked.getWindow().getDecorView(), R.id.tvReason));
        // In the blocked room's dialog the button is llChange, not llSave, and without a status it
        // gives the same refusal toast.
        blocked.findViewById(R.id.llChange).performClick();
        assertEquals("Please select status", ShadowToast.getTextOfLatestToast());
        choose(blocked, R.id.spinStatus, "Release");
        blocked.findViewById(R.id.llChange).performClick();
        // Release puts the room back to "V", which leaves the shared server state as the test
        // found it.
        StubBackend.await(() -> text(cell(grid, room), R.id.tvStatus).equals("V"));
        assertEquals("Room " + room + " released.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusChangeAsksForEachFieldInTurnAndMarksARoomDirtyThenClean() throws Exception {
        RoomStatusActivity board = board();
        RecyclerView grid = board.findViewById(R.id.rvRoomStatus);
        String room = text(cell(grid, "V"), R.id.tvRoomNo);

        Dialog block = open(cell(grid, room));
        choose(block, R.id.spinStatus, "Block");
        // Choosing Block makes the date row visible, and the dates are among the fields that save
        // checks.
        assertEquals(View.VISIBLE, block.findViewById(R.id.llFromDate).getVisibility());
        // Each save names the first empty field in this order. Each answer at the same index fills
        // that field, so the next save moves on to the next message.
        String[] asked = {"Please Select Block Type", "Please select From time", "Please select To time", "Please add remark",
                "Please select From Date", "Please select To Date", "Please select Reason"};
        // The block type is chosen through spinRoomBoyName, as block() does. The last answer is
        // empty because no save follows the reason check.
        Runnable[] answers = {() -> choose(block, R.id.spinRoomBoyName, "Maintenance"), () -> pick(block, R.id.etFromTime),
                () -> pick(block, R.id.etToTime), () -> ((EditText) block.findViewById(R.id.etRemark)).setText("Leaking tap"),
                () -> pick(block, R.id.etFromDate), () -> pick(block, R.id.etToDate), () -> { }};
        // On the first pass nothing is filled, so the toast is "Please Select Block Type".
        // Maintenance is then chosen, and the second save asks for From time.
        for (int i = 0; i < asked.length; i++) {
            block.findViewById(R.id.llSave).performClick();
            assertEquals(asked[i], ShadowToast.getTextOfLatestToast());
            answers[i].run();
        }
        block.findViewById(R.id.llCancel).performClick();
        // Cancel must leave no block on the server's room.
        assertEquals(null, StubBackend.start().state.room(room).Block);

        // Sorted by Vacant: the first change reloads the grid with every room, the changed one included.
        Spinner sort = board.findViewById(R.id.spinSortBy);
        sort.setSelection(items(sort).indexOf("Vacant"));
        StubBackend.await(() -> new LinkedHashSet<>(codes(grid)).equals(new LinkedHashSet<>(List.of("V"))));
        // Each pair holds the status to choose and the code the cell must show afterwards: Dirty
        // gives "U", Clean gives "V".
        for (String[] change : new String[][]{{"Dirty", "U"}, {"Clean", "V"}}) {
            Dialog dialog = open(cell(grid, room));
            choose(dialog, R.id.spinStatus, change[0]);
            dialog.findViewById(R.id.llSave).performClick();
            // For Dirty and Clean, the room boy is the first field that save asks for.
            assertEquals("Please Select Room Boy Name", ShadowToast.getTextOfLatestToast());
            choose(dialog, R.id.spinRoomBoyName, "Ravi Naik");
            // Only the two time fields are filled. No date field is needed for these statuses.
            pick(dialog, R.id.etFromTime, R.id.etToTime);
            ((EditText) dialog.findViewById(R.id.etRemark)).setText("Housekeeping round");
            dialog.findViewById(R.id.llSave).performClick();
            StubBackend.await(() -> text(cell(grid, room), R.id.tvStatus).equals(change[1]));
            assertEquals("Room " + room + " marked " + change[0] + " by Ravi Naik.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aVacantRoomIsBlockedAfterTheLastVacantRoomIs() throws Exception {
        RoomStatusActivity board = board();
        RecyclerView grid = board.findViewById(R.id.rvRoomStatus);
        // The last vacant cell in grid order is taken first, then the first one. codes() and
        // grid.getChildAt share the same child index.
        List<String> rooms = List.of(text(grid.getChildAt(codes(grid).lastIndexOf("V")), R.id.tvRoomNo), text(cell(grid, "V"), R.id.tvRoomNo));
        for (String room : rooms) {
            block(open(cell(grid, room)), "Maintenance", "Repainting");
            // A room blocked for Maintenance shows the code "MAN".
            StubBackend.await(() -> text(cell(grid, room), R.id.tvStatus).equals("MAN"));
        }
        for (String room : rooms) {
            // Each room is released again, so the shared server still has these rooms vacant for
            // other tests.
            Dialog blocked = open(cell(grid, room));
            choose(blocked, R.id.spinStatus, "Release");
            blocked.findViewById(R.id.llChange).performClick();
            StubBackend.await(() -> text(cell(grid, room), R.id.tvStatus).equals("V"));
        }
    }

    /** Opens the board from the Dashboard and waits for every room's cell. */
    static RoomStatusActivity board() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.llRoomStatus).performClick();
        RoomStatusActivity board = AppSession.next(dashboard);
        RecyclerView grid = board.findViewById(R.id.rvRoomStatus);
        // The wait lasts until every room's cell is laid out, which the tall screen qualifier
        // makes possible.
        StubBackend.await(() -> grid.getChildCount() == StubBackend.start().state.rooms.size());
        return board;
    }

    /** Fills the status dialog for a block of that type (today, "Guest request") and saves it. */
    static void block(Dialog dialog, String type, String remark) {
        // Status must be chosen first, since choosing Block is what shows the date fields.
        choose(dialog, R.id.spinStatus, "Block");
        choose(dialog, R.id.spinRoomBoyName, type);
        // pick() fills the fields in the order given: both times, then both dates.
        pick(dialog, R.id.etFromTime, R.id.etToTime, R.id.etFromDate, R.id.etToDate);
        ((EditText) dialog.findViewById(R.id.etRemark)).setText(remark);
        choose(dialog, R.id.spinReason, "Guest request");
        dialog.findViewById(R.id.llSave).performClick();
    }

    /** Taps the cell and returns the dialog it opens (directly, or after the room details reply). */
    static Dialog open(View cell) {
        // The dialog that was latest before the tap is kept, so the wait can tell a newly shown
        // dialog from it by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        cell.findViewById(R.id.llSelection).performClick();
        StubBackend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Chooses a spinner entry by its text.
     */
    static void choose(Dialog dialog, int spinnerId, String item) {
        Spinner spinner = dialog.findViewById(spinnerId);
        // The wait lasts until the adapter holds the entry, because entries can arrive with a
        // later reply.
        StubBackend.await(() -> items(spinner).contains(item));
        spinner.setSelection(items(spinner).indexOf(item));
        // With a condition that is already true, await skips its loop and idles the looper once,
        // so the selection's callbacks run before the caller goes on.
        StubBackend.await(() -> true);
    }

    /** Fills the time fields, then the date fields, through their pickers (today, 10:30). */
    static void pick(Dialog dialog, int... fields) {
        for (int id : fields) {
            // The click opens the field's picker. Time pickers are set to 10:30; date pickers keep
            // their default date.
            dialog.findViewById(id).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            if (picker instanceof TimePickerDialog) ((TimePickerDialog) picker).updateTime(10, 30);
            ((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waiting until the picker has closed lets its callback write the value into the field
            // before the next field is clicked.
            StubBackend.await(() -> !picker.isShowing());
            assertTrue(picker instanceof TimePickerDialog || picker instanceof DatePickerDialog);
        }
    }

    /**
     * Matches either the status code or the room number and returns the first such cell in child
     * order.
     */
    static View cell(RecyclerView grid, String statusOrRoom) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (text(cell, R.id.tvStatus).equals(statusOrRoom) || text(cell, R.id.tvRoomNo).equals(statusOrRoom)) return cell;
        }
        // If this is thrown inside a StubBackend.await condition, the wait ends at once. So
        // callers only wait for a change in a cell that already exists.
        throw new AssertionError("no room " + statusOrRoom);
    }

    /**
     * Returns the status codes in child order. For example, three cells showing V, O, V give [V,
     * O, V].
     */
    static List<String> codes(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) out.add(text(grid.getChildAt(i), R.id.tvStatus));
        return out;
    }

    static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns each adapter item into the text that is compared.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return out;
    }

    static String text(View root, int id) {
        // The id must name a TextView inside root; otherwise the cast or the getText call fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
