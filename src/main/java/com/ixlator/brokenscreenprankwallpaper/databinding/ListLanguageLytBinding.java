/*
 * Gives typed access to the four child views of the list_language_lyt layout. Both inflate
 * overloads produce the view tree and delegate to bind. bind looks up icon, languageHolder,
 * rightarrow and textTitle in that order and builds the binding only if every one is present. The
 * instance never changes after construction, and getRoot exposes the ConstraintLayout root.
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

public final class ListLanguageLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * A separate child found by ID, unlike ListWallpaperThumbLytBinding, where the holder field is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final TextView textTitle;

  private ListLanguageLytBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout languageHolder, @NonNull ImageView rightarrow,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.languageHolder = languageHolder;
    this.rightarrow = rightarrow;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are not applied. Use the three-argument
    // overload with the intended parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_language_lyt, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLanguageLytBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the constructor call, and id names that view. For
    // instance, a missing rightarrow leaves textTitle unsearched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageHolder;
      ConstraintLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups and is the only point where a root that is not a
      // ConstraintLayout is detected.
      return new ListLanguageLytBinding((ConstraintLayout) rootView, icon, languageHolder,
          rightarrow, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
