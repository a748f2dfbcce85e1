/*
 * Builds and holds the views of the activity_set_math layout under an ElasticScrollView root. It
 * holds three TextViews lv_tv_1 to lv_tv_3, two TextViews used as buttons, and a WheelPicker from
 * the wheelpicker library. The inflate overloads create the tree and call bind. bind resolves all
 * six children by ID in order and throws, naming the first missing one, so a returned binding
 * always has every field set.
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

public final class ActivitySetMathBinding implements ViewBinding {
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

  /**
   * This is the library WheelPicker found by the ID picker. Its items and selection are handled by
   * callers, not by this binding.
   */
  @NonNull
  public final WheelPicker picker;

  private ActivitySetMathBinding(@NonNull ElasticScrollView rootView, @NonNull TextView lvTv1,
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
  public static ActivitySetMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. addView runs only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ActivitySetMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMathBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById, so when a break happens id holds the ID that was
    // not found. If lv_tv_1 through math_confirm_btn are present but math_yulan_btn is not, the
    // message names math_yulan_btn and picker is never searched.
    missingId: {
      id = R.id.lv_tv_1;
      TextView lvTv1 = rootView.findViewById(id);
      if (lvTv1 == null) {
        break missingId;
      }

      id = R.id.lv_tv_2;
      TextView lvTv2 = rootView.findViewById(id);
      if (lvTv2 == null) {
        break missingId;
      }

      id = R.id.lv_tv_3;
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

      // Throws ClassCastException if the root is not an ElasticScrollView.
      return new ActivitySetMathBinding((ElasticScrollView) rootView, lvTv1, lvTv2, lvTv3,
          mathConfirmBtn, mathYulanBtn, picker);
    }
    // Reached only through a break. The message uses getResourceName rather than the raw int, so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
