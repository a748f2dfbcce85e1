/*
 * Binds mine_fragm through its LinearLayout root alone, with no child fields. inflate produces the
 * tree and bind validates and wraps the root, so callers use this type mainly for getRoot.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class MineFragmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineFragmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching; addView below attaches it only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmBinding bind(@NonNull View rootView) {
    // bind has no child lookups that could fail, so this is its null check; without it a null root
    // would be wrapped silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
    return new MineFragmBinding((LinearLayout) rootView);
  }
}
