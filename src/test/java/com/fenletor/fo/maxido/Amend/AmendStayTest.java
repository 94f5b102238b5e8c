/*
 * A Robolectric test that goes from the dashboard's Manage tile to room 301, amends its departure
 * through the date and time pickers, and checks the new values on a freshly opened Manage screen.
 * The flow edits the stub's reservation in place, so its seeded values and the default time zone
 * are restored in finally.
 */
package com.fenletor.fo.maxido.Amend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.Manage.SelectRoomActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

/** Amend stay: Dashboard Manage tile, room 301, amend action, a new departure posted and shown on the Manage screen. */
@RunWith(RobolectricTestRunner.class)
public class AmendStayTest {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Opens the Manage screen of the in-house room from the Dashboard's Manage tile. */
    public static ManageActivity manage(String roomNo) throws Exception {
        var dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.llManage).performClick();
        SelectRoomActivity rooms = AppSession.next(dashboard);
        RecyclerView list = rooms.findViewById(R.id.rVManageSTDRoomSelection);
        // row yields null while the room is not yet bound, so it is awaited and then called again
        // to get a laid-out view to click.
        StubBackend.await(() -> row(list, roomNo) != null);
        row(list, roomNo).findViewById(R.id.llSelection).performClick();
        ManageActivity manage = AppSession.next(rooms);
        // A non-empty guest name marks the Manage screen as loaded.
        StubBackend.await(() -> text(manage, R.id.tvGuestName).length() > 0);
        return manage;
    }

    private static View row(RecyclerView list, String roomNo) {
        list.measure(0, 0);
        // A 4000-pixel height makes the list bind rows down to that depth; a room placed below it
        // is not found.
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (roomNo.equals(((TextView) list.getChildAt(i).findViewById(R.id.tvRoomNo)).getText().toString())) return list.getChildAt(i);
        return null;
    }

    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void amendStayMovesTheDepartureShownOnManage() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // TimeZone.setDefault is process-wide, so the zone is pinned for this test's date handling
        // and put back in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The stay's departure is put back afterwards, so later tests still see the seeded room leaving when it did.
        StubState.Reservation stay = StubBackend.start().state.inHouse("301");
        LocalDate seededDeparture = stay.DepartureDate;
        String seededTime = stay.DepartureTime;
        try {
            ManageActivity manage = manage("301");
            // The target is two days past the shown departure; a departure on the 10th gives the
            // 12th.
            LocalDate dep = LocalDate.parse(text(manage, R.id.tvDepartureDate), DMY), next = dep.plusDays(2);
            manage.findViewById(R.id.llAmendStay).performClick();
            AmendActivity amend = AppSession.next(manage);
            assertEquals(DMY.format(dep), text(amend, R.id.tvDepartureDate));

            // The same day as the current departure is refused.
            pickDate(amend, dep);
            assertEquals("Please select different date", ShadowToast.getTextOfLatestToast());
            // A refused date leaves the field empty rather than keeping the old value.
            assertEquals("", text(amend, R.id.etDeptDate));
            pickDate(amend, next);
            assertEquals(DMY.format(next), text(amend, R.id.etDeptDate));
            // Submitting with a date but no time is refused with its own error before any time is
            // set.
            amend.findViewById(R.id.llSubmit).performClick();
            assertEquals(amend.getString(R.string.error_enter_departure_time), ShadowToast.getTextOfLatestToast());

            amend.findViewById(R.id.etDeptTime).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(9, 5);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The picked hour and minute are shown zero-padded, so 9 and 5 read as 09:05.
            assertEquals("09:05", text(amend, R.id.etDeptTime));
            amend.findViewById(R.id.llSubmit).performClick();

            // A successful submit starts a new Manage activity, and its departure date is awaited
            // before the values are compared.
            ManageActivity again = AppSession.next(amend);
            StubBackend.await(() -> text(again, R.id.tvDepartureDate).length() > 0);
            assertEquals(DMY.format(next), text(again, R.id.tvDepartureDate));
            assertEquals("09:05", text(again, R.id.tvDepartureTime));
        } finally {
            stay.DepartureDate = seededDeparture;
            stay.DepartureTime = seededTime;
            TimeZone.setDefault(zone);
        }
    }

    static void pickDate(AmendActivity amend, LocalDate day) {
        amend.findViewById(R.id.etDeptDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so the 1-based month from getMonthValue is lowered by
        // one: May, 5, is passed as 4.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the OK click posted, before callers read the field.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
