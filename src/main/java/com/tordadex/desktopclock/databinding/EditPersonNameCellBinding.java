/*
 * Binds the edit_person_name_cell layout, exposing an ImageView and a TextView under a
 * LinearLayout root. bind treats the root itself as the parent field and then looks up personImage
 * and personName. It throws a NullPointerException naming the first of those ids it cannot find.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class EditPersonNameCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * parent is the same object that getRoot returns. It is taken from the root, not looked up, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  private EditPersonNameCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull ImageView personImage, @NonNull TextView personName) {
    this.rootView = rootView;
    this.parent = parent;
    this.personImage = personImage;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edit_person_name_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonNameCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if personImage is found but personName is not, id holds R.id.personName at the
    // break and the message names it.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before either child is searched.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.personImage;
      ImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      return new EditPersonNameCellBinding((LinearLayout) rootView, parent, personImage,
          personName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
