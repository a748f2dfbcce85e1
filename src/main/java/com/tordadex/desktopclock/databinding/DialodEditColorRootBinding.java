/*
 * Binds the dialod_edit_color_root layout, whose only named view is its RelativeLayout root. No
 * lookup is needed: bind casts the root and stores it twice. It is held both as the private root
 * behind getRoot and as the public colorEditorRoot, so the two refer to the same object.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class DialodEditColorRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout colorEditorRoot;

  private DialodEditColorRootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colorEditorRoot) {
    this.rootView = rootView;
    this.colorEditorRoot = colorEditorRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialodEditColorRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialodEditColorRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, and the add is done by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialod_edit_color_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialodEditColorRootBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, because the NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout colorEditorRoot = (RelativeLayout) rootView;

    return new DialodEditColorRootBinding((RelativeLayout) rootView, colorEditorRoot);
  }
}
