package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of the included native_admob_big. No screen of the app inflates it.
 */
public final class NativeAdmobBigBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NativeAdmobBigBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobBigBinding bind(@NonNull View rootView) {
    return new NativeAdmobBigBinding(rootView);
  }
}
