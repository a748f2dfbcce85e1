/*
 * Binds the activity_view_big_image layout to a RelativeLayout root plus one RelativeLayout and
 * two TextViews found by id. The inflate overloads create the view tree and pass its root to bind.
 * bind fails fast with a NullPointerException naming the first id it cannot find, so a binding is
 * returned only with every field set.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityViewBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rllButton;

  @NonNull
  public final TextView tvSaveBigImage;

  @NonNull
  public final TextView veryImageViewpagerText;

  /**
   * The two TextView parameters have the same type, so swapping them would compile yet bind each
   * field to the other view. bind passes them in declaration order.
   */
  private ActivityViewBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rllButton, @NonNull TextView tvSaveBigImage,
      @NonNull TextView veryImageViewpagerText) {
    this.rootView = rootView;
    this.rllButton = rllButton;
    this.tvSaveBigImage = tvSaveBigImage;
    this.veryImageViewpagerText = veryImageViewpagerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout params. The manual
    // addView afterwards keeps the returned view the root rather than the parent, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_view_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBigImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rll_button;
      RelativeLayout rllButton = rootView.findViewById(id);
      if (rllButton == null) {
        break missingId;
      }

      id = R.id.tv_save_big_image;
      TextView tvSaveBigImage = rootView.findViewById(id);
      if (tvSaveBigImage == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager_text;
      TextView veryImageViewpagerText = rootView.findViewById(id);
      if (veryImageViewpagerText == null) {
        break missingId;
      }

      return new ActivityViewBigImageBinding((RelativeLayout) rootView, rllButton, tvSaveBigImage,
          veryImageViewpagerText);
    }
    // Reached only after a break, when id holds the first id whose lookup returned null.
    // getResourceName turns it into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
