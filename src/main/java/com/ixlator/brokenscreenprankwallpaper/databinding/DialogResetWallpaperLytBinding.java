/*
 * Binds dialog_reset_wallpaper_lyt: a ConstraintLayout root with two ConstraintLayouts, an
 * ImageView and three TextViews as required children. inflate creates the tree and hands its root
 * to bind, which searches apply, applyTv, cancel, mainLayHolder, text and text2 in that order. It
 * constructs the binding only once every one of them is found. The first four ids and field types
 * are the same as in the permission-request binding.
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

/**
 * Holds the views of dialog_reset_wallpaper_lyt.
 */
public final class DialogResetWallpaperLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private DialogResetWallpaperLytBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout apply, @NonNull TextView applyTv, @NonNull ImageView cancel, @NonNull ConstraintLayout mainLayHolder, @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyTv = applyTv;
    this.cancel = cancel;
    this.mainLayHolder = mainLayHolder;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetWallpaperLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the new layout's root because attachToRoot is false. The optional addView
   * then attaches it, and that needs parent to be non-null.
   */
  @NonNull
  public static DialogResetWallpaperLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reset_wallpaper_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetWallpaperLytBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. This cast runs after the six lookups, so a layout
      // that lacks text2 reports that id even if its root type is also wrong.
      return new DialogResetWallpaperLytBinding((ConstraintLayout) rootView, apply, applyTv, cancel, mainLayHolder, text, text2);
    }
    // Names the id that the failed lookup left in id, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
