/*
 * Binds the group_maker layout: a root LinearLayout with a required RecyclerView and a TextView.
 * Both inflate overloads inflate the layout and route the root through bind. bind looks the two
 * children up in order and throws, naming the first one missing, instead of returning a partly
 * filled binding.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class GroupMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final TextView makeGroups;

  private GroupMakerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView groupsList,
      @NonNull TextView makeGroups) {
    this.rootView = rootView;
    this.groupsList = groupsList;
    this.makeGroups = makeGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach off gives the root parent-derived layout params but
    // returns the root itself. It is added to parent below only when asked.
    View root = inflater.inflate(R.layout.group_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMakerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out on a null view leaves id pointing at
    // the one not found. A missing groups_list skips the make_groups lookup entirely.
    missingId: {
      id = R.id.groups_list;
      RecyclerView groupsList = rootView.findViewById(id);
      if (groupsList == null) {
        break missingId;
      }

      id = R.id.make_groups;
      TextView makeGroups = rootView.findViewById(id);
      if (makeGroups == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new GroupMakerBinding((LinearLayout) rootView, groupsList, makeGroups);
    }
    // The numeric ID is resolved to its resource name to make the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
