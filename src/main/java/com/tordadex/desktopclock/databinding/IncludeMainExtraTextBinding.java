/*
 * Binds the include_main_extra_text layout, which has a ScrollView root holding a Button, an
 * ImageView and a TextView that are all required. inflate inflates the layout and passes its root
 * to bind. bind looks up the three children in field order and either builds the immutable binding
 * or throws with the resource name of the first missing id.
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

public final class IncludeMainExtraTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPick;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPath;

  private IncludeMainExtraTextBinding(@NonNull ScrollView rootView, @NonNull Button btPick,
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
  public static IncludeMainExtraTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainExtraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root. When a parent is given, it still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.include_main_extra_text, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainExtraTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks past the return to the throw below. Only when all three lookups succeed
    // is the binding built.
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

      // The cast fails with ClassCastException unless the layout root is a ScrollView.
      return new IncludeMainExtraTextBinding((ScrollView) rootView, btPick, ivImage, tvPath);
    }
    // id names the lookup that failed. For example, if tv_path were the missing view, bt_pick and
    // iv_image would pass first and the message would carry the resource name of R.id.tv_path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
