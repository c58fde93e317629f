/*
 * Binds splash_screen, providing fields for two ProgressBars, two ImageViews and a
 * ConstraintLayout beneath a RelativeLayout root. Inflation and binding are separate steps:
 * inflate creates and optionally attaches the tree, then defers to bind. bind checks every id and
 * either constructs the immutable holder or throws, naming the first missing view.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type. In expressions Java reads the bare name as the
   * variable, so inside this class ProgressBar stands for the type only in declarations.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout mainlay;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final ImageView splashtext;

  /**
   * Parameters arrive already checked by bind; the constructor only stores them.
   */
  private SplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ImageView logo,
      @NonNull ConstraintLayout mainlay, @NonNull ProgressBar progressHorizontal,
      @NonNull ImageView splashtext) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.logo = logo;
    this.mainlay = mainlay;
    this.progressHorizontal = progressHorizontal;
    this.splashtext = splashtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the root; the addView below does so only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order ProgressBar, logo, mainlay, progress_horizontal, splashtext,
   * stopping at the first that is not found.
   */
  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      // This local variable also takes the type's name, and it shadows the field of the same name
      // for the rest of the block.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainlay;
      ConstraintLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.splashtext;
      ImageView splashtext = ViewBindings.findChildViewById(rootView, id);
      if (splashtext == null) {
        break missingId;
      }

      // All five views were found; the root must also be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new SplashScreenBinding((RelativeLayout) rootView, ProgressBar, logo, mainlay,
          progressHorizontal, splashtext);
    }
    // For example, a tree with ProgressBar and logo but no mainlay leaves id at mainlay, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
