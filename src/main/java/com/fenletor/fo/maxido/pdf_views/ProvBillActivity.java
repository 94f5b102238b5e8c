/*
 * onCreate binds the views, keeps the Intent extras in extras and parses the item JSON into
 * provBillPojos. Only when extras exist does it call showBill, which writes each value to the
 * original and the copy through setBoth and decodeImage. Both RecyclerViews then get their own
 * ProvBillAdapter over that one list. A download tap reaches exportPdf only after storage
 * permission: boolean_permission and pendingDownloadItem carry the tap across the Dexter callback,
 * which replays it once access is granted. exportPdf draws llMain through loadBitmapFromView,
 * writes it as one PDF page and opens a chooser for the file.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;
import com.fenletor.fo.maxido.pdf_views.adapter.ProvBillAdapter;
import com.fenletor.fo.maxido.pdf_views.pojo.ProvBillPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a provisional (room-service) bill handed over in the Intent, printed twice on one page:
 * the original and a copy (the views ending in 1). No API serves this bill, so every value comes
 * from String extras: "PhotoData" and "DigitalSignature" (Base64 images), "PropertyAddress",
 * "PropertyTelephone", "BillDate", "BillTime", "BillNo", "RoomBoyName", "RoomNo", "CompanyName",
 * "GSTINNo", "GuestName", "SumOfBill", "Discount", "CGSTAmount", "SGSTAmount", "VAT", "RoundOff",
 * "NetAmount", "TotalQty", and "ProvBillItems", a JSON list of ProvBillPojo
 * (Description, Qty, Rate, Amount). The user is the signed-in user. The menu exports the page as
 * a one-page PDF.
 */
public class ProvBillActivity extends AppCompatActivity {

