/*
 * Shows the final invoice for one reservation as one rendered bill per distinct bill number, and
 * exports the on-screen bill as a PDF and an image. onCreate reads session values from shared
 * preferences and the reservation from the intent extras, then asks the CheckOutPresenter for the
 * invoice. The presenter answers through the CheckOutView callbacks: onGetFinalSingleInvoiceBill
 * builds one CheckOutMultiBillPojo per bill, puts the same totals on each, and hands the list to
 * the adapter named by the response's template. The download menu item needs storage permission
 * first; without it the item is parked and replayed from the Dexter callback once both permissions
 * are granted. Back, home and nav-home all return to ManageActivity with the reservation extras
 * and finish this screen.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckOut.Adapter.CheckOutMultiBillAdapter;
import com.fenletor.fo.maxido.CheckOut.Adapter.InvoiceTemplateTwoAdapter;
import com.fenletor.fo.maxido.CheckOut.pojo.AdvanceAmountDatumList;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutMultiBillPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.NumberToWord;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;
import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements CheckOutView so the presenter created in onCreate can report back. Only the invoice,
 * dismiss-loader, connectivity, unauthorized and error callbacks do anything; the rest are empty
 * because this screen sends only the invoice request.
 */
public class CheckOutMultiBillActivity extends AppCompatActivity implements CheckOutView
{
    /**
     * Holds this activity and serves as the Context for the FileProvider lookup and some toasts.
     */
    private Context context = this;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.recyclerViewCheckOut)
    RecyclerView recyclerViewCheckOut;
    @BindView(R.id.zoom_linear_layout)
    ZoomLinearLayout zoom_linear_layout;

    /**
     * Created once in onCreate and never cleared here, so each successful invoice response appends
     * one entry per distinct bill number, in first-seen order. The adapter chosen for the template
     * reads this same list object.
     */
    List<CheckOutMultiBillPojo> checkOutMultiBillPojoList;
    CheckOutMultiBillAdapter checkOutMultiBillAdapter;
    InvoiceTemplateTwoAdapter invoiceTemplateTwoAdapter;

    private List<BillItemsPojo> billItemsPojos;
    private List<AdvanceAmountDatumList> advanceAmountDatumLists;
    /**
     * Request code that onRequestPermissionsResult compares against; the Dexter path does not use
     * it.
     */
    public static int REQUEST_PERMISSIONS = 1;
    /**
     * Set to true only from a permission callback and kept only in memory. A new instance of this
     * screen therefore starts without it, and the first download goes through the Dexter check
     * again. Dexter reports already granted permissions straight back, which replays the download
     * at once.
     */
    boolean boolean_permission;
    /**
     * Download item parked while permission is being asked for; the Dexter callback clears it
     * before replaying it.
     */
    private MenuItem pendingDownloadItem;
    /**
     * Shown in onCreate only when a request is sent. Each response and error callback that handles
     * the dialog dismisses it only if it is showing, so a second dismissal does no harm.
     */
    ProgressDialog progressDialog;
    CheckOutPresenter checkOutPresenter;

    /**
     * Session values read from shared preferences in onCreate; strUser is then replaced by the
     * intent extra when extras exist.
     */
    String strToken, strPropertyId, strPropertyName, strUser, strModuleID;
    Bundle intentExtras;

    String strReservationID, strReservationNo, strRoomNo, strReportHeadertext;

    /**
     * Sent to ManageActivity behind a leading space on each navigation back.
     */
    String strLinkedRoom = "";

    /**
     * billTotal and advTotal are the inputs; grandTotal and netTotal are recomputed from them on
     * each successful invoice response.
     */
    double billTotal = 0, grandTotal = 0, advTotal = 0, netTotal = 0, roundOffAmount = 0;
    /**
     * The instance made in onCreate gets the logo, signature and rack rate, but the bill loop
     * replaces it with a fresh object for each bill. After the loop it refers to the last bill's
     * entry.
     */
    CheckOutMultiBillPojo checkOutMultiBillPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_multi_bill);
        // Must run before any bound view is used below; the annotated fields are null until
        // binding.
        ButterKnife.bind(this);

        // Re-initialises the zoom layout on each touch. Returning false leaves the event
        // unconsumed, so the view's own onTouchEvent still runs.
        zoom_linear_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                zoom_linear_layout.init(CheckOutMultiBillActivity.this);
                return false;
            }
        });

        checkOutMultiBillPojo = new CheckOutMultiBillPojo();
        checkOutMultiBillPojoList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewCheckOut.setLayoutManager(linearLayoutManager);
        recyclerViewCheckOut.setNestedScrollingEnabled(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot close it with back; only the presenter callbacks
        // dismiss it.
        progressDialog.setCancelable(false);
        checkOutPresenter = new CheckOutPresenter(this);
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");
        strUser = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");


        // Without extras no request is sent, the dialog is never shown and the bill list stays
        // empty.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null)
        {
            strReservationID = intentExtras.getString("strReservationID");
            strReservationNo = intentExtras.getString("strReservationNo");
            strRoomNo = intentExtras.getString("strRoomNo");
            strReportHeadertext = intentExtras.getString("strReportHeadertext");
            // Bundle.getString returns null for a missing key, and that null then replaces the
            // name read from shared preferences.
            strUser = intentExtras.getString("strUser");

            progressDialog.show();
            // The result arrives in onGetFinalSingleInvoiceBill, or in one of the error callbacks,
            // each of which dismisses the dialog.
            checkOutPresenter.getFinalSingleInvoiceBill(strToken, strPropertyId, strReservationID, strReservationNo, strRoomNo, strReportHeadertext, strUser);
        }
    }

    /**
     * Does not call super; it finishes this screen and opens ManageActivity with the reservation
     * extras, as the home and nav-home items do.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, ManageActivity.class)
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("RoomNo", strRoomNo)
                .putExtra("LinkedRoom", " " + strLinkedRoom)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.download_menu, menu);
        return true;
    }

    /**
     * Every branch returns true, unknown items included, so each selection is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case R.id.action_download:

                if (!boolean_permission) {
                    // The export runs from the permission callback once access is granted.
                    pendingDownloadItem = item;
                    requestStoragePermission();
                } else
                {
                    // llMain must already be laid out, because a width or height of zero makes
                    // Bitmap.createBitmap throw IllegalArgumentException. Only what llMain draws
                    // within its own bounds at this moment is captured.
                    Bitmap bitmap = loadBitmapFromView(llMain, llMain.getWidth(), llMain.getHeight());
                    Document document = new Document();
                    document.open();

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    addImage(document, stream.toByteArray());
                    document.close();

                    // The page is sized to the view's pixel size, so the bitmap drawn at 0,0 fills
                    // exactly one page, numbered 1.
                    PdfDocument document2 = new PdfDocument();
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(llMain.getWidth(), llMain.getHeight(), 1).create();
                    PdfDocument.Page page = document2.startPage(pageInfo);
                    page.getCanvas().drawBitmap(bitmap, 0, 0, new Paint());
                    document2.finishPage(page);

                    // The export folder on external storage is created when it is missing.
                    String targetPdf = Environment.getExternalStorageDirectory().getPath() + "/MaxidooPdf/";
                    File filePath = new File(targetPdf);
                    if(!filePath.exists()) {
                        filePath.mkdirs();
                    }

                    // The file name is fixed, so each export overwrites the previous PDF.
                    targetPdf = targetPdf+"test-2345.pdf";

                    File file2 = new File(targetPdf);
                    try {
                        FileOutputStream pdfOut = new FileOutputStream(file2);
                        // The finally block closes the stream even when writeTo fails; the
                        // IOException then reaches the catch below and is shown in a toast.
                        try {
                            document2.writeTo(pdfOut);
                        } finally {
                            pdfOut.close();
                        }
                        Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Log.e("main", "error "+e.toString());
                        Toast.makeText(this, "Something wrong: " + e.toString(),  Toast.LENGTH_LONG).show();
                    }
                    // Releases the PdfDocument whether or not the write succeeded.
                    document2.close();
                    // After the PDF, the same bitmap is saved as an image and offered to other
                    // apps.
                    saveBitmap(bitmap);
                }
                return true;
            case android.R.id.home:
                Intent intent2 = new Intent(this, ManageActivity.class)
                        .putExtra("ReservationID", strReservationID)
                        .putExtra("ReservationNo", strReservationNo)
                        .putExtra("RoomNo", strRoomNo)
                        .putExtra("LinkedRoom", " " + strLinkedRoom)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                return true;
            case R.id.nav_home:
                Intent intent = new Intent(this, ManageActivity.class)
                        .putExtra("ReservationID", strReservationID)
                        .putExtra("ReservationNo", strReservationNo)
                        .putExtra("RoomNo", strRoomNo)
                        .putExtra("LinkedRoom", " " + strLinkedRoom)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            default:
                return true;
        }
    }

    /**
     * Each failure is printed and not rethrown, so the caller goes on whatever happens here.
     */
    private static void addImage(Document document, byte[] byteArray) {
        Image image = null;
        try {
            image = Image.getInstance(byteArray);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            document.add(image);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to a fixed file at the external storage root, overwriting any earlier one,
     * and toasts its absolute path. It then builds a content URI with FileProvider under an
     * authority equal to the package name. getUriForFile throws IllegalArgumentException for a
     * file outside the provider's configured paths. That exception, and any other from the sharing
     * step, is caught and ignored, so the file stays saved but no chooser appears.
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "check_out_receipt.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), "" + imagePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            try {
                Uri photoURI = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName(), imagePath);
                photoURI.toString();
                // This string is the one put into EXTRA_STREAM and the one used for the extension
                // lookup below.
                final String capturedFileUri = photoURI.toString().replace("file://", "content://");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.setType("image/jpg");
                intent2.putExtra(Intent.EXTRA_STREAM, capturedFileUri);
                intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String mimeType = null;

                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // The extension comes from the last path segment: for example
                // "check_out_receipt.jpg" gives "jpg", which MimeTypeMap maps to "image/jpeg".
                String extension = MimeTypeMap.getFileExtensionFromUrl(capturedFileUri);
                mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);

                // An extension MimeTypeMap does not know falls back to text/plain.
                if (mimeType == null) {
                    mimeType = "text/plain";
                }

                // setDataAndType replaces the type set earlier with setType, so the looked-up MIME
                // type is the one receivers see.
                intent2.setDataAndType(photoURI, mimeType);

                // The chooser asks the user to pick a viewer each time rather than using a default
                // app.
                startActivity(Intent.createChooser(intent2, "Share using"));
            } catch (Exception exception) {
            }
            Log.e("ImageSave", "Saveimage");
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void requestStoragePermission() {

        // Asks for read and write storage together. onSameThread makes Dexter deliver the listener
        // callbacks on the thread that called check, here the main thread, so the replayed
        // download can touch views.
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                if (report.areAllPermissionsGranted()) {
                    Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                    boolean_permission = true;
                    // The item is cleared before the replay so a later callback cannot export
                    // twice. The replay takes the export branch because the flag was set just
                    // above.
                    if (pendingDownloadItem != null) {
                        MenuItem item = pendingDownloadItem;
                        pendingDownloadItem = null;
                        onOptionsItemSelected(item);
                    }

                }
                // When a permission is permanently denied, the system dialog no longer appears, so
                // the user is sent toward app settings instead. The flag stays false.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without showing any rationale of its
                // own.
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }

    /**
     * Offers app settings as the only way to grant a permanently denied permission; Cancel just
     * closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    /**
     * Opens this app's details page in system settings. Nothing in this class reacts to request
     * code 101, so returning does not retry the download; tapping download again re-runs the
     * Dexter check.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Handles only request code 1 and checks only the first result. When both permissions come
     * back under that code, the flag is set as soon as the first one is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {

            if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;

            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * ARGB_4444 uses two bytes per pixel, half of ARGB_8888, at a lower colour depth. For example,
     * a 1080 by 1920 view needs 1080 * 1920 * 2 = 4,147,200 bytes. The view draws itself at its
     * own origin, and the width and height crop it.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * The loader-show callbacks do nothing here; the dialog is shown only from onCreate.
     */
    @Override
    public void showDialogLoader(int stringId) {
    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showLoader(int stringId) {
    }

    @Override
    public void showLoader(String message) {}

    /**
     * Closes the dialog before the toast so the screen is not left blocked.
     */
    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs once per invoice response. It groups the rows by bill number, builds one entry per
     * distinct number with header fields taken from the first matching row, puts the same totals
     * on every entry, then chooses the adapter from the template name.
     */
    @Override
    public void onGetFinalSingleInvoiceBill(FinalSingleInvoiceBillResponsePojo finalSingleInvoiceBillResponsePojo)
    {
        // Closes the dialog first, so it also goes away when the response code is not a success.
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }

        // billNoList ends as the distinct bill numbers in first-seen order. duplicateBillList gets
        // each repeat and then the distinct numbers too, so it holds one entry per row and is only
        // logged.
        List<String> duplicateBillList = new ArrayList<>();
        List<String> uniqueBillList = new ArrayList<>();
        List<String> billNoList = new ArrayList<>();

        // Only the code "000" counts as success; any other code just shows a toast.
        if (finalSingleInvoiceBillResponsePojo.getResponseCode().equals("000"))
        {
            // Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory
            // returns null for bytes that are not an image, and each entry then gets a null logo
            // or signature.
            byte[] imageByteArray = Base64.decode(finalSingleInvoiceBillResponsePojo.getPhotoData(), Base64.DEFAULT);
            Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);

            byte[] imageByteArray2 = Base64.decode(finalSingleInvoiceBillResponsePojo.getDigitalSignature(), Base64.DEFAULT);
            Bitmap imageBitmap2 = BitmapFactory.decodeByteArray(imageByteArray2, 0, imageByteArray2.length);

            checkOutMultiBillPojo.setStrBillLogo(imageBitmap);
            checkOutMultiBillPojo.setStrDigitalSign(imageBitmap2);
            // The rack rate always comes from the first row, so an empty data list throws
            // IndexOutOfBoundsException here.
            checkOutMultiBillPojo.setStrRackPlanRate(finalSingleInvoiceBillResponsePojo.getDataList().get(0).getRackRate());

            DecimalFormat df2 = new DecimalFormat("#.##");

            // Adds each row's bill number, then removes later copies. For example, with rows A, B,
            // A, C the list is [A, B, A] after the third row; index 2 matches index 0 and moves to
            // the duplicates, leaving [A, B]. It ends as [A, B, C].
            for (int i = 0; i < finalSingleInvoiceBillResponsePojo.getDataList().size(); i++)
            {
                billNoList.add(finalSingleInvoiceBillResponsePojo.getDataList().get(i).getBillNo());

                for (int j = 0; j < billNoList.size(); j++) {
                    for (int k = j + 1; k < billNoList.size(); k++) {
                        if (billNoList.get(j).equals(billNoList.get(k))) {
                            duplicateBillList.add(billNoList.get(k));
                            billNoList.remove(k);
                            // Steps k back after a removal, because the next element has shifted
                            // into slot k and would otherwise be skipped.
                            k = k - 1;
                        }
                    }
                }
            }
            uniqueBillList.addAll(billNoList);
            duplicateBillList.addAll(billNoList);
            for (int t = 0; t < duplicateBillList.size(); t++)
                Log.d("duplicateBillList", duplicateBillList.get(t));

            // Every entry of uniqueBillList is the bill number of some row, so the row lookup for
            // it stops inside the data list.
            for (int j = 0; j < uniqueBillList.size(); j++)
            {
                Log.d("uniqueBillList", uniqueBillList.get(j));
                billItemsPojos = new ArrayList<>();

                // A fresh entry per bill keeps the bills from sharing one mutable object; the
                // logo, signature and rack rate are copied onto each one.
                checkOutMultiBillPojo = new CheckOutMultiBillPojo();
                checkOutMultiBillPojo.setStrBillLogo(imageBitmap);
                checkOutMultiBillPojo.setStrDigitalSign(imageBitmap2);
                checkOutMultiBillPojo.setStrRackPlanRate(finalSingleInvoiceBillResponsePojo.getDataList().get(0).getRackRate());

                int row = 0;
                // The first row carrying this bill number supplies the header fields.
                // TextUtils.equals treats two nulls as equal and does not throw on a null bill
                // number.
                while (!TextUtils.equals(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getBillNo(), uniqueBillList.get(j)))
                    row++;

                checkOutMultiBillPojo.setStrSelfPropertyName(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyName());
                checkOutMultiBillPojo.setStrSelfAdd(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyAddress());
                // The phone label is added here, while the values below have their labels removed
                // instead.
                checkOutMultiBillPojo.setStrSelfPhone("Phone Number: " + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyTelephone());
                checkOutMultiBillPojo.setStrClientName(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestName());
                // String concatenation turns any null part into the text "null" in the address.
                checkOutMultiBillPojo.setStrClientAdd(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestAddress() + " " + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestCity() + " " + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestState() + " " + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestCountry() + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestZipCode());
                checkOutMultiBillPojo.setStrRoomNo(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getRoomNo());
                checkOutMultiBillPojo.setStrRoomType(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getRoomType());
                checkOutMultiBillPojo.setStrDate(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getBillDate());
                checkOutMultiBillPojo.setStrNationality(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getNationality());
                checkOutMultiBillPojo.setStrCheckInDate(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCheckInDate());
                checkOutMultiBillPojo.setStrCheckInTime(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCheckInTime());
                checkOutMultiBillPojo.setStrBillNo(uniqueBillList.get(j));
                checkOutMultiBillPojo.setStrReservationNo(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getReservationNo());
                checkOutMultiBillPojo.setStrCheckOutDate(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCheckOutDate());

                checkOutMultiBillPojo.setStrCheckOutTime(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCheckOutTime());
                checkOutMultiBillPojo.setStrRegistrationNo(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getReservationID());
                checkOutMultiBillPojo.setStrPax(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getTotalPAX());
                checkOutMultiBillPojo.setStrLinkedRooms(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getLinkedRooms());
                // Strips the label text that the server puts inside the value; replace removes
                // only an exact match, so a value without the label passes through unchanged.
                checkOutMultiBillPojo.setStrPaymentType(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPaymentType().replace("Payment type: ",""));
                checkOutMultiBillPojo.setStrGuestCompanyDetails(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyName() + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyPANNo()
                        + "\t" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyGSTINNo() + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyAddress()
                        + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyCity() + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyState()
                        + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCompanyCountry());

                checkOutMultiBillPojo.setStrPropertyName(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyName());
                // Each replace removes one exact label, for example "PAN No: ABC" becomes "ABC".
                // The GSTIN label is matched with two leading spaces, so a value without those
                // spaces keeps its label.
                checkOutMultiBillPojo.setStrPropertyAdd(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyAddress().replace("Address: ",""));
                checkOutMultiBillPojo.setStrPropertyState(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyState().replace("State: ",""));
                checkOutMultiBillPojo.setStrPropertyPanNo(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyPANNO().replace("PAN No: ",""));
                checkOutMultiBillPojo.setStrPropertyGstNo(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getPropertyGSTINNO().replace("  GSTIN No: ",""));
                checkOutMultiBillPojo.setStrUserID(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getCurrentUser().replace("User: ",""));
                checkOutMultiBillPojo.setStrClientNumber(finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestMobile() + "\n" + finalSingleInvoiceBillResponsePojo.getDataList().get(row).getGuestEmail());

                // Every entry receives the same bill-number list object and the whole row and
                // advance lists, not a slice for its own bill.
                checkOutMultiBillPojo.setBillNoList(uniqueBillList);
                checkOutMultiBillPojo.setDataList(finalSingleInvoiceBillResponsePojo.getDataList());

                checkOutMultiBillPojo.setAdvanceAmountDataList(finalSingleInvoiceBillResponsePojo.getAdvanceAmountDataList());

                checkOutMultiBillPojoList.add(checkOutMultiBillPojo);
            }

            // Logs rows plus distinct bills; for the A, B, A, C example that is 4 + 3 = 7.
            Log.d("TotalSize", String.valueOf(duplicateBillList.size()+uniqueBillList.size()));

            // Every bill entry carries the same totals, worked out once here.
            // The grand total is the bill total less the advances. For example, 5000.00 - 1500.00
            // gives 3500.00.
            grandTotal = billTotal - advTotal;
            // Math.round rounds halves up, so 1234.40 gives 1234 and a round-off of "-0.40", while
            // 1234.50 gives 1235 and "0.50". This display copy is formatted with the device
            // locale.
            String strRoundOff = String.valueOf(String.format("%.2f", Math.round(grandTotal) - grandTotal));
            // The round-off is parsed back from its two-decimal text, written with '.' as the
            // decimal mark, so the net total adds exactly the figure shown on the bill. For
            // example, 1234.56 + 0.44 gives 1235.00.
            netTotal = grandTotal + Double.parseDouble(String.format(Locale.US, "%.2f", Math.round(grandTotal) - grandTotal));
            // The converter is fed the net total formatted with Locale.US, for example "1235.00",
            // so its input always uses '.' as the decimal mark. The replace chain then removes
            // brackets and commas from its output and turns " s " into a single space.
            String strAmountInWords = NumberToWord.convertToIndianCurrency(String.format(Locale.US, "%.2f", netTotal)).replace("[", "").replace("]", "").trim().replace(", ,", "").replace(" s ", " ").replace(",", "");
            // Every entry gets the same summary and the same formatted totals, which are computed
            // once above.
            for (CheckOutMultiBillPojo checkOutMultiBillPojo : checkOutMultiBillPojoList) {
                checkOutMultiBillPojo.setSummary(finalSingleInvoiceBillResponsePojo.getSummary());
                checkOutMultiBillPojo.setStrBillTotal(String.valueOf(String.format("%.2f", billTotal)));
                checkOutMultiBillPojo.setStrGrandTotal(String.valueOf(String.format("%.2f", grandTotal)));
                checkOutMultiBillPojo.setStrRoundOff(strRoundOff);
                checkOutMultiBillPojo.setStrNetTotal(String.valueOf(String.format("%.2f", netTotal)));
                checkOutMultiBillPojo.setStrAmountInWords(strAmountInWords);
            }

            // The name is lowercased and its apostrophes are removed before matching, so
            // "'Template2'" matches "template2".
            if (finalSingleInvoiceBillResponsePojo.getTemplateName().toLowerCase().replace("'","").equals("template2"))
            {
                invoiceTemplateTwoAdapter = new InvoiceTemplateTwoAdapter(this, checkOutMultiBillPojoList);
                recyclerViewCheckOut.setAdapter(invoiceTemplateTwoAdapter);
                invoiceTemplateTwoAdapter.notifyDataSetChanged();
            }
            else if (finalSingleInvoiceBillResponsePojo.getTemplateName().toLowerCase().replace("'","").equals("template1"))
            {
                checkOutMultiBillAdapter = new CheckOutMultiBillAdapter(this, checkOutMultiBillPojoList);
                recyclerViewCheckOut.setAdapter(checkOutMultiBillAdapter);
                checkOutMultiBillAdapter.notifyDataSetChanged();
            }
            else {
                Toast.makeText(context, "Template not found", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(this, "Something went wrong ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These presenter results belong to other screens; this screen never requests them, so their
     * callbacks are empty.
     */
    @Override
    public void onTotalBillPaymentAmountResponse(TotalBillPaymentAmountResponse totalBillPaymentAmountResponse) {}

    @Override
    public void onRevenueSplitBillWiseSuccess(RevenueSplitBillWiseResponse revenueSplitBillWiseResponse) {}

    @Override
    public void onPostRevenueSplitBillWiseSuccess(PostPaidOutsResponse postPaidOutsResponse) {}

    @Override
    public void onPaidOut(PaidOutsResponse paidOutsResponse) {}

    @Override
    public void onPostPayBillResponse(PostPaidOutsResponse postPaidOutsResponse) {}

    @Override
    public void onPostPaidOutResponse(PostPaidOutsResponse postPaidOutsResponse) {}

    @Override
    public void onTodaysTariffSuccess(TodayTariffResponse todayTariffResponse) {}

    @Override
    public void onPostTodaysTariffSuccess(TodayTariffResponse todayTariffResponse) {}

    /**
     * Shows the server's message as it arrives, after closing the dialog.
     */
    @Override
    public void onUserUnAuthorized(String userUnAuthorized) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, userUnAuthorized, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckOutSuccess(CheckOutPojo checkOutPojoo) {}

    @Override
    public void hideLoader() {}

    /**
     * Shows the toast before closing the dialog; the order makes no difference to the result.
     */
    @Override
    public void noInternetConnection() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    /**
     * Both apiError overloads ignore the message and id they are given and show the same generic
     * string.
     */
    @Override
    public void apiError(String message) {
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void apiError(int apiId, String message) {
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    /**
     * Guest data is not requested by this screen, so this callback is empty.
     */
    @Override
    public void onGuestResponse(GuestResponse guestResponse) {}
}
