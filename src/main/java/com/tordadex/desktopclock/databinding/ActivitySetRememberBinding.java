/*
 * Builds and holds the views of the activity_set_remember layout. It resolves the same six IDs as
 * the math binding: lv_tv_1 to lv_tv_3, math_confirm_btn, math_yulan_btn and picker, but from its
 * own layout. The inflate overloads create the tree and pass it to bind. bind either returns a
 * binding with every field found or throws, naming the first missing ID. Renaming an ID in this
 * layout therefore fails at bind time rather than leaving a null field.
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

public final class ActivitySetRememberBinding implements ViewBinding {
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
   * This is the library WheelPicker found by the ID picker, the last view bind looks up.
   */
  @NonNull
  public final WheelPicker picker;

  private ActivitySetRememberBinding(@NonNull ElasticScrollView rootView, @NonNull TextView lvTv1,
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
  public static ActivitySetRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false so parent lends only layout params. When
   * attachToParent is true the root is added explicitly, and a null parent then fails.
   */
  @NonNull
  public static ActivitySetRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRememberBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matches the constructor arguments. id is overwritten before each search, so
    // after a break it names the first view not found, and the later ones are not searched.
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
      return new ActivitySetRememberBinding((ElasticScrollView) rootView, lvTv1, lvTv2, lvTv3,
          mathConfirmBtn, mathYulanBtn, picker);
    }
    // Reached only when a lookup breaks out of the block. The stored int is turned into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
