/*
 * Binds the gallery_item layout: a root LinearLayout holding a FrameLayout and two ImageViews, all
 * required. inflate builds the layout and passes the root to bind. bind finds the three children
 * in order and throws, naming the first one it cannot find.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmQueue;

  @NonNull
  public final ImageView imgQueue;

  @NonNull
  public final ImageView imgQueueMultiSelected;

  private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmQueue,
      @NonNull ImageView imgQueue, @NonNull ImageView imgQueueMultiSelected) {
    this.rootView = rootView;
    this.frmQueue = frmQueue;
    this.imgQueue = imgQueue;
    this.imgQueueMultiSelected = imgQueueMultiSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the root the parent's layout params while keeping the root
    // as the returned view. Attaching with a null parent would throw on addView.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a null result breaks out of the block, id names
    // the view that was missing. For example, if img_queue is absent, img_queue_multi_selected is
    // never searched for.
    missingId: {
      id = R.id.frm_queue;
      FrameLayout frmQueue = rootView.findViewById(id);
      if (frmQueue == null) {
        break missingId;
      }

      id = R.id.img_queue;
      ImageView imgQueue = rootView.findViewById(id);
      if (imgQueue == null) {
        break missingId;
      }

      id = R.id.img_queue_multi_selected;
      ImageView imgQueueMultiSelected = rootView.findViewById(id);
      if (imgQueueMultiSelected == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new GalleryItemBinding((LinearLayout) rootView, frmQueue, imgQueue,
          imgQueueMultiSelected);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
