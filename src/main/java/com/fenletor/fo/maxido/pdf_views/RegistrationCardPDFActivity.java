/*
 * Shows a hotel registration card and exports it as a PDF and an image. When the launching intent
 * carries extras, the registration number from them is sent with the credentials from shared
 * preferences to RegistrationCardPresenter, and the first record of the download response fills
 * the text views; without extras the card shows blanks. The download menu action renders the
 * llMain layout into a bitmap, puts it as one JPEG image into an iText PDF in the public Documents
 * directory, then saves the bitmap and offers it through a chooser. boolean_permission and
 * pendingDownloadItem link the download action to the Dexter storage-permission callback, which
 * replays the action once access is granted.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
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
import com.fenletor.fo.maxido.RegistrationCard.RegistrationCardPresenter;
import com.fenletor.fo.maxido.RegistrationCard.RegistrationCardView;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.ZoomLinearLayout;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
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
import java.util.List;

/**
 * Acts as the presenter's view: of the callbacks, only the download success, unauthorized and
 * no-internet methods have bodies, so the other results and errors change nothing on screen.
 */
public class RegistrationCardPDFActivity extends AppCompatActivity implements RegistrationCardView {
    /**
     * Assigned while the activity is constructed, before onCreate; saveBitmap uses it to build the
     * FileProvider URI.
     */
    private Context context = this;
    /**
     * The layout that is exported: its current width and height set the bitmap size, so an export
     * only makes sense after it has been laid out.
     */
    @BindView(R.id.llMain)
    LinearLayout llMain;

    @BindView(R.id.tvPropertyName)
    TextView tvPropertyName;

    @BindView(R.id.tvRegistrationNo)
    TextView tvRegistrationNo;

    @BindView(R.id.tvGuestName)
    TextView tvGuestName;

    @BindView(R.id.tvReservationNo)
    TextView tvReservationNo;

    @BindView(R.id.tvProfession)
    TextView tvProfession;

