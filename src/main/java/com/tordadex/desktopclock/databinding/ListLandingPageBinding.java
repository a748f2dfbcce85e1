/*
 * Binds list_landing_page by its LinearLayout root only. inflate inflates the layout, attaches it
 * to the parent when asked and calls bind, which null-checks and casts the root before wrapping
 * it; getRoot then hands back that same view.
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

public final class ListLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListLandingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the new root; with attachToParent true, the
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLandingPageBinding bind(@NonNull View rootView) {
    // This is the only validation in bind: a null root is refused here, and a root of another type
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListLandingPageBinding((LinearLayout) rootView);
  }
}
