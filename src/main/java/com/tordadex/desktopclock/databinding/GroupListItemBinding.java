/*
 * Binds the group_list_item layout, whose root is a CardView holding two required TextViews.
 * inflate creates the layout and passes it to bind. bind looks up groupNames and then groupNumber,
 * and builds the binding only if both exist.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class GroupListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupNames;

  @NonNull
  public final TextView groupNumber;

  private GroupListItemBinding(@NonNull CardView rootView, @NonNull TextView groupNames,
      @NonNull TextView groupNumber) {
    this.rootView = rootView;
    this.groupNames = groupNames;
    this.groupNumber = groupNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and is attached manually afterwards.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If groupNames is
    // absent, groupNumber is not searched for and the message names groupNames.
    missingId: {
      id = R.id.groupNames;
      TextView groupNames = rootView.findViewById(id);
      if (groupNames == null) {
        break missingId;
      }

      id = R.id.groupNumber;
      TextView groupNumber = rootView.findViewById(id);
      if (groupNumber == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new GroupListItemBinding((CardView) rootView, groupNames, groupNumber);
    }
    // The ID is turned into its resource name so the exception reports which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
