/*
 * Binds the dialog_date layout, a LinearLayout root that holds two Button views with ids
 * btnDialogDateCancel and btnDialogDateDecide. inflate builds the tree from the layout and hands
 * its root to bind. bind looks up both buttons in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogDateCancel;

  @NonNull
  public final Button btnDialogDateDecide;

  private DialogDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogDateCancel, @NonNull Button btnDialogDateDecide) {
    this.rootView = rootView;
    this.btnDialogDateCancel = btnDialogDateCancel;
    this.btnDialogDateDecide = btnDialogDateDecide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The cancel button is checked first, so if both buttons are missing the message names
    // btnDialogDateCancel.
    missingId: {
      id = R.id.btnDialogDateCancel;
      Button btnDialogDateCancel = rootView.findViewById(id);
      if (btnDialogDateCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogDateDecide;
      Button btnDialogDateDecide = rootView.findViewById(id);
      if (btnDialogDateDecide == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new DialogDateBinding((LinearLayout) rootView, btnDialogDateCancel,
          btnDialogDateDecide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
