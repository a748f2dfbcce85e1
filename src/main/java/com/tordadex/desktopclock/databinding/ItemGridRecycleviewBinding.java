/*
 * Binds the item_grid_recycleview layout: a LinearLayout root with two TextViews, pinyin and tv.
 * inflate builds the tree and calls bind, which finds both children by id, casts the root and
 * returns a binding that keeps all three views; a missing child raises an exception naming it.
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

public final class ItemGridRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView tv;

  private ItemGridRecycleviewBinding(@NonNull LinearLayout rootView, @NonNull TextView pinyin,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.pinyin = pinyin;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // pinyin is looked up before tv; the block returns only when both are found, otherwise it
    // breaks with id set to the failing one.
    missingId: {
      id = R.id.pinyin;
      TextView pinyin = rootView.findViewById(id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout, even
      // if both children are present.
      return new ItemGridRecycleviewBinding((LinearLayout) rootView, pinyin, tv);
    }
    // Resolves the numeric id to its resource name so the message shows a readable entry instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
