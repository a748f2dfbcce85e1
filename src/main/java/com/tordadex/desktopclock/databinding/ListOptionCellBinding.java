/*
 * Binds list_option_cell: a LinearLayout root with one TextView found by the option id. bind looks
 * up that child and then exposes the root twice, through getRoot and as the parent field, so both
 * refer to the same LinearLayout.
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

public final class ListOptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView option;

  /**
   * The same object as rootView; it is not a separate child and not the ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final LinearLayout parent;

  private ListOptionCellBinding(@NonNull LinearLayout rootView, @NonNull TextView option,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.option = option;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_option_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOptionCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option;
      TextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is taken as parent, so this line cannot fail on a
      // missing id, and only the cast can throw.
      LinearLayout parent = (LinearLayout) rootView;

      return new ListOptionCellBinding((LinearLayout) rootView, option, parent);
    }
    // Reached only when option is missing, since it is the single id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
