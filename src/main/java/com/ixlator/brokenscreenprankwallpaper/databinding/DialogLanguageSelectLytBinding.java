/*
 * Gives typed access to the two required views of dialog_language_select_lyt, the holder layout
 * and the list. inflate builds the tree and calls bind, which checks mainLayHolder and then
 * recycerView before building the binding. The first of the two that it cannot find is named in a
 * NullPointerException.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

/**
 * Holds the views of dialog_language_select_lyt.
 */
public final class DialogLanguageSelectLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayHolder;

  @NonNull
  public final RecyclerView recycerView;

  private DialogLanguageSelectLytBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainLayHolder, @NonNull RecyclerView recycerView) {
    this.rootView = rootView;
    this.mainLayHolder = mainLayHolder;
    this.recycerView = recycerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The root is attached by addView when asked, and
    // that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_language_select_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectLytBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainLayHolder;
      ConstraintLayout mainLayHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainLayHolder == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. It runs only after both lookups
      // succeed, so a missing id is reported before a wrong root type.
      return new DialogLanguageSelectLytBinding((ConstraintLayout) rootView, mainLayHolder, recycerView);
    }
    // getResourceName turns the stored id into its package:id/name form for the message, for
    // instance ending in id/recycerView when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
