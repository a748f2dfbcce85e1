/*
 * Wraps the name_suggestion_cell layout, whose root is itself a TextView with no child views to
 * look up, so bind only checks for null and casts. inflate creates the view and passes it to bind,
 * and getRoot returns that same TextView.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class NameSuggestionCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NameSuggestionCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameSuggestionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameSuggestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true the view is added
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.name_suggestion_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameSuggestionCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new NameSuggestionCellBinding((TextView) rootView);
  }
}
