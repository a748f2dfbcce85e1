/*
 * Binds a layout with a LinearLayout root and a single TextView, messageText; both the layout and
 * the view are given as integer literals, and the file imports no R class. With only one view
 * there is no labelled block: bind looks up the id once and throws straight away if it is absent.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FcComXmyDesktopclockActivityHostActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private FcComXmyDesktopclockActivityHostActivityMessageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComXmyDesktopclockActivityHostActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcComXmyDesktopclockActivityHostActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by a literal resource id. Inflating with false keeps the returned view
    // the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcComXmyDesktopclockActivityHostActivityMessageBinding bind(
      @NonNull View rootView) {
    // If the view is absent, getResourceName resolves this literal id's name for the message. It
    // throws Resources.NotFoundException if the integer names no resource.
    int id = 2131363832;
    TextView messageText = rootView.findViewById(id);
    if (messageText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FcComXmyDesktopclockActivityHostActivityMessageBinding((LinearLayout) rootView, messageText);
  }
}
