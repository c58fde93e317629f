/*
 * Binds the language_selector_screen layout to typed fields, including a nested binding for an
 * included layout. After inflation, bind looks up five child views in field order. The view with
 * ID mainNative is wrapped by MainSmallNativeBinding.bind at once, so anything that call throws
 * surfaces before later IDs are checked. A missing ID ends the search and raises
 * NullPointerException with its resource name; otherwise the private constructor stores the views
 * and getRoot returns the ConstraintLayout root.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

public final class LanguageSelectorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout as its own binding object rather than as a bare View, so its inner
   * views are reached through it.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RelativeLayout okay;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ConstraintLayout topbar;

  private LanguageSelectorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainSmallNativeBinding mainNative, @NonNull RelativeLayout okay,
      @NonNull RecyclerView recycerView, @NonNull TextView selectText,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.mainNative = mainNative;
    this.okay = okay;
    this.recycerView = recycerView;
    this.selectText = selectText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind receives this layout's root. Attaching is then done
    // explicitly when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.language_selector_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mainNative;
      // Found as a plain View and handed to MainSmallNativeBinding.bind, which builds the nested
      // binding from it.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.okay;
      RelativeLayout okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only once all five views were found. The root cast can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LanguageSelectorScreenBinding((ConstraintLayout) rootView, binding_mainNative,
          okay, recycerView, selectText, topbar);
    }
    // id still holds the ID whose lookup returned null, for example R.id.okay if the
    // RelativeLayout is absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
