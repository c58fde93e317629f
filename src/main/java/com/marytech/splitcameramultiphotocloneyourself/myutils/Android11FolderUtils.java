package com.marytech.splitcameramultiphotocloneyourself.myutils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Store, share and folder helpers of the app.
 */
public class Android11FolderUtils {
    public static final String TAG = "Android11FolderUtils";

    /** Opens this app's store page: the store app when there is one, else the web page. */
    public static void rate_app(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(storeLink(packageName))));
        }
    }

    /** Opens a share chooser with the app's store link. */
    public static void share_app(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Makes the named folder in the app's own storage and returns its path. */
    public static String create_folder_in_app_package_dir(Context context, String name) {
        File folder = new File(context.getExternalFilesDir(null), name);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    private static String storeLink(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
