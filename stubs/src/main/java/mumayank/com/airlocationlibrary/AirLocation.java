// Stand-in for the unavailable mumayank AirLocation: reports the device's last known location from LocationManager.
package mumayank.com.airlocationlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AirLocation {

    /**
     * Both boolean flags are ignored. This stub asks for no permission or settings change and
     * reports only a last known location, where AirLocation requests a fresh fix.
     */
    public AirLocation(Activity activity, boolean shouldRequestPermissions, boolean shouldRequestOptimization, Callbacks callbacks) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) {
                    location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
                if (location != null) {
                    callbacks.onSuccess(location);
                } else {
                    callbacks.onFailed(LocationFailedEnum.LOCATION_UNAVAILABLE);
                }
            } catch (SecurityException e) {
                callbacks.onFailed(LocationFailedEnum.PERMISSION_DENIED);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public interface Callbacks {
        void onSuccess(Location location);

        void onFailed(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        PERMISSION_DENIED,
        LOCATION_UNAVAILABLE
    }
}
