// Stand-in for the unavailable com.goldenmace framework: connectivity check and HTTP error messages.
package com.goldenmace.framework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getErrorMessageByHttpCode(Context context, int httpCode) {
        if (httpCode == 401 || httpCode == 403) {
            return "You are not authorised to perform this request.";
        } else if (httpCode == 404) {
            return "The requested resource was not found.";
        } else if (httpCode >= 500) {
            return "The server could not process the request. Please try again later.";
        } else if (httpCode >= 400) {
            return "The request was not accepted by the server.";
        }
        return "Something went wrong. Please try again.";
    }
}
