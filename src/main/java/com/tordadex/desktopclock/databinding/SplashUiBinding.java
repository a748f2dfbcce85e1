/*
 * Binds the splash_ui layout: a LinearLayout root holding the appname text, the splashContainer
 * frame and the splashHolder image. Inflation and binding are separate, so a view inflated
 * elsewhere can be bound as well. bind checks the three IDs in order and throws at the first
 * missing one, naming it.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class SplashUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private SplashUiBinding(@NonNull LinearLayout rootView, @NonNull TextView appname,
      @NonNull FrameLayout splashContainer, @NonNull ImageView splashHolder) {
    this.rootView = rootView;
    this.appname = appname;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of the parent. The root
    // is added to the parent afterwards, when requested.
    View root = inflater.inflate(R.layout.splash_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashUiBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run appname, then splash_container, then splash_holder. If both the container and
    // the image are absent, only splash_container is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_holder;
      ImageView splashHolder = rootView.findViewById(id);
      if (splashHolder == null) {
        break missingId;
      }

      return new SplashUiBinding((LinearLayout) rootView, appname, splashContainer, splashHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
