/*
 * Binds the header_float_time layout, a LinearLayout root with seventeen required children. These
 * are three RangeSeekBar sliders, a SwitchButton, ten TextViews, plus a RelativeLayout and a
 * LinearLayout. An inflate overload builds the layout and hands its root to bind, or bind is
 * called directly on an existing view of that layout. bind searches for every child by ID in a
 * fixed order inside one labeled block. It returns a binding only when all seventeen are found,
 * and otherwise throws, naming the first one missing.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.tordadex.desktopclock.R;

public final class HeaderFloatTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RangeSeekBar fields come from the com.jaygoo library. Each lookup types its result
   * to match, so the XML views with these IDs must be of that class or a subclass.
   */
  @NonNull
  public final RangeSeekBar bgProgressBar;

  @NonNull
  public final TextView diffTv;

  @NonNull
  public final TextView floatDefaultTimeTv;

  @NonNull
  public final TextView floatDiffTimeTv;

  @NonNull
  public final TextView floatJdTimeTv;

  @NonNull
  public final TextView floatJianBtn;

  @NonNull
  public final TextView floatPlusBtn;

  @NonNull
  public final TextView floatTimeTypeBtn1;

  @NonNull
  public final TextView floatTimeTypeBtn2;

  @NonNull
  public final TextView floatTimeTypeBtn3;

  @NonNull
  public final RelativeLayout jdBtn;

  @NonNull
  public final LinearLayout jdLayout;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView saveBtn;

  /**
   * A SwitchButton from the com.kyleduo library. Its declared type here must match the widget
   * placed under sb_use_listener in the layout.
   */
  @NonNull
  public final SwitchButton sbUseListener;

  @NonNull
  public final RangeSeekBar sizeProgressBar;

  @NonNull
  public final RangeSeekBar timeProgressBar;

  /**
   * Takes the root plus all seventeen children in the same order as the fields. bind is the only
   * caller, and it passes views it has already checked for null.
   */
  private HeaderFloatTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar bgProgressBar, @NonNull TextView diffTv,
      @NonNull TextView floatDefaultTimeTv, @NonNull TextView floatDiffTimeTv,
      @NonNull TextView floatJdTimeTv, @NonNull TextView floatJianBtn,
      @NonNull TextView floatPlusBtn, @NonNull TextView floatTimeTypeBtn1,
      @NonNull TextView floatTimeTypeBtn2, @NonNull TextView floatTimeTypeBtn3,
      @NonNull RelativeLayout jdBtn, @NonNull LinearLayout jdLayout, @NonNull TextView resetBtn,
      @NonNull TextView saveBtn, @NonNull SwitchButton sbUseListener,
      @NonNull RangeSeekBar sizeProgressBar, @NonNull RangeSeekBar timeProgressBar) {
    this.rootView = rootView;
    this.bgProgressBar = bgProgressBar;
    this.diffTv = diffTv;
    this.floatDefaultTimeTv = floatDefaultTimeTv;
    this.floatDiffTimeTv = floatDiffTimeTv;
    this.floatJdTimeTv = floatJdTimeTv;
    this.floatJianBtn = floatJianBtn;
    this.floatPlusBtn = floatPlusBtn;
    this.floatTimeTypeBtn1 = floatTimeTypeBtn1;
    this.floatTimeTypeBtn2 = floatTimeTypeBtn2;
    this.floatTimeTypeBtn3 = floatTimeTypeBtn3;
    this.jdBtn = jdBtn;
    this.jdLayout = jdLayout;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.sbUseListener = sbUseListener;
    this.sizeProgressBar = sizeProgressBar;
    this.timeProgressBar = timeProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFloatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFloatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives parent's layout params while
    // the call returns the root and not the parent. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.header_float_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFloatTimeBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block ends, so the code after it can report which lookup
    // failed.
    int id;
    // Every step sets id, calls findViewById and breaks on null. Any one missing view ends the
    // block early, and the lookups after it are never made.
    missingId: {
      // bgProgressBar is the first lookup, so if it is missing the exception names it even when
      // other views are also missing.
      id = R.id.bgProgressBar;
      RangeSeekBar bgProgressBar = rootView.findViewById(id);
      if (bgProgressBar == null) {
        break missingId;
      }

      id = R.id.diff_tv;
      TextView diffTv = rootView.findViewById(id);
      if (diffTv == null) {
        break missingId;
      }

      id = R.id.float_default_time_tv;
      TextView floatDefaultTimeTv = rootView.findViewById(id);
      if (floatDefaultTimeTv == null) {
        break missingId;
      }

      id = R.id.float_diff_time_tv;
      TextView floatDiffTimeTv = rootView.findViewById(id);
      if (floatDiffTimeTv == null) {
        break missingId;
      }

      id = R.id.float_jd_time_tv;
      TextView floatJdTimeTv = rootView.findViewById(id);
      if (floatJdTimeTv == null) {
        break missingId;
      }

      id = R.id.float_jian_btn;
      TextView floatJianBtn = rootView.findViewById(id);
      if (floatJianBtn == null) {
        break missingId;
      }

      id = R.id.float_plus_btn;
      TextView floatPlusBtn = rootView.findViewById(id);
      if (floatPlusBtn == null) {
        break missingId;
      }

      id = R.id.float_time_type_btn1;
      TextView floatTimeTypeBtn1 = rootView.findViewById(id);
      if (floatTimeTypeBtn1 == null) {
        break missingId;
      }

      id = R.id.float_time_type_btn2;
      TextView floatTimeTypeBtn2 = rootView.findViewById(id);
      if (floatTimeTypeBtn2 == null) {
        break missingId;
      }

      id = R.id.float_time_type_btn3;
      TextView floatTimeTypeBtn3 = rootView.findViewById(id);
      if (floatTimeTypeBtn3 == null) {
        break missingId;
      }

      // jdBtn is looked up as a RelativeLayout and jdLayout as a LinearLayout. findViewById casts
      // to the declared type, so a view of another class under these IDs fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.jd_btn;
      RelativeLayout jdBtn = rootView.findViewById(id);
      if (jdBtn == null) {
        break missingId;
      }

      id = R.id.jd_layout;
      LinearLayout jdLayout = rootView.findViewById(id);
      if (jdLayout == null) {
        break missingId;
      }

      // For example, if reset_btn is absent while the eleven views before it exist, the break
      // leaves id as R.id.reset_btn. save_btn and the four views after it are skipped, and the
      // message names reset_btn.
      id = R.id.reset_btn;
      TextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sb_use_listener;
      SwitchButton sbUseListener = rootView.findViewById(id);
      if (sbUseListener == null) {
        break missingId;
      }

      id = R.id.sizeProgressBar;
      RangeSeekBar sizeProgressBar = rootView.findViewById(id);
      if (sizeProgressBar == null) {
        break missingId;
      }

      // timeProgressBar is the last of the seventeen checks. Passing it is the only way to reach
      // the return below.
      id = R.id.timeProgressBar;
      RangeSeekBar timeProgressBar = rootView.findViewById(id);
      if (timeProgressBar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several neighbours
      // share the TextView type and would be swapped silently. The cast also requires the root to
      // be a LinearLayout.
      return new HeaderFloatTimeBinding((LinearLayout) rootView, bgProgressBar, diffTv,
          floatDefaultTimeTv, floatDiffTimeTv, floatJdTimeTv, floatJianBtn, floatPlusBtn,
          floatTimeTypeBtn1, floatTimeTypeBtn2, floatTimeTypeBtn3, jdBtn, jdLayout, resetBtn,
          saveBtn, sbUseListener, sizeProgressBar, timeProgressBar);
    }
    // getResourceName turns the stored ID into its full package:type/entry name. The
    // NullPointerException therefore names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
