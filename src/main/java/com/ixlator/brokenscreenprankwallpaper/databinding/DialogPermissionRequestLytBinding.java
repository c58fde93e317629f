/*
 * Binds the permission-request dialog layout: two ImageViews, two TextViews and two
 * ConstraintLayouts under a ConstraintLayout root. Either inflate creates the tree from
 * dialog_permission_request_lyt and defers to bind, which fetches the six ids in the order apply,
 * applyTv, cancel, mainLayHolder, permissiondialog, popuptext1. The fields are final and public,
 * so callers read them directly once bind has returned; getRoot gives back the whole tree.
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
 * Holds the views of dialog_permission_request_lyt.
 */
public final class DialogPermissionRequestLytBinding implements ViewBinding {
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
  public final ImageView permissiondialog;

  @NonNull
  public final TextView popuptext1;

  private DialogPermissionRequestLytBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout apply, @NonNull TextView applyTv, @NonNull ImageView cancel, @NonNull ConstraintLayout mainLayHolder, @NonNull ImageView permissiondialog, @NonNull TextView popuptext1) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyTv = applyTv;
    this.cancel = cancel;
    this.mainLayHolder = mainLayHolder;
    this.permissiondialog = permissiondialog;
    this.popuptext1 = popuptext1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's own layout attributes are not
   * turned into layout params until it is added somewhere.
   */
  @NonNull
  public static DialogPermissionRequestLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_request_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestLytBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching. A null result breaks out of missingId with
    // that id still set, and the statements after the block turn it into the exception message.
    // Because the order is fixed, when both cancel and popuptext1 are missing, only cancel is
    // reported.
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

      id = R.id.permissiondialog;
      ImageView permissiondialog = ViewBindings.findChildViewById(rootView, id);
      if (permissiondialog == null) {
        break missingId;
      }

      id = R.id.popuptext1;
      TextView popuptext1 = ViewBindings.findChildViewById(rootView, id);
      if (popuptext1 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogPermissionRequestLytBinding((ConstraintLayout) rootView, apply, applyTv, cancel, mainLayHolder, permissiondialog, popuptext1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
