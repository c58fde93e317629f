/*
 * Gives typed, non-null access to ten views of the setting_screen layout under its
 * ConstraintLayout root: three Buttons, two ImageViews, three TextViews and two ConstraintLayouts.
 * The inflate overloads create the tree and delegate to bind. bind resolves each id in turn and
 * builds the object only when all ten are found; otherwise it throws with the name of the first
 * absent id. The resulting references are final, so one binding always refers to the same views.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class SettingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final Button shareApp;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * The argument order matches the declared fields and the lookup order in bind, so adding a view
   * means extending all three together.
   */
  private SettingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout languageHolder, @NonNull Button privacyPolicy,
      @NonNull Button rateUs, @NonNull ImageView rightarrow, @NonNull Button shareApp,
      @NonNull TextView textTitle, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.back = back;
    this.languageHolder = languageHolder;
    this.privacyPolicy = privacyPolicy;
    this.rateUs = rateUs;
    this.rightarrow = rightarrow;
    this.shareApp = shareApp;
    this.textTitle = textTitle;
    this.textView = textView;
    this.textView2 = textView2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the root is added at most once, by
    // the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, which lets callers wrap a layout
   * inflated elsewhere. It demands that all ten ids be present under rootView.
   */
  @NonNull
  public static SettingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten steps sets id, searches, and on null leaves the block, skipping every later
    // step. The reported id is therefore the earliest missing one in the order back,
    // languageHolder, privacyPolicy, rateUs, rightarrow, shareApp, textTitle, textView, textView2,
    // topbar.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.languageHolder;
      ConstraintLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      Button rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.shareApp;
      Button shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the top view; a different root type throws
      // ClassCastException here.
      return new SettingScreenBinding((ConstraintLayout) rootView, back, languageHolder,
          privacyPolicy, rateUs, rightarrow, shareApp, textTitle, textView, textView2, topbar);
    }
    // Example: a tree with back and languageHolder but no privacyPolicy leaves id at
    // privacyPolicy, so the message names that resource even if rateUs is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