    @BindView(R.id.zoom_linear_layout)
    ZoomLinearLayout zoom_linear_layout;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.rvItems1)
    RecyclerView rvItems1;
    @BindView(R.id.tvDeclaration)
    TextView tvDeclaration;
    @BindView(R.id.tvDeclaration1)
    TextView tvDeclaration1;

    @BindView(R.id.ivBillLogo)
    ImageView ivBillLogo;
    @BindView(R.id.tvSelfAdd)
    TextView tvSelfAdd;
    @BindView(R.id.tvSelfPhone)
    TextView tvSelfPhone;
    @BindView(R.id.tvBillDate)
    TextView tvBillDate;
    @BindView(R.id.tvBillTime)
    TextView tvBillTime;
    @BindView(R.id.tvBillNo)
    TextView tvBillNo;
    @BindView(R.id.tvRoomBoyName)
    TextView tvRoomBoyName;
    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvGstTinNo)
    TextView tvGstTinNo;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    @BindView(R.id.tvSumOfBill)
    TextView tvSumOfBill;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvCgstAmt)
    TextView tvCgstAmt;
    @BindView(R.id.tvSgstAmt)
    TextView tvSgstAmt;
    @BindView(R.id.tvVat)
    TextView tvVat;
    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;
    @BindView(R.id.tvNetAmount)
    TextView tvNetAmount;
    @BindView(R.id.tvTotalQty)
    TextView tvTotalQty;
    @BindView(R.id.tvUserID)
    TextView tvUserID;
    @BindView(R.id.ivDigitalSign)
    ImageView ivDigitalSign;

    @BindView(R.id.ivBillLogo1)
    ImageView ivBillLogo1;
    @BindView(R.id.tvSelfAdd1)
    TextView tvSelfAdd1;
    @BindView(R.id.tvSelfPhone1)
    TextView tvSelfPhone1;
    @BindView(R.id.tvBillDate1)
    TextView tvBillDate1;
    @BindView(R.id.tvBillTime1)
    TextView tvBillTime1;
    @BindView(R.id.tvBillNo1)
    TextView tvBillNo1;
    @BindView(R.id.tvRoomBoyName1)
    TextView tvRoomBoyName1;
    @BindView(R.id.tvRoomNo1)
    TextView tvRoomNo1;
    @BindView(R.id.tvCompanyName1)
    TextView tvCompanyName1;
    @BindView(R.id.tvGstTinNo1)
    TextView tvGstTinNo1;
    @BindView(R.id.tvGuestName1)
    TextView tvGuestName1;
    @BindView(R.id.tvSumOfBill1)
    TextView tvSumOfBill1;
    @BindView(R.id.tvDiscount1)
    TextView tvDiscount1;
    @BindView(R.id.tvCgstAmt1)
    TextView tvCgstAmt1;
    @BindView(R.id.tvSgstAmt1)
    TextView tvSgstAmt1;
    @BindView(R.id.tvVat1)
    TextView tvVat1;
    @BindView(R.id.tvRoundOff1)
    TextView tvRoundOff1;
    @BindView(R.id.tvNetAmount1)
    TextView tvNetAmount1;
    @BindView(R.id.tvTotalQty1)
    TextView tvTotalQty1;
    @BindView(R.id.tvUserID1)
    TextView tvUserID1;
    @BindView(R.id.ivDigitalSign1)
    ImageView ivDigitalSign1;

    private Context context = this;
    /**
     * False on each new instance and set only by the permission callback, never saved, so a
     * recreated screen goes through the Dexter check again on its first download tap.
     */
    boolean boolean_permission;
    /**
     * Holds a download tap made before permission was granted. After a denial it stays set until
     * the next tap replaces it or a grant replays it.
     */
    private MenuItem pendingDownloadItem;
    String strUserName;
    /**
     * Null when the Intent has no extras; then showBill is skipped and the views keep what the
     * layout gives them.
     */
    Bundle extras;
    /**
     * The same list instance is passed to both adapters.
     */
    List<ProvBillPojo> provBillPojos;
    ProvBillAdapter mAdapter;
    ProvBillAdapter mAdapter1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_view_prov_bill);
        ButterKnife.bind(this);
        // init runs on every touch. Returning false leaves the event to the layout's own handling.
        zoom_linear_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoom_linear_layout.init(ProvBillActivity.this);
                return false;
            }
        });
        tvDeclaration.setText(Html.fromHtml("<u>Declaration:</u>"));
        tvDeclaration1.setText(Html.fromHtml("<u>Declaration:</u>"));
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");

        rvItems.setLayoutManager(new LinearLayoutManager(this));
        rvItems1.setLayoutManager(new LinearLayoutManager(this));
        provBillPojos = new ArrayList<>();

        extras = getIntent().getExtras();
        if (extras != null) {
            String strItems = extras.getString("ProvBillItems");
            // Skips parsing for a missing or empty string. Malformed JSON makes Gson throw
            // JsonSyntaxException, which is not caught here, so the sender must pass a valid JSON
            // array.
            if (strItems != null && !strItems.isEmpty()) {
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // ProvBillPojo objects rather than generic maps.
                Type type = new TypeToken<List<ProvBillPojo>>() {
                }.getType();
                List<ProvBillPojo> items = new Gson().fromJson(strItems, type);
                // Also guards the JSON literal null, for which Gson returns null.
                if (items != null) {
                    provBillPojos.addAll(items);
                }
            }
            // Runs only inside the null check because showBill reads extras directly.
            showBill();
        }

        // Both copies list the same rows, each through its own adapter.
        mAdapter = new ProvBillAdapter(this, provBillPojos);
        // Set after the list is filled, so the first layout already has the rows.
        rvItems.setAdapter(mAdapter);
        mAdapter1 = new ProvBillAdapter(this, provBillPojos);
        rvItems1.setAdapter(mAdapter1);
    }

    /**
     * Fills the original and the copy with the same values.
     */
    private void showBill() {
        // Each image is decoded once and the same Bitmap is shown in both copies; a null result
        // clears both ImageViews.
        Bitmap logo = decodeImage(extras.getString("PhotoData"));
        ivBillLogo.setImageBitmap(logo);
        ivBillLogo1.setImageBitmap(logo);
        Bitmap sign = decodeImage(extras.getString("DigitalSignature"));
        ivDigitalSign.setImageBitmap(sign);
        ivDigitalSign1.setImageBitmap(sign);

        // A missing extra gives null, which a TextView shows as empty text, so absent keys leave
        // blank fields rather than failing.
        setBoth(tvSelfAdd, tvSelfAdd1, extras.getString("PropertyAddress"));
        setBoth(tvSelfPhone, tvSelfPhone1, extras.getString("PropertyTelephone"));
        setBoth(tvBillDate, tvBillDate1, extras.getString("BillDate"));
        setBoth(tvBillTime, tvBillTime1, extras.getString("BillTime"));
        setBoth(tvBillNo, tvBillNo1, extras.getString("BillNo"));
        setBoth(tvRoomBoyName, tvRoomBoyName1, extras.getString("RoomBoyName"));
        setBoth(tvRoomNo, tvRoomNo1, extras.getString("RoomNo"));
        setBoth(tvCompanyName, tvCompanyName1, extras.getString("CompanyName"));
        setBoth(tvGstTinNo, tvGstTinNo1, extras.getString("GSTINNo"));
        setBoth(tvGuestName, tvGuestName1, extras.getString("GuestName"));
        setBoth(tvSumOfBill, tvSumOfBill1, extras.getString("SumOfBill"));
        setBoth(tvDiscount, tvDiscount1, extras.getString("Discount"));
        setBoth(tvCgstAmt, tvCgstAmt1, extras.getString("CGSTAmount"));
        setBoth(tvSgstAmt, tvSgstAmt1, extras.getString("SGSTAmount"));
        setBoth(tvVat, tvVat1, extras.getString("VAT"));
        setBoth(tvRoundOff, tvRoundOff1, extras.getString("RoundOff"));
        setBoth(tvNetAmount, tvNetAmount1, extras.getString("NetAmount"));
        setBoth(tvTotalQty, tvTotalQty1, extras.getString("TotalQty"));
        // The user line comes from the stored user name read in onCreate, not from the Intent.
        setBoth(tvUserID, tvUserID1, strUserName);
    }

    private static void setBoth(TextView original, TextView copy, String text) {
        original.setText(text);
        copy.setText(text);
    }

    /**
     * Returns null (blank image) when no image was passed or the bytes are not an image.
     */
    private static Bitmap decodeImage(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64, and that
        // is not caught; BitmapFactory returns null for bytes it cannot decode.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Back always returns to the dashboard and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back lands on a newly started dashboard rather
        // than on the screen that opened the bill.
        Intent intent = new Intent(this, DashboardHomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.download_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_download:
                // Trace: on the first tap boolean_permission is false, so the item is stored and
                // permission is requested. When both permissions are granted, the callback sets
                // the flag and calls this method again with the item, which now goes to exportPdf.
                if (!boolean_permission) {
                    // The export runs from the permission callback once access is granted.
                    pendingDownloadItem = item;
                    requestStoragePermission();
                } else {
                    exportPdf();
                }
                break;
            case R.id.nav_home:
                Intent intent = new Intent(this, DashboardHomeActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
        // Returns true for every item, unknown ones included, so no other handler sees them.
        return true;
    }

    /**
     * Draws llMain at its laid-out size onto one PDF page, saves it as
     * MaxidooPdf/Prov Bill &lt;bill no&gt;.pdf on external storage and offers to open it.
     */
    private void exportPdf() {
        Bitmap bitmap = loadBitmapFromView(llMain, llMain.getWidth(), llMain.getHeight());
        PdfDocument document = new PdfDocument();
        // The bitmap and the page share llMain's width and height, and PdfDocument counts page
        // sizes in PostScript points, so each pixel becomes one point: a 1080 by 2400 pixel llMain
        // gives a page 15 by about 33.3 inches.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(llMain.getWidth(), llMain.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        document.finishPage(page);

        // Writes under the root of shared external storage, which is why WRITE_EXTERNAL_STORAGE is
        // requested first.
        String directory_path = Environment.getExternalStorageDirectory().getPath() + "/MaxidooPdf/";
        File directory = new File(directory_path);
        if (!directory.exists()) {
            // The result of mkdirs is not checked. If the folder still does not exist, the
            // FileOutputStream below throws FileNotFoundException, an IOException that the catch
            // handles.
            directory.mkdirs();
        }
        // The name comes from the bill number on screen, and FileOutputStream truncates an
        // existing file, so exporting the same bill again replaces the earlier PDF.
        File filePath = new File(directory_path + "Prov Bill " + tvBillNo.getText().toString() + ".pdf");
        try {
            try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
                document.writeTo(outputStream);
            }
            Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), "" + filePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            // The document is closed on the failure path too, and the method returns, so no viewer
            // opens for a file that was not written.
            document.close();
            return;
        }
        document.close();

        try {
            // The authority is the package name, as declared for the app's FileProvider.
            Uri pdfUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), filePath);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setDataAndType(pdfUri, "application/pdf");
            // setFlags replaces any earlier flags; this grant lets the chosen app read the content
            // URI without storage permission of its own.
            viewIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(viewIntent, "Share using"));
        } catch (Exception e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    //Storage permission request
    private void requestStoragePermission() {
        // Requests read and write storage together, and the listener runs once with the combined
        // result.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // A partial grant changes nothing: the flag stays false and the pending tap stays
                // stored.
                if (report.areAllPermissionsGranted()) {
                    Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                    boolean_permission = true;
                    if (pendingDownloadItem != null) {
                        // Cleared before the replay, so the re-entered onOptionsItemSelected
                        // cannot pick it up again and one grant exports once.
                        MenuItem item = pendingDownloadItem;
                        pendingDownloadItem = null;
                        onOptionsItemSelected(item);
                    }
                }
                // Checked on its own rather than as an else, so the settings dialog appears
                // whenever any permission can no longer be requested from within the app.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Goes straight on to the system prompt without showing an explanation first.
                token.continuePermissionRequest();
            }
        }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Errors only show a toast; boolean_permission stays false and nothing is
                        // retried.
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    //Permission Settings dialog
    private void showSettingsDialog() {
        // Shown after a permanent denial, when the app's page in system settings is the only place
        // to grant access.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Nothing in this class reads the result for code 101, so returning from settings does not
        // start an export; boolean_permission is still false and the next tap runs the Dexter
        // check again.
        startActivityForResult(intent, 101);
    }

    /**
     * Draws the view as it is now into a new bitmap of the given size; both must be above 0.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        // ARGB_4444 stores 2 bytes per pixel, so a 1080 by 2400 view takes 5,184,000 bytes, half
        // of what ARGB_8888 needs, with only 16 levels per colour channel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bitmap);
        // A new bitmap starts fully transparent, so any area the view does not paint stays
        // transparent in the PDF.
        v.draw(c);
        return bitmap;
    }
}
