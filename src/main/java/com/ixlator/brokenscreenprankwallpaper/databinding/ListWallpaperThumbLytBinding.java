/*
 * Binds the list_wallpaper_thumb_lyt layout, whose root view also serves as the mainLayHolder
 * field. bind searches for mainImg and number by ID and throws NullPointerException naming the
 * first one missing. Otherwise it builds a binding whose getRoot and mainLayHolder return the same
 * ConstraintLayout.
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

public final class ListWallpaperThumbLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainImg;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final TextView number;

  private ListWallpaperThumbLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainImg, @NonNull ConstraintLayout mainLayHolder,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.mainImg = mainImg;
    this.mainLayHolder = mainLayHolder;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWallpaperThumbLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWallpaperThumbLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_wallpaper_thumb_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWallpaperThumbLytBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself carries this ID and is cast directly.
      // A root that is not a ConstraintLayout fails here with ClassCastException, before number is
      // searched.
      ConstraintLayout mainLayHolder = (ConstraintLayout) rootView;

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ListWallpaperThumbLytBinding((ConstraintLayout) rootView, mainImg, mainLayHolder,
          number);
    }
    // Only mainImg or number can be reported here, because mainLayHolder never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
