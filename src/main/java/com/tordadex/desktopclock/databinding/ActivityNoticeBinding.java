/*
 * Wraps the activity_notice layout, whose root is the custom ElasticScrollView. The binding has no
 * child fields, so bind only checks the root and casts it, and getRoot is the only way to reach
 * the tree.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.customview.ElasticScrollView;

import java.util.Objects;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ElasticScrollView rootView;

  private ActivityNoticeBinding(@NonNull ElasticScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ElasticScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null root throws
    // NullPointerException with the message "rootView", and a root of any other type fails at the
    // cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityNoticeBinding((ElasticScrollView) rootView);
  }
}
