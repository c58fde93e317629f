/*
 * Binds the row_setting_popup layout under a LinearLayout root. It exposes four ConstraintLayout
 * rows (languageHolder, privacyPolicy, rateUs, reset), each with a TextView, plus mainconstraint.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an already inflated
 * tree to bind. Both paths end in bind, where every id is verified. A successful bind yields an
 * object whose nine child references and root are fixed from then on.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class RowSettingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final TextView languageHolderTv;

  @NonNull
  public final ConstraintLayout mainconstraint;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ConstraintLayout rateUs;

  @NonNull
  public final TextView rateUsTv;

  @NonNull
  public final ConstraintLayout reset;

  @NonNull
  public final TextView resetTv;

  /**
   * The constructor is private and does no checking of its own; bind makes sure every argument is
   * non-null before calling it. The argument order mirrors the field order.
   */
  private RowSettingPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout languageHolder, @NonNull TextView languageHolderTv,
      @NonNull ConstraintLayout mainconstraint, @NonNull ConstraintLayout privacyPolicy,
      @NonNull TextView privacyPolicyTv, @NonNull ConstraintLayout rateUs,
      @NonNull TextView rateUsTv, @NonNull ConstraintLayout reset, @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.languageHolder = languageHolder;
    this.languageHolderTv = languageHolderTv;
    this.mainconstraint = mainconstraint;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyTv = privacyPolicyTv;
    this.rateUs = rateUs;
    this.rateUsTv = rateUsTv;
    this.reset = reset;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters come only from
    // the layout's own attributes.
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout parameters suit that container. The
   * false flag keeps the inflater from attaching it, and addView attaches it only when
   * attachToParent is true. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static RowSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_setting_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere, as long as all nine ids are found
   * beneath rootView. They are checked in field order, and the first one not found ends the
   * search.
   */
  @NonNull
  public static RowSettingPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block takes the place of nested null checks: every failed lookup jumps to the
    // same reporting code below, carrying the offending id in id.
    missingId: {
      id = R.id.languageHolder;
      ConstraintLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.languageHolderTv;
      TextView languageHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (languageHolderTv == null) {
        break missingId;
      }

      id = R.id.mainconstraint;
      ConstraintLayout mainconstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainconstraint == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ConstraintLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rateUsTv;
      TextView rateUsTv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTv == null) {
        break missingId;
      }

      id = R.id.reset;
      ConstraintLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned views. The cast requires the top view
      // of the tree to be a LinearLayout, or it throws ClassCastException.
      return new RowSettingPopupBinding((LinearLayout) rootView, languageHolder, languageHolderTv,
          mainconstraint, privacyPolicy, privacyPolicyTv, rateUs, rateUsTv, reset, resetTv);
    }
    // getResourceName maps the numeric id back to its package:type/entry name. For instance, a
    // tree that has the six earlier ids but lacks rateUsTv leaves id at rateUsTv, so the message
    // names that resource rather than any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
