/*
 * Holds typed references to the views of the home_fragm layout, so callers can reach them without
 * their own findViewById calls. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id and stops with a named error at the first one
 * that is absent. Otherwise it hands every reference to the private constructor. Every field is
 * final and set once, and getRoot returns the top RelativeLayout for use as the screen content.
 * bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.tordadex.desktopclock.R;

public final class HomeFragmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choseTimeTv1;

  @NonNull
  public final TextView choseTimeTv2;

  @NonNull
  public final TextView choseTimeTv3;

  @NonNull
  public final TextView choseTimeTv4;

  @NonNull
  public final TextView choseTimeTv5;

  @NonNull
  public final TextView choseTimeTv6;

  @NonNull
  public final RelativeLayout fastChoseRingBtn;

  @NonNull
  public final RelativeLayout fastClockLayout;

  @NonNull
  public final TextView fastCloseBtn;

  @NonNull
  public final TextView fastConfirmBtn;

  @NonNull
  public final TextView fastRingTv;

  @NonNull
  public final TextView fastTimeTv;

  @NonNull
  public final FloatingActionButton floatBtn1;

  @NonNull
  public final FloatingActionButton floatBtn2;

  @NonNull
  public final FloatingActionsMenu menuAlarm;

  @NonNull
  public final TextView nextAlarmInfoTv;

  @NonNull
  public final TextView noticeBtn;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Only stores references and checks nothing itself; it relies on bind, its only caller, having
   * found every view first.
   */
  private HomeFragmBinding(@NonNull RelativeLayout rootView, @NonNull TextView choseTimeTv1,
      @NonNull TextView choseTimeTv2, @NonNull TextView choseTimeTv3,
      @NonNull TextView choseTimeTv4, @NonNull TextView choseTimeTv5,
      @NonNull TextView choseTimeTv6, @NonNull RelativeLayout fastChoseRingBtn,
      @NonNull RelativeLayout fastClockLayout, @NonNull TextView fastCloseBtn,
      @NonNull TextView fastConfirmBtn, @NonNull TextView fastRingTv,
      @NonNull TextView fastTimeTv, @NonNull FloatingActionButton floatBtn1,
      @NonNull FloatingActionButton floatBtn2, @NonNull FloatingActionsMenu menuAlarm,
      @NonNull TextView nextAlarmInfoTv, @NonNull TextView noticeBtn, @NonNull RecyclerView rv2) {
    this.rootView = rootView;
    this.choseTimeTv1 = choseTimeTv1;
    this.choseTimeTv2 = choseTimeTv2;
    this.choseTimeTv3 = choseTimeTv3;
    this.choseTimeTv4 = choseTimeTv4;
    this.choseTimeTv5 = choseTimeTv5;
    this.choseTimeTv6 = choseTimeTv6;
    this.fastChoseRingBtn = fastChoseRingBtn;
    this.fastClockLayout = fastClockLayout;
    this.fastCloseBtn = fastCloseBtn;
    this.fastConfirmBtn = fastConfirmBtn;
    this.fastRingTv = fastRingTv;
    this.fastTimeTv = fastTimeTv;
    this.floatBtn1 = floatBtn1;
    this.floatBtn2 = floatBtn2;
    this.menuAlarm = menuAlarm;
    this.nextAlarmInfoTv = nextAlarmInfoTv;
    this.noticeBtn = noticeBtn;
    this.rv2 = rv2;
  }

  /**
   * Returns the narrower RelativeLayout type instead of the plain View that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root itself rather than
    // the parent. A given parent still supplies the layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.home_fragm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight out of this labeled block to the throw after it and skips
    // the constructor call. Reaching the return means all eighteen lookups succeeded.
    missingId: {
      // findViewById searches the whole subtree below rootView, so these views need not be direct
      // children. The result is assigned to the declared type, so a view of another class under
      // this id throws ClassCastException.
      id = R.id.choseTime_tv1;
      TextView choseTimeTv1 = rootView.findViewById(id);
      if (choseTimeTv1 == null) {
        break missingId;
      }

      id = R.id.choseTime_tv2;
      TextView choseTimeTv2 = rootView.findViewById(id);
      if (choseTimeTv2 == null) {
        break missingId;
      }

      id = R.id.choseTime_tv3;
      TextView choseTimeTv3 = rootView.findViewById(id);
      if (choseTimeTv3 == null) {
        break missingId;
      }

      id = R.id.choseTime_tv4;
      TextView choseTimeTv4 = rootView.findViewById(id);
      if (choseTimeTv4 == null) {
        break missingId;
      }

      id = R.id.choseTime_tv5;
      TextView choseTimeTv5 = rootView.findViewById(id);
      if (choseTimeTv5 == null) {
        break missingId;
      }

      id = R.id.choseTime_tv6;
      TextView choseTimeTv6 = rootView.findViewById(id);
      if (choseTimeTv6 == null) {
        break missingId;
      }

      id = R.id.fast_chose_ring_btn;
      RelativeLayout fastChoseRingBtn = rootView.findViewById(id);
      if (fastChoseRingBtn == null) {
        break missingId;
      }

      id = R.id.fast_clock_layout;
      RelativeLayout fastClockLayout = rootView.findViewById(id);
      if (fastClockLayout == null) {
        break missingId;
      }

      id = R.id.fast_close_btn;
      TextView fastCloseBtn = rootView.findViewById(id);
      if (fastCloseBtn == null) {
        break missingId;
      }

      id = R.id.fast_confirm_btn;
      TextView fastConfirmBtn = rootView.findViewById(id);
      if (fastConfirmBtn == null) {
        break missingId;
      }

      id = R.id.fast_ring_tv;
      TextView fastRingTv = rootView.findViewById(id);
      if (fastRingTv == null) {
        break missingId;
      }

      id = R.id.fast_time_tv;
      TextView fastTimeTv = rootView.findViewById(id);
      if (fastTimeTv == null) {
        break missingId;
      }

      id = R.id.floatBtn1;
      FloatingActionButton floatBtn1 = rootView.findViewById(id);
      if (floatBtn1 == null) {
        break missingId;
      }

      id = R.id.floatBtn2;
      FloatingActionButton floatBtn2 = rootView.findViewById(id);
      if (floatBtn2 == null) {
        break missingId;
      }

      id = R.id.menu_alarm;
      FloatingActionsMenu menuAlarm = rootView.findViewById(id);
      if (menuAlarm == null) {
        break missingId;
      }

      id = R.id.nextalarminfo_tv;
      TextView nextAlarmInfoTv = rootView.findViewById(id);
      if (nextAlarmInfoTv == null) {
        break missingId;
      }

      id = R.id.notice_btn;
      TextView noticeBtn = rootView.findViewById(id);
      if (noticeBtn == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every child was found.
      return new HomeFragmBinding((RelativeLayout) rootView, choseTimeTv1, choseTimeTv2,
          choseTimeTv3, choseTimeTv4, choseTimeTv5, choseTimeTv6, fastChoseRingBtn, fastClockLayout,
          fastCloseBtn, fastConfirmBtn, fastRingTv, fastTimeTv, floatBtn1, floatBtn2, menuAlarm,
          nextAlarmInfoTv, noticeBtn, rv2);
    }
    // Only a break reaches this line, so id holds the lookup that failed. If fast_ring_tv were
    // absent, the six choseTime views and the four fast views before it would pass, and id would
    // stay R.id.fast_ring_tv. getResourceName then gives its package:type/entry name for the
    // message. Later views are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the report, in line with the non-null contract that the
    // fields declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
