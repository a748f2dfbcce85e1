/*
 * Wraps the preference_layout layout: bind resolves two required views, a TextView kept as divider
 * and a plain View kept as divider1, and stores them with the LinearLayout root. inflate builds
 * the tree first and delegates to bind. Any failed lookup aborts construction with an exception
 * naming the missing id.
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

public final class PreferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divider;

  @NonNull
  public final View divider1;

  private PreferenceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView divider,
      @NonNull View divider1) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The explicit addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking the view up, so the first failed lookup leaves that
    // id in place for the error message.
    missingId: {
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new PreferenceLayoutBinding((LinearLayout) rootView, divider, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
