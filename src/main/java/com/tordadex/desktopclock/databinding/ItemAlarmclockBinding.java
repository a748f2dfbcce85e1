/*
 * Binds the item_alarmclock layout, whose LinearLayout root holds eight required children: a
 * CardView, an ImageView, five TextViews and a SwitchButton. inflate builds the tree, with an
 * optional parent used for layout params and optional attachment, and passes the root to bind.
 * bind resolves the children in field order and throws with the resource name of the first id that
 * is absent. Otherwise it fills the final fields through the private constructor. getRoot returns
 * the LinearLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordadex.desktopclock.R;

public final class ItemAlarmclockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmTimeTv;

  @NonNull
  public final CardView itemBtn;

  @NonNull
  public final ImageView itemClockImg;

  @NonNull
  public final TextView itemClockMoreBtn;

  @NonNull
  public final TextView itemClockNotice;

  @NonNull
  public final TextView itemClockType;

  @NonNull
  public final TextView repeatTv;

  @NonNull
  public final SwitchButton sbUseListener;

  /**
   * Only stores references; bind calls it only after every lookup has returned a view.
   */
  private ItemAlarmclockBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmTimeTv,
      @NonNull CardView itemBtn, @NonNull ImageView itemClockImg,
      @NonNull TextView itemClockMoreBtn, @NonNull TextView itemClockNotice,
      @NonNull TextView itemClockType, @NonNull TextView repeatTv,
      @NonNull SwitchButton sbUseListener) {
    this.rootView = rootView;
    this.alarmTimeTv = alarmTimeTv;
    this.itemBtn = itemBtn;
    this.itemClockImg = itemClockImg;
    this.itemClockMoreBtn = itemClockMoreBtn;
    this.itemClockNotice = itemClockNotice;
    this.itemClockType = itemClockType;
    this.repeatTv = repeatTv;
    this.sbUseListener = sbUseListener;
  }

  /**
   * Returns the narrower LinearLayout type rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmclockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root itself. A non-null parent still
    // determines the root's layout params before any manual attach below.
    View root = inflater.inflate(R.layout.item_alarmclock, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmclockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw, bypassing the constructor. All eight must
    // succeed to reach the return.
    missingId: {
      // findViewById searches the whole subtree, and a view of another class under this id throws
      // ClassCastException when assigned to the declared type.
      id = R.id.alarm_time_tv;
      TextView alarmTimeTv = rootView.findViewById(id);
      if (alarmTimeTv == null) {
        break missingId;
      }

      id = R.id.item_btn;
      CardView itemBtn = rootView.findViewById(id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_clock_img;
      ImageView itemClockImg = rootView.findViewById(id);
      if (itemClockImg == null) {
        break missingId;
      }

      id = R.id.item_clock_more_btn;
      TextView itemClockMoreBtn = rootView.findViewById(id);
      if (itemClockMoreBtn == null) {
        break missingId;
      }

      id = R.id.item_clock_notice;
      TextView itemClockNotice = rootView.findViewById(id);
      if (itemClockNotice == null) {
        break missingId;
      }

      id = R.id.item_clock_type;
      TextView itemClockType = rootView.findViewById(id);
      if (itemClockType == null) {
        break missingId;
      }

      id = R.id.repeat_tv;
      TextView repeatTv = rootView.findViewById(id);
      if (repeatTv == null) {
        break missingId;
      }

      id = R.id.sb_use_listener;
      SwitchButton sbUseListener = rootView.findViewById(id);
      if (sbUseListener == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemAlarmclockBinding((LinearLayout) rootView, alarmTimeTv, itemBtn, itemClockImg,
          itemClockMoreBtn, itemClockNotice, itemClockType, repeatTv, sbUseListener);
    }
    // id holds the first lookup that failed. If repeat_tv were absent, the six lookups before it
    // would pass, id would stay R.id.repeat_tv, and sb_use_listener would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
