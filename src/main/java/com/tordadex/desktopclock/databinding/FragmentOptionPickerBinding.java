/*
 * Binds a button and a checkbox from the fragment_option_picker layout. inflate builds the layout,
 * then bind looks up btnShow and then cbForeign. It either throws, naming the first one missing,
 * or returns an instance holding both views and the LinearLayout root.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class FragmentOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbForeign;

  private FragmentOptionPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull CheckBox cbForeign) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.cbForeign = cbForeign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view; addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // btnShow is checked first, so a layout missing both views reports btnShow.
    missingId: {
      id = R.id.btnShow;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cbForeign;
      // A view under this id that is not a CheckBox fails with ClassCastException at this
      // assignment instead of reaching the null check.
      CheckBox cbForeign = rootView.findViewById(id);
      if (cbForeign == null) {
        break missingId;
      }

      return new FragmentOptionPickerBinding((LinearLayout) rootView, btnShow, cbForeign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
