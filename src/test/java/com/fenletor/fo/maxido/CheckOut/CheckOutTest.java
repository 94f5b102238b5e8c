/*
 * Robolectric tests that drive the check-out screens end to end against a stub backend whose
 * in-memory state each test changes and then asserts on. Every test makes its own checked-in
 * reservation with stay() and removes it in a finally block with leave(), so tests do not share
 * guests or occupied rooms. Tests that need today's tariff to be due set the property check-out
 * time to midnight with checkOutTime() and restore the old value afterwards. The helpers at the
 * end open screens with AppSession.next, wait on asynchronous replies with StubBackend.await, find
 * showing dialogs, and force RecyclerView layout so that rows exist as child views.
 */
package com.fenletor.fo.maxido.CheckOut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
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
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/**
 * Check-out from the Dashboard: the list, today's tariff, the payment page, the final bill and Manage's pax check-out.
 * Each test puts its own guest in house in the stand-in (the seeded one is shared with other areas' tests) and takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {
    /**
     * Day-first pattern the screens use for dates, so 2 March 2024 is expected as "02/03/2024".
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void checkOutListIsSearchableAndKeptForOffline() throws Exception {
        // Two guests are needed so the search can be shown to keep one row and drop the other.
        Reservation kavya = stay("Kavya Shenoy"), rohan = stay("Rohan Pai");
        try {
            DashboardHomeActivity dashboard = AppSession.dashboard();
            dashboard.findViewById(R.id.llTChckOut).performClick();
            CheckOutActivity list = AppSession.next(dashboard);
            assertEquals(list.getString(R.string.todays_check_out), text(list, R.id.tvToolbarTitle));
            RecyclerView rows = list.findViewById(R.id.recyclerViewCheckOut);
            // Rows come from an asynchronous reply, so the test polls until both reservations
            // appear before reading either row.
            StubBackend.await(() -> row(rows, kavya.ReservationNo) != null && row(rows, rohan.ReservationNo) != null);
            View row = row(rows, kavya.ReservationNo);
            assertEquals("Kavya Shenoy", text(row, R.id.tvName));
            assertEquals(kavya.ID, text(row, R.id.tvRegistrNo));
            assertEquals(kavya.RoomNo, text(row, R.id.tvRoomNo));
            // The arrival date is shown with a fixed "12:00" time appended, for example
            // "02/03/2024 12:00".
            assertEquals(kavya.ArrivalDate.format(DMY) + " 12:00", text(row, R.id.tvArrivalDate));

            // Search by part of the name, any case; a name nobody has empties the list.
            ((EditText) list.findViewById(R.id.etSearch)).setText("KAVYA");
            // The filter runs as the text is set, and matching ignores case, so the upper-case
            // "KAVYA" still finds the row.
            assertNotNull(row(rows, kavya.ReservationNo));
            assertNull(row(rows, rohan.ReservationNo));
            ((EditText) list.findViewById(R.id.etSearch)).setText("Zubin");
            // A name that matches nobody leaves the adapter with zero items, not an error row.
            assertEquals(0, rows.getAdapter().getItemCount());

            // Offline, the check-out tile shows the rows kept in Room.
            Context app = list.getApplicationContext();
            // The Room query runs on another thread through CompletableFuture, because Room
            // rejects main-thread queries by default. The test waits until the cached rows include
            // the second guest, so the offline screen has something to show.
            StubBackend.await(() -> CompletableFuture.supplyAsync(() -> DatabaseClient.getInstance(app).getAppDatabase().checkOutDataListDao().getAll())
                    .join().stream().anyMatch(r -> rohan.ReservationNo.equals(r.getReservationNo())));
            // With no active network info the device is treated as offline.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // This is a different tile from the one clicked above (rlCheckOut here, llTChckOut
            // there); both open CheckOutActivity.
            dashboard.findViewById(R.id.rlCheckOut).performClick();
            CheckOutActivity offline = AppSession.next(dashboard);
            RecyclerView cached = offline.findViewById(R.id.recyclerViewCheckOut);
            StubBackend.await(() -> row(cached, rohan.ReservationNo) != null);
            assertEquals("Rohan Pai", text(row(cached, rohan.ReservationNo), R.id.tvName));
            // The offline screen still lists the cached rows, but it also shows the no-internet
            // message somewhere in its view tree.
            assertTrue(shows(offline.getWindow().getDecorView(), offline.getString(R.string.error_network_no_internet)));
        } finally {
            // Both guests are removed even when an assertion fails, so later tests see their rooms
            // vacant.
            leave(kavya);
            leave(rohan);
        }
    }

    @Test
    public void todaysTariffIsPostedFromTheListAndSkippedFromManage() throws Exception {
        Reservation v = stay("Leela Naik");
        // A midnight check-out time means the current time is always past it, so today's tariff is
        // due and the tariff dialog appears.
        String time = checkOutTime("00:00");
        try {
            DashboardHomeActivity dashboard = AppSession.dashboard();
            CheckOutActivity list = tapCheckOut(dashboard, v);
            // The tariff dialog is found by its Yes button once the reply that opens it has
            // arrived.
            Dialog tariff = dialog(R.id.llYes);
            String today = LocalDate.now().format(DMY);
            assertEquals(v.ArrivalDate.format(DMY), text(tariff, R.id.tvArrivalDate));
            assertEquals(today + " 00:00", text(tariff, R.id.tvCurrentDate));
            CheckBox post = tariff.findViewById(R.id.checkbox);
            // The box starts unticked while today's tariff has not been posted yet.
            assertFalse(post.isChecked());
            post.setChecked(true);
            tariff.findViewById(R.id.llYes).performClick();
            StubBackend.await(() -> shadowOf(list).peekNextStartedActivity() != null);
            // Ticking the box and pressing Yes posts the tariff and passes "true" as ComingFrom to
            // the next screen.
            assertEquals("true", shadowOf(list).getNextStartedActivity().getStringExtra("ComingFrom"));
            // Exactly one Tariff charge dated today must exist, so the post is not doubled.
            assertEquals(1, v.charges.stream().filter(c -> "Tariff".equals(c.Description) && c.Date.equals(LocalDate.now())).count());

            // Posting it again: the dialog comes up ticked and Yes only says it is there already.
            row((RecyclerView) list.findViewById(R.id.recyclerViewCheckOut), v.ReservationNo).findViewById(R.id.llCheckOut).performClick();
            Dialog again = dialog(R.id.llYes);
            // Once the tariff is posted, the dialog opens ticked on the next tap.
            assertTrue(((CheckBox) again.findViewById(R.id.checkbox)).isChecked());
            again.findViewById(R.id.llYes).performClick();
            // Yes now only shows a toast; the dialog stays open and no activity is started.
            assertEquals(list.getString(R.string.error_tariff_already_added), ShadowToast.getTextOfLatestToast());
            assertTrue(again.isShowing());
            // getNextStartedActivity consumed the earlier intent, so null here means this tap
            // started nothing new.
            assertNull(shadowOf(list).getNextStartedActivity());
            again.dismiss();

            // Manage's check-out action asks the same; No goes to payment without posting.
            Activity manage = manage(dashboard, v);
            manage.findViewById(R.id.llCheckOut).performClick();
            dialog(R.id.llNo).findViewById(R.id.llNo).performClick();
            CheckOutPaymentPage page = AppSession.next(manage);
            // Choosing No passes "false" as ComingFrom, together with the reservation number the
            // payment page loads.
            assertEquals("false", page.getIntent().getStringExtra("ComingFrom"));
            assertEquals(v.ReservationNo, page.getIntent().getStringExtra("ReservationNo"));
        } finally {
            // The previous check-out time is put back before the guest is removed.
            checkOutTime(time);
            leave(v);
        }
    }

    @Test
    public void paymentPageSplitsAndPaysTheBillAndFreesTheRoom() throws Exception {
        Reservation v = stay("Irfan Sheikh");
        // Midnight check-out keeps the tariff dialog in the path that paymentPage() answers with
        // No.
        String time = checkOutTime("00:00");
        try {
            CheckOutPaymentPage page = paymentPage(v);
            assertEquals(v.RoomNo, text(page, R.id.tvRoomNo));
            assertEquals(v.ID, text(page, R.id.tvRegistrationNo));
            // stay() books one adult, so total pax reads "1".
            assertEquals("1", text(page, R.id.tvTotalPax));
            assertEquals("Cash", ((Spinner) page.findViewById(R.id.spinPaymentMode)).getSelectedItem());
            // The expected total is the rounded sum of taxable amount plus tax over the charges
            // the stub posted. String.valueOf of that double gives the form the page shows, such
            // as "4480.0".
            double due = Math.round(v.charges.stream().mapToDouble(c -> c.TaxableAmount + c.TaxAmount).sum());
            assertEquals(String.valueOf(due), text(page, R.id.tvTotalAmount));

            // Revenue split: the second night goes to bill 2.
            click(page, R.id.llReveneuSplit);
            Dialog split = dialog(R.id.rVSplitRevenue);
            RecyclerView nights = split.findViewById(R.id.rVSplitRevenue);
            // The split dialog lists one row per night, two for a stay that arrived two days ago.
            StubBackend.await(() -> lay(nights).getChildCount() == 2);
            assertEquals("Tariff", text(nights.getChildAt(1), R.id.tvTariff));
            ((EditText) nights.getChildAt(1).findViewById(R.id.etSplit)).setText("2");
            split.findViewById(R.id.llAdd).performClick();
            StubBackend.await(() -> "Revenue split updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
            // After the split posts, the highest split number on the charges is 2, so a second
            // bill will be made.
            assertEquals(2, v.charges.stream().mapToInt(c -> c.Split).max().getAsInt());

            // Paid out: nothing was paid in advance, so there is nothing to pay out.
            click(page, R.id.llPaidOuts);
            Dialog paidOut = dialog(R.id.tilRemark);
            // No advance was paid, so the paid-out amount is zero and submitting it is refused
            // with a toast.
            assertEquals("0.00", text(paidOut, R.id.tvAmount));
            paidOut.findViewById(R.id.llSubmit).performClick();
            assertEquals(page.getString(R.string.error_paid_out_not_possible), ShadowToast.getTextOfLatestToast());

            // No payment type chosen, then cash: the bills are made and the room is freed.
            Spinner mode = page.findViewById(R.id.spinPaymentMode);
            // Item 0 of the spinner stands for no payment type chosen, so submitting with it is
            // refused.
            mode.setSelection(0);
            click(page, R.id.llSubmit);
            assertEquals(page.getString(R.string.error_select_payment_type), ShadowToast.getTextOfLatestToast());
            // Item 1 is Cash, the mode shown as selected when the page opened.
            mode.setSelection(1);
            click(page, R.id.llSubmit);
            StubBackend.await(() -> shadowOf(page).peekNextStartedActivity() != null);
            assertEquals(CheckOutMultiBillActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            StubState st = StubBackend.start().state;
            // Paying moves the stay to checked out and marks the room "V" in the stub state.
            assertEquals(StubState.Stay.CHECKED_OUT, v.Status);
            assertEquals("V", st.room(v.RoomNo).VacantStatus);
            List<StubState.Bill> bills = st.bills.stream().filter(b -> v.ID.equals(b.ReservationID)).collect(Collectors.toList());
            // The split above makes two bills, and together they add up to the whole amount due,
            // within 0.001.
            assertEquals(2, bills.size());
            // Each bill keeps the Cash pay mode and is left with a Pending settle status.
            assertEquals(due, bills.stream().mapToDouble(b -> b.NetTotalPayAmount).sum(), 0.001);
            assertTrue(bills.stream().allMatch(b -> "Pending".equals(b.SettleStatus) && "Cash".equals(b.PayMode)));
        } finally {
            checkOutTime(time);
            leave(v);
        }
    }

    @Test
    public void finalBillShowsTheInvoiceAndDownloadSavesItAsPdfAndPicture() throws Exception {
        Reservation v = stay("Farah Khan");
        String time = checkOutTime("00:00");
        try {
            CheckOutPaymentPage page = paymentPage(v);
            // This is the same rounded total as on the payment page; with no split there is one
            // bill sheet.
            double due = Math.round(v.charges.stream().mapToDouble(c -> c.TaxableAmount + c.TaxAmount).sum());
            click(page, R.id.llSubmit);
            CheckOutMultiBillActivity bill = AppSession.next(page);
            RecyclerView pages = bill.findViewById(R.id.recyclerViewCheckOut);
            // The bill sheets are loaded asynchronously, so the test waits for an adapter and one
            // laid-out sheet.
            StubBackend.await(() -> pages.getAdapter() != null && lay(pages).getChildCount() == 1);
            View sheet = pages.getChildAt(0);
            assertEquals(v.BillNo, text(sheet, R.id.tvBillNo));
            assertEquals("Farah Khan", text(sheet, R.id.tvClientName));
            assertEquals(v.RoomNo, text(sheet, R.id.tvRoomNo));
            assertEquals("Cash", text(sheet, R.id.tvPaymentType));
            assertEquals("AAACS7777K", text(sheet, R.id.tvPropertyPanNo));
            RecyclerView items = lay(sheet.findViewById(R.id.rvItems));
            assertEquals(2, items.getChildCount());
            assertEquals("Tariff", text(items.getChildAt(0), R.id.tvDescription));
            // The net total prints with two decimals, while the payment page printed the raw
            // double.
            assertEquals(String.format("%.2f", due), text(sheet, R.id.tvNetTotal));
            // Two nights at 2240.00 each give 4480.00, which the next line spells out in words.
            assertEquals("4480.00", text(sheet, R.id.tvNetTotal));
            assertEquals("Rupees Four Thousand Four Hundred Eighty Only", text(sheet, R.id.tvAmountInWords));

            // Download: storage permission first, then the page is saved as a PDF of its size and as a picture.
            View decor = bill.getWindow().getDecorView();
            // The decor view is given a fixed size so the saved page has a real width and height
            // to compare with the PDF.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            File pdf = new File(Environment.getExternalStorageDirectory(), "MaxidooPdf/test-2345.pdf");
            File picture = new File(Environment.getExternalStorageDirectory(), "check_out_receipt.jpg");
            // Old files are deleted first, so the checks below prove this run wrote them.
            pdf.delete();
            picture.delete();
            // Without the storage permission the tap only asks for it.
            shadowOf(bill).clickMenuItem(R.id.action_download);
            // Idling the looper lets the menu handler run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent ask = shadowOf(bill).getNextStartedActivity();
            // The permission request shows up as the Dexter library's own activity being started.
            assertEquals("com.karumi.dexter.DexterActivity", ask.getComponent().getClassName());
            shadowOf(bill.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // After the grant, running that activity delivers the result that triggers the save.
            AppSession.open(ask);
            shadowOf(Looper.getMainLooper()).idle();
            // The grant itself saves; no second tap is needed.
            assertPdf(pdf, bill.findViewById(R.id.llMain));
            assertTrue(picture.length() > 0);
        } finally {
            checkOutTime(time);
            leave(v);
        }
    }

    @Test
    public void eachSplitBillListsAndSubtractsOnlyItsOwnAdvance() throws Exception {
        Reservation v = stay("Omar Qureshi");
        String time = checkOutTime("00:00");
        // 3000 paid in advance covers bill 1 (2240.00), and the other 760.00 goes to bill 2.
        payCash(v, 3000);
        try {
            CheckOutPaymentPage page = paymentPage(v);
            click(page, R.id.llReveneuSplit);
            Dialog split = dialog(R.id.rVSplitRevenue);
            RecyclerView nights = split.findViewById(R.id.rVSplitRevenue);
            // Three rows appear this time, one more than for the same stay without an advance.
            StubBackend.await(() -> lay(nights).getChildCount() == 3);
            ((EditText) nights.getChildAt(1).findViewById(R.id.etSplit)).setText("2");
            split.findViewById(R.id.llAdd).performClick();
            StubBackend.await(() -> "Revenue split updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
            click(page, R.id.llSubmit);
            CheckOutMultiBillActivity bill = AppSession.next(page);
            RecyclerView sheets = bill.findViewById(R.id.recyclerViewCheckOut);
            StubBackend.await(() -> sheets.getAdapter() != null && lay(sheets).getChildCount() == 2);
            // Bill 1 takes 2240.00 of the 3000 advance and owes 0.00. Bill 2 takes the other
            // 760.00 and owes 2240.00 − 760.00 = 1480.00.
            String[] paid = {"2240.00", "760.00"}, due = {"0.00", "1480.00"};
            for (int i = 0; i < 2; i++) {
                RecyclerView advances = lay(sheets.getChildAt(i).findViewById(R.id.rvAdvItems));
                // Each sheet must list only one advance line, its own share, never both.
                assertEquals("advances listed on bill " + (i + 1), 1, advances.getChildCount());
                assertEquals(paid[i], text(advances.getChildAt(0), R.id.tvBalance));
                assertEquals(due[i], text(sheets.getChildAt(i), R.id.tvGrandTotal));
            }
        } finally {
            checkOutTime(time);
            leave(v);
        }
    }

    @Test
    public void paxCheckOutListsTheDialogsGuests() throws Exception {
        Reservation v = stay("Neha Joshi");
        try {
            Activity manage = manage(AppSession.dashboard(), v);
            click(manage, R.id.llPaxCheckOut);
            Dialog pax = dialog(R.id.rvPaxCheckOut);
            RecyclerView guests = lay(pax.findViewById(R.id.rvPaxCheckOut));
            // The pax dialog lists three guest rows for this stay.
            assertEquals(3, guests.getChildCount());
            assertEquals("Mr. ANIL", text(guests.getChildAt(1), R.id.tvGuestName));
            // Tapping check out on a guest row only shows a toast with that guest's name.
            guests.getChildAt(1).findViewById(R.id.tvCheckOut).performClick();
            assertEquals("Mr. ANIL", ShadowToast.getTextOfLatestToast());
            // Closing the dialog checks nobody out: the stay is still in house.
            pax.cancel();
            // Cancelling the dialog leaves the stay checked in.
            assertEquals(StubState.Stay.CHECKED_IN, v.Status);
        } finally {
            leave(v);
        }
    }

    @Test
    public void noTariffDueSkipsTheDialogAndACreditIsPaidOutBeforeTheBill() throws Exception {
        Reservation v = stay("Tanvi Shet");
        // Arrival is moved to today before anything is opened, so no tariff is due on check-out.
        v.ArrivalDate = LocalDate.now();
        // The advance takes the arrival date, so it is dated today as well.
        payCash(v, 10000);
        try {
            // Arrived today: no tariff is due, so the tap goes straight to payment.
            CheckOutActivity list = tapCheckOut(AppSession.dashboard(), v);
            StubBackend.await(() -> shadowOf(list).peekNextStartedActivity() != null);
            // find() returns null at once instead of waiting, so this shows the tariff dialog
            // never opened.
            assertNull(find(R.id.llYes));
            assertEquals("false", shadowOf(list).peekNextStartedActivity().getStringExtra("ComingFrom"));
            CheckOutPaymentPage page = AppSession.next(list);
            StubBackend.await(() -> text(page, R.id.tvTotalAmount).length() > 0);
            // A 10000 advance is more than the charges, so the difference is negative and is shown
            // as a credit.
            double credit = Math.round(v.charges.stream().mapToDouble(c -> c.TaxableAmount + c.TaxAmount).sum()) - 10000.0;
            assertEquals(String.valueOf(credit), text(page, R.id.tvTotalAmount));

            // The bill waits for the credit to be paid out.
            click(page, R.id.llSubmit);
            StubBackend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Guest has a credit balance"));
            click(page, R.id.llPaidOuts);
            Dialog paidOut = dialog(R.id.tilRemark);
            // The paid-out dialog offers the credit as a positive two-decimal amount.
            assertEquals(String.format("%.2f", -credit), text(paidOut, R.id.tvAmount));
            ((EditText) paidOut.findViewById(R.id.etRemark)).setText("Refund in cash");
            paidOut.findViewById(R.id.llSubmit).performClick();
            // Paying out the credit brings the total to exactly "0.0" and unblocks the bill.
            StubBackend.await(() -> "0.0".equals(text(page, R.id.tvTotalAmount)));
            click(page, R.id.llSubmit);
            StubBackend.await(() -> shadowOf(page).peekNextStartedActivity() != null);
            assertEquals(StubState.Stay.CHECKED_OUT, v.Status);

            // A split of 0 on the last line drops the lines collected before it; once the split is
            // posted the totals say the bill is made, so paying again asks for a reason first.
            click(page, R.id.llReveneuSplit);
            Dialog split = dialog(R.id.rVSplitRevenue);
            RecyclerView rows = split.findViewById(R.id.rVSplitRevenue);
            StubBackend.await(() -> lay(rows).getChildCount() > 1);
            EditText last = null;
            // Rows labelled Advance are skipped, so last ends up on the final charge row's split
            // field.
            for (int i = 0; i < rows.getChildCount(); i++)
                if (!"Advance".equals(text(rows.getChildAt(i), R.id.tvTariff))) last = rows.getChildAt(i).findViewById(R.id.etSplit);
            last.setText("0");
            split.findViewById(R.id.llAdd).performClick();
            // A split of 0 is refused with a toast and the dialog stays open.
            assertEquals("Split Value not Less than 1", ShadowToast.getTextOfLatestToast());
            assertTrue(split.isShowing());
            last.setText("1");
            split.findViewById(R.id.llAdd).performClick();
            // strBillingDone turns "True" once the split is posted after billing, which is why
            // paying again asks for a reason.
            StubBackend.await(() -> "True".equals(page.strBillingDone));
            click(page, R.id.llSubmit);
            // The reason dialog is found by its reason field; pressing Yes with the field empty is
            // refused.
            Dialog reason = dialog(R.id.etReason);
            reason.findViewById(R.id.llYes).performClick();
            assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast());
        } finally {
            leave(v);
        }
    }

    // ---- helpers ----

    /** Opens the stay's Manage screen: the Dashboard's Manage tile, then its room. */
    public static Activity manage(DashboardHomeActivity dashboard, Reservation v) throws Exception {
        // Each step waits for its list or data reply before tapping, because every screen loads
        // asynchronously.
        dashboard.findViewById(R.id.llManage).performClick();
        Activity rooms = AppSession.next(dashboard);
        RecyclerView roomList = rooms.findViewById(R.id.rVManageSTDRoomSelection);
        // The room list is polled until the stay's room row exists.
        StubBackend.await(() -> roomRow(roomList, v.RoomNo) != null);
        roomRow(roomList, v.RoomNo).findViewById(R.id.llSelection).performClick();
        Activity manage = AppSession.next(rooms);
        // A non-empty guest name shows that Manage has loaded the stay.
        StubBackend.await(() -> text(manage, R.id.tvGuestName).length() > 0);
        return manage;
    }

    /** Opens the payment page of the stay: the check-out tile, its row, No on today's tariff. */
    static CheckOutPaymentPage paymentPage(Reservation v) throws Exception {
        // The tap on the row opens the tariff dialog; callers whose stay has no tariff due cannot
        // use this helper.
        CheckOutActivity list = tapCheckOut(AppSession.dashboard(), v);
        // No skips posting the tariff, so the charges stay as the stub created them.
        dialog(R.id.llNo).findViewById(R.id.llNo).performClick();
        CheckOutPaymentPage page = AppSession.next(list);
        // Both the guest name and the total must be filled before callers read the page.
        StubBackend.await(() -> text(page, R.id.tvGuestName).length() > 0 && text(page, R.id.tvTotalAmount).length() > 0);
        return page;
    }

    /** Opens the check-out list from the Dashboard's tile and taps the stay's check-out button. */
    static CheckOutActivity tapCheckOut(DashboardHomeActivity dashboard, Reservation v) throws Exception {
        dashboard.findViewById(R.id.rlCheckOut).performClick();
        CheckOutActivity list = AppSession.next(dashboard);
        RecyclerView rows = list.findViewById(R.id.recyclerViewCheckOut);
        StubBackend.await(() -> row(rows, v.ReservationNo) != null);
        row(rows, v.ReservationNo).findViewById(R.id.llCheckOut).performClick();
        return list;
    }

    /** A guest of this test, checked in two days ago into a free room (the stand-in posts the nights); leave() undoes it. */
    public static Reservation stay(String guest) {
        StubState st = StubBackend.start().state;
        // The loop keeps the last room that is vacant, clean, unblocked and not used by any
        // reservation whose status ordinal is below 2.
        StubState.Room room = null;
        for (StubState.Room r : st.rooms)
            if ("V".equals(r.VacantStatus) && "C".equals(r.CleanStatus) && r.Block == null
                    && st.reservations.stream().noneMatch(v -> r.RoomNo.equals(v.RoomNo) && v.Status.ordinal() < 2)) room = r;
        Reservation v = new Reservation();
        v.ID = st.nextId();
        // Reservation and group number are both "RN" plus the new id, which keeps each test's rows
        // distinct.
        v.ReservationNo = v.GroupCode = "RN" + v.ID;
        v.GuestTitle = "Ms";
        v.GuestName = guest;
        // The mobile number also ends in the id, so no two test guests share one.
        v.GuestMobile = "98220" + v.ID;
        v.Nationality = "Indian";
        v.PayMode = "Cash";
        v.RoomTypeID = room.RoomTypeID;
        v.RoomNo = room.RoomNo;
        // Arrival two days back with departure today gives the two nights the bill tests count.
        v.ArrivalDate = LocalDate.now().minusDays(2);
        v.DepartureDate = LocalDate.now();
        v.AdultPax = 1;
        v.ChargeAmount = 2000.0;
        v.Status = StubState.Stay.CHECKED_IN;
        // The room is marked occupied so that a later stay() call does not pick it again.
        room.VacantStatus = "O";
        st.reservations.add(v);
        return v;
    }

    /** Takes the test's guest out of the stand-in and gives the room back vacant and clean. */
    public static void leave(Reservation v) {
        StubState st = StubBackend.start().state;
        // Charges and payments hang off the reservation, so removing it removes them as well.
        st.reservations.remove(v);
        st.room(v.RoomNo).VacantStatus = "V";
        st.room(v.RoomNo).CleanStatus = "C";
    }

    /** Sets the property's check-out time (today's tariff is due after it) and returns the old one. */
    public static String checkOutTime(String time) {
        // The first entry of the TimeSetting master list is edited in place.
        JsonObject setting = StubBackend.start().state.master("TimeSetting").get(0).getAsJsonObject();
        String old = setting.get("CheckOutTime").getAsString();
        setting.addProperty("CheckOutTime", time);
        return old;
    }

    /** The list row whose tvReservNo shows the number, after laying the list out. */
    static View row(RecyclerView list, String reservationNo) {
        // Laying the list out first turns adapter items into child views that can be searched;
        // null means no row matched.
        lay(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (reservationNo.equals(text(list.getChildAt(i), R.id.tvReservNo))) return list.getChildAt(i);
        return null;
    }

    /** The file is a PDF of one page the size of the view the screen saved. */
    public static void assertPdf(File pdf, View page) throws Exception {
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        // The first four bytes must be the PDF header.
        assertEquals("%PDF", new String(bytes, 0, 4, StandardCharsets.US_ASCII));
        // PdfReader comes from the com.lowagie PDF library and parses the saved bytes.
        PdfReader reader = new PdfReader(bytes);
        assertEquals(1, reader.getNumberOfPages());
        // Page sizes are compared as floats with a tolerance of 0.01.
        assertEquals(page.getWidth(), reader.getPageSize(1).getWidth(), 0.01);
        assertEquals(page.getHeight(), reader.getPageSize(1).getHeight(), 0.01);
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per frame). */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the queued click handling before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog that holds the view, once the reply that opens it has come. */
    public static Dialog dialog(int id) {
        // Polls until a matching dialog shows, then looks it up again to return it.
        StubBackend.await(() -> find(id) != null);
        return find(id);
    }

    /**
     * Returns null at once, with no waiting, when no showing dialog holds the view.
     */
    private static Dialog find(int id) {
        // ShadowDialog keeps every dialog that was ever shown, so isShowing filters out closed
        // ones.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /**
     * Runs pending main-looper work, then measures and lays the list out, returning the same list
     * for chaining.
     */
    public static RecyclerView lay(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A height spec of 0 is MeasureSpec.UNSPECIFIED, so the list may measure as tall as its
        // rows need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        // Laying out 8000 pixels tall leaves room for every row in these tests to become a child.
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    /**
     * Works like row() but matches on the room number shown in tvRoomNo.
     */
    public static View roomRow(RecyclerView list, String roomNo) {
        lay(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (roomNo.equals(text(list.getChildAt(i), R.id.tvRoomNo))) return list.getChildAt(i);
        return null;
    }

    /** Whether a TextView under the view shows the text. */
    static boolean shows(View view, String text) {
        // Matching is on the exact full text of a TextView.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        // Otherwise it searches the children depth-first and stops at the first match.
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * These text() overloads cast the found view to TextView and throw if the id is missing or
     * names another view type.
     */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Adds a cash advance straight to the reservation's payments, with a new id as its receipt
     * number.
     */
    private static void payCash(Reservation v, double amount) {
        StubState.Payment advance = new StubState.Payment();
        advance.ReceiptNo = StubBackend.start().state.nextId();
        advance.PayMode = "Cash";
        // The advance takes the reservation's arrival date, so set ArrivalDate before calling
        // this.
        advance.Date = v.ArrivalDate;
        advance.Amount = amount;
        v.payments.add(advance);
    }
}
