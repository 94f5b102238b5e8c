/*
 * Runs the sign-in screen. A tap on the login button checks the two fields and asks the presenter
 * for a token. onGetToken then sends the login request itself, and its result arrives in
 * onLoginSuccess or in one of the LoginView error callbacks. A successful login saves the user
 * details to the "user_detail" preferences and wipes cached data when the name or password
 * changed. Unless the property's range is zero or less, it then checks by GPS that the device is
 * within range before opening the dashboard. At startup the screen also compares its version name
 * with the one scraped from the store page and offers an update.
 */
package com.fenletor.fo.maxido.Login;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BaseResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.DialogUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.activities.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import im.delight.android.location.SimpleLocation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mumayank.com.airlocationlibrary.AirLocation;

import org.jsoup.Jsoup;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as the LoginView and InternetConnectionListener that the presenter reports to. The
 * full-screen logo dialog is the loader that the login response callbacks close.
 */
public class LoginActivity extends BaseActivity implements InternetConnectionListener, LoginView {

    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tilUserName)
    TextInputLayout tilUserName;
    @BindView(R.id.tilPassword)
    TextInputLayout tilPassword;
    /**
     * Name and SHA-256 digest saved by the last successful login, read once in onCreate. Both are
     * empty strings when nothing was saved, so the first login always counts as a change of user.
     */
    String userName, password;
    /**
     * dialog is the logo loader shown while a login request is pending. dialogForgot is built anew
     * on each tap of the forgot-password link and is null until then.
     */
    Dialog dialog, dialogForgot;
    private LoginPersenter loginpersenter;
    GifImageView gifImageView;
    /**
     * Version name of the installed package, compared as plain text with newVersion, the name
     * scraped from the store page.
     */
    private String currentVersion;
    private String newVersion;
    /**
     * Blocking "Please wait" dialog that covers the startup version check; GetVersionCode closes
     * it when the scrape finishes.
     */
    private ProgressDialog progressDialog;
    private String PACKAGE_NAME;
    /**
     * Location helper that activity and permission results are forwarded to. onLoginSuccess
     * replaces it, so later results reach the newer instance.
     */
    private AirLocation airLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        loginpersenter = new LoginPersenter(this);
        // Built before the scrape starts, so onPostExecute finds it ready to cancel.
        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_loading_logo);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        gifImageView = dialog.findViewById(R.id.gifImageView);
        gifImageView.setImageResource(R.drawable.new_gif_loader_updated);
        // Defaults of "" stand for no earlier login, which onLoginSuccess treats as a different
        // user.
        userName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        password = SharedPrefUtils.getString(this, "user_detail", "password", "");
        // Installs the whitespace filter on the password field, so a space cannot be typed or
        // pasted into it.
        validateUsername(etPassword);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = etUserName.getText().length();
                // Typing clears the error that validation() set on the layout.
                tilUserName.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same reset for the password layout's error.
                tilPassword.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        try {
            // Used only by the update check in GetVersionCode.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        PACKAGE_NAME = getApplicationContext().getPackageName();
        Log.d("pckg ", PACKAGE_NAME);
        // Starts the store scrape on a background thread. The progress dialog shown next stays up
        // until onPostExecute cancels it.
        new GetVersionCode().execute();
        progressDialog.show();

        // Requests a location at once, so missing GPS is caught on this screen. The fix itself is
        // ignored here, and a failure opens the enable-GPS prompt.
        airLocation = new AirLocation(this, true, true, new AirLocation.Callbacks() {
            @Override
            public void onFailed(AirLocation.LocationFailedEnum locationFailedEnum) {
                enableGpsRequest();
            }

            @Override
            public void onSuccess(Location location) {

            }
        });
    }

    /**
     * Replaces all filters on the given field with one that refuses any insertion holding a space
     * character. Filters set elsewhere, such as a length limit, are therefore dropped. A null
     * field is ignored.
     */
    public static void validateUsername(EditText editText) {

        if (editText == null) {
            return;
        }
        // Rejects any input containing whitespace
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                // One space character anywhere in the inserted text rejects the whole insertion:
                // pasting "ab c" adds nothing. "abc" is accepted, since returning null keeps the
                // source as it is.
                for (int i = start; i < end; i++) {
                    if (Character.isSpaceChar(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        editText.setFilters(new InputFilter[]{filter});

    }

    /**
     * Sends the token request only when validation() passes. The loader stays up until a response
     * callback cancels it.
     */
    @OnClick(R.id.btnLogin)
    public void btnLogin(View view) {
        if (validation()) {
            dialog.show();
            // Uses the "password" grant type with the trimmed fields; onGetToken continues with
            // the login call once the token arrives.
            loginpersenter.getToken("password", etUserName.getText().toString().trim(),
                    etPassword.getText().toString().trim());
        }

    }

    /**
     * Shown when a location cannot be obtained. Back cannot dismiss it, so the user either opens
     * location settings or closes the screen with Cancel, and login cannot go on without location.
     */
    private void enableGpsRequest() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Frontdesk " + getString(R.string.app_name)).setContentText("\nWe need GPS location for security reason. Please enable GPS & try again ! ")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        SimpleLocation.openSettings(LoginActivity.this);
                    }
                })
                .setCancelText("Cancel")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();
                        LoginActivity.this.finish();
                    }
                })
                .show();
    }

    /**
     * The password is stored only as a SHA-256 digest of the user name and password, which is
     * enough to tell whether the next sign-in uses the same ones.
     */
    private static String digest(String userName, String password) {
        try {
            // Joining with ':' makes the hash cover both values. For example, user "ann" with
            // password "pw" hashes the text "ann:pw" in UTF-8.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((userName + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits, so the 32-byte hash yields a
                // 64-character string.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Checks the name first and the password only when the name is non-empty. One call therefore
     * raises at most one alert and sets at most one field error.
     */
    public boolean validation() {
        Boolean bvalid = true;
        if (etUserName.getText().toString().equals("")) {
            SweetAlertDialog sweetEmailAlertDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE);
            sweetEmailAlertDialog.setTitleText("").setContentText(getString(R.string.error_empty_username))
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            sDialog.cancel();
                        }
                    })
                    .showCancelButton(false);
            sweetEmailAlertDialog.show();
            tilUserName.setErrorEnabled(true);
            tilUserName.setError(getString(R.string.error_empty_username));
            bvalid = false;
        } else if (etPassword.getText().toString().equals("")) {
            SweetAlertDialog sweetPasswordAlertDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE);
            sweetPasswordAlertDialog.setTitleText("").setContentText(getString(R.string.error_empty_password))
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            sDialog.cancel();
                        }
                    })
                    .showCancelButton(false);
            sweetPasswordAlertDialog.show();
            tilPassword.setErrorEnabled(true);
            tilPassword.setError(getString(R.string.error_empty_password));
            bvalid = false;
        }

        return bvalid;
    }

    /**
     * Each tap builds a fresh dialog. The local etUserName here is the dialog's field, not the
     * screen's.
     */
    @OnClick(R.id.tvForgotPassword)
    public void tvForgotPassword(View view) {
        dialogForgot = new Dialog(this);
        dialogForgot.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogForgot.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogForgot.setContentView(R.layout.dialog_forgot_password);
        dialogForgot.setCancelable(true);
        final TextInputLayout tilUserNameForgot = dialogForgot.findViewById(R.id.tilUserName);
        final EditText etUserName = dialogForgot.findViewById(R.id.etUserName);
        final TextInputLayout tilEmail = dialogForgot.findViewById(R.id.tilEmail);
        final EditText etEmail = dialogForgot.findViewById(R.id.etEmail);
        Button btnSubmit = dialogForgot.findViewById(R.id.btnSubmit);
        TextView tvBackLogin = dialogForgot.findViewById(R.id.tvBackLogin);
        tvBackLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogForgot.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed name and email under the keys "Username" and "EmailID" without
                // checking them. The dialog stays open until onForgotPasswordSuccess or hideLoader
                // closes it.
                Map<String, String> map = new HashMap<>();
                map.put("Username", etUserName.getText().toString().trim());
                map.put("EmailID", etEmail.getText().toString().trim());
                loginpersenter.doForgotPassword(map);
            }
        });
        dialogForgot.show();
    }

    @Override
    public void onInternetUnavailable() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void hideDialogLoader() {
        // Cancelling only when showing lets this run whether or not a request had opened the
        // loader.
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT)
                .show();
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void noInternetConnectionLogin() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public void onLoginSuccess(final GetLogin login) {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        // A different user signing in wipes the cached master data
        String passwordDigest = digest(etUserName.getText().toString(), etPassword.getText().toString());
        // Either a new name or a changed password counts. Saved "ann" with the digest of "ann:pw",
        // against a login as "ann" with "pw2", still wipes the cache.
        if (!userName.equals(etUserName.getText().toString()) || !password.equals(passwordDigest)) {
            SharedPreferences preferences = SharedPrefUtils.getSharedPreferences(LoginActivity.this, "master_entries");
            // Clears the cached master entries and the saved version IDs, so the previous
            // account's cached entries are not reused.
            preferences.edit().clear().apply();
            SharedPrefUtils.getSharedPreferences(LoginActivity.this, "VersionID").edit().clear().apply();
            // Clears every database table on a background task; the call returns without waiting
            // for it.
            deleteAllLocalData(1);
        }
        // Saved after the wipe, so the next login compares against this account.
        SharedPrefUtils.setString(this, "user_detail", "user_name", etUserName.getText().toString());
        SharedPrefUtils.setString(this, "user_detail", "password", passwordDigest);
        SharedPrefUtils.setString(this, "user_detail", "login_id", login.getLoginID());
        SharedPrefUtils.setString(this, "user_detail", "login_code", login.getLoginCode());
        SharedPrefUtils.setString(this, "user_detail", "property_name", login.getPropertyName());
        SharedPrefUtils.setString(this, "user_detail", "property_id", login.getPropertyID());
        SharedPrefUtils.setString(this, "user_detail", "model_id", login.getModelId());
        SharedPrefUtils.setString(this, "user_detail", "Nationality", login.getNationality());
        String strVersionID = login.getVersionID();

        // An empty range, or one above zero, ties the account to the property's location. A range
        // of "0" or "-5" skips the check and opens the dashboard. An empty range still ends in the
        // missing-geolocation alert, because the next test also requires a range.
        if (login.getRange().isEmpty() || Float.parseFloat(login.getRange()) > 0)//RestrictUser
        {
            if (!login.getLatitude().isEmpty() && !login.getLongitude().isEmpty() && !login.getRange().isEmpty()) {
                double latitude = Double.parseDouble(login.getLatitude());
                double longitude = Double.parseDouble(login.getLongitude());
                // The range is compared with the result of Location.distanceTo, so it is read as
                // metres.
                float range = Float.parseFloat(login.getRange());


                final ProgressDialog locationProgressDialog = new ProgressDialog(LoginActivity.this);
                locationProgressDialog.setMessage("We are fetching current location");
                locationProgressDialog.setCancelable(true);
                locationProgressDialog.setIndeterminate(true);
                locationProgressDialog.show();

                // The new location request starts 5000 ms after the progress dialog appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Replaces the field, so forwarded activity and permission results reach
                        // this request.
                        airLocation = new AirLocation(LoginActivity.this, true, true, new AirLocation.Callbacks() {
                            @Override
                            public void onFailed(AirLocation.LocationFailedEnum locationFailedEnum) {
                                enableGpsRequest();
                            }

                            @Override
                            public void onSuccess(Location location) {

                                locationProgressDialog.cancel();
                                double currentLatitude = location.getLatitude();
                                double currentLongitude = location.getLongitude();
                                Location loc1 = new Location("point A");

                                loc1.setLatitude(currentLatitude);
                                loc1.setLongitude(currentLongitude);

                                Location loc2 = new Location("point B");

                                loc2.setLatitude(latitude);
                                loc2.setLongitude(longitude);

                                // Distance in metres between the current fix and the property's
                                // point.
                                float distance = loc1.distanceTo(loc2);

                                Log.d("getLatLong", "" + currentLatitude + "\t" + currentLongitude + "\t" + distance + "\t" + range);
                                // With a range of 200, a device 350 m away is refused and one 150
                                // m away continues; a distance equal to the range is allowed.
                                if (distance > range) {
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.NORMAL_TYPE);
                                    sweetAlertDialog.setCancelable(false);
                                    sweetAlertDialog.setTitleText("Frontdesk " + getString(R.string.app_name)).setContentText("You are not authorised to use this application out of hotel premises & try again ")
                                            .setConfirmText("Ok")
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismissWithAnimation();
                                                    // Closes the loader, ends the screen and sends the
                                                    // task to the background, so the refused user has no
                                                    // way forward here.
                                                    dialog.cancel();
                                                    finish();
                                                    moveTaskToBack(true);
                                                }
                                            })
                                            .show();
                                } else {
                                    // The version ID from the login response goes to the dashboard
                                    // under the "DBCall" key.
                                    startActivity(new Intent(LoginActivity.this, DashboardHomeActivity.class)
                                            .putExtra("DBCall", strVersionID));
                                    finish();
                                }
                            }
                        });

                    }
                }, 5000);
            } else {
                // Missing coordinates or a missing range for a restricted property block the login
                // in the same way as being out of range.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.NORMAL_TYPE);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setTitleText("Frontdesk " + getString(R.string.app_name)).setContentText("Geolocation for this property is not mentioned. Kindly contact \"support@frontdesk.example\"")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                dialog.cancel();
                                finish();
                                moveTaskToBack(true);
                            }
                        })
                        .show();
            }
        } else {
            startActivity(new Intent(LoginActivity.this, DashboardHomeActivity.class)
                    .putExtra("DBCall", strVersionID));
            finish();
        }
    }

    @Override
    public void onGetToken(GetToken token) {
        // Stores the full header value as the type, a space, then the access token. For example,
        // type "T" and token "xyz" give "T xyz", and the same string goes to doLogin.
        SharedPrefUtils.setString(this, "user_detail", "token", token.getToken_type() + " " + token.getAccess_token());
        SharedPrefUtils.setString(this, "user_detail", "token_type", token.getToken_type());
        // The login request uses the same trimmed fields that were sent for the token.
        loginpersenter.doLogin(token.getToken_type() + " " + token.getAccess_token(), etUserName.getText().toString().trim(), etPassword.getText().toString().trim());
    }


    @Override
    public void invalidUserName(String error) {

    }

    @Override
    public void onForgotPasswordSuccess(ForgotPasswordPojo pojo) {
        Toast.makeText(LoginActivity.this, pojo.getResponseMessage() + " " + getString(R.string.check_registered_email_address), Toast.LENGTH_SHORT).show();
        // This request is sent only from the forgot dialog's submit button in this class, so
        // dialogForgot is already built when it succeeds.
        if (dialogForgot.isShowing())
            dialogForgot.cancel();
    }

    @Override
    public void invalidPassword(String error) {

    }

    @Override
    public void onUserUnAuthorized(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void hideLoader() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        // dialogForgot is checked for null because it exists only after the forgot-password link
        // was tapped.
        if (dialogForgot != null && dialogForgot.isShowing()) {
            dialogForgot.cancel();
        }
    }

    @Override
    public void showLoader(int textResId) {

    }

    @Override
    public void showLoader(String text) {

    }

    @Override
    public void showDialogLoader(int textResId) {

    }

    @Override
    public void noInternetConnection() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String error) {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String error) {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
        // An error text of exactly "Bad Request" shows the invalid-grant message for longer; any
        // other text gets the generic message.
        if (error.equals("Bad Request")) {
            Toast.makeText(this, getString(R.string.error_invalid_grant), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getString(R.string.error_something_went_wrong_poor), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onForgotPassFail(String error) {

    }

    @Override
    public void onForgotPassSuccess(BaseResponse response) {

    }

    // Scrapes the Play Store page for the published version name
    private class GetVersionCode extends AsyncTask<Void, String, String> {
        /**
         * Fetches the store page for this package with a 30-second timeout and a fixed desktop
         * user agent, then takes the own text of the eighth element matching the CSS selector. The
         * "maxido.store_url" system property can replace the base URL. Any failure, including
         * fewer than eight matches, returns the current newVersion, which is null unless an
         * earlier run set it.
         */
        @Override
        protected String doInBackground(Void... voids) {
            try {
                newVersion = Jsoup.connect(System.getProperty("maxido.store_url", "https://play.google.com/store/apps/details?id=") + PACKAGE_NAME + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();

                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // Closes the startup progress dialog first, even when the scrape failed; a null or
            // empty result shows nothing more.
            if (progressDialog.isShowing()) {
                progressDialog.cancel();
            }

            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                // Any textual difference prompts an update, for example an installed "1.2" against
                // "1.2.0" on the store.
                if (!currentVersion.equals(onlineVersion)) {
                    DialogUtils.getSingleButtonDialog(LoginActivity.this,
                            getResources().getString(R.string.update),
                            "Update " + onlineVersion + " is available to download.",
                            getString(R.string.lbl_update),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == Dialog.BUTTON_POSITIVE) {
                                        // Confirming ends the screen and opens the store listing
                                        // through rateApp.
                                        finish();
                                        rateApp();
                                    }
                                }
                            }, false).show();


                } else {
                    Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
                }
            }
        }
    }

    /**
     * Clears every table of the app database on an AsyncTask, so the blocking database work stays
     * off the main thread.
     */
    private void deleteAllLocalData(int id) {
        class SaveTask extends AsyncTask<Integer, Void, Void> {
            @Override
            protected Void doInBackground(Integer... integers) {
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .clearAllTables();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
            }
        }
        SaveTask st = new SaveTask();
        st.execute(id);
    }


    public void rateApp() {
        Uri rateUri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, rateUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find app in google play", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so AirLocation can react to results of screens it started, such as location
        // settings.
        airLocation.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarded so AirLocation can continue its request once the location permission answer
        // arrives.
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

}
