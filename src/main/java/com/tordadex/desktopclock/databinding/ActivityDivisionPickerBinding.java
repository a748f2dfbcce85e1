/*
 * Binds the division-picker layout, a LinearLayout root with a TextView and a ToggleButton exposed
 * as toggleType, and checks that both exist before handing out references.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityDivisionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToggleButton toggleType;

  private ActivityDivisionPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull ToggleButton toggleType) {
    this.rootView = rootView;
    this.textView = textView;
    this.toggleType = toggleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivisionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: parent is null, so the root's layout_ XML attributes yield
    // no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only decides whether addView runs below, so
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_division_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after textView is found; a missing toggleType sets the error path's id to
      // R.id.toggleType.
      id = R.id.toggleType;
      ToggleButton toggleType = rootView.findViewById(id);
      if (toggleType == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new ActivityDivisionPickerBinding((LinearLayout) rootView, textView, toggleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
