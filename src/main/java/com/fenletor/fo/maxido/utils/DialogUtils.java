/*
 * Builds AlertDialogs in the app's dialog style for one- or two-button prompts. The shorter
 * overloads fill in defaults and delegate to the fuller ones. Every method only creates the
 * dialog, so the caller must still call show().
 */
package com.fenletor.fo.maxido.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenletor.fo.maxido.R;

public class DialogUtils {

    public static AlertDialog getTwoButtonDialog(Context context, String title, String body, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener) {
        // Passes icon 0, which the check below treats as no icon, and cancelable false, so the
        // dialog cannot be cancelled and must be closed with a button.
        return getTwoButtonDialog(context, 0, title, body, positiveButton, negativeButton, listener, false);
    }

    public static AlertDialog getTwoButtonDialog(Context context, String title, String body, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener, boolean cancelable) {
        return getTwoButtonDialog(context, 0, title, body, positiveButton, negativeButton, listener, cancelable);
    }

    public static AlertDialog getTwoButtonDialog(Context context, int icon, String title, String body, String positiveButton, String negativeButton, DialogInterface.OnClickListener listener, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(body);
        // 0 is never a valid resource id, so it serves as the no-icon marker.
        if (icon != 0) {
            builder.setIcon(icon);
        }
        // One listener serves both buttons; it tells them apart by its which argument,
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        builder.setPositiveButton(positiveButton, listener);
        builder.setNegativeButton(negativeButton, listener);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public static AlertDialog getSingleButtonDialog(Context context,String title,String body,String positiveButton,DialogInterface.OnClickListener listener,boolean cancelable){
        AlertDialog.Builder builder=new AlertDialog.Builder(context, R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(body);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveButton, listener);
        return builder.create();
    }
    public static AlertDialog getSingleButtonDialog(Context context, int icon, String title,String body,String positiveButton,DialogInterface.OnClickListener listener,boolean cancelable){
        AlertDialog.Builder builder=new AlertDialog.Builder(context, R.style.AppAlertDialogStyle);
        builder.setTitle(title);
        builder.setIcon(icon);
        builder.setMessage(body);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveButton, listener);
        return builder.create();
    }
    public static AlertDialog getSingleButtonDialog(Context context,String title,String body,String positiveButton,DialogInterface.OnClickListener listener){
        // Defaults cancelable to true, unlike the short two-button overload, which defaults to
        // false.
        return getSingleButtonDialog(context,title,body,positiveButton,listener,true);
    }


}
