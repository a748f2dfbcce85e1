/*
 * Binds the two buttons of the fragment_date_picker layout to fields. The inflate methods build
 * that layout and pass its root to bind, which finds each button by id and throws, naming the
 * first missing one. Otherwise bind returns an instance whose getRoot is the bound root cast to
 * RelativeLayout.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCustomDatePicker;

  @NonNull
  public final Button btnDefaultDatePicker;

  private FragmentDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCustomDatePicker, @NonNull Button btnDefaultDatePicker) {
    this.rootView = rootView;
    this.btnCustomDatePicker = btnCustomDatePicker;
    this.btnDefaultDatePicker = btnDefaultDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, and a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both buttons are missing the message names only
    // btnCustomDatePicker.
    missingId: {
      id = R.id.btnCustomDatePicker;
      Button btnCustomDatePicker = rootView.findViewById(id);
      if (btnCustomDatePicker == null) {
        break missingId;
      }

      id = R.id.btnDefaultDatePicker;
      Button btnDefaultDatePicker = rootView.findViewById(id);
      if (btnDefaultDatePicker == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentDatePickerBinding((RelativeLayout) rootView, btnCustomDatePicker,
          btnDefaultDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
