/*
 * Binds the dialog_switch_datetime_picker layout: its LinearLayout root, which is also exposed as
 * datetimePicker, and ten views found beneath it. One of those, time_header_values, is not stored
 * as a raw view. bind passes it to ActivityDatePickerBinding.bind and keeps the resulting nested
 * binding, so its children are reached through timeHeaderValues. As in the other bindings, inflate
 * delegates to bind, which checks ids in order and throws on the first one missing.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class DialogSwitchDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSwitch;

  @NonNull
  public final TextView datePickerMonthAndDay;

  @NonNull
  public final TextView datePickerYear;

  @NonNull
  public final ViewFlipper dateSwitcher;

  @NonNull
  public final LinearLayout datetimePicker;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RelativeLayout labelHeader;

  @NonNull
  public final LinearLayout sectionAdd;

  /**
   * This field is a nested binding, not a View, so the included layout's views are reached through
   * that binding's own fields and getRoot.
   */
  @NonNull
  public final ActivityDatePickerBinding timeHeaderValues;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final RelativeLayout valueDateTime;

  private DialogSwitchDatetimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonSwitch, @NonNull TextView datePickerMonthAndDay,
      @NonNull TextView datePickerYear, @NonNull ViewFlipper dateSwitcher,
      @NonNull LinearLayout datetimePicker, @NonNull AppCompatTextView label,
      @NonNull RelativeLayout labelHeader, @NonNull LinearLayout sectionAdd,
      @NonNull ActivityDatePickerBinding timeHeaderValues, @NonNull LinearLayout timePicker,
      @NonNull RelativeLayout valueDateTime) {
    this.rootView = rootView;
    this.buttonSwitch = buttonSwitch;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dateSwitcher = dateSwitcher;
    this.datetimePicker = datetimePicker;
    this.label = label;
    this.labelHeader = labelHeader;
    this.sectionAdd = sectionAdd;
    this.timeHeaderValues = timeHeaderValues;
    this.timePicker = timePicker;
    this.valueDateTime = valueDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switch_datetime_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup. For example, if the four date views are found but label is
    // not, id equals R.id.label when the message is built.
    missingId: {
      id = R.id.buttonSwitch;
      AppCompatImageButton buttonSwitch = rootView.findViewById(id);
      if (buttonSwitch == null) {
        break missingId;
      }

      id = R.id.datePickerMonthAndDay;
      TextView datePickerMonthAndDay = rootView.findViewById(id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      id = R.id.datePickerYear;
      TextView datePickerYear = rootView.findViewById(id);
      if (datePickerYear == null) {
        break missingId;
      }

      id = R.id.dateSwitcher;
      ViewFlipper dateSwitcher = rootView.findViewById(id);
      if (dateSwitcher == null) {
        break missingId;
      }

      // No lookup happens here: datetimePicker is the root itself. Because the cast comes before
      // the remaining lookups, a root that is not a LinearLayout throws ClassCastException before
      // label and the views after it are searched.
      LinearLayout datetimePicker = (LinearLayout) rootView;

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      RelativeLayout labelHeader = rootView.findViewById(id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.section_add;
      LinearLayout sectionAdd = rootView.findViewById(id);
      if (sectionAdd == null) {
        break missingId;
      }

      id = R.id.time_header_values;
      // The view is found as a plain View because its contents are bound by the nested binding. A
      // null here breaks with the time_header_values id, while any exception thrown inside
      // ActivityDatePickerBinding.bind propagates from that call unchanged.
      View timeHeaderValues = rootView.findViewById(id);
      if (timeHeaderValues == null) {
        break missingId;
      }
      ActivityDatePickerBinding binding_timeHeaderValues = ActivityDatePickerBinding.bind(timeHeaderValues);

      id = R.id.timePicker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.value_date_time;
      RelativeLayout valueDateTime = rootView.findViewById(id);
      if (valueDateTime == null) {
        break missingId;
      }

      // rootView is passed as the root and is also carried in through datetimePicker, so getRoot()
      // and datetimePicker are the same object.
      return new DialogSwitchDatetimePickerBinding((LinearLayout) rootView, buttonSwitch,
          datePickerMonthAndDay, datePickerYear, dateSwitcher, datetimePicker, label, labelHeader,
          sectionAdd, binding_timeHeaderValues, timePicker, valueDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
