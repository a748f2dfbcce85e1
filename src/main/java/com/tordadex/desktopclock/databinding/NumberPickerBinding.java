/*
 * Wraps the number_picker layout, which has the same shape as a names list item: a LinearLayout
 * root, exposed both by getRoot and as listCellParent, and one required TextView with id
 * list_name. inflate creates the tree and bind resolves the child, failing with the missing id's
 * resource name.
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

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listCellParent;

  @NonNull
  public final TextView listName;

  private NumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listCellParent, @NonNull TextView listName) {
    this.rootView = rootView;
    this.listCellParent = listCellParent;
    this.listName = listName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the parent only supplies layout params. Attaching happens
    // explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // This is the same object as rootView; the cast throws ClassCastException for a root of
    // another type.
    LinearLayout listCellParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      return new NumberPickerBinding((LinearLayout) rootView, listCellParent, listName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
