/*
 * Binds the two text views of the fragment_page_simple layout, tvDateLabel and tvPositionLabel.
 * The inflate overloads build the layout and call bind, which finds both by id and throws, naming
 * the first absent one. Otherwise bind returns an instance whose getRoot is the bound root as a
 * LinearLayout.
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

public final class FragmentPageSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPositionLabel;

  private FragmentPageSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateLabel, @NonNull TextView tvPositionLabel) {
    this.rootView = rootView;
    this.tvDateLabel = tvDateLabel;
    this.tvPositionLabel = tvPositionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-made LayoutParams and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_page_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tvDateLabel is searched first, so if both views are absent the message names it and
    // tvPositionLabel is never looked up.
    missingId: {
      id = R.id.tvDateLabel;
      TextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPositionLabel;
      TextView tvPositionLabel = rootView.findViewById(id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      return new FragmentPageSimpleBinding((LinearLayout) rootView, tvDateLabel, tvPositionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