    @BindView(R.id.tvOrganization)
    TextView tvOrganization;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvBirthday)
    TextView tvBirthday;

    @BindView(R.id.tvEmail)
    TextView tvEmail;

    @BindView(R.id.tvProceeding)
    TextView tvProceeding;

    @BindView(R.id.tvArrivalDate)
    TextView tvArrivalDate;

    @BindView(R.id.tvDepartureDate)
    TextView tvDepartureDate;

    @BindView(R.id.tvPaymentMode)
    TextView tvPaymentMode;

    @BindView(R.id.tvNationality)
    TextView tvNationality;

    @BindView(R.id.tvPurposeVisit)
    TextView tvPurposeVisit;

    @BindView(R.id.tvCity)
    TextView tvCity;

    @BindView(R.id.tvArrivalIndDate)
    TextView tvArrivalIndDate;

    @BindView(R.id.tvStayIndDuration)
    TextView tvStayIndDuration;

    @BindView(R.id.tvPassportNo)
    TextView tvPassportNo;

    @BindView(R.id.tvIssueDate)
    TextView tvIssueDate;

    @BindView(R.id.tvExpiryDate)
    TextView tvExpiryDate;

    @BindView(R.id.tvPlaceIssue)
    TextView tvPlaceIssue;

    @BindView(R.id.tvVisaNo)
    TextView tvVisaNo;

    @BindView(R.id.tvVisaIssueDate)
    TextView tvVisaIssueDate;

    @BindView(R.id.tvVisaExpiryDate)
    TextView tvVisaExpiryDate;

    @BindView(R.id.tvVisaPlaceIssue)
    TextView tvVisaPlaceIssue;

    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;

    @BindView(R.id.tvRoomType)
    TextView tvRoomType;

    @BindView(R.id.tvAdult)
    TextView tvAdult;

    @BindView(R.id.tvChild)
    TextView tvChild;

    @BindView(R.id.tvExtraBed)
    TextView tvExtraBed;

    @BindView(R.id.tvRate)
    TextView tvRate;

    @BindView(R.id.tvUserID)
    TextView tvUserID;

    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;

    @BindView(R.id.tvPlan)
    TextView tvPlan;

    @BindView(R.id.tvBillingAddInstru)
    TextView tvBillingAddInstru;

    @BindView(R.id.tvGstTinNo)
    TextView tvGstTinNo;

    /**
     * Extras of the launching intent; null selects the blank-card branch in onCreate.
     */
    Bundle b;
    RegistrationCardPresenter registrationCardPresenter;
    /**
     * False for each new activity instance until a permission callback sets it; while false, the
     * download action asks for permission instead of exporting.
     */
    boolean boolean_permission;
    /**
     * Keeps the download item tapped while permission was missing, so the Dexter callback can run
     * that action once access is granted.
     */
    private MenuItem pendingDownloadItem;
    /**
     * Read from the "user_detail" preferences with an empty string as default, so a missing value
     * is sent to the presenter as "".
     */
    String strToken, strPropertyID, strPropertyName,strUserName,strRegistrationNo;
    /**
     * Request code that onRequestPermissionsResult compares against.
     */
    public static int REQUEST_PERMISSIONS = 1;

    @BindView(R.id.zoom_linear_layout)
    ZoomLinearLayout zoom_linear_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_view_registration_card);
        // Must follow setContentView, since the bound fields are looked up in the layout set
        // there.
        ButterKnife.bind(this);

        b = getIntent().getExtras();

        strToken = SharedPrefUtils.getString(RegistrationCardPDFActivity.this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(RegistrationCardPDFActivity.this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(RegistrationCardPDFActivity.this, "user_detail", "property_name", "");
        strUserName = SharedPrefUtils.getString(RegistrationCardPDFActivity.this, "user_detail", "user_name", "");

        if (b != null) {
             // getString gives null when the key is absent, and that null is passed to the
             // presenter as it is.
             strRegistrationNo = b.getString("RegistrationNo");

            // The presenter is created only in this branch, so with no extras no request is made
            // and no download callback fills the card.
            registrationCardPresenter = new RegistrationCardPresenter(this);
            /* Registration Card Pdf Api Call Mehtod */
            registrationCardPresenter.getRegistrationCardDownload(strToken, strPropertyID, strUserName, strPropertyName,strRegistrationNo);

        } else {
            // Blank card: the property name comes from preferences, the registration number shows
            // "0" and every other field is emptied.
            tvPropertyName.setText(strPropertyName);
            tvRegistrationNo.setText("0");
            tvGuestName.setText("");
            tvReservationNo.setText("");
            tvProfession.setText("");
            tvOrganization.setText("");
            tvAddress.setText("");
            tvBirthday.setText("");
            tvEmail.setText("");
            tvProceeding.setText("");
            tvArrivalDate.setText("");
            tvDepartureDate.setText("");
            tvPaymentMode.setText("");
            tvNationality.setText("");
            tvPurposeVisit.setText("");
            tvCity.setText("");
            tvArrivalIndDate.setText("");
            tvStayIndDuration.setText("");
            tvPassportNo.setText("");
            tvIssueDate.setText("");
            tvExpiryDate.setText("");
            tvPlaceIssue.setText("");
            tvVisaNo.setText("");
            tvVisaIssueDate.setText("");
            tvVisaExpiryDate.setText("");
            tvVisaPlaceIssue.setText("");
            tvRoomNo.setText("");
            tvRoomType.setText("");
            tvAdult.setText("");
            tvChild.setText("");
            tvExtraBed.setText("");
            tvRate.setText("");
            tvUserID.setText("");
            tvPhoneNumber.setText("");
            tvPlan.setText("");
            tvBillingAddInstru.setText("");
            tvGstTinNo.setText("");
        }

        // Calls init on the zoom layout at every touch event; returning false leaves the event
        // unconsumed so normal touch handling goes on.
        zoom_linear_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoom_linear_layout.init(RegistrationCardPDFActivity.this);
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back always opens the dashboard and finishes this screen instead of returning to the
        // previous one.
        startActivity(new Intent(RegistrationCardPDFActivity.this, DashboardHomeActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated download menu visible.
        getMenuInflater().inflate(R.menu.download_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_download:
                // Without permission the tap is stored and the permission flow starts; with
                // permission the export runs at once.
                if (!boolean_permission) {
                    // The export runs from the permission callback once access is granted.
                    pendingDownloadItem = item;
                    requestStoragePermission();
                } else {
                    // Bitmap.createBitmap throws IllegalArgumentException when width or height is
                    // 0, so llMain must have a size when this runs.
                    Bitmap b = loadBitmapFromView(llMain, llMain.getWidth(), llMain.getHeight());

                    Document document = new Document();
                    ByteArrayOutputStream pdfStream = new ByteArrayOutputStream();
                    try {
                        // The PDF is built in memory; the file on disk is written only after the
                        // document is closed.
                        PdfWriter.getInstance(document, pdfStream);
                    } catch (DocumentException e) {
                        e.printStackTrace();
                    }
                    // open must come before addImage, since content can only be added to an open
                    // document.
                    document.open();

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 100 drops the alpha channel, so transparent parts come out
                    // opaque in the PDF image.
                    b.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    // Convert bitmap to byte array
                    byte[] bitmapdata = stream.toByteArray();
                    addImage(document, bitmapdata);
                    // Closing writes the finished PDF into pdfStream; writing the file before this
                    // would save incomplete bytes.
                    document.close();

                    /*Write File*/
                    File myDir = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS), "Maxidoo");
                    // mkdir creates only the last folder and its return value is not checked; a
                    // failure shows up as an IOException when the file is opened.
                    if (!myDir.exists()) {
                        myDir.mkdir();
                    }

                    // The name is fixed, so each export overwrites the previous PDF.
                    File myFile = new File(myDir, "registration_card_receipt.pdf");
                    try {
                        FileOutputStream pdfOut = new FileOutputStream(myFile);
                        pdfStream.writeTo(pdfOut);
                        pdfOut.close();
                    } catch (IOException e) {
                        // A write failure is only logged; saveBitmap still runs afterwards.
                        Log.e("GREC", e.getMessage(), e);
                    }

                    // The same bitmap is saved again as an image file and offered for viewing.
                    saveBitmap(b);
                }
                break;

            // Same as back: opens the dashboard and finishes this screen.
            case R.id.nav_home:
                startActivity(new Intent(RegistrationCardPDFActivity.this, DashboardHomeActivity.class));
                finish();
                break;
        }
        // Any item, including ids not listed above, is reported as handled.
        return true;
    }

    /**
     * Builds an iText image from the encoded bytes, with the format detected from their contents,
     * and adds it to the open document; each exception is only printed, so a failure leaves no
     * image in the PDF and nothing is reported to the user.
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
     * Writes the bitmap to a fixed file in the external storage root, shows its path in a toast,
     * then opens a chooser with an ACTION_VIEW intent for that file through FileProvider. A
     * failure while sharing gives a toast; a failure while writing is only logged.
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "registration_card_receipt.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encodes as PNG at quality 100; PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), imagePath.getAbsolutePath() + "", Toast.LENGTH_SHORT).show();
            try {
                // The authority is the package name, so a FileProvider must be declared with that
                // authority and with paths that cover this file. Otherwise getUriForFile throws
                // IllegalArgumentException, which the catch below logs and reports, and no chooser
                // appears.
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), imagePath);
                String uriString = uri.toString();
                uriString = uriString.replace("file://", "content://");
                Intent intentShareFile = new Intent(Intent.ACTION_VIEW);
                intentShareFile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentShareFile.setType("image/jpg");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, uriString);
                intentShareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // For example, a URI ending in "registration_card_receipt.jpg" gives the extension
                // "jpg" and the type "image/jpeg"; an unknown extension falls back to
                // "text/plain".
                String ext = MimeTypeMap.getFileExtensionFromUrl(uriString);
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                if (type == null) {
                    type = "text/plain";
                }
                // setDataAndType replaces the type set earlier with setType, so the intent carries
                // the URI with the type found above.
                intentShareFile.setDataAndType(uri, type);
                startActivity(Intent.createChooser(intentShareFile, "Share using"));
            } catch (Exception e) {
                Log.e("GREC", e.getMessage(), e);
                Toast.makeText(getApplicationContext(), "Unable to open the file", Toast.LENGTH_SHORT).show();
            }
            // Logged whether or not the chooser could be started.
            Log.e("ImageSave", "Saveimage");
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Asks for read and write external storage together through Dexter; the listener sets the
     * permission flag, replays a pending download and points to Settings when a permission was
     * permanently denied.
     */
    private void requestStoragePermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only when both permissions are granted does the flag change; a partial
                        // grant leaves it false, so the next download tap asks again.
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                            boolean_permission = true;
                            // The pending item is cleared before the replay, so the replayed call,
                            // which now sees the flag set and takes the export branch, runs only
                            // once.
                            if (pendingDownloadItem != null) {
                                MenuItem item = pendingDownloadItem;
                                pendingDownloadItem = null;
                                onOptionsItemSelected(item);
                            }

                        }
                        // Checked separately from the grant case; a permanently denied permission
                        // cannot be asked for again in a dialog, so the user is sent to Settings.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes on with the system request without showing any explanation first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Dexter errors are only reported by a toast; the pending item stays set.
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Offers to open the app's settings page; Cancel just closes the dialog and the permission
     * flag stays false.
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
        // Opens the system details page of this package, where permissions can be switched on by
        // hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Started with request code 101; the permission flag changes only when one of the
        // permission callbacks sets it.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on request code 1 and looks at the first result only, so with several
        // permissions a grant of the first one alone sets the flag.
        if (requestCode == REQUEST_PERMISSIONS) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                boolean_permission = true;

            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Draws the view as it currently looks into a new bitmap of the given size. ARGB_4444 uses 2
     * bytes per pixel, so a 1080 by 1920 layout takes about 4 MB (1080 × 1920 × 2 = 4,147,200
     * bytes). Parts of the view outside the given size are cut off.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);

        return b;
    }

    /**
     * Loader callbacks do nothing here, so no progress is shown while the request runs.
     */
    @Override
    public void showLoader(int id) {

    }

    @Override
    public void showLoader(String loaderMsg) {

    }

    @Override
    public void onGetRegistrationCardSuccess(RegistrationCardResponsePojo registrationCardResponsePojo) {

    }

    @Override
    public void onGetRegistrationCardGuestSuccess(RegistrationCardGuestDetailsPojo registrationCardGuestDetailsPojo) {

    }

    @Override
    public void onGetRegistrationCardDownloadSuccess(RegistrationCardDownloadResponse data) {
        // Only the first record is used; a null or empty list clears every field, including the
        // property name that onCreate filled from preferences.
        if (data.getDataList() != null && !data.getDataList().isEmpty()) {
            tvPropertyName.setText(data.getDataList().get(0).getPropertyName());
            // The registration line shows the reservation id with a "Registration No: " prefix.
            tvRegistrationNo.setText("Registration No: "+data.getDataList().get(0).getReservationID());
            tvGuestName.setText(data.getDataList().get(0).getName());
            tvReservationNo.setText(data.getDataList().get(0).getReservationNo());
            tvProfession.setText(data.getDataList().get(0).getProfession());
            tvOrganization.setText(data.getDataList().get(0).getOrganization());
            tvAddress.setText(data.getDataList().get(0).getAddress());
            tvBirthday.setText(data.getDataList().get(0).getBirthday());
            tvEmail.setText(data.getDataList().get(0).getEmail());
            tvProceeding.setText(data.getDataList().get(0).getProceddingTo());
            tvArrivalDate.setText(data.getDataList().get(0).getArrivalDate());
            tvDepartureDate.setText(data.getDataList().get(0).getDEpartureDate());
            tvPaymentMode.setText(data.getDataList().get(0).getModePay());
            tvNationality.setText(data.getDataList().get(0).getNationality());
            tvPurposeVisit.setText(data.getDataList().get(0).getPurposeOfVisit());
            tvCity.setText(data.getDataList().get(0).getCity());
            // These fields are always blank when data is present: arrival and stay in India,
            // passport expiry, all visa fields and billing instructions.
            tvArrivalIndDate.setText("");
            tvStayIndDuration.setText("");
            tvPassportNo.setText(data.getDataList().get(0).getPassportNo());
            tvIssueDate.setText(data.getDataList().get(0).getIssueDate());
            tvExpiryDate.setText("");
            tvPlaceIssue.setText(data.getDataList().get(0).getIssuePlace());
            tvVisaNo.setText("");
            tvVisaIssueDate.setText("");
            tvVisaExpiryDate.setText("");
            tvVisaPlaceIssue.setText("");
            tvRoomNo.setText(data.getDataList().get(0).getRoomNo());
            tvRoomType.setText(data.getDataList().get(0).getRoomType());
            tvAdult.setText(data.getDataList().get(0).getAdult());
            tvChild.setText(data.getDataList().get(0).getChild());
            tvExtraBed.setText(data.getDataList().get(0).getEbed());
            tvRate.setText(data.getDataList().get(0).getRate());
            tvUserID.setText(data.getDataList().get(0).getCheckInBy());
            tvPhoneNumber.setText(data.getDataList().get(0).getPhone());
            tvPlan.setText(data.getDataList().get(0).getPlan());
            tvBillingAddInstru.setText("");
            tvGstTinNo.setText(data.getDataList().get(0).getgSTINNo());
        } else {
            tvPropertyName.setText("");
            tvRegistrationNo.setText("");
            tvGuestName.setText("");
            tvReservationNo.setText("");
            tvProfession.setText("");
            tvOrganization.setText("");
            tvAddress.setText("");
            tvBirthday.setText("");
            tvEmail.setText("");
            tvProceeding.setText("");
            tvArrivalDate.setText("");
            tvDepartureDate.setText("");
            tvPaymentMode.setText("");
            tvNationality.setText("");
            tvPurposeVisit.setText("");
            tvCity.setText("");
            tvArrivalIndDate.setText("");
            tvStayIndDuration.setText("");
            tvPassportNo.setText("");
            tvIssueDate.setText("");
            tvExpiryDate.setText("");
            tvPlaceIssue.setText("");
            tvVisaNo.setText("");
            tvVisaIssueDate.setText("");
            tvVisaExpiryDate.setText("");
            tvVisaPlaceIssue.setText("");
            tvRoomNo.setText("");
            tvRoomType.setText("");
            tvAdult.setText("");
            tvChild.setText("");
            tvExtraBed.setText("");
            tvRate.setText("");
            tvUserID.setText("");
            tvPhoneNumber.setText("");
            tvPlan.setText("");
            tvBillingAddInstru.setText("");
            tvGstTinNo.setText("");
        }
    }

    @Override
    public void apiError(String error) {

    }

    @Override
    public void apiError(int apiId, String message) {

    }

    /**
     * Shows the message from the presenter as a toast; the card keeps what it showed before.
     */
    @Override
    public void onUserUnAuthorized(String error) {
        /* If any user is unauthorized to access/call the api */
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only shows a toast; the request is not sent again.
     */
    @Override
    public void noInternetConnection() {
        /* If there is no internet connection */
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoader() {

    }
}
