/*
 * Binds the activity_setting_alarm layout to typed final fields: a RelativeLayout root plus 45
 * views found by id. Among those views are two WheelPickers, one EditText, and the ids repeat_btn,
 * repeat_img and repeat_tv, each numbered 1 to 7. Both inflate overloads build the tree and pass
 * its root to bind, and bind may also be called directly on an inflated root. bind looks the ids
 * up in a fixed order, stops at the first null and throws naming that id, so a returned binding
 * never holds a null field.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.itheima.wheelpicker.WheelPicker;
import com.tordadex.desktopclock.R;

public final class ActivitySettingAlarmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given root, so any root that is not a
   * RelativeLayout fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is public final and set once in the constructor, so callers read the views
   * directly but cannot reassign them.
   */
  @NonNull
  public final TextView cancelLabelBtn;

  @NonNull
  public final TextView confirmLabelBtn;

  /**
   * datePicker and timePicker share the WheelPicker type and only their ids tell them apart. A
   * swapped argument would compile and bind each field to the other's view.
   */
  @NonNull
  public final WheelPicker datePicker;

  @NonNull
  public final RelativeLayout labelBtn;

  @NonNull
  public final EditText labelEt;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RelativeLayout musicBtn;

  @NonNull
  public final TextView musicTv;

  @NonNull
  public final RelativeLayout noticeBtn;

  @NonNull
  public final TextView noticeStyleTv;

  @NonNull
  public final RelativeLayout repeatBtn;

  /**
   * repeatBtn1 to repeatBtn7 are separate fields rather than an array, each bound from its own
   * numbered id. Code that picks one by number has to map each index to its field by hand.
   */
  @NonNull
  public final RelativeLayout repeatBtn1;

  @NonNull
  public final RelativeLayout repeatBtn2;

  @NonNull
  public final RelativeLayout repeatBtn3;

  @NonNull
  public final RelativeLayout repeatBtn4;

  @NonNull
  public final RelativeLayout repeatBtn5;

  @NonNull
  public final RelativeLayout repeatBtn6;

  @NonNull
  public final RelativeLayout repeatBtn7;

  @NonNull
  public final TextView repeatCancelBtn;

  @NonNull
  public final TextView repeatConfirmBtn;

  /**
   * Numbered 1 to 7 like repeatBtn1 to repeatBtn7, each read from its own repeat_img id.
   */
  @NonNull
  public final ImageView repeatImg1;

  @NonNull
  public final ImageView repeatImg2;

  @NonNull
  public final ImageView repeatImg3;

  @NonNull
  public final ImageView repeatImg4;

  @NonNull
  public final ImageView repeatImg5;

  @NonNull
  public final ImageView repeatImg6;

  @NonNull
  public final ImageView repeatImg7;

  /**
   * repeatLayout is a LinearLayout, unlike labelLayout, which is a RelativeLayout. Layout params
   * set on its children must match that type.
   */
  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final TextView repeatTv;

  /**
   * Numbered 1 to 7 like the repeat buttons and images, each read from its own repeat_tv id.
   * repeatTv itself is a separate, unnumbered view.
   */
  @NonNull
  public final TextView repeatTv1;

  @NonNull
  public final TextView repeatTv2;

  @NonNull
  public final TextView repeatTv3;

  @NonNull
  public final TextView repeatTv4;

  @NonNull
  public final TextView repeatTv5;

  @NonNull
  public final TextView repeatTv6;

  @NonNull
  public final TextView repeatTv7;

  /**
   * resetTaskBtn is an ImageView, unlike the fields ending in Btn that are TextViews or
   * RelativeLayouts. It exposes image setters, not text setters.
   */
  @NonNull
  public final ImageView resetTaskBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout setTaskBtn;

  @NonNull
  public final TextView setTaskCont;

  @NonNull
  public final ImageView setTaskImg;

  @NonNull
  public final RelativeLayout tanshuiBtn;

  @NonNull
  public final TextView tanshuiTv;

  @NonNull
  public final WheelPicker timePicker;

  /**
   * Takes 46 parameters in the same order as bind's lookups. Many share TextView, RelativeLayout
   * or ImageView, so a misplaced argument compiles but silently binds a field to the wrong view.
   * The constructor is private, so bind is the only way to get an instance.
   */
  private ActivitySettingAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelLabelBtn, @NonNull TextView confirmLabelBtn,
      @NonNull WheelPicker datePicker, @NonNull RelativeLayout labelBtn,
      @NonNull EditText labelEt, @NonNull RelativeLayout labelLayout, @NonNull TextView labelTv,
      @NonNull RelativeLayout musicBtn, @NonNull TextView musicTv,
      @NonNull RelativeLayout noticeBtn, @NonNull TextView noticeStyleTv,
      @NonNull RelativeLayout repeatBtn, @NonNull RelativeLayout repeatBtn1,
      @NonNull RelativeLayout repeatBtn2, @NonNull RelativeLayout repeatBtn3,
      @NonNull RelativeLayout repeatBtn4, @NonNull RelativeLayout repeatBtn5,
      @NonNull RelativeLayout repeatBtn6, @NonNull RelativeLayout repeatBtn7,
      @NonNull TextView repeatCancelBtn, @NonNull TextView repeatConfirmBtn,
      @NonNull ImageView repeatImg1, @NonNull ImageView repeatImg2,
      @NonNull ImageView repeatImg3, @NonNull ImageView repeatImg4,
      @NonNull ImageView repeatImg5, @NonNull ImageView repeatImg6,
      @NonNull ImageView repeatImg7, @NonNull LinearLayout repeatLayout,
      @NonNull TextView repeatTv, @NonNull TextView repeatTv1, @NonNull TextView repeatTv2,
      @NonNull TextView repeatTv3, @NonNull TextView repeatTv4, @NonNull TextView repeatTv5,
      @NonNull TextView repeatTv6, @NonNull TextView repeatTv7, @NonNull ImageView resetTaskBtn,
      @NonNull TextView saveBtn, @NonNull RelativeLayout setTaskBtn,
      @NonNull TextView setTaskCont, @NonNull ImageView setTaskImg,
      @NonNull RelativeLayout tanshuiBtn, @NonNull TextView tanshuiTv,
      @NonNull WheelPicker timePicker) {
    this.rootView = rootView;
    this.cancelLabelBtn = cancelLabelBtn;
    this.confirmLabelBtn = confirmLabelBtn;
    this.datePicker = datePicker;
    this.labelBtn = labelBtn;
    this.labelEt = labelEt;
    this.labelLayout = labelLayout;
    this.labelTv = labelTv;
    this.musicBtn = musicBtn;
    this.musicTv = musicTv;
    this.noticeBtn = noticeBtn;
    this.noticeStyleTv = noticeStyleTv;
    this.repeatBtn = repeatBtn;
    this.repeatBtn1 = repeatBtn1;
    this.repeatBtn2 = repeatBtn2;
    this.repeatBtn3 = repeatBtn3;
    this.repeatBtn4 = repeatBtn4;
    this.repeatBtn5 = repeatBtn5;
    this.repeatBtn6 = repeatBtn6;
    this.repeatBtn7 = repeatBtn7;
    this.repeatCancelBtn = repeatCancelBtn;
    this.repeatConfirmBtn = repeatConfirmBtn;
    this.repeatImg1 = repeatImg1;
    this.repeatImg2 = repeatImg2;
    this.repeatImg3 = repeatImg3;
    this.repeatImg4 = repeatImg4;
    this.repeatImg5 = repeatImg5;
    this.repeatImg6 = repeatImg6;
    this.repeatImg7 = repeatImg7;
    this.repeatLayout = repeatLayout;
    this.repeatTv = repeatTv;
    this.repeatTv1 = repeatTv1;
    this.repeatTv2 = repeatTv2;
    this.repeatTv3 = repeatTv3;
    this.repeatTv4 = repeatTv4;
    this.repeatTv5 = repeatTv5;
    this.repeatTv6 = repeatTv6;
    this.repeatTv7 = repeatTv7;
    this.resetTaskBtn = resetTaskBtn;
    this.saveBtn = saveBtn;
    this.setTaskBtn = setTaskBtn;
    this.setTaskCont = setTaskCont;
    this.setTaskImg = setTaskImg;
    this.tanshuiBtn = tanshuiBtn;
    this.tanshuiTv = tanshuiTv;
    this.timePicker = timePicker;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while inflate still
    // returns the new root rather than the parent. Attaching is done by hand so that bind receives
    // that root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out of this block, skipping the
    // return; id then still holds the failing id. Example: if cancel_label_btn and
    // confirm_label_btn are found but date_picker is not, the message names date_picker and no
    // later id is checked.
    missingId: {
      id = R.id.cancel_label_btn;
      // findViewById searches rootView and its descendants. If two views share an id, the first
      // one met in that search is the one bound.
      TextView cancelLabelBtn = rootView.findViewById(id);
      if (cancelLabelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_label_btn;
      TextView confirmLabelBtn = rootView.findViewById(id);
      if (confirmLabelBtn == null) {
        break missingId;
      }

      id = R.id.date_picker;
      WheelPicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.label_btn;
      RelativeLayout labelBtn = rootView.findViewById(id);
      if (labelBtn == null) {
        break missingId;
      }

      id = R.id.label_et;
      // The result is assigned to an EditText, so a view of another class under label_et throws a
      // ClassCastException here instead of being reported as missing.
      EditText labelEt = rootView.findViewById(id);
      if (labelEt == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.music_btn;
      RelativeLayout musicBtn = rootView.findViewById(id);
      if (musicBtn == null) {
        break missingId;
      }

      id = R.id.music_tv;
      TextView musicTv = rootView.findViewById(id);
      if (musicTv == null) {
        break missingId;
      }

      id = R.id.notice_btn;
      RelativeLayout noticeBtn = rootView.findViewById(id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.notice_style_tv;
      TextView noticeStyleTv = rootView.findViewById(id);
      if (noticeStyleTv == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      RelativeLayout repeatBtn = rootView.findViewById(id);
      if (repeatBtn == null) {
        break missingId;
      }

      // repeat_btn1 to repeat_btn7, then repeat_img1 to repeat_img7 and repeat_tv1 to repeat_tv7,
      // are each checked separately. A layout lacking any one of them fails bind even if the rest
      // exist.
      id = R.id.repeat_btn1;
      RelativeLayout repeatBtn1 = rootView.findViewById(id);
      if (repeatBtn1 == null) {
        break missingId;
      }

      id = R.id.repeat_btn2;
      RelativeLayout repeatBtn2 = rootView.findViewById(id);
      if (repeatBtn2 == null) {
        break missingId;
      }

      id = R.id.repeat_btn3;
      RelativeLayout repeatBtn3 = rootView.findViewById(id);
      if (repeatBtn3 == null) {
        break missingId;
      }

      id = R.id.repeat_btn4;
      RelativeLayout repeatBtn4 = rootView.findViewById(id);
      if (repeatBtn4 == null) {
        break missingId;
      }

      id = R.id.repeat_btn5;
      RelativeLayout repeatBtn5 = rootView.findViewById(id);
      if (repeatBtn5 == null) {
        break missingId;
      }

      id = R.id.repeat_btn6;
      RelativeLayout repeatBtn6 = rootView.findViewById(id);
      if (repeatBtn6 == null) {
        break missingId;
      }

      id = R.id.repeat_btn7;
      RelativeLayout repeatBtn7 = rootView.findViewById(id);
      if (repeatBtn7 == null) {
        break missingId;
      }

      id = R.id.repeat_cancel_btn;
      TextView repeatCancelBtn = rootView.findViewById(id);
      if (repeatCancelBtn == null) {
        break missingId;
      }

      id = R.id.repeat_confirm_btn;
      TextView repeatConfirmBtn = rootView.findViewById(id);
      if (repeatConfirmBtn == null) {
        break missingId;
      }

      id = R.id.repeat_img1;
      ImageView repeatImg1 = rootView.findViewById(id);
      if (repeatImg1 == null) {
        break missingId;
      }

      id = R.id.repeat_img2;
      ImageView repeatImg2 = rootView.findViewById(id);
      if (repeatImg2 == null) {
        break missingId;
      }

      id = R.id.repeat_img3;
      ImageView repeatImg3 = rootView.findViewById(id);
      if (repeatImg3 == null) {
        break missingId;
      }

      id = R.id.repeat_img4;
      ImageView repeatImg4 = rootView.findViewById(id);
      if (repeatImg4 == null) {
        break missingId;
      }

      id = R.id.repeat_img5;
      ImageView repeatImg5 = rootView.findViewById(id);
      if (repeatImg5 == null) {
        break missingId;
      }

      id = R.id.repeat_img6;
      ImageView repeatImg6 = rootView.findViewById(id);
      if (repeatImg6 == null) {
        break missingId;
      }

      id = R.id.repeat_img7;
      ImageView repeatImg7 = rootView.findViewById(id);
      if (repeatImg7 == null) {
        break missingId;
      }

      id = R.id.repeat_layout;
      // The only LinearLayout lookup. A view of an incompatible class under repeat_layout fails
      // the assignment with a ClassCastException rather than reaching the missing-id message.
      LinearLayout repeatLayout = rootView.findViewById(id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.repeat_tv;
      TextView repeatTv = rootView.findViewById(id);
      if (repeatTv == null) {
        break missingId;
      }

      id = R.id.repeat_tv1;
      TextView repeatTv1 = rootView.findViewById(id);
      if (repeatTv1 == null) {
        break missingId;
      }

      id = R.id.repeat_tv2;
      TextView repeatTv2 = rootView.findViewById(id);
      if (repeatTv2 == null) {
        break missingId;
      }

      id = R.id.repeat_tv3;
      TextView repeatTv3 = rootView.findViewById(id);
      if (repeatTv3 == null) {
        break missingId;
      }

      id = R.id.repeat_tv4;
      TextView repeatTv4 = rootView.findViewById(id);
      if (repeatTv4 == null) {
        break missingId;
      }

      id = R.id.repeat_tv5;
      TextView repeatTv5 = rootView.findViewById(id);
      if (repeatTv5 == null) {
        break missingId;
      }

      id = R.id.repeat_tv6;
      TextView repeatTv6 = rootView.findViewById(id);
      if (repeatTv6 == null) {
        break missingId;
      }

      id = R.id.repeat_tv7;
      TextView repeatTv7 = rootView.findViewById(id);
      if (repeatTv7 == null) {
        break missingId;
      }

      id = R.id.reset_task_btn;
      ImageView resetTaskBtn = rootView.findViewById(id);
      if (resetTaskBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.set_task_btn;
      RelativeLayout setTaskBtn = rootView.findViewById(id);
      if (setTaskBtn == null) {
        break missingId;
      }

      id = R.id.set_task_cont;
      TextView setTaskCont = rootView.findViewById(id);
      if (setTaskCont == null) {
        break missingId;
      }

      id = R.id.set_task_img;
      ImageView setTaskImg = rootView.findViewById(id);
      if (setTaskImg == null) {
        break missingId;
      }

      id = R.id.tanshui_btn;
      RelativeLayout tanshuiBtn = rootView.findViewById(id);
      if (tanshuiBtn == null) {
        break missingId;
      }

      id = R.id.tanshui_tv;
      TextView tanshuiTv = rootView.findViewById(id);
      if (tanshuiTv == null) {
        break missingId;
      }

      // Last lookup: once time_picker is found, all 45 fields are non-null and the binding can be
      // built.
      id = R.id.time_picker;
      WheelPicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, so reordering one list without
      // the other mismatches same-typed views. The cast needs rootView to be a RelativeLayout.
      return new ActivitySettingAlarmBinding((RelativeLayout) rootView, cancelLabelBtn,
          confirmLabelBtn, datePicker, labelBtn, labelEt, labelLayout, labelTv, musicBtn, musicTv,
          noticeBtn, noticeStyleTv, repeatBtn, repeatBtn1, repeatBtn2, repeatBtn3, repeatBtn4,
          repeatBtn5, repeatBtn6, repeatBtn7, repeatCancelBtn, repeatConfirmBtn, repeatImg1,
          repeatImg2, repeatImg3, repeatImg4, repeatImg5, repeatImg6, repeatImg7, repeatLayout,
          repeatTv, repeatTv1, repeatTv2, repeatTv3, repeatTv4, repeatTv5, repeatTv6, repeatTv7,
          resetTaskBtn, saveBtn, setTaskBtn, setTaskCont, setTaskImg, tanshuiBtn, tanshuiTv,
          timePicker);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
