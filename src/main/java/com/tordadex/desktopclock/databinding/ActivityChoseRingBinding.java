/*
 * Binds the ring-choosing layout, a ConstraintLayout root holding one RecyclerView exposed as rv2,
 * and verifies on bind that the list view is present before any caller can use it.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityChoseRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv2;

  private ActivityChoseRingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv2) {
    this.rootView = rootView;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseRingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup guards construction; if rv2 is absent from the inflated tree, the break
      // sends control to the throw with its ID already in id.
      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout, else ClassCastException.
      return new ActivityChoseRingBinding((ConstraintLayout) rootView, rv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
