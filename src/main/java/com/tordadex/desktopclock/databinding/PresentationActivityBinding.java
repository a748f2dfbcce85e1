/*
 * Wraps the presentation_activity layout: bind finds two required TextViews, choose and header,
 * under a LinearLayout root and returns them as one object, while inflate creates the tree and
 * passes it to bind. Lookups run in order with choose first, so when both are absent only choose
 * is reported.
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

public final class PresentationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView header;

  private PresentationActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView choose,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.choose = choose;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true the view is added next,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.presentation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      // Reached only after choose was found; a failure here leaves id as R.id.header.
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PresentationActivityBinding((LinearLayout) rootView, choose, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
