/*
 * Binds the year_text_indicator layout, whose root is a RecyclerView that also serves as the
 * yearElementContainer field, so there are no child views to look up. bind rejects only a null
 * root and then casts it.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class YearTextIndicatorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView yearElementContainer;

  private YearTextIndicatorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView yearElementContainer) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the RecyclerView root rather than the parent. addView
    // attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.year_text_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException. Both fields then hold this
    // same instance, so yearElementContainer and getRoot() are interchangeable.
    RecyclerView yearElementContainer = (RecyclerView) rootView;
    return new YearTextIndicatorBinding((RecyclerView) rootView, yearElementContainer);
  }
}
