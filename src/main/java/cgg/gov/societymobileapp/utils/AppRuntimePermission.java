package cgg.gov.societymobileapp.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AppRuntimePermission {

    public static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * Returns true when the permission is already granted. Otherwise it asks for it and returns
     * false, so the caller's action does not run on this tap; the user taps again after granting.
     */
    public static boolean show(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
        return false;
    }
}
