package com.ixlator.brokenscreenprankwallpaper;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title, as the app's other dialogs are made.
 */
public class my_dialog extends Dialog {
    public my_dialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
