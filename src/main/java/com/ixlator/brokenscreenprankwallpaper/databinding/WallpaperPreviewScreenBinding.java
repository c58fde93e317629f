/*
 * Binds the wallpaper_preview_screen layout under a RelativeLayout root. It exposes eight views:
 * four ConstraintLayouts, three ImageViews and one TextView. Callers either inflate the layout,
 * which builds the tree, optionally adds it to a parent and then calls bind, or call bind on a
 * tree they already have. bind verifies the ids one by one and constructs the binding only when
 * all are present. The stored references are final and fixed for the object's life.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class WallpaperPreviewScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mobileBG;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ConstraintLayout wallpaper;

  @NonNull
  public final ImageView wallpaperTv;

  /**
   * Argument order follows the fields and the lookup order in bind. The constructor is private and
   * trusts bind to pass only non-null views.
   */
  private WallpaperPreviewScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout apply, @NonNull TextView applyTv, @NonNull ImageView back,
      @NonNull ImageView imageView, @NonNull ConstraintLayout mobileBG,
      @NonNull ConstraintLayout topbar, @NonNull ConstraintLayout wallpaper,
      @NonNull ImageView wallpaperTv) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyTv = applyTv;
    this.back = back;
    this.imageView = imageView;
    this.mobileBG = mobileBG;
    this.topbar = topbar;
    this.wallpaper = wallpaper;
    this.wallpaperTv = wallpaperTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root belongs to no
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout parameters during inflation, but the root joins it only
   * through addView when attachToParent is true. Passing true with a null parent fails at that
   * call.
   */
  @NonNull
  public static WallpaperPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_preview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order (apply, applyTv, back, imageView, mobileBG, topbar,
   * wallpaper, wallpaperTv). The first miss ends the method with an exception, so later ids are
   * never checked.
   */
  @NonNull
  public static WallpaperPreviewScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the search, so a break leaves id pointing at the view that was
    // absent, ready for the reporting code after the block.
    missingId: {
      id = R.id.apply;
      ConstraintLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyTv;
      TextView applyTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mobileBG;
      ConstraintLayout mobileBG = ViewBindings.findChildViewById(rootView, id);
      if (mobileBG == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ConstraintLayout wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaperTv;
      ImageView wallpaperTv = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperTv == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires a RelativeLayout top view, or it throws
      // ClassCastException.
      return new WallpaperPreviewScreenBinding((RelativeLayout) rootView, apply, applyTv, back,
          imageView, mobileBG, topbar, wallpaper, wallpaperTv);
    }
    // The numeric id becomes its package:type/entry name. For instance, a tree lacking mobileBG
    // after four earlier ids were found produces a message ending in id/mobileBG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
