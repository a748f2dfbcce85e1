/*
 * Builds and holds the views of the activity_help layout. Both inflate overloads create the view
 * tree from that layout and hand its root to bind. bind looks up the card, tvFilmLines and v_split
 * children by ID and stores them with the root in one object whose fields never change. Callers
 * inflate once, show getRoot, and then reach the children through the public fields without
 * further lookups.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvFilmLines;

  @NonNull
  public final View vSplit;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull TextView tvFilmLines, @NonNull View vSplit) {
    this.rootView = rootView;
    this.card = card;
    this.tvFilmLines = tvFilmLines;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being added to it. Attaching happens only through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after an early break it holds the first ID that was not
    // found. For example, if card and tvFilmLines are found but v_split is not, the message names
    // v_split.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvFilmLines;
      TextView tvFilmLines = rootView.findViewById(id);
      if (tvFilmLines == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = rootView.findViewById(id);
      if (vSplit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, card, tvFilmLines, vSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
