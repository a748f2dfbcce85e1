/*
 * Binds the activity_settings layout: its RelativeLayout root, a FrameLayout with id content, and
 * a plain View with id drop_shadow_settings. inflate builds the view tree and hands it to bind,
 * which checks both ids in turn and throws naming the first one absent.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View dropShadowSettings;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull View dropShadowSettings) {
    this.rootView = rootView;
    this.content = content;
    this.dropShadowSettings = dropShadowSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params for the root while still
    // returning the root itself. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drop_shadow_settings;
      // Looked up as a plain View, so any view class under this id is accepted.
      View dropShadowSettings = rootView.findViewById(id);
      if (dropShadowSettings == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new ActivitySettingsBinding((RelativeLayout) rootView, content, dropShadowSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
