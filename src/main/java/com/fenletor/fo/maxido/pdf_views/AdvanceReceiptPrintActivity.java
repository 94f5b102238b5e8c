/*
 * Shows one advance receipt and exports it as a PDF and an image. onCreate reads session values
 * from shared preferences and the receipt keys from the intent extras, shows a progress dialog and
 * asks ReservationPresenter for the receipt. The presenter answers through the ReservationView
 * callbacks: onAdvanceReceiptSuccess fills the views, works out the round-off and total, and
 * collapses empty tax columns, while the error callbacks only close the dialog and show a toast.
 * The download menu item captures llMain as a bitmap once storage permission is granted. If
 * permission is missing, the click is parked until the Dexter callback grants it and then
 * replayed.
 */
package com.fenletor.fo.maxido.pdf_views;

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
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.ReservationPresenter;
import com.fenletor.fo.maxido.Reservation.ReservationView;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptDataList;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.ZoomLinearLayout;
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
import java.util.List;
import java.util.Locale;

/**
 * Serves as both the screen and the ReservationView that the presenter reports to, so every
 * callback below runs against the views bound in onCreate.
 */
public class AdvanceReceiptPrintActivity extends AppCompatActivity implements ReservationView {

    /**
     * Pinch-zoom container around the receipt; its zoom helper is initialised from the touch
     * listener set in onCreate.
     */
    @BindView(R.id.zoom_linear_layout)
    ZoomLinearLayout zoom_linear_layout;

    /**
     * Receipt body that the download action draws into a bitmap; its current on-screen width and
     * height become the bitmap size and the PDF page size.
     */
    @BindView(R.id.llMain)
    LinearLayout llMain;

    @BindView(R.id.ivDigitalSign)
    ImageView ivDigitalSign;

