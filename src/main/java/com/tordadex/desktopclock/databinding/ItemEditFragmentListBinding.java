/*
 * Binds the item_edit_fragment_list layout: a LinearLayout root holding an ImageView and a
 * TextView for an option row. The static inflate overloads create the view tree, then bind
 * resolves both children by id and packs them with the root into a binding; a missing child aborts
 * with an exception naming its id.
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

public final class ItemEditFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView optionListTextview;

  private ItemEditFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView optionListTextview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionListTextview = optionListTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_edit_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with that id, e.g. a layout lacking
    // option_list_textview fails on that id even though image_view was found.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.option_list_textview;
      TextView optionListTextview = rootView.findViewById(id);
      if (optionListTextview == null) {
        break missingId;
      }

      return new ItemEditFragmentListBinding((LinearLayout) rootView, imageView,
          optionListTextview);
    }
    // Reached only through a break, so id is the last id looked up, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
