/*
 * Binds the image_layout layout, whose root is a ScrollView, exposing three required children: a
 * Button, an ImageView and a TextView. inflate builds the tree and hands its root to bind. bind
 * resolves each child by id in field order and throws with the resource name of the first one it
 * cannot find.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPath;

  private ImageLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btPick,
      @NonNull ImageView ivImage, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.btPick = btPick;
    this.ivImage = ivImage;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the call returns the layout root itself. A given parent still provides
    // that root's layout params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw. Passing all three checks reaches the constructor.
    missingId: {
      id = R.id.bt_pick;
      Button btPick = rootView.findViewById(id);
      if (btPick == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException.
      return new ImageLayoutBinding((ScrollView) rootView, btPick, ivImage, tvPath);
    }
    // id is left at the failed lookup. If iv_image were absent, bt_pick would pass, id would stay
    // R.id.iv_image, and tv_path would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
