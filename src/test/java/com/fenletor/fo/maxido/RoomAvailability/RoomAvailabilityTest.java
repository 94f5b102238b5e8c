/*
 * Drives the room availability chart under Robolectric, from the dashboard tile down to the rows
 * it binds, and checks them against StubBackend's state. Each check first waits for the 16 day
 * rows, then compares the header's room type names, the first and last dates and the Family column
 * with counts worked out again by free. The helpers date and cells read text straight from the
 * bound row views. The second test switches the default locale to Arabic and puts the device
 * locale back in a finally block.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Room availability chart from the Dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h3000dp")
public class RoomAvailabilityTest {
    /**
     * Two-digit day, short English month and four-digit year; Locale.US keeps the month name and
     * digits the same whatever the default locale is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    @Test
    public void chartShowsFreeRoomsPerTypeForSixteenDaysFromTheChosenDate() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        dashboard.findViewById(R.id.llRoomAvailability).performClick();
        RoomAvailabilityActivity chart = AppSession.next(dashboard);
        // days holds one row per date; titles holds the header of room type names, whose order
        // sets the column order.
        RecyclerView days = chart.findViewById(R.id.rvDelRoomAvaibility), titles = chart.findViewById(R.id.rvTitle);
        // The chart fills in after an asynchronous load, so the test waits until the 16 rows (the
        // start date plus 15 more days) are bound.
        StubBackend.await(() -> days.getChildCount() == 16);
        List<String> types = new ArrayList<>();
        for (StubState.RoomType t : StubBackend.start().state.roomTypes) types.add(t.Name);
        assertEquals(types, cells(titles));
        LocalDate today = LocalDate.now();
        assertEquals(today.format(DAY), date(days, 0));
        assertEquals(today.plusDays(15).format(DAY), date(days, 15));
        // The same index picks the Family cell in every day row, because the cells follow the
        // header's order.
        int family = types.indexOf("Family");
        assertEquals(String.valueOf(free(today)), cells(days.getChildAt(0)).get(family));

        // A row bound again shows its cells once.
        days.getAdapter().notifyDataSetChanged();
        titles.getAdapter().notifyDataSetChanged();
        StubBackend.await(() -> true);
        assertEquals(types.size(), cells(days.getChildAt(0)).size());
        assertEquals(types, cells(titles));

        // The date picker cancelled leaves the chart; a day picked starts the chart there.
        shadowOf(chart).clickMenuItem(R.id.ic_date_range);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel only dismisses the picker; the first row must still show today.
        StubBackend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(today.format(DAY), date(days, 0));
        LocalDate day = today.plusDays(20);
        shadowOf(chart).clickMenuItem(R.id.ic_date_range);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, hence getMonthValue() - 1.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The old rows are also 16, so the wait also needs the first date to change before the
        // Family cell is read.
        StubBackend.await(() -> days.getChildCount() == 16 && date(days, 0).equals(day.format(DAY)));
        assertEquals(String.valueOf(free(day)), cells(days.getChildAt(0)).get(family));
    }

    @Test
    public void chartLoadsOnADeviceWritingArabicDigits() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            dashboard.findViewById(R.id.llRoomAvailability).performClick();
            RecyclerView days = AppSession.<RoomAvailabilityActivity>next(dashboard).findViewById(R.id.rvDelRoomAvaibility);
            StubBackend.await(() -> days.getChildCount() == 16);
            assertEquals(LocalDate.now().format(DAY), date(days, 0));
        } finally {
            // Locale.setDefault is JVM-wide, so the device locale is put back even when an
            // assertion fails.
            Locale.setDefault(device);
        }
    }

    /** Family rooms not blocked that day, less the Family stays and bookings over that night. */
    static int free(LocalDate day) {
        StubState st = StubBackend.start().state;
        int free = 0;
        // Counts rooms with RoomTypeID "4" and no Block set.
        for (StubState.Room room : st.rooms) if (room.RoomTypeID.equals("4") && room.Block == null) free++;
        // A stay holds the nights from arrival (inclusive) to departure (exclusive): arriving on
        // day 10 and leaving on day 12 takes days 10 and 11. Only RESERVED and CHECKED_IN stays
        // count.
        for (StubState.Reservation v : st.reservations)
            if (v.RoomTypeID.equals("4") && (v.Status == StubState.Stay.RESERVED || v.Status == StubState.Stay.CHECKED_IN)
                    && !day.isBefore(v.ArrivalDate) && day.isBefore(v.DepartureDate)) free--;
        return free;
    }

    /**
     * Reads tvDate from the row-th child, so that row must be laid out; the tall screen qualifier
     * lets all 16 be bound.
     */
    static String date(RecyclerView days, int row) {
        return ((TextView) days.getChildAt(row).findViewById(R.id.tvDate)).getText().toString();
    }

    /** Texts of the cells added to the row's llMain. */
    static List<String> cells(View row) {
        List<String> out = new ArrayList<>();
        // For the header RecyclerView, walks each child and joins their cells in order.
        if (row instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) row).getChildCount(); i++) out.addAll(cells(((RecyclerView) row).getChildAt(i)));
            return out;
        }
        ViewGroup main = row.findViewById(R.id.llMain);
        for (int i = 0; i < main.getChildCount(); i++)
            if (main.getChildAt(i).getId() == View.NO_ID) out.add(((TextView) main.getChildAt(i)).getText().toString());
        return out;
    }
}
