/*
 * Binds dialog_rate_us_lyt, turning its eleven required child views into public final fields.
 * inflate builds the layout and calls bind, which searches the ids under the root in the order
 * logo, mainLayHolder, no, rateGif, star1 to star5, starHolder, yes. Only after all of them are
 * found does it build the binding, with the root cast to ConstraintLayout. The five star
 * ImageViews are separate fields besides their holder, so each star is reached by name rather than
 * by child index.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

/**
 * Holds the views of dialog_rate_us_lyt: the animation, the five stars and the Yes and No buttons.
 */
public final class DialogRateUsLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView rateGif;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * The LinearLayout found under R.id.starHolder. bind looks the stars up from the root, not from
   * this holder, so their lookups work wherever the stars sit under the root.
   */
  @NonNull
  public final LinearLayout starHolder;

  @NonNull
  public final TextView yes;

  private DialogRateUsLytBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logo, @NonNull ConstraintLayout mainLayHolder, @NonNull TextView no, @NonNull ImageView rateGif, @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5, @NonNull LinearLayout starHolder, @NonNull TextView yes) {
    this.rootView = rootView;
    this.logo = logo;
    this.mainLayHolder = mainLayHolder;
    this.no = no;
    this.rateGif = rateGif;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starHolder = starHolder;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. The inflater
   * itself is always called with attachToRoot false, so it returns this layout's root rather than
   * the parent.
   */
  @NonNull
  public static DialogRateUsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsLytBinding bind(@NonNull View rootView) {
    // The last id assigned is the one reported on failure. If star3 is missing, star1 and star2
    // were found, id is R.id.star3 when the break runs, and the message names that id. star4,
    // star5, starHolder and yes are then never checked.
    int id;
    missingId: {
      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainLayHolder;
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rateGif;
      ImageView rateGif = ViewBindings.findChildViewById(rootView, id);
      if (rateGif == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starHolder;
      LinearLayout starHolder = ViewBindings.findChildViewById(rootView, id);
      if (starHolder == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogRateUsLytBinding((ConstraintLayout) rootView, logo, mainLayHolder, no, rateGif, star1, star2, star3, star4, star5, starHolder, yes);
    }
    // Reached only through a break. The message joins the fixed text with the package:id/name
    // string of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
