/*
 * Reports whether the device has a connected active network, as one of two fixed strings.
 */
package com.fenletor.fo.maxido;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtilInternet {

    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, not an error.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // Callers must match these exact strings, and note the off value is "disable", not
        // "disabled".
        return activeNetwork != null && activeNetwork.isConnected() ? "enabled" : "disable";
    }
}
