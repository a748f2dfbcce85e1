/*
 * Gives typed access to the fragment_timepicker layout: its root LinearLayout, two buttons and
 * eight checkboxes, all of them required. An instance comes either from an inflate overload, which
 * inflates the layout and hands the root to bind, or from calling bind on a view already built
 * from that layout. bind looks each child up by ID in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws an exception naming the first missing view.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class FragmentTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the view
   * that bind found for the binding's whole lifetime.
   */
  @NonNull
  public final Button btnChooseType;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbMinute;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbNoon;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbYear;

  private FragmentTimepickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseType,
      @NonNull Button btnShow, @NonNull CheckBox cbDate, @NonNull CheckBox cbDay,
      @NonNull CheckBox cbHour, @NonNull CheckBox cbMinute, @NonNull CheckBox cbMonth,
      @NonNull CheckBox cbNoon, @NonNull CheckBox cbTime, @NonNull CheckBox cbYear) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnShow = btnShow;
    this.cbDate = cbDate;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbMinute = cbMinute;
    this.cbMonth = cbMonth;
    this.cbNoon = cbNoon;
    this.cbTime = cbTime;
    this.cbYear = cbYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take parent's layout params while the returned
    // view stays the root. It is then added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimepickerBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id before calling findViewById and breaks out on null. Only passing all ten
    // checks reaches the return, and a missing view stops the remaining lookups.
    missingId: {
      id = R.id.btn_choose_type;
      Button btnChooseType = rootView.findViewById(id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cb_date;
      CheckBox cbDate = rootView.findViewById(id);
      if (cbDate == null) {
        break missingId;
      }

      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBox cbHour = rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.cb_minute;
      CheckBox cbMinute = rootView.findViewById(id);
      if (cbMinute == null) {
        break missingId;
      }

      id = R.id.cb_month;
      CheckBox cbMonth = rootView.findViewById(id);
      if (cbMonth == null) {
        break missingId;
      }

      // For example, if cb_noon is absent while the seven views before it exist, the break leaves
      // id equal to R.id.cb_noon. cb_time and cb_year are then never looked up, and the message
      // names cb_noon.
      id = R.id.cb_noon;
      CheckBox cbNoon = rootView.findViewById(id);
      if (cbNoon == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.cb_year;
      CheckBox cbYear = rootView.findViewById(id);
      if (cbYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout,
      // even when all ten children were found.
      return new FragmentTimepickerBinding((LinearLayout) rootView, btnChooseType, btnShow, cbDate,
          cbDay, cbHour, cbMinute, cbMonth, cbNoon, cbTime, cbYear);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
