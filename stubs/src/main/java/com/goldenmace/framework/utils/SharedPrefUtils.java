// Stand-in for the unavailable com.goldenmace framework: string values in named private SharedPreferences files.
package com.goldenmace.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefUtils {

    private SharedPrefUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String prefName, String key, String defValue) {
        return getSharedPreferences(context, prefName).getString(key, defValue);
    }

    public static void setString(Context context, String prefName, String key, String value) {
        getSharedPreferences(context, prefName).edit().putString(key, value).apply();
    }
}
