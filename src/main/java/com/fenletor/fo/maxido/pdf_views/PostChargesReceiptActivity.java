/*
 * Shows a posted-charges receipt and exports it as a PDF and an image. onCreate reads the session
 * token, property ID, user name and nationality from the user_detail preferences. When the
 * launching intent has extras, it asks PostChargesPresenter for the print data of the receipt ID.
 * onGetPostChargesPrint then fills the item list, the header fields, the totals and the tax
 * columns. The download menu item first gets storage permission through Dexter, then draws llMain
 * into a bitmap, writes it as a one-page PDF under external storage, and saves and shares the same
 * bitmap. The progress dialog shown before the request is dismissed by the print callback and by
 * the loader, error, unauthorized and no-internet callbacks.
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
import android.text.Html;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.PostCharges.PostChargesPresenter;
import com.fenletor.fo.maxido.PostCharges.PostChargesView;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;
import com.fenletor.fo.maxido.pdf_views.adapter.PostChargesReceiptAdapter;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the PostChargesView for the presenter; of its callbacks, only the print result and the
 * loader, error and unauthorized ones do any work here.
 */
public class PostChargesReceiptActivity extends AppCompatActivity implements PostChargesView{

    @BindView(R.id.ivBillLogo)
    ImageView ivBillLogo;
    @BindView(R.id.tvSelfPropertyName)
    TextView tvSelfPropertyName;
    @BindView(R.id.tvSelfAdd)
    TextView tvSelfAdd;
    @BindView(R.id.tvSelfPhone)
    TextView tvSelfPhone;
    @BindView(R.id.tvClientName)
    TextView tvClientName;
    @BindView(R.id.tvClientAdd)
    TextView tvClientAdd;
    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvRoomType)
    TextView tvRoomType;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvNationality)
    TextView tvNationality;
    @BindView(R.id.tvCheckInDate)
    TextView tvCheckInDate;
    @BindView(R.id.tvCheckInTime)
    TextView tvCheckInTime;
    @BindView(R.id.tvBillNo)
    TextView tvBillNo;
    @BindView(R.id.tvReservationNo)
    TextView tvReservationNo;
    @BindView(R.id.tvCheckOutDate)
    TextView tvCheckOutDate;
    @BindView(R.id.tvCheckOutTime)
    TextView tvCheckOutTime;
    @BindView(R.id.tvRegistrationNo)
    TextView tvRegistrationNo;
    @BindView(R.id.tvPax)
    TextView tvPax;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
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
    @BindView(R.id.tvClientNumber)
    TextView tvClientNumber;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;
    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;
    @BindView(R.id.tvNetTotal)
    TextView tvNetTotal;
    @BindView(R.id.tvDeclaration)
    TextView tvDeclaration;
    @BindView(R.id.ivDigitalSign)
    ImageView ivDigitalSign;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.tvRackPlanRate)
    TextView tvRackPlanRate;
    @BindView(R.id.tvAmountInWords)
    TextView tvAmountInWords;
    @BindView(R.id.tvAmountInWordsLabel)
    TextView tvAmountInWordsLabel;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.llDescription)
    LinearLayout llDescription;
    @BindView(R.id.llHsnCode)
    LinearLayout llHsnCode;
    @BindView(R.id.llTaxable)
    LinearLayout llTaxable;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.llTax1)
    LinearLayout llTax1;
    @BindView(R.id.llTax2)
    LinearLayout llTax2;
    @BindView(R.id.llTax3)
    LinearLayout llTax3;
    @BindView(R.id.llTax4)
    LinearLayout llTax4;
    @BindView(R.id.tvTax1)
    TextView tvTax1;
    @BindView(R.id.tvTax2)
    TextView tvTax2;
    @BindView(R.id.tvTax3)
    TextView tvTax3;
    @BindView(R.id.tvTax4)
    TextView tvTax4;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;

    /**
     * Rows shown by rvItems. The adapter is built on this same list, so rows are appended to it
     * and announced with notifyDataSetChanged rather than by swapping in a new list.
     */
    List<BillItemsPojo> billItemsPojos;
    private Context context = this;
    public static int REQUEST_PERMISSIONS = 1;
    /**
     * Starts false in each new instance and becomes true once storage permission is granted, so
     * the first download in each instance goes through Dexter.
     */
    boolean boolean_permission;
    /**
     * Holds the download item that had to wait for permission. It is cleared before being
     * replayed, so a later permission report can't run the export a second time.
     */
    private MenuItem pendingDownloadItem;
    PostChargePrintResponsePojo postChargePrintResponsePojo;
    String strToken;
    String strPropertyID;
    String strUserName;
    String strNationality;
    Bundle extras;
    PostChargesPresenter postChargesPresenter;
    PostChargesReceiptAdapter mAdapter;
    ProgressDialog progressDialog;
    /**
     * Running sum of every row's balance, built in onGetPostChargesPrint. It starts at 0 and
     * nothing shown here resets it, so it totals all rows this instance has received.
     */
    double grandTotal = 0;
    @BindView(R.id.zoom_linear_layout)
    ZoomLinearLayout zoom_linear_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_view_post_charges_receipt);
        ButterKnife.bind(this);
        // Every touch re-runs init on the zoom layout with this activity. Returning false leaves
        // the event unconsumed, so normal touch handling still gets it.
        zoom_linear_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoom_linear_layout.init(PostChargesReceiptActivity.this);
                return false;
            }
        });
        // Html.fromHtml turns the u tag into an underlined span, so only the word "Declaration:"
        // shows, underlined.
        tvDeclaration.setText(Html.fromHtml("<u>Declaration:</u>"));
        // An empty string is passed as the default for each preference read; strNationality is
        // later upper-cased and compared to pick the amount-in-words display.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strNationality = SharedPrefUtils.getString(this, "user_detail", "Nationality", "");
        // The dialog can't be cancelled by the user, so it stays up until a presenter callback
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        postChargesPresenter = new PostChargesPresenter(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        rvItems.setLayoutManager(llm);
        billItemsPojos = new ArrayList<>();

        extras = getIntent().getExtras();

        // With no extras, no request is made, the dialog never shows and the receipt stays blank.
        if (extras != null) {
            progressDialog.show();
            postChargesPresenter.getPostChargesPrint(strToken, strPropertyID, strUserName, extras.getString("receiptID"));
        }

        // The adapter gets billItemsPojos itself, so rows added to it in onGetPostChargesPrint
        // appear after notifyDataSetChanged.
        mAdapter = new PostChargesReceiptAdapter(this, billItemsPojos);
        rvItems.setAdapter(mAdapter);
    }
    @Override
    public void onBackPressed() {
        // Back always opens the dashboard and finishes this screen instead of returning to
        // whatever launched it.
        Intent intent = new Intent(this, DashboardHomeActivity.class);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_download:
                // Without the flag, the click is saved and permission is requested; the grant
                // callback calls this method again with the same item, and that call takes the
                // else branch.
                if (!boolean_permission) {
                    // The export runs from the permission callback once access is granted.
                    pendingDownloadItem = item;
                    requestStoragePermission();
                } else {
                    // Captures llMain at its current laid-out size. Bitmap.createBitmap rejects a
                    // zero width or height, so this needs the view to have been measured and laid
                    // out.
                    Bitmap bitmap = loadBitmapFromView(llMain, llMain.getWidth(), llMain.getHeight());
                    Document document = new Document();
                    document.open();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 100 keeps the most detail; these bytes go to addImage for
                    // the iText Document.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    addImage(document, stream.toByteArray());
                    document.close();

                    PdfDocument document1 = new PdfDocument();
                    // The page is exactly the view's pixel size and is numbered 1. Drawing the
                    // bitmap at 0,0 therefore fills the single page edge to edge.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(llMain.getWidth(), llMain.getHeight(), 1).create();
                    PdfDocument.Page page = document1.startPage(pageInfo);

                    Canvas canvas = page.getCanvas();


                    Paint paint = new Paint();
                    canvas.drawBitmap(bitmap, 0, 0, paint);

                    document1.finishPage(page);

                    // Exports go to a MaxidooPdf folder at the external storage root; mkdirs
                    // creates it and any missing parents on first use.
                    String directory_path = Environment.getExternalStorageDirectory().getPath() + "/MaxidooPdf/";
                    File file = new File(directory_path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The file name is fixed, so each export overwrites the previous PDF at the
                    // same path.
                    String targetPdf = directory_path + "test-" + "2345" + ".pdf";
                    File filePath = new File(targetPdf);
                    try {
                        FileOutputStream pdfOut = new FileOutputStream(filePath);
                        // The finally block closes the stream even if writeTo throws; the
                        // IOException then reaches the catch below, which logs it and shows it in
                        // a toast.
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
                    // Closing the PdfDocument frees its page data once writing has either finished
                    // or failed.
                    document1.close();

                    // After the PDF step, whether it succeeded or not, the same bitmap is saved as
                    // an image and offered through a chooser.
                    saveBitmap(bitmap);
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
        // Returning true marks every item as handled, including ids that fall through to default.
        return true;
    }

    /**
     * Wraps the bytes in an iText Image and adds it to the document. Each failure is only printed,
     * so the caller always carries on. If getInstance fails, image stays null and is still passed
     * to add.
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
     * Writes the bitmap to check_out_receipt.jpg at the external storage root, toasts the absolute
     * path, then builds a view intent for a FileProvider URI and starts it through a chooser
     * titled "Share using".
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "check_out_receipt.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // The bitmap is encoded as PNG. PNG is lossless, so the quality argument of 100 has no
            // effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), "" + imagePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            try {
                // getUriForFile uses the package name as the authority. It throws when no
                // FileProvider with that authority covers this path, and the inner catch then only
                // logs.
                Uri photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), imagePath);
                photoURI.toString();
                String u1 = photoURI.toString();
                u1 = u1.replace("file://", "content://");
                Intent sharingIntent = new Intent(Intent.ACTION_VIEW);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                sharingIntent.setType("image/jpg");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, u1);
                sharingIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                String type = null;
                // The extension taken from the URI text picks the MIME type. When either lookup
                // gives nothing, the type falls back to text/plain.
                String extension = MimeTypeMap.getFileExtensionFromUrl(u1);
                if (extension != null) {
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    type = mime.getMimeTypeFromExtension(extension);
                }
                if (type == null) {
                    type = "text/plain";
                }
                // setDataAndType sets the content URI and replaces the image/jpg type set earlier
                // with the looked-up one.
                sharingIntent.setDataAndType(photoURI, type);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            } catch (Exception e) {
                // Any failure while building or starting the share is only logged, so the saved
                // file and the path toast remain.
                Log.e("GREC", e.getMessage(), e);
            }
            Log.e("ImageSave", "Saveimage");
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    //Storage permission request
    private void requestStoragePermission() {
        // Asks for read and write external storage together. onSameThread makes Dexter call the
        // listener on the thread that called check, here the UI thread, so the listener can replay
        // the menu action and show dialogs.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                    // Set the flag before replaying, so the replayed onOptionsItemSelected goes
                    // straight to the export instead of asking again.
                    boolean_permission = true;
                    if (pendingDownloadItem != null) {
                        MenuItem item = pendingDownloadItem;
                        pendingDownloadItem = null;
                        onOptionsItemSelected(item);
                    }
                }
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // This check is separate from the grant check. Android no longer prompts for a
                    // permanently denied permission, so the only route left is the app's settings
                    // page.
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // No rationale of its own is shown; continuing the token lets the system
                // permission dialog appear at once.
                token.continuePermissionRequest();
            }
        }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    //Permission Settings dialog
    private void showSettingsDialog() {
        // The positive button closes the dialog and opens the settings page; Cancel only closes
        // it, leaving boolean_permission false.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Need Permissions");
        builder1.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder1.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder1.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens the settings page of this
        // app, where the user can grant the storage permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    //Permission results
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to REQUEST_PERMISSIONS (1) and looks at the first result only; an empty
        // result array counts as a denial and shows the toast.
        if (requestCode == REQUEST_PERMISSIONS) {
            if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Draws the view into a new bitmap of the given size at the view's own origin, clipping
     * anything beyond that size. ARGB_4444 stores 4 bits per channel, 2 bytes a pixel, half the
     * memory of ARGB_8888 at lower colour depth.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    @Override
    public void onGetPostChargesPrint(PostChargePrintResponsePojo responsePosjo) {
        // Only response code "000" fills the receipt; any other code shows a toast and leaves the
        // screen empty.
        if (responsePosjo.getResponseCode().equals("000")) {
            postChargePrintResponsePojo = responsePosjo;
            for (int i = 0; i < postChargePrintResponsePojo.getDataList().size(); i++) {
                BillItemsPojo pojo = new BillItemsPojo();
                // Each server row becomes one BillItemsPojo. Numeric amounts and percents are
                // turned into text with String.valueOf, while the date, description, HSN/SAC code
                // and tax names are copied as given.
                pojo.setStrDate(postChargePrintResponsePojo.getDataList().get(i).getBillDate());
                pojo.setStrDescription(postChargePrintResponsePojo.getDataList().get(i).getDescription());
                pojo.setStrHsnSacCode(postChargePrintResponsePojo.getDataList().get(i).getHSNSACCode());
                pojo.setStrTaxableValue(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTaxableAmount()));
                pojo.setTax1(postChargePrintResponsePojo.getDataList().get(i).getTax1());
                pojo.setTax2(postChargePrintResponsePojo.getDataList().get(i).getTax2());
                pojo.setTax3(postChargePrintResponsePojo.getDataList().get(i).getTax3());
                pojo.setTax4(postChargePrintResponsePojo.getDataList().get(i).getTax4());
                pojo.setTax1Percent(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax1Percent()));
                pojo.setTax2Percent(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax2Percent()));
                pojo.setTax3Percent(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax3Percent()));
                pojo.setTax4Percent(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax4Percent()));
                pojo.setTax1Amount(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax1Amount()));
                pojo.setTax2Amount(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax2Amount()));
                pojo.setTax3Amount(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax3Amount()));
                pojo.setTax4Amount(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getTax4Amount()));
                pojo.setStrBalance(String.valueOf(postChargePrintResponsePojo.getDataList().get(i).getBalanceAmount()));
                // Adds each row's balance to the running total. For example, balances 500.25 and
                // 300.00 make grandTotal 800.25.
                grandTotal = grandTotal + postChargePrintResponsePojo.getDataList().get(i).getBalanceAmount();
                billItemsPojos.add(pojo);
            }
            // One notify after the loop redraws all the new rows at once.
            mAdapter.notifyDataSetChanged();
            // The logo and the digital signature arrive as Base64 text. decodeByteArray returns
            // null for bytes it can't decode, and setImageBitmap(null) leaves the image view
            // empty.
            byte[] imageAsBytes = Base64.decode(postChargePrintResponsePojo.getPhotoData(), Base64.DEFAULT);
            Bitmap bitmapPic = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            ivBillLogo.setImageBitmap(bitmapPic);
            byte[] imageAsBytesPic = Base64.decode(postChargePrintResponsePojo.getDigitalSignature(), Base64.DEFAULT);
            Bitmap bitmapPic2 = BitmapFactory.decodeByteArray(imageAsBytesPic, 0, imageAsBytesPic.length);
            ivDigitalSign.setImageBitmap(bitmapPic2);
            // All header fields come from the first row, so this branch needs at least one row in
            // the data list.
            tvSelfPropertyName.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyName());
            tvSelfAdd.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyAddress());
            tvSelfPhone.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyTelephone());
            tvClientName.setText(postChargePrintResponsePojo.getDataList().get(0).getGuestName());
            tvClientAdd.setText(postChargePrintResponsePojo.getDataList().get(0).getGuestAddress());
            tvRoomNo.setText(postChargePrintResponsePojo.getDataList().get(0).getRoomNo());
            tvRoomType.setText(postChargePrintResponsePojo.getDataList().get(0).getRoomType());
            tvRackPlanRate.setText(postChargePrintResponsePojo.getDataList().get(0).getRackRate());
            tvDate.setText(postChargePrintResponsePojo.getDataList().get(0).getBillDate());
            tvNationality.setText(postChargePrintResponsePojo.getDataList().get(0).getNationality());
            tvCheckInDate.setText(postChargePrintResponsePojo.getDataList().get(0).getCheckInDate());
            tvCheckInTime.setText(postChargePrintResponsePojo.getDataList().get(0).getCheckInTime());
            tvBillNo.setText(postChargePrintResponsePojo.getDataList().get(0).getBillNo());
            tvReservationNo.setText(postChargePrintResponsePojo.getDataList().get(0).getReservationNo());
            tvCheckOutDate.setText(postChargePrintResponsePojo.getDataList().get(0).getCheckOutDate());
            tvCheckOutTime.setText(postChargePrintResponsePojo.getDataList().get(0).getCheckOutTime());
            tvRegistrationNo.setText(postChargePrintResponsePojo.getDataList().get(0).getReservationID());
            tvPax.setText(postChargePrintResponsePojo.getDataList().get(0).getTotalPAX());
            tvDescription.setText(postChargePrintResponsePojo.getDataList().get(0).getRemark());
            // Company name, address, city, state and country are shown on five lines, one value
            // per line.
            tvGuestCompanyDetails.setText(postChargePrintResponsePojo.getDataList().get(0).getCompanyName() + "\n" +
                    postChargePrintResponsePojo.getDataList().get(0).getCompanyAddress() + "\n" +
                    postChargePrintResponsePojo.getDataList().get(0).getCompanyCity() + "\n" +
                    postChargePrintResponsePojo.getDataList().get(0).getCompanyState() + "\n" +
                    postChargePrintResponsePojo.getDataList().get(0).getCompanyCountry());
            tvPropertyName.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyName());
            // The server values carry their own labels. replace strips a label only when its text
            // matches exactly, so the layout can show just the value.
            tvPropertyAdd.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyAddress().replace("Address: ", ""));
            tvPropertyState.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyState().replace("State: ", ""));
            tvPropertyPanNo.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyPANNO().replace("PAN No: ", ""));
            // The GSTIN label is matched with two leading spaces, so only that exact form is
            // removed.
            tvPropertyGstNo.setText(postChargePrintResponsePojo.getDataList().get(0).getPropertyGSTINNO().replace("  GSTIN No: ", ""));
            tvUserID.setText(postChargePrintResponsePojo.getDataList().get(0).getCurrentUser().replace("User: ", ""));
            tvClientNumber.setText(postChargePrintResponsePojo.getDataList().get(0).getGuestMobile());
            // %.2f rounds half-up to two places, so the 800.25 example shows as 800.25.
            tvGrandTotal.setText(String.valueOf(String.format("%.2f", grandTotal)));
            // The round-off is the distance to the nearest whole number. For 800.25, Math.round
            // gives 800 and the text is -0.25; for 1234.56 it gives 1235 and the text is 0.44.
            tvRoundOff.setText(String.valueOf(String.format("%.2f", Math.round(grandTotal) - grandTotal)));
            // The net total re-reads the round-off as two-decimal text written with '.', so it
            // adds the two-decimal value the reader sees. For example, 1234.56 + 0.44 gives
            // 1235.00.
            tvNetTotal.setText(String.valueOf(String.format("%.2f", grandTotal + Double.parseDouble(String.format(Locale.US, "%.2f", Math.round(grandTotal) - grandTotal)))));

            // The amount in words and its label are shown only when the stored nationality,
            // upper-cased, is INDIAN; otherwise GONE removes both from the layout.
            if(strNationality.toUpperCase().equals("INDIAN")) {
                tvAmountInWords.setVisibility(View.VISIBLE);
                tvAmountInWordsLabel.setVisibility(View.VISIBLE);
                tvAmountInWords.setText(postChargePrintResponsePojo.getDataList().get(0).getAmountInWordsAdvance());
            }else{
                tvAmountInWords.setVisibility(View.GONE);
                tvAmountInWordsLabel.setVisibility(View.GONE);
            }

            // The four tax columns follow the first row's tax names. An empty name hides that tax
            // column and its divider and gives a neighbouring header column a new weight so the
            // row still fills the width.
            if(!postChargePrintResponsePojo.getDataList().get(0).getTax1().equals("")){
                tvTax1.setText(postChargePrintResponsePojo.getDataList().get(0).getTax1());
            }else{
                // For a missing first tax, llDate takes weight 1.89. The other columns get their
                // own weights below: 2.59 for the description, 1.89 for the HSN code and 1.59 for
                // the taxable value.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.89f);
                llDate.setLayoutParams(layoutParams);
                llTax1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
            }
            if(!postChargePrintResponsePojo.getDataList().get(0).getTax2().equals("")){
                tvTax2.setText(postChargePrintResponsePojo.getDataList().get(0).getTax2());
            }else{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2.59f);
                llDescription.setLayoutParams(layoutParams);
                llTax2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            }
            if(!postChargePrintResponsePojo.getDataList().get(0).getTax3().equals("")){
                tvTax3.setText(postChargePrintResponsePojo.getDataList().get(0).getTax3());
            }else{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.89f);
                llHsnCode.setLayoutParams(layoutParams);
                llTax3.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
            }
            if(!postChargePrintResponsePojo.getDataList().get(0).getTax4().equals("")){
                tvTax4.setText(postChargePrintResponsePojo.getDataList().get(0).getTax4());
            }else{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.59f);
                llTaxable.setLayoutParams(layoutParams);
                llTax4.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(this, "Something went wrong to display view", Toast.LENGTH_SHORT).show();
        }
        // Runs for both the success and failure branches, so the dialog shown in onCreate always
        // comes down after the print response.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
    @Override
    public void onUserUnAuthorized(String strMsg) {
        Toast.makeText(this, strMsg, Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Both showLoader overloads only dismiss the dialog if it is showing. Loading is shown by
     * onCreate before the request is made.
     */
    @Override
    public void showLoader(String strMsg) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showLoader(int msgId) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Dismisses the dialog before the toast, so the message isn't shown under a blocking dialog.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads show the fixed error_something_went_wrong string rather than strMsg.
     */
    @Override
    public void apiError(String strMsg) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String strMsg) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only getPostChargesPrint is requested from this screen, so this and the next three
     * PostChargesView callbacks have nothing to do and are left empty.
     */
    @Override
    public void onGetPostCharges(PostChargesGetResponsePojo responseType) {

    }

    @Override
    public void onGetPostTariff(PostedTariffResponse responseType) {

    }

    @Override
    public void onGetRevenueTAX(RevenueTAXResponse responseType) {

    }

    @Override
    public void onPostPostCharges(PostChargestPostPojo responseType) {

    }
}
