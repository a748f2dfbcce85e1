/*
 * Binds the single btnShow button of the fragment_mixedtime_format layout. inflate builds the
 * layout and calls bind, which throws, naming the id, if the button is absent, and otherwise wraps
 * the root, cast to LinearLayout, together with the button.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class FragmentMixedtimeFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  private FragmentMixedtimeFormatBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow) {
    this.rootView = rootView;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's root with LayoutParams
    // from that parent; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mixedtime_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnShow;
      // This is the only required view, so a thrown exception always names the resource name of
      // R.id.btnShow.
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new FragmentMixedtimeFormatBinding((LinearLayout) rootView, btnShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
