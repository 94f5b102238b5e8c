/*
 * Holds a reservation mode as a name string, a ready Drawable kept in strIcon and a second icon
 * value kept as a string, each set and read through plain accessors with no checks.
 */
package com.fenletor.fo.maxido.Masters.POJO;

import android.graphics.drawable.Drawable;

public class MasterReservModePojo {

    String strMode;
    Drawable strIcon;
    String strNewIcon;

    public String getStrNewIcon() {
        return strNewIcon;
    }

    public void setStrNewIcon(String strNewIcon) {
        this.strNewIcon = strNewIcon;
    }

    public Drawable getStrIcon() {
        return strIcon;
    }

    public void setStrIcon(Drawable strIcon) {
        this.strIcon = strIcon;
    }

    public String getStrMode() {
        return strMode;
    }

    public void setStrMode(String strMode) {
        this.strMode = strMode;
    }
}
