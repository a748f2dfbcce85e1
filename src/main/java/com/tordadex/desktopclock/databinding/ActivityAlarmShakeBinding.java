/*
 * Wraps the alarm-shake layout, a LinearLayout root with one text view, and checks on binding that
 * the text view exists so shakeTv is never null.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityAlarmShakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shakeTv;

  private ActivityAlarmShakeBinding(@NonNull LinearLayout rootView, @NonNull TextView shakeTv) {
    this.rootView = rootView;
    this.shakeTv = shakeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmShakeBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labeled block holds a single lookup; a missing shake_tv breaks
    // out to the throw with id set to R.id.shake_tv.
    missingId: {
      id = R.id.shake_tv;
      TextView shakeTv = rootView.findViewById(id);
      if (shakeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAlarmShakeBinding((LinearLayout) rootView, shakeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
