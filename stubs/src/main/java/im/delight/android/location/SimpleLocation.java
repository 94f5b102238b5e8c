// Stand-in for the unavailable im.delight SimpleLocation: opens the system location settings.
package im.delight.android.location;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class SimpleLocation {

    private SimpleLocation() {
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
