/*
 * Binds the alarm-remember layout: a LinearLayout root holding nine image views, a text view and a
 * single countdown view from the imported countdown library, each exposed as a public final field.
 * Either inflate overload builds the view tree and hands it to bind, which resolves all eleven
 * children in declaration order before constructing the binding. Lookup stops at the first absent
 * child and throws a NullPointerException carrying that ID's resource name, so callers never
 * receive a partly filled binding.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

import cc.ibooker.zcountdownviewlib.SingleCountDownView;

public final class ActivityAlarmRememberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickBtn1;

  @NonNull
  public final ImageView clickBtn2;

  @NonNull
  public final ImageView clickBtn3;

  @NonNull
  public final ImageView clickBtn4;

  @NonNull
  public final ImageView clickBtn5;

  @NonNull
  public final ImageView clickBtn6;

  @NonNull
  public final ImageView clickBtn7;

  @NonNull
  public final ImageView clickBtn8;

  @NonNull
  public final ImageView clickBtn9;

  @NonNull
  public final TextView mathCountTv;

  @NonNull
  public final SingleCountDownView singleCountDownView;

  private ActivityAlarmRememberBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickBtn1,
      @NonNull ImageView clickBtn2, @NonNull ImageView clickBtn3, @NonNull ImageView clickBtn4,
      @NonNull ImageView clickBtn5, @NonNull ImageView clickBtn6, @NonNull ImageView clickBtn7,
      @NonNull ImageView clickBtn8, @NonNull ImageView clickBtn9, @NonNull TextView mathCountTv,
      @NonNull SingleCountDownView singleCountDownView) {
    this.rootView = rootView;
    this.clickBtn1 = clickBtn1;
    this.clickBtn2 = clickBtn2;
    this.clickBtn3 = clickBtn3;
    this.clickBtn4 = clickBtn4;
    this.clickBtn5 = clickBtn5;
    this.clickBtn6 = clickBtn6;
    this.clickBtn7 = clickBtn7;
    this.clickBtn8 = clickBtn8;
    this.clickBtn9 = clickBtn9;
    this.mathCountTv = mathCountTv;
    this.singleCountDownView = singleCountDownView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmRememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout_ attributes produce no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the view itself; parent still serves to build
    // layout params, and the addView call below is the only place attaching happens, so a null
    // parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_alarm_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmRememberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so the error path after the block always
    // knows which child failed; findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.clickBtn1;
      ImageView clickBtn1 = rootView.findViewById(id);
      if (clickBtn1 == null) {
        break missingId;
      }

      id = R.id.clickBtn2;
      ImageView clickBtn2 = rootView.findViewById(id);
      if (clickBtn2 == null) {
        break missingId;
      }

      id = R.id.clickBtn3;
      ImageView clickBtn3 = rootView.findViewById(id);
      if (clickBtn3 == null) {
        break missingId;
      }

      id = R.id.clickBtn4;
      ImageView clickBtn4 = rootView.findViewById(id);
      if (clickBtn4 == null) {
        break missingId;
      }

      id = R.id.clickBtn5;
      ImageView clickBtn5 = rootView.findViewById(id);
      if (clickBtn5 == null) {
        break missingId;
      }

      id = R.id.clickBtn6;
      ImageView clickBtn6 = rootView.findViewById(id);
      if (clickBtn6 == null) {
        break missingId;
      }

      id = R.id.clickBtn7;
      ImageView clickBtn7 = rootView.findViewById(id);
      if (clickBtn7 == null) {
        break missingId;
      }

      id = R.id.clickBtn8;
      ImageView clickBtn8 = rootView.findViewById(id);
      if (clickBtn8 == null) {
        break missingId;
      }

      id = R.id.clickBtn9;
      ImageView clickBtn9 = rootView.findViewById(id);
      if (clickBtn9 == null) {
        break missingId;
      }

      id = R.id.math_count_tv;
      TextView mathCountTv = rootView.findViewById(id);
      if (mathCountTv == null) {
        break missingId;
      }

      // Reached only after the nine image views and the text view are found; if this one is
      // absent, id holds R.id.singleCountDownView and the message names it.
      id = R.id.singleCountDownView;
      SingleCountDownView singleCountDownView = rootView.findViewById(id);
      if (singleCountDownView == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that type; any other type throws
      // ClassCastException.
      return new ActivityAlarmRememberBinding((LinearLayout) rootView, clickBtn1, clickBtn2,
          clickBtn3, clickBtn4, clickBtn5, clickBtn6, clickBtn7, clickBtn8, clickBtn9, mathCountTv,
          singleCountDownView);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
