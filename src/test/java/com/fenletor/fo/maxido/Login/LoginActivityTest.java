/*
 * Robolectric tests for the launcher login screen. They cover sign-in validation and failures, the
 * geofence check, the store-update prompt and forgot password, all against StubBackend. Some tests
 * change the StubState property's fields (Range, Latitude, StoreVersion) and put them back in
 * finally blocks. The helpers type into fields, tap and idle the main looper, set the shadow
 * network and GPS location, and find dialogs and buttons by searching their view trees for text.
 */
package com.fenletor.fo.maxido.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The login screen (the launcher): sign-in and its errors, the geofence, the update check and forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signInChecksTheFieldsAndShowsWhyItFails() throws Exception {
        LoginActivity login = (LoginActivity) AppSession.launch();
        // An empty form is refused locally, first on the user name and then on the password.
        tap(login.findViewById(R.id.btnLogin));
        assertEquals(login.getString(R.string.error_empty_username), ((TextInputLayout) login.findViewById(R.id.tilUserName)).getError());
        type(login, R.id.etUserName, "frontdesk");
        tap(login.findViewById(R.id.btnLogin));
        assertEquals(login.getString(R.string.error_empty_password), ((TextInputLayout) login.findViewById(R.id.tilPassword)).getError());

        type(login, R.id.etPassword, "wrong1");
        tap(login.findViewById(R.id.btnLogin));
        // The wrong password reaches the server, and its refusal appears as a toast.
        StubBackend.await(() -> "The user name or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));

        // Offline, the correct password gives the no-internet toast and starts no activity.
        network(false);
        type(login, R.id.etPassword, "desk123");
        tap(login.findViewById(R.id.btnLogin));
        StubBackend.await(() -> login.getString(R.string.error_no_internet).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        network(true);
        // Back online, the password field still holds desk123, so the same tap succeeds.
        tap(login.findViewById(R.id.btnLogin));
        // The wait uses peek so the intent stays queued for getNextStartedActivity to read.
        StubBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardHomeActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard intent carries the property's VersionID as the DBCall extra.
        assertEquals(StubBackend.start().state.property.VersionID, next.getStringExtra("DBCall"));
        assertTrue(login.isFinishing());

        // The password is kept only as a digest, and the same sign-in again keeps the cached masters.
        String kept = SharedPrefUtils.getString(login, "user_detail", "password", "");
        // The stored value must be non-empty and must not contain the plain password.
        assertFalse(kept.isEmpty() || kept.contains("desk123"));
        // A sentinel key placed in master_entries must survive another sign-in by the same user.
        SharedPrefUtils.setString(login, "master_entries", "kept", "yes");
        AppSession.signIn();
        assertEquals("yes", SharedPrefUtils.getString(login, "master_entries", "kept", ""));
    }

    @Test
    public void geofencedSignInOpensTheDashboardOnlyOnThePremises() throws Exception {
        StubState.Property property = StubBackend.start().state.property;
        String latitude = property.Latitude;
        // Range is set to "500" for the in-and-out checks.
        property.Range = "500";
        try {
            // 0.002 degrees of latitude is about 222 m from the property, and this sign-in opens
            // the dashboard.
            LoginActivity inside = signIn(Double.parseDouble(latitude) + 0.002);
            StubBackend.await(() -> shadowOf(inside).peekNextStartedActivity() != null);
            assertEquals(DashboardHomeActivity.class.getName(), shadowOf(inside).getNextStartedActivity().getComponent().getClassName());

            // 0.1 degrees of latitude is about 11 km away. This sign-in gets the premises alert
            // and starts nothing, and tapping Ok finishes the screen.
            LoginActivity outside = signIn(Double.parseDouble(latitude) + 0.1);
            Dialog alert = awaitDialog("out of hotel premises");
            assertNull(shadowOf(outside).getNextStartedActivity());
            click(alert, "Ok");
            assertTrue(outside.isFinishing());

            // An empty latitude gives the missing-geolocation alert, and tapping Ok finishes the
            // screen without opening the dashboard.
            property.Latitude = "";
            LoginActivity unknown = signIn(Double.parseDouble(latitude));
            click(awaitDialog("Geolocation for this property is not mentioned"), "Ok");
            assertTrue(unknown.isFinishing());
            assertNull(shadowOf(unknown).getNextStartedActivity());

            property.Latitude = latitude;
            // An empty range with a valid latitude gives the same missing-geolocation alert.
            property.Range = "";
            LoginActivity noRange = signIn(Double.parseDouble(latitude));
            click(awaitDialog("Geolocation for this property is not mentioned"), "Ok");
            assertNull(shadowOf(noRange).getNextStartedActivity());
        } finally {
            // Range is reset to "0" and latitude to its saved value, even after a failure.
            property.Range = "0";
            property.Latitude = latitude;
        }
    }

    @Test
    public void anotherVersionInTheStoreAsksForTheUpdate() throws Exception {
        StubState.Property property = StubBackend.start().state.property;
        // The store version is set to 1.1, which differs from the "1.0" the finally block
        // restores.
        property.StoreVersion = "1.1";
        try {
            LoginActivity login = (LoginActivity) AppSession.launch();
            AlertDialog update = (AlertDialog) awaitDialog("is available to download");
            // The message text is checked in full, including the store version.
            assertEquals("Update 1.1 is available to download.", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
            tap(update.getButton(AlertDialog.BUTTON_POSITIVE));
            assertTrue(login.isFinishing());
            // The positive button finishes the login screen and opens the app's market URI.
            assertEquals("market://details?id=com.fenletor.fo.maxido", shadowOf(login).getNextStartedActivity().getDataString());
        } finally {
            property.StoreVersion = "1.0";
        }
    }

    @Test
    public void forgotPasswordSendsTheMailAndCloses() throws Exception {
        LoginActivity login = (LoginActivity) AppSession.launch();
        // An e-mail that does not match the user name gets the server's refusal, and the dialog
        // still closes.
        Dialog refused = forgotPassword(login, "someone@else.example");
        StubBackend.await(() -> "User name and e-mail address do not match.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isShowing());

        Dialog forgot = forgotPassword(login, "frontdesk@seaside.example");
        // The expected toast joins the server message and the check_registered_email_address
        // string.
        String sent = "Password sent to frontdesk@seaside.example. " + login.getString(R.string.check_registered_email_address);
        StubBackend.await(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forgot.isShowing());
    }

    /** Opens Forgot Password and submits the seeded user name with the given e-mail; returns the dialog. */
    private static Dialog forgotPassword(LoginActivity login, String email) {
        // Opening the dialog needs an idle, so the new dialog is the latest one shown.
        tap(login.findViewById(R.id.tvForgotPassword));
        Dialog forgot = ShadowDialog.getLatestDialog();
        ((EditText) forgot.findViewById(R.id.etUserName)).setText("frontdesk");
        ((EditText) forgot.findViewById(R.id.etEmail)).setText(email);
        // The caller checks the result after waiting; this helper only submits.
        tap(forgot.findViewById(R.id.btnSubmit));
        return forgot;
    }

    /** Launches the login screen with the device at the given latitude (the property's longitude) and signs in. */
    private static LoginActivity signIn(double latitude) throws Exception {
        // Longitude is taken from the property, so only the latitude gap decides whether the
        // device is inside the range.
        LoginActivity login = (LoginActivity) AppSession.launch();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(Double.parseDouble(StubBackend.start().state.property.Longitude));
        shadowOf(login.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        type(login, R.id.etUserName, "frontdesk");
        type(login, R.id.etPassword, "desk123");
        tap(login.findViewById(R.id.btnLogin));
        return login;
    }

    /** Clicks as the user would and lets the main looper run what the click posted (ButterKnife re-enables clicks that way). */
    private static void tap(View view) {
        // Idling runs work posted by the click, such as a dialog or a validation error.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the field directly, without key events.
     */
    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static void network(boolean on) {
        // A connected Wi-Fi NetworkInfo stands for online. Null active network info stands for
        // offline.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Waits for a shown dialog whose text contains the words. */
    private static Dialog awaitDialog(String words) {
        // The dialog is held in a one-element array because the await lambda cannot assign a local
        // variable.
        Dialog[] found = new Dialog[1];
        StubBackend.await(() -> {
            // Each poll scans every dialog shown so far, but only a dialog still showing can
            // match. If several match, the last one wins.
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && text(d.getWindow().getDecorView()).contains(words)) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    private static void click(Dialog dialog, String label) {
        // The button is found by its exact label anywhere in the dialog's view tree.
        tap(find(dialog.getWindow().getDecorView(), label));
    }

    private static String text(View view) {
        // Collects the view's own text and then the text of each descendant, depth first and
        // separated by spaces, so a contains check can span labels.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static View find(View view, String label) {
        // Only an exact text match counts, and the first match in depth-first order is returned.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        // Null means no view has the label.
        return null;
    }
}
