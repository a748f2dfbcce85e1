/*
 * Binds the layout_time layout, holding only its LinearLayout root. inflate creates the view tree
 * detached, optionally adds it to the parent, and passes the root to bind, which checks it for
 * null and casts it.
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

public final class LayoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate with false returns the inflated root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below lets null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fixes the root type to LinearLayout; any other root type fails here.
    return new LayoutTimeBinding((LinearLayout) rootView);
  }
}
