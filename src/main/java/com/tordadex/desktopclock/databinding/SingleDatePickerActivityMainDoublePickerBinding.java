/*
 * Holds direct references to the views of the single_date_picker_activity_main_double_picker
 * layout, so callers read them as fields instead of searching the view tree. A caller either
 * inflates the layout through an inflate method or passes an already inflated root to bind. Both
 * paths end in bind, which looks up ten child IDs in a fixed order and fills the final fields
 * through the private constructor. The first absent ID stops the search and raises a
 * NullPointerException naming it, so a returned binding never carries a null field.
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

public final class SingleDatePickerActivityMainDoublePickerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the passed view to LinearLayout, so a root of
   * another type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleLayout;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final LinearLayout singleDateLocaleLayout;

  @NonNull
  public final TextView singleDateLocaleText;

  @NonNull
  public final TextView singleDateText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final LinearLayout singleTimeLayout;

  @NonNull
  public final TextView singleTimeText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is what
   * lets all fields be marked non-null.
   */
  private SingleDatePickerActivityMainDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
      @NonNull LinearLayout singleDateLayout, @NonNull LinearLayout singleDateLocaleLayout,
      @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
      @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
    this.rootView = rootView;
    this.doubleLayout = doubleLayout;
    this.doubleText = doubleText;
    this.singleDateLayout = singleDateLayout;
    this.singleDateLocaleLayout = singleDateLocaleLayout;
    this.singleDateLocaleText = singleDateLocaleText;
    this.singleDateText = singleDateText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
    this.singleTimeLayout = singleTimeLayout;
    this.singleTimeText = singleTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true the inflater would
    // return the parent rather than the layout root, and bind would then search and cast the wrong
    // view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.single_date_picker_activity_main_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. For example, if single_date_text is absent, id still holds
    // R.id.single_date_text at the break, and that name goes into the message.
    missingId: {
      id = R.id.double_layout;
      LinearLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.double_text;
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.single_date_layout;
      LinearLayout singleDateLayout = rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.single_date_locale_layout;
      LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      id = R.id.single_date_locale_text;
      TextView singleDateLocaleText = rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.single_date_text;
      TextView singleDateText = rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.single_layout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.single_text;
      TextView singleText = rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.single_time_layout;
      LinearLayout singleTimeLayout = rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.single_time_text;
      TextView singleTimeText = rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; findViewById matches the root or any
      // descendant with that ID.
      return new SingleDatePickerActivityMainDoublePickerBinding((LinearLayout) rootView,
          doubleLayout, doubleText, singleDateLayout, singleDateLocaleLayout, singleDateLocaleText,
          singleDateText, singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
