/*
 * Binds the temp_content layout, whose RelativeLayout root contains three LinearLayouts
 * (appMainContainer, mainCont and topbar) and a plain View named stateView. bind fills the fields
 * from four ID lookups and throws a NullPointerException naming the first ID it cannot find. The
 * inflate methods only create the view tree and pass it to bind.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class TempContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appMainContainer;

  @NonNull
  public final LinearLayout mainCont;

  /**
   * Typed as plain View, so bind accepts any view class under state_view. Callers must cast it
   * themselves to use subtype methods.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout topbar;

  private TempContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appMainContainer, @NonNull LinearLayout mainCont,
      @NonNull View stateView, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.appMainContainer = appMainContainer;
    this.mainCont = mainCont;
    this.stateView = stateView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the RelativeLayout root that bind
    // casts. Passing the parent still lets it generate the root's layout params.
    View root = inflater.inflate(R.layout.temp_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempContentBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_main_container;
      LinearLayout appMainContainer = rootView.findViewById(id);
      if (appMainContainer == null) {
        break missingId;
      }

      id = R.id.main_cont;
      LinearLayout mainCont = rootView.findViewById(id);
      if (mainCont == null) {
        break missingId;
      }

      id = R.id.state_view;
      View stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A missing ID is therefore
      // reported before a wrong root type would be.
      return new TempContentBinding((RelativeLayout) rootView, appMainContainer, mainCont,
          stateView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
