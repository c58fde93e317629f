/*
 * Binds the privacy_policy layout by inflating it or accepting an existing tree, then resolving
 * back_btn, topbar and webboost by id into final fields alongside the ConstraintLayout root. bind
 * is the single place that checks the tree, and both inflate overloads end in it, so a binding
 * never exists with a view missing.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class PrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final WebView webboost;

  private PrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout topbar, @NonNull WebView webboost) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.topbar = topbar;
    this.webboost = webboost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so the only attachment is the
    // explicit addView below. That call runs only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id set to
    // exactly the absent view. The three ids are checked in field order.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.webboost;
      WebView webboost = ViewBindings.findChildViewById(rootView, id);
      if (webboost == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivacyPolicyBinding((ConstraintLayout) rootView, backBtn, topbar, webboost);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. A tree lacking
    // webboost therefore reports a name ending in id/webboost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
