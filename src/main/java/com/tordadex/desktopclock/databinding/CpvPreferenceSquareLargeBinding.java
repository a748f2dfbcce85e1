/*
 * Wraps the views of the cpv_preference_square_large layout so callers reach them through typed
 * final fields instead of repeated findViewById lookups. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up eight child ids in a fixed order and
 * fails on the first one that is absent. The RelativeLayout root is kept private and exposed
 * through getRoot, while the child views are public. All of them are set once in the private
 * constructor, so a binding describes exactly one inflated tree.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class CpvPreferenceSquareLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appLogo;

  @NonNull
  public final ImageView appLogo2;

  @NonNull
  public final ImageView ivAppIco;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private CpvPreferenceSquareLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appLogo, @NonNull ImageView appLogo2, @NonNull ImageView ivAppIco,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull ImageView splashHolder, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appLogo2 = appLogo2;
    this.ivAppIco = ivAppIco;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which is what
    // bind expects, and the add is then done by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cpv_preference_square_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvPreferenceSquareLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before calling findViewById, so at a break id holds exactly the failing
    // id. For example, if app_logo and app_logo2 are found but iv_app_ico is absent, id is
    // R.id.iv_app_ico and the message names it.
    missingId: {
      id = R.id.app_logo;
      RelativeLayout appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_logo2;
      ImageView appLogo2 = rootView.findViewById(id);
      if (appLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_app_ico;
      ImageView ivAppIco = rootView.findViewById(id);
      if (ivAppIco == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = rootView.findViewById(id);
      if (skipView == null) {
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

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new CpvPreferenceSquareLargeBinding((RelativeLayout) rootView, appLogo, appLogo2,
          ivAppIco, skipView, splashContainer, splashHolder, tvAppName, tvVersion);
    }
    // This is reached only on failure: getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
