/*
 * Turns a system connectivity broadcast into an in-app local broadcast with action check. Its
 * check extra carries either enabled or disable, chosen from the status string NetworkUtilInternet
 * reports.
 */
package com.fenletor.fo.maxido;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        String status = NetworkUtilInternet.getConnectivityStatusString(context);

        // Only the exact string enabled counts as connected. Any other status sends disable, not
        // disabled, so listeners must compare against that exact value.
        if(status.equals("enabled")){

            Intent intent1 = new Intent("check");
            intent1.putExtra("check","enabled");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
        }else {
            Intent intent1 = new Intent("check");
            intent1.putExtra("check","disable");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
        }
    }
}
