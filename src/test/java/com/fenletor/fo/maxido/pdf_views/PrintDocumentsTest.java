/*
 * Checks the printable screens: advance receipt, post-charge receipt, registration card and
 * provisional bill. Each is filled from the stub server's reservations or from its intent extras.
 * download() deletes old output, gives the screen a fixed 1080x1920 size, taps the download menu
 * item, then checks the PDF against the screen's llMain and checks the picture file. The
 * reservation, post-charge and PDF checks come from CheckOutTest's helpers. The reservation that
 * stay() returns is passed to leave() in a finally block, whatever the assertions do.
 */
package com.fenletor.fo.maxido.pdf_views;

import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.assertPdf;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.click;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.lay;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.leave;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.manage;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.stay;
import static com.fenletor.fo.maxido.CheckOut.CheckOutTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.fenletor.fo.maxido.stub.StubState.Reservation;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The printed documents: advance receipt, post-charge receipt and registration card, each shown from the stand-in's data and saved. */
@RunWith(RobolectricTestRunner.class)
public class PrintDocumentsTest {

    @Test
    public void receiptsAndRegistrationCardShowTheStandInsDataAndSave() throws Exception {
        Reservation v = stay("Sameer Kamat");
        try {
            DashboardHomeActivity dashboard = AppSession.dashboard();
            // Storage permissions are granted before any download, because every output file is
            // written under external storage.
            shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Advance receipt: the screen the reservation wizard opens after an advance, for a seeded receipt.
            StubState.Payment advance = null;
            Reservation payer = null;
            // The loop keeps the last reservation that has a payment, and that reservation's first
            // payment. The seeded data must contain at least one such reservation.
            for (Reservation r : StubBackend.start().state.reservations)
                if (!r.payments.isEmpty()) { payer = r; advance = r.payments.get(0); }
            AdvanceReceiptPrintActivity receipt = AppSession.open(new Intent(dashboard, AdvanceReceiptPrintActivity.class)
                    .putExtra("strReservationID", payer.ID).putExtra("strReservationNo", payer.ReservationNo).putExtra("strReceiptID", advance.ReceiptNo));
            // A non-empty voucher number shows that the receipt reply has arrived and been bound.
            StubBackend.await(() -> text(receipt, R.id.tvVoucherNo).length() > 0);
            assertEquals(advance.ReceiptNo, text(receipt, R.id.tvVoucherNo));
            assertEquals(payer.GuestName, text(receipt, R.id.tvGuestName));
            // The expected amount has two decimals; for example, 1500.0 gives "1500.00".
            // String.format uses the default locale.
            assertEquals(String.format("%.2f", advance.Amount), text(receipt, R.id.tvAdvAmount));
            assertEquals("AAACS7777K", text(receipt, R.id.tvPropertyPanNo));
            download(receipt, "MaxidooPdf/Advance Receipt " + advance.ReceiptNo + ".pdf", "Advance Receipt " + advance.ReceiptNo + ".jpg");

            // Post-charge receipt: Manage, post a laundry charge (first without an amount), then its receipt.
            Activity manage = manage(dashboard, v);
            click(manage, R.id.llPostCharges);
            Activity post = AppSession.next(manage);
            select(post, R.id.spinRevenueName, "Laundry");
            click(post, R.id.llSubmit);
            // Submitting without an amount is refused before any charge is posted.
            assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
            ((EditText) post.findViewById(R.id.etAmount)).setText("500");
            click(post, R.id.llSubmit);
            PostChargesReceiptActivity charge = AppSession.next(post);
            RecyclerView lines = charge.findViewById(R.id.rvItems);
            // Waits until the receipt list shows exactly one line, the charge just posted.
            StubBackend.await(() -> lay(lines).getChildCount() == 1);
            assertEquals("Laundry", text(lines.getChildAt(0), R.id.tvDescription));
            // Entering 500 yields a net total of 590.00, which is 90 more than the amount entered.
            assertEquals("590.00", text(charge, R.id.tvNetTotal));
            assertEquals("AAACS7777K", text(charge, R.id.tvPropertyPanNo));
            assertEquals("30AAACS7777K1Z3", text(charge, R.id.tvPropertyGstNo));
            download(charge, "MaxidooPdf/test-2345.pdf", "check_out_receipt.jpg");

            // Registration card: bottom menu, the card screen (first without a number), then the card.
            ((BottomNavigationView) dashboard.findViewById(R.id.bnve)).setSelectedItemId(R.id.nav_menu);
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(dashboard.getSupportFragmentManager().getFragments().size() - 1);
            sheet.getDialog().findViewById(R.id.llRegiCard).performClick();
            Activity cards = AppSession.next(dashboard);
            click(cards, R.id.llRegiCard);
            // Asking for a card before a registration number is chosen is refused with a toast.
            assertEquals("Please Select Registration Number", ShadowToast.getTextOfLatestToast());
            Spinner numbers = cards.findViewById(R.id.spinRegistrationNo);
            // Waits until the spinner holds more than one entry.
            StubBackend.await(() -> numbers.getCount() > 1);
            // Entries read as reservation number, " - ", then guest name.
            select(cards, R.id.spinRegistrationNo, v.ReservationNo + " - " + v.GuestName);
            click(cards, R.id.llRegiCard);
            RegistrationCardPDFActivity card = AppSession.next(cards);
            StubBackend.await(() -> text(card, R.id.tvGuestName).length() > 0);
            assertEquals("Ms " + v.GuestName, text(card, R.id.tvGuestName));
            // The card shows the reservation ID as its registration number.
            assertEquals("Registration No: " + v.ID, text(card, R.id.tvRegistrationNo));
            assertEquals(v.RoomNo, text(card, R.id.tvRoomNo));
            // The card saves to its own places: the picture in the external storage root and the
            // PDF under the public Documents directory.
            File image = new File(Environment.getExternalStorageDirectory(), "registration_card_receipt.jpg");
            File cardPdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Maxidoo/registration_card_receipt.pdf");
            // Only the Documents directory itself is created here.
            cardPdf.getParentFile().getParentFile().mkdirs();
            // Old files are deleted so that the length and header checks can only pass on output
            // from this run.
            image.delete();
            cardPdf.delete();
            layOut(card);
            shadowOf(card).clickMenuItem(R.id.action_download);
            assertTrue(image.length() > 0);
            // The file must begin with the "%PDF" header.
            assertTrue(new String(Files.readAllBytes(cardPdf.toPath())).startsWith("%PDF"));
        } finally {
            leave(v);
        }
    }

