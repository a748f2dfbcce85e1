/*
 * Wraps the picture_full_view layout, a FrameLayout root holding one required caption TextView.
 * inflate builds the view and bind locates picture_caption, throwing NullPointerException with the
 * resource name if the layout lacks it.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class PictureFullViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pictureCaption;

  private PictureFullViewBinding(@NonNull FrameLayout rootView, @NonNull TextView pictureCaption) {
    this.rootView = rootView;
    this.pictureCaption = pictureCaption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. With attachToParent true the
    // view is added below, and a null parent fails there.
    View root = inflater.inflate(R.layout.picture_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureFullViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picture_caption;
      // findViewById searches the root and all its descendants, so the caption may sit at any
      // depth.
      TextView pictureCaption = rootView.findViewById(id);
      if (pictureCaption == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new PictureFullViewBinding((FrameLayout) rootView, pictureCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
