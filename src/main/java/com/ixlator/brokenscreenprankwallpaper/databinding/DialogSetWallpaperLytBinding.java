/*
 * Holds typed references to the views of the dialog_set_wallpaper_lyt layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate method builds the view tree and
 * passes its root to bind. bind finds seven child views by ID and stops at the first one that is
 * absent, throwing an exception that names its ID. When all seven are found, it passes them to the
 * private constructor. The resulting object never changes after construction, and getRoot returns
 * the ConstraintLayout root.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class DialogSetWallpaperLytBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the root it receives to
   * ConstraintLayout, so a layout whose root has another type fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyon;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final ConstraintLayout overlayScreen;

  @NonNull
  public final TextView overlayScreenTv;

  @NonNull
  public final ConstraintLayout setWallpaper;

  @NonNull
  public final TextView setWallpaperTv;

  /**
   * Private, so every instance comes from bind, which calls it only after each lookup has returned
   * a non-null view.
   */
  private DialogSetWallpaperLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyon, @NonNull ImageView cancel,
      @NonNull ConstraintLayout mainLayHolder, @NonNull ConstraintLayout overlayScreen,
      @NonNull TextView overlayScreenTv, @NonNull ConstraintLayout setWallpaper,
      @NonNull TextView setWallpaperTv) {
    this.rootView = rootView;
    this.applyon = applyon;
    this.cancel = cancel;
    this.mainLayHolder = mainLayHolder;
    this.overlayScreen = overlayScreen;
    this.overlayScreenTv = overlayScreenTv;
    this.setWallpaper = setWallpaper;
    this.setWallpaperTv = setWallpaperTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperLytBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's XML layout attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout parameters. Attaching is left to the
    // addView below so that bind gets the inflated root; LayoutInflater returns the parent instead
    // when it attaches the view itself.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper_lyt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperLytBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first missing view's ID. Views after that one are never searched.
    missingId: {
      id = R.id.applyon;
      TextView applyon = ViewBindings.findChildViewById(rootView, id);
      if (applyon == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mainLayHolder;
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.overlayScreen;
      ConstraintLayout overlayScreen = ViewBindings.findChildViewById(rootView, id);
      if (overlayScreen == null) {
        break missingId;
      }

      id = R.id.overlayScreenTv;
      TextView overlayScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (overlayScreenTv == null) {
        break missingId;
      }

      id = R.id.setWallpaper;
      ConstraintLayout setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.setWallpaperTv;
      TextView setWallpaperTv = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new DialogSetWallpaperLytBinding((ConstraintLayout) rootView, applyon, cancel,
          mainLayHolder, overlayScreen, overlayScreenTv, setWallpaper, setWallpaperTv);
    }
    // getResourceName gives the package:type/entry form, so a missing cancel view produces a
    // message ending in id/cancel after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