    /** Download with the storage permission granted: the page is saved as a PDF of its size and as a picture (paths under external storage; no picture path: none is saved). */
    static void download(Activity screen, String pdfPath, String picturePath) throws Exception {
        // Both paths are relative to the external storage root.
        File pdf = new File(Environment.getExternalStorageDirectory(), pdfPath);
        File picture = picturePath == null ? null : new File(Environment.getExternalStorageDirectory(), picturePath);
        // Old files are deleted first, so the checks below cannot pass on files from an earlier
        // run.
        pdf.delete();
        if (picture != null) picture.delete();
        // The screen is given a fixed size before the download, so the page drawn from it has one.
        layOut(screen);
        shadowOf(screen).clickMenuItem(R.id.action_download);
        assertPdf(pdf, screen.findViewById(R.id.llMain));
        // With a null picture path, only the PDF is checked.
        if (picture != null) assertTrue(picture.length() > 0);
    }

    static void layOut(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        // Measures the decor view at exactly 1080 by 1920 and lays it out at that size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Picks the spinner entry with that text and lays the spinner out so its listener hears of it. */
    static void select(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        // Every entry is compared, so the last match wins. The assertion that follows fails if no
        // entry matched.
        for (int i = 0; i < spinner.getCount(); i++) if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        assertEquals(item, spinner.getSelectedItem());
        spinner.measure(0, 0);
        spinner.layout(0, 0, 500, 100);
        // The idle runs the selection callback that the layout posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void provisionalBillShowsTheRowsItIsOpenedWithAndSavesThemAsPdf() throws Exception {
        // The provisional bill is opened directly with a bill number, a room number and its rows
        // as a JSON array of two items.
        ProvBillActivity bill = AppSession.open(new Intent(RuntimeEnvironment.getApplication(), ProvBillActivity.class)
                .putExtra("BillNo", "PB-7").putExtra("RoomNo", "301")
                .putExtra("ProvBillItems", "[{\"Description\":\"Masala Tea\",\"Qty\":\"2\",\"Rate\":\"40\",\"Amount\":\"80\"},"
                        + "{\"Description\":\"Club Sandwich\",\"Qty\":\"1\",\"Rate\":\"180\",\"Amount\":\"180\"}]"));
        // The idle lets the screen read its extras and bind the rows before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PB-7", text(bill, R.id.tvBillNo));
        RecyclerView items = bill.findViewById(R.id.rvItems);
        assertEquals(2, items.getAdapter().getItemCount());
        items.measure(0, 0);
        // The list gets a size so its rows exist as children; child 1 is the second item.
        items.layout(0, 0, 1000, 1000);
        assertEquals("Club Sandwich", text(items.getChildAt(1), R.id.tvDescription));
        shadowOf(bill.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download(bill, "MaxidooPdf/Prov Bill PB-7.pdf", null);
    }
}
