/*
 * Binds the video_layout layout: a ScrollView root containing a pick Button, a VideoView and a
 * TextView for a path. bind searches for the three IDs in that order and throws a
 * NullPointerException naming the first absent one. The inflate overloads inflate without
 * attaching, add the root to the parent if requested, then delegate to bind.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPick;

  @NonNull
  public final VideoView ivVideo;

  @NonNull
  public final TextView tvPath;

  private VideoLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btPick,
      @NonNull VideoView ivVideo, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.btPick = btPick;
    this.ivVideo = ivVideo;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so false keeps the ScrollView
    // root as the value handed to bind.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_pick;
      Button btPick = rootView.findViewById(id);
      if (btPick == null) {
        break missingId;
      }

      id = R.id.iv_video;
      VideoView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ScrollView or this cast
      // throws ClassCastException.
      return new VideoLayoutBinding((ScrollView) rootView, btPick, ivVideo, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
