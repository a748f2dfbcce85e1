/*
 * Builds and holds the eight CheckBox views of the activity_import_contacts layout: cb_date,
 * cb_day, cb_hour, cb_minute, cb_month, cb_noon, cb_time and cb_year. The inflate overloads create
 * the tree and call bind. bind finds every box by ID under a LinearLayout root and stores them in
 * final public fields. A binding is returned only when all eight boxes are found, so a caller
 * never sees a partly filled binding.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityImportContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Only bind calls this, after it has checked that every argument was found.
   */
  private ActivityImportContactsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDate,
      @NonNull CheckBox cbDay, @NonNull CheckBox cbHour, @NonNull CheckBox cbMinute,
      @NonNull CheckBox cbMonth, @NonNull CheckBox cbNoon, @NonNull CheckBox cbTime,
      @NonNull CheckBox cbYear) {
    this.rootView = rootView;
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
  public static ActivityImportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root; the returned tree
   * stays detached. With true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityImportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportContactsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null one breaks out of the block. Each
    // lookup overwrites id first, so if cb_date through cb_minute are found but cb_month is
    // missing, id is cb_month when the exception is built, and the later boxes are never searched.
    missingId: {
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

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all eight
      // children exist.
      return new ActivityImportContactsBinding((LinearLayout) rootView, cbDate, cbDay, cbHour,
          cbMinute, cbMonth, cbNoon, cbTime, cbYear);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
