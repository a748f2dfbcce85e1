/*
 * Wraps the names_list_item layout: inflate builds the tree, and bind finds the list_name TextView
 * and pairs it with the LinearLayout root. The root is exposed twice, through getRoot and through
 * the listCellParent field, and both refer to the same object.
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

public final class NamesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listCellParent;

  @NonNull
  public final TextView listName;

  private NamesListItemBinding(@NonNull LinearLayout rootView,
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
  public static NamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.names_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before a missing child can be reported.
    LinearLayout listCellParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      // On a miss, id still equals R.id.list_name, so the message below names that resource.
      if (listName == null) {
        break missingId;
      }

      return new NamesListItemBinding((LinearLayout) rootView, listCellParent, listName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
