/*
 * Wraps the root RelativeLayout of the fragment_picker_default layout, which has no child views
 * kept here, so the binding only hands back its root. Both inflate overloads create the layout and
 * pass it to bind, which rejects null and casts the view to the expected root type.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class FragmentPickerDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPickerDefaultBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached to it. This gives the root the
    // parent's layout params, and the inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_picker_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerDefaultBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check is what makes a null argument fail
    // with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new FragmentPickerDefaultBinding((RelativeLayout) rootView);
  }
}
