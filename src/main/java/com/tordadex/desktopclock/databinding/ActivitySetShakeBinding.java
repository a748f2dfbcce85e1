/*
 * Binds the views of the activity_set_shake layout to typed final fields, so callers avoid
 * repeated lookups. Callers either use an inflate overload, which builds the view tree and ends in
 * bind, or call bind on a root they already inflated. bind looks up each required view by id. It
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.itheima.wheelpicker.WheelPicker;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.customview.ElasticScrollView;

public final class ActivitySetShakeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the view passed to bind itself, not a
   * child found by id.
   */
  @NonNull
  private final ElasticScrollView rootView;

  @NonNull
  public final TextView lvTv1;

  @NonNull
  public final TextView lvTv2;

  @NonNull
  public final TextView lvTv3;

  @NonNull
  public final TextView mathConfirmBtn;

  @NonNull
  public final TextView mathYulanBtn;

  @NonNull
  public final WheelPicker picker;

  /**
   * Several parameters share the TextView type, so a swapped argument would still compile yet bind
   * a field to the wrong view. Keep this order matching the arguments in bind.
   */
  private ActivitySetShakeBinding(@NonNull ElasticScrollView rootView, @NonNull TextView lvTv1,
      @NonNull TextView lvTv2, @NonNull TextView lvTv3, @NonNull TextView mathConfirmBtn,
      @NonNull TextView mathYulanBtn, @NonNull WheelPicker picker) {
    this.rootView = rootView;
    this.lvTv1 = lvTv1;
    this.lvTv2 = lvTv2;
    this.lvTv3 = lvTv3;
    this.mathConfirmBtn = mathConfirmBtn;
    this.mathYulanBtn = mathYulanBtn;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ElasticScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetShakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while inflate still
    // returns the new root instead of the parent. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetShakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if lv_tv1 and lv_tv2 are found but lv_tv3 is not, id still holds R.id.lv_tv3 when
    // the break jumps past the return, so the message names lv_tv3 and no later id is checked.
    missingId: {
      id = R.id.lv_tv1;
      TextView lvTv1 = rootView.findViewById(id);
      if (lvTv1 == null) {
        break missingId;
      }

      id = R.id.lv_tv2;
      TextView lvTv2 = rootView.findViewById(id);
      if (lvTv2 == null) {
        break missingId;
      }

      id = R.id.lv_tv3;
      TextView lvTv3 = rootView.findViewById(id);
      if (lvTv3 == null) {
        break missingId;
      }

      id = R.id.math_confirm_btn;
      TextView mathConfirmBtn = rootView.findViewById(id);
      if (mathConfirmBtn == null) {
        break missingId;
      }

      id = R.id.math_yulan_btn;
      TextView mathYulanBtn = rootView.findViewById(id);
      if (mathYulanBtn == null) {
        break missingId;
      }

      id = R.id.picker;
      WheelPicker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      // The cast requires rootView to be an ElasticScrollView; any other root type fails here with
      // a ClassCastException.
      return new ActivitySetShakeBinding((ElasticScrollView) rootView, lvTv1, lvTv2, lvTv3,
          mathConfirmBtn, mathYulanBtn, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
