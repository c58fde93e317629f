/*
 * Turns the activity_main layout into typed references to its views. inflate builds the view tree
 * and passes its root to bind, which looks up each required id in a fixed order, wraps the
 * included ad block in a MainSmallNativeBinding, and hands everything to the private constructor;
 * callers get the tree back through getRoot. Any id that bind cannot find stops the lookup with a
 * NullPointerException naming that id.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

/**
 * Holds the views of activity_main. mainNative wraps the included main_small_native.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brokenscreen;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settings;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brokenscreen, @NonNull MainSmallNativeBinding mainNative, @NonNull RecyclerView recyclerView, @NonNull TextView settings, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.brokenscreen = brokenscreen;
    this.mainNative = mainNative;
    this.recyclerView = recyclerView;
    this.settings = settings;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the root still gets layout params from parent, then adds
   * it by hand. attachToParent true therefore needs a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a check breaks out of missingId, the code
    // after the block knows which view was absent. For example, with no recyclerView it names
    // R.id.recyclerView, not the ids that matched before it.
    int id;
    missingId: {
      id = R.id.brokenscreen;
      TextView brokenscreen = ViewBindings.findChildViewById(rootView, id);
      if (brokenscreen == null) {
        break missingId;
      }

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this nested bind throw, so the message
      // names the inner id rather than one from activity_main.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, brokenscreen, binding_mainNative, recyclerView, settings, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
