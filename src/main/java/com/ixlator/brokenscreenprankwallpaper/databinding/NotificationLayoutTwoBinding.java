/*
 * Wraps the view tree of notification_layout_two in an object whose fields point straight at six
 * child views found by id, plus the RelativeLayout root. Both inflate overloads build the tree and
 * hand it to bind. bind looks up each child and either returns a fully populated binding or
 * throws, naming the first id it could not find. Every field is assigned once in the private
 * constructor, so callers obtain a binding only through inflate or bind, and its references never
 * change afterwards.
 */
package com.ixlator.brokenscreenprankwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlator.brokenscreenprankwallpaper.R;

/**
 * Beyond getRoot, which ViewBinding requires, the public final fields are the only way in; each is
 * non-null once construction has succeeded.
 */
public final class NotificationLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLl;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private NotificationLayoutTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout body, @NonNull RelativeLayout headerRl, @NonNull ImageView icon,
      @NonNull LinearLayout iconLl, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.headerRl = headerRl;
    this.icon = icon;
    this.iconLl = iconLl;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build the root's layout parameters for that
   * container without attaching it. Attaching then happens separately, through addView, only when
   * asked. A true attachToParent with a null parent reaches addView on null, so callers must
   * supply a parent in that case.
   */
  @NonNull
  public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order (body, header_rl, icon, icon_ll, message, title) and stop at the
   * first miss. Only that id is reported, even if later ones are missing too.
   */
  @NonNull
  public static NotificationLayoutTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_ll;
      LinearLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the top view of the bound tree is a RelativeLayout; any other root type
      // fails here with ClassCastException after every child lookup has succeeded.
      return new NotificationLayoutTwoBinding((RelativeLayout) rootView, body, headerRl, icon,
          iconLl, message, title);
    }
    // id still holds the value set just before the failing lookup. For example, if header_rl is
    // absent, the message ends with its full resource name in package:id/header_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
