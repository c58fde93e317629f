package com.ixlator.brokenscreenprankwallpaper.permissionutils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The draw-over-other-apps permission that the overlay screen needs.
 */
public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public boolean isAccessDisplayOver(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    /** Opens the system's overlay-permission screen for this package. */
    public void openPermissionDisplayOver(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