    @BindView(R.id.ivBillLogo)
    ImageView ivBillLogo;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.tvRoomType)
    TextView tvRoomType;

    @BindView(R.id.tvGuestName)
    TextView tvGuestName;

    @BindView(R.id.tvPropertyNameMain)
    TextView tvPropertyNameMain;

    @BindView(R.id.tvSelfPhone)
    TextView tvSelfPhone;

    @BindView(R.id.tvSelfAdd)
    TextView tvSelfAdd;

    @BindView(R.id.tvClientNumber)
    TextView tvClientNumber;

    @BindView(R.id.tvAdd)
    TextView tvAdd;

    @BindView(R.id.tvAdd2)
    TextView tvAdd2;

    @BindView(R.id.tvAdvAmount)
    TextView tvAdvAmount;

    @BindView(R.id.tvBillDate)
    TextView tvBillDate;

    @BindView(R.id.tvVoucherNo)
    TextView tvVoucherNo;

    @BindView(R.id.tvRegId)
    TextView tvRegId;

    @BindView(R.id.tvReservationID)
    TextView tvReservationID;

    @BindView(R.id.tvTaxableAmount)
    TextView tvTaxableAmount;

    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;

    @BindView(R.id.llParent)
    LinearLayout llParent;

    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;

    @BindView(R.id.tvPaymentType)
    TextView tvPaymentType;

    @BindView(R.id.tvTaxUnder)
    TextView tvTaxUnder;

    @BindView(R.id.tvGuestCompanyDetails)
    TextView tvGuestCompanyDetails;

    @BindView(R.id.tvPropertyName)
    TextView tvPropertyName;

    @BindView(R.id.tvPropertyAdd)
    TextView tvPropertyAdd;

    @BindView(R.id.tvPropertyState)
    TextView tvPropertyState;

    @BindView(R.id.tvPropertyPanNo)
    TextView tvPropertyPanNo;

    @BindView(R.id.tvPropertyGstNo)
    TextView tvPropertyGstNo;

    @BindView(R.id.tvUserID)
    TextView tvUserID;

    @BindView(R.id.tvAmountInWords)
    TextView tvAmountInWords;

    @BindView(R.id.tvAmountInWordsLabel)
    TextView tvAmountInWordsLabel;

    @BindView(R.id.llAdvAmount)
    LinearLayout llAdvAmount;

    @BindView(R.id.llAdvAmount1)
    LinearLayout llAdvAmount1;

    @BindView(R.id.llAdvTotal)
    LinearLayout llAdvTotal;

    @BindView(R.id.tvAdvTotalAmt)
    TextView tvAdvTotalAmt;

    @BindView(R.id.llTaxable)
    LinearLayout llTaxable;

    @BindView(R.id.llTaxable1)
    LinearLayout llTaxable1;

    @BindView(R.id.llTaxableTotal)
    LinearLayout llTaxableTotal;

    @BindView(R.id.tvTaxableTotalAmt)
    TextView tvTaxableTotalAmt;

    /**
     * Tax slot 1 is spread over three rows (header llTax1, data llTax1_1, totals llTax1Total) with
     * separators view1, view1_1 and view1Total; all six are hidden together when the receipt has
     * no first tax. Slots 2 to 4 below follow the same pattern.
     */
    @BindView(R.id.llTax1)
    LinearLayout llTax1;

    @BindView(R.id.llTax1_1)
    LinearLayout llTax1_1;

    @BindView(R.id.llTax1Total)
    LinearLayout llTax1Total;

    @BindView(R.id.tvTax1)
    TextView tvTax1;

    @BindView(R.id.tvTax1Percent)
    TextView tvTax1Percent;

    @BindView(R.id.tvTax1Amount)
    TextView tvTax1Amount;

    @BindView(R.id.tvTax1TotalAmt)
    TextView tvTax1TotalAmt;

    @BindView(R.id.llTax2)
    LinearLayout llTax2;

    @BindView(R.id.llTax2_1)
    LinearLayout llTax2_1;

    @BindView(R.id.llTax2Total)
    LinearLayout llTax2Total;


    @BindView(R.id.tvTax2)
    TextView tvTax2;

    @BindView(R.id.tvTax2Percent)
    TextView tvTax2Percent;

    @BindView(R.id.tvTax2Amount)
    TextView tvTax2Amount;

    @BindView(R.id.tvTax2TotalAmt)
    TextView tvTax2TotalAmt;

    @BindView(R.id.llTax3)
    LinearLayout llTax3;

    @BindView(R.id.llTax3_1)
    LinearLayout llTax3_1;

    @BindView(R.id.llTax3Total)
    LinearLayout llTax3Total;

    @BindView(R.id.tvTax3)
    TextView tvTax3;

    @BindView(R.id.tvTax3Percent)
    TextView tvTax3Percent;

    @BindView(R.id.tvTax3Amount)
    TextView tvTax3Amount;

    @BindView(R.id.tvTax3TotalAmt)
    TextView tvTax3TotalAmt;

    @BindView(R.id.llTax4)
    LinearLayout llTax4;

    @BindView(R.id.llTax4_1)
    LinearLayout llTax4_1;

    @BindView(R.id.llTax4Total)
    LinearLayout llTax4Total;


    @BindView(R.id.tvTax4)
    TextView tvTax4;

    @BindView(R.id.tvTax4Percent)
    TextView tvTax4Percent;

    @BindView(R.id.tvTax4Amount)
    TextView tvTax4Amount;

    @BindView(R.id.tvTax4TotalAmt)
    TextView tvTax4TotalAmt;

    @BindView(R.id.llRoundOff)
    LinearLayout llRoundOff;

    @BindView(R.id.llRoundOff1)
    LinearLayout llRoundOff1;

    @BindView(R.id.llRoundOffTotal)
    LinearLayout llRoundOffTotal;


    @BindView(R.id.llTotal1)
    LinearLayout llTotal1;


    @BindView(R.id.llDescription)
    LinearLayout llDescription;

    @BindView(R.id.llDescription1)
    LinearLayout llDescription1;


    @BindView(R.id.tvTotalFinalAmt)
    TextView tvTotalFinalAmt;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view1Total)
    View view1Total;

    @BindView(R.id.view1_1)
    View view1_1;


    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.view2Total)
    View view2Total;

    @BindView(R.id.view2_1)
    View view2_1;


    @BindView(R.id.view3)
    View view3;

    @BindView(R.id.view3Total)
    View view3Total;

    @BindView(R.id.view3_1)
    View view3_1;

    @BindView(R.id.view4)
    View view4;

    @BindView(R.id.view4Total)
    View view4Total;

    @BindView(R.id.view4_1)
    View view4_1;


    /**
     * Points at the activity itself and is used for toasts, the progress dialog and the
     * FileProvider lookup.
     */
    private Context context = AdvanceReceiptPrintActivity.this;
    /**
     * Session values from the user_detail preferences; each defaults to an empty string when the
     * key is absent.
     */
    String strPropertyId, strPropertyName;
    String strToken,strUserID,strNationality;
    Bundle bundleExtras;
    String strReservationID,strReservationNo,strReceiptID;
    ProgressDialog progressDialog;
    ReservationPresenter reservationPresenter;
    AdvanceReceiptResponsePojo advanceReceiptResponsePojo;
    /**
     * Sum of the taxable amount and the four tax amounts, before rounding, as computed in
     * onAdvanceReceiptSuccess.
     */
    double grandTotal=0.00;
    /**
     * Starts false on each new instance and is set true by either permission callback; while
     * false, the download action only requests permission.
     */
    boolean boolean_permission;
    /**
     * Holds the download click that arrived before permission was granted, so the Dexter callback
     * can replay it exactly once.
     */
    private MenuItem pendingDownloadItem;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static int REQUEST_PERMISSIONS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_view_advance_receipt);
        ButterKnife.bind(this);
        // The listener re-initialises the zoom helper on every touch and returns false, so the
        // event is not consumed and the layout still handles it.
        zoom_linear_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoom_linear_layout.init(AdvanceReceiptPrintActivity.this);
                return false;
            }
        });

        // Indeterminate dialog shown just before the receipt request; each presenter callback that
        // ends the request dismisses it if it is showing.
        progressDialog=new ProgressDialog(context);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        //value from shared preference
        strToken = SharedPrefUtils.getString(this, "user_detail",
                "token", "");
        strUserID = SharedPrefUtils.getString(this, "user_detail",
                "user_name", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail",
                "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail",
                "property_name", "");
        strNationality = SharedPrefUtils.getString(this, "user_detail",
                "Nationality", "");

        reservationPresenter = new ReservationPresenter(this);

        // Without extras no request is made, so the dialog never appears and the layout stays
        // unfilled.
        bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            strReservationID = bundleExtras.getString("strReservationID");
            strReservationNo = bundleExtras.getString("strReservationNo");
            strReceiptID = bundleExtras.getString("strReceiptID");

            progressDialog.show();
            // The presenter needs the token, property and user from preferences together with the
            // three receipt keys from the intent; its reply arrives in one of the ReservationView
            // callbacks below.
            reservationPresenter.getAdvanceReceipt(strToken,strPropertyId,strUserID,strReservationID,strReservationNo,strReceiptID);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AdvanceReceiptPrintActivity.this, DashboardHomeActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.download_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        switch (id) {
            case R.id.nav_home:
                Intent intent = new Intent(this, DashboardHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.action_download:

                // On the first tap without permission, the item is stored and
                // requestStoragePermission runs; after a grant, the listener calls this method
                // again with the same item and the else branch runs.
                if (!boolean_permission) {
                    // The export runs from the permission callback once access is granted.
                    pendingDownloadItem = menuItem;
                    requestStoragePermission();
                } else {
                    // Bitmap.createBitmap rejects a zero width or height, so this needs llMain to
                    // have been laid out.
                    Bitmap bm = loadBitmapFromView(llMain, llMain.getWidth(), llMain.getHeight());

                    // Compresses the capture to a full-quality JPEG and hands it to addImage on an
                    // iText Document, which is opened before the add and closed after it.
                    Document document = new Document();
                    document.open();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    addImage(document, stream.toByteArray());
                    document.close();

                    // create a new document
                    PdfDocument document1 = new PdfDocument();

                    // The page is given the view's pixel width and height as its size, so the
                    // bitmap drawn at 0,0 fills it exactly at one unit per pixel.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.
                            Builder(llMain.getWidth(), llMain.getHeight(), 1).create();

                    // create a page with the size of the receipt
                    PdfDocument.Page page = document1.startPage(pageInfo);

                    page.getCanvas().drawBitmap(bm, 0, 0, new Paint());

                    // finish the page
                    document1.finishPage(page);
                    // write the document content
                    String targetPdf = Environment.getExternalStorageDirectory().getPath() + "/MaxidooPdf/";
                    // Both the PDF folder and the file name come from the voucher text on screen,
                    // so the export names the receipt currently displayed; a second export of the
                    // same voucher writes to the same path again.
                    File filePath;
                    File newDir = new File(targetPdf);
                    if (!newDir.exists()) {
                        newDir.mkdirs();
                    }
                    filePath = new File(targetPdf + "Advance Receipt "+ tvVoucherNo.getText().toString() + ".pdf");

                    // The inner finally closes the stream even when writeTo fails; the outer catch
                    // then reports the IOException in the log and in a toast.
                    try {
                        FileOutputStream pdfOut = new FileOutputStream(filePath);
                        try {
                            document1.writeTo(pdfOut);
                        } finally {
                            pdfOut.close();
                        }
                        Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Log.e("main", "error " + e.toString());
                        Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                    }
                    // Frees the PdfDocument after the write whether or not writing succeeded, then
                    // the same bitmap is also saved as an image and offered for viewing.
                    document1.close();

                    saveBitmap(bm);
                }
                break;



        }
        return true;
    }

    /**
     * Turns encoded image bytes into an iText Image and adds it to the document. Each exception is
     * printed and not rethrown, so the caller always continues.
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
     * Writes the bitmap to the root of external storage under a voucher-based name, toasts the
     * saved path, then opens a chooser to view the file. Errors writing the file are logged;
     * errors building or starting the chooser are caught and ignored, so the save still counts as
     * done.
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator
                + "Advance Receipt "+tvVoucherNo.getText().toString() + ".jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), "" + imagePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            try {
                // FileProvider uses the app's package name as its authority here, so a provider
                // with exactly that authority must be declared for the content URI to be built.
                final Uri shareUri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName(),
                        imagePath);
                shareUri.toString();
                String send = shareUri.toString();
                send = send.replace("file://", "content://");

                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                sendIntent.setType("image/jpg");
                sendIntent.putExtra(Intent.EXTRA_STREAM, send);
                sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String mime;
                // The extension is read from the URI string, so a name ending in .jpg yields jpg
                // and MimeTypeMap maps it to an image type; an unknown extension falls back to
                // text/plain.
                String extension = MimeTypeMap.getFileExtensionFromUrl(send);
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mime == null)
                    mime = "text/plain";
                // setDataAndType replaces the type set earlier, so the type derived from the
                // extension is the one the chooser sees.
                sendIntent.setDataAndType(shareUri, mime);
                startActivity(Intent.createChooser(sendIntent, "Share using"));

            } catch (Exception e) {
            }

            Log.e("ImageSave", "Saveimage");
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    /**
     * Asks for read and write external storage through Dexter. A full grant sets the flag and
     * replays any parked download click. Permanent denial leads to the settings dialog, and
     * request errors show a toast.
     */
    private void requestStoragePermission() {
        Dexter.withActivity(this)
                .withPermissions(

                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                    boolean_permission = true;
                    // The field is cleared before the replay so that the second pass through
                    // onOptionsItemSelected, which now sees the flag set, cannot park or replay
                    // the click again.
                    if (pendingDownloadItem != null) {
                        MenuItem item = pendingDownloadItem;
                        pendingDownloadItem = null;
                        onOptionsItemSelected(item);
                    }
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog();
                }
            }

            // Continues the request at once without showing any explanation to the user.
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }
    /**
     * Shown when a permission is permanently denied, since the system no longer displays its own
     * prompt; the positive button leads to the app's settings page.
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
    // navigating user to app settings
    private void openSettings() {
        // The package URI opens the details page for this app, where storage access can be
        // switched on by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result with this request code and a granted first entry sets the flag; any other
        // outcome for this code shows a toast.
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }

        }
    }
    /**
     * Renders the view and its children as currently drawn onto a new canvas of the given size.
     * ARGB_4444 uses two bytes per pixel, so memory grows with the receipt's on-screen area.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    public void onAdvanceReceiptSuccess(AdvanceReceiptResponsePojo data) {
        // Response code 000 is treated as success; any other code only shows the server's message.
        // The dialog is dismissed on both paths.
        if (data.getResponseCode().equals("000")) {
            //set logo
            byte[] decodedString = Base64.decode(data.getPhotoData(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            ivBillLogo.setImageBitmap(decodedByte);
            //set Signature Digital
            byte[] decodedDigitalSign = Base64.decode(data.getDigitalSignature(), Base64.DEFAULT);
            Bitmap decodedByteSign = BitmapFactory.decodeByteArray(decodedDigitalSign, 0, decodedDigitalSign.length);
            ivDigitalSign.setImageBitmap(decodedByteSign);

            // Only the first entry of the data list is used; an empty list makes get(0) throw.
            AdvanceReceiptDataList dataList = data.getDataList().get(0);
            tvPropertyNameMain.setText(dataList.getPropertyName());
            tvSelfAdd.setText(dataList.getPropertyAddress());
            tvSelfPhone.setText(dataList.getPropertyTelephone());
            tvGuestName.setText(dataList.getGuestName());
            tvBillDate.setText(dataList.getReceiptDate());
            tvAdd.setText(dataList.getGuestAddress() + ", " + dataList.getGuestCity());
            String ccz = "";
            String state_ = "";
            String cccountry = "";

            // The city branch's value is always replaced by the zip branch, so the second address
            // line is state, then zip part, then country. For example, state Kerala, an empty zip
            // and country India give "Kerala,  India ". The city already appears on the first
            // address line.
            if (dataList.getGuestCity().isEmpty()) {
                ccz = "";
            } else {
                ccz = dataList.getGuestCity();
            }

            if (dataList.getGuestZipCode().isEmpty()) {
                ccz = " ";
            } else {
                ccz = "- " + dataList.getGuestZipCode();
            }
            if (dataList.getGuestState().isEmpty()) {
                state_ = "";
            } else {
                state_ = dataList.getGuestState() + ", ";
            }

            if (dataList.getGuestCountry().isEmpty()) {
                cccountry = " ";
            } else {
                cccountry = dataList.getGuestCountry() + " ";
            }


            tvAdd2.setText(state_  + ccz + cccountry);
            tvVoucherNo.setText(dataList.getReceiptNo());
            tvRegId.setText(dataList.getReservationID());
            tvReservationID.setText(dataList.getReservationNo());
            tvClientNumber.setText(dataList.getGuestMobile());
            tvRoomType.setText(dataList.getRoomType());
            tvDescription.setText(dataList.getDescription());
            // Amounts are shown with two decimals; the advance figure includes tax, while the
            // taxable figure is the base before tax.
            tvAdvAmount.setText(String.valueOf(String.format("%.2f", dataList.getAdvanceAmountIncludeTAX())));
            tvTaxableAmount.setText(String.valueOf(String.format("%.2f", dataList.getTaxableAmount())));


            DecimalFormat decim = new DecimalFormat("#.##");
            grandTotal = dataList.getTaxableAmount() +
                    dataList.getTax1Amount() +
                    dataList.getTax2Amount() +
                    dataList.getTax3Amount() +
                    dataList.getTax4Amount();

            // Math.round gives the nearest whole amount, and the difference is the round-off. For
            // example, a grandTotal of 1180.60 rounds to 1181, so the round-off shown is 0.40.
            tvRoundOff.setText(String.valueOf(String.format("%.2f", Math.round(grandTotal) - grandTotal)));
            // The total adds back the round-off as displayed, parsed from its two-decimal text
            // written with '.', so it lands on the whole amount. For example, 1180.40 plus -0.40
            // gives 1180.00.
            tvTotalAmount.setText(String.valueOf(String.format("%.2f", dataList.getTaxableAmount()+dataList.getTax1Amount()+dataList.getTax2Amount()+
                dataList.getTax3Amount()+ dataList.getTax4Amount()+ Double.parseDouble(String.format(Locale.US, "%.2f", Math.round(grandTotal) - grandTotal)))));

            // The totals row copies the already formatted text of the detail row, so both rows
            // always show identical strings.
            tvAdvTotalAmt.setText(tvAdvAmount.getText());
            tvTaxableTotalAmt.setText(tvTaxableAmount.getText());
            tvTotalFinalAmt.setText(tvTotalAmount.getText());

            // Upper-casing makes the nationality match regardless of case; only for that value is
            // the amount in words shown, and otherwise its label and text are removed from the
            // layout.
            if (strNationality.toUpperCase().equals("INDIAN")) {
                tvAmountInWordsLabel.setVisibility(View.VISIBLE);
                tvAmountInWords.setVisibility(View.VISIBLE);
                tvAmountInWords.setText(dataList.getAmountInWordsAdvance());
            }
            else{
                tvAmountInWordsLabel.setVisibility(View.GONE);
                tvAmountInWords.setVisibility(View.GONE);
            }

            tvPaymentType.setText(dataList.getPayMode());
            tvTaxUnder.setText(dataList.getTaxUnderReverseChrgs());
            // Company name, address, city and state, then PAN and GSTIN are joined with newlines
            // and tabs into one multi-line block.
            tvGuestCompanyDetails.setText(dataList.getCompanyName() + "\n" + dataList.getCompAddress() + "\n" + dataList.getCompCity() + "\t" +
                    dataList.getCompState() + "\n" + dataList.getCompanyPANNo() + "\t" + dataList.getCompanyGSTINNo());

            tvPropertyName.setText(dataList.getPropertyName());
            tvPropertyAdd.setText(dataList.getPropertyAddress());
            tvPropertyState.setText(dataList.getPropertyState());
            // Removes the label text from the server strings so only the number follows. For
            // example, "PAN No: X" becomes "X".
            tvPropertyPanNo.setText(dataList.getPropertyPANNO().replace("PAN No: ", ""));
            tvPropertyGstNo.setText(dataList.getPropertyGSTINNO().replace("| GSTIN No: ", ""));
            tvUserID.setText(dataList.getCurrentUser());

            // An empty tax name hides that tax's column in all three rows; a neighbouring column
            // then gets a wider weight to take up the freed space. Tax 1 widens the description
            // column to 1.9, tax 2 the advance column to 1.4, tax 3 the taxable column to 1.3, and
            // tax 4 the round-off column to 1.4.
            if (!dataList.getTax1().equals("")) {
                tvTax1.setText(dataList.getTax1());
                tvTax1Percent.setText(String.valueOf(dataList.getTax1Percent()));
                tvTax1Amount.setText(String.valueOf(dataList.getTax1Amount()));
                // The amount text comes from String.valueOf on a double, which always uses a dot,
                // so parseDouble can read it back; 90.4 becomes 90.40 in the totals row.
                tvTax1TotalAmt.setText(String.valueOf(String.format("%.2f", Double.parseDouble(tvTax1Amount.getText().toString()))));

            } else {

                // Width 0 with a weight lets the LinearLayout split the row by weight; the same
                // params object is shared by the header, data and totals cells so their columns
                // stay aligned.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.9f);

                llDescription.setLayoutParams(param);
                llDescription1.setLayoutParams(param);
                llTotal1.setLayoutParams(param);

                llTax1.setVisibility(View.GONE);
                llTax1_1.setVisibility(View.GONE);
                llTax1Total.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                view1_1.setVisibility(View.GONE);
                view1Total.setVisibility(View.GONE);
            }

            if (!dataList.getTax2().equals("")) {
                tvTax2.setText(dataList.getTax2());
                tvTax2Percent.setText(String.valueOf(dataList.getTax2Percent()));
                tvTax2Amount.setText(String.valueOf(dataList.getTax2Amount()));
                tvTax2TotalAmt.setText(String.valueOf(String.format("%.2f", Double.parseDouble(tvTax2Amount.getText().toString()))));

            } else {

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.4f);

                llAdvAmount.setLayoutParams(param);
                llAdvAmount1.setLayoutParams(param);
                llAdvTotal.setLayoutParams(param);


                llTax2.setVisibility(View.GONE);
                llTax2_1.setVisibility(View.GONE);
                llTax2Total.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view2_1.setVisibility(View.GONE);
                view2Total.setVisibility(View.GONE);
            }

            if (!dataList.getTax3().equals("")) {
                tvTax3.setText(dataList.getTax3());
                tvTax3Percent.setText(String.valueOf(dataList.getTax3Percent()));
                tvTax3Amount.setText(String.valueOf(dataList.getTax3Amount()));
                tvTax3TotalAmt.setText(String.valueOf(String.format("%.2f", Double.parseDouble(tvTax3Amount.getText().toString()))));

            } else {

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.3f);

                llTaxable.setLayoutParams(param);
                llTaxable1.setLayoutParams(param);
                llTaxableTotal.setLayoutParams(param);

                llTax3.setVisibility(View.GONE);
                llTax3_1.setVisibility(View.GONE);
                llTax3Total.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view3_1.setVisibility(View.GONE);
                view3Total.setVisibility(View.GONE);
            }

            if (!dataList.getTax4().equals("")) {
                tvTax4.setText(dataList.getTax4());
                tvTax4Percent.setText(String.valueOf(dataList.getTax4Percent()));
                tvTax4Amount.setText(String.valueOf(dataList.getTax4Amount()));
                tvTax4TotalAmt.setText(String.valueOf(String.format("%.2f", Double.parseDouble(tvTax4Amount.getText().toString()))));

            } else {

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.4f);

                llRoundOff.setLayoutParams(param);
                llRoundOff1.setLayoutParams(param);
                llRoundOffTotal.setLayoutParams(param);

                llTax4.setVisibility(View.GONE);
                llTax4_1.setVisibility(View.GONE);
                llTax4Total.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view4_1.setVisibility(View.GONE);
                view4Total.setVisibility(View.GONE);
            }

        } else {
            Toast.makeText(context, data.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
        if(progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        if(progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMakeReservationSuccess(ReservationResponse data) {

    }

    @Override
    public void noInternetConnection() {
        if(progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(context, getString(R.string.error_no_internet),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message) {
        if(progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(context, getString(R.string.error_something_went_wrong),
                Toast.LENGTH_SHORT).show();
    }
    @Override
    public void apiError(int apiId,String message) {
        if(progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(context, getString(R.string.error_something_went_wrong),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoader() {

    }
    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showLoader(int message) {

    }
}
