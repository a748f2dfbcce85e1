/*
 * Binds the year_text layout: a LinearLayout root that doubles as the yearElementContainer field,
 * plus the TextView found under yearTextView_reused. Only that one ID is looked up, and its
 * absence raises a NullPointerException naming it.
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

import com.tordadex.desktopclock.R;

public final class YearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private YearTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, when given, only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.year_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before the missing-ID check can run.
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.yearTextView_reused;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new YearTextBinding((LinearLayout) rootView, yearElementContainer, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
