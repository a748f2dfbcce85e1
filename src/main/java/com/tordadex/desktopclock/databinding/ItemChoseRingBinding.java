/*
 * Binds the item_chose_ring layout: a LinearLayout root with an ImageView and a TextView. inflate
 * builds the view tree and hands its root to bind, which looks up the two children in order and
 * returns a holder with final references to them and the root.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChoseRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choseImg;

  @NonNull
  public final TextView title;

  private ItemChoseRingBinding(@NonNull LinearLayout rootView, @NonNull ImageView choseImg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.choseImg = choseImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; addView below does the attach when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(com.tordadex.desktopclock.R.layout.item_chose_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseRingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, chose_img then title, and id is reassigned before each, so after
    // a break it names the first child not found, e.g. title when only the image exists.
    missingId: {
      id = com.tordadex.desktopclock.R.id.chose_img;
      ImageView choseImg = rootView.findViewById(id);
      if (choseImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemChoseRingBinding((LinearLayout) rootView, choseImg, title);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the failure
    // names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
