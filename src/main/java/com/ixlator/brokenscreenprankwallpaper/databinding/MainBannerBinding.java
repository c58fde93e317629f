/*
 * Binds the main_banner layout, whose RelativeLayout root is also exposed as mainBanner. bind
 * resolves fullBanner, shimmerBackground and shimmerEffect by ID in that order and casts the root
 * between them without a lookup. A missing ID ends the block and is reported by resource name in a
 * NullPointerException. Otherwise the three found views and the root go to the private
 * constructor, which also stores the root as mainBanner.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlator.brokenscreenprankwallpaper.R;

public final class MainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullBanner;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout mainBanner;

  @NonNull
  public final RelativeLayout shimmerBackground;

  /**
   * A view under this ID that is not a ShimmerFrameLayout fails with ClassCastException at the
   * assignment in bind, not with the missing-ID error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fullBanner,
      @NonNull RelativeLayout mainBanner, @NonNull RelativeLayout shimmerBackground,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.fullBanner = fullBanner;
    this.mainBanner = mainBanner;
    this.shimmerBackground = shimmerBackground;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is full_banner while the field is fullBanner, so a text search for one name will
      // not find the other.
      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      // The root holds this ID itself, so it is cast rather than searched. A root that is not a
      // RelativeLayout throws ClassCastException before shimmer_background is looked up.
      RelativeLayout mainBanner = (RelativeLayout) rootView;

      id = R.id.shimmer_background;
      RelativeLayout shimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBackground == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainBannerBinding((RelativeLayout) rootView, fullBanner, mainBanner,
          shimmerBackground, shimmerEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
