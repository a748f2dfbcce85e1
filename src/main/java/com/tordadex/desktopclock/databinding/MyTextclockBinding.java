/*
 * Binds my_textclock: a LinearLayout root holding four TextViews, a nested LinearLayout and a
 * FloatView from this app's other package. inflate builds the tree and hands the root to bind,
 * which finds the six children in field order and returns one binding that holds all of them with
 * the root. The first child that cannot be found stops the search and raises an exception naming
 * its id.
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
import com.tordadex.desktopclock.other.FloatView;

public final class MyTextclockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView floatName;

  @NonNull
  public final TextView hiddenBtn;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Declared as FloatView, so the view with id my_clock must be that class or a subclass, or its
   * assignment throws ClassCastException.
   */
  @NonNull
  public final FloatView myClock;

  private MyTextclockBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView editBtn, @NonNull TextView floatName, @NonNull TextView hiddenBtn,
      @NonNull LinearLayout menuLayout, @NonNull FloatView myClock) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.editBtn = editBtn;
    this.floatName = floatName;
    this.hiddenBtn = hiddenBtn;
    this.menuLayout = menuLayout;
    this.myClock = myClock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTextclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTextclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_textclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTextclockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order close_btn, edit_btn, float_name, hidden_btn, menu_layout, my_clock;
    // reordering them changes which id is reported for a layout with several missing views.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.float_name;
      TextView floatName = rootView.findViewById(id);
      if (floatName == null) {
        break missingId;
      }

      id = R.id.hidden_btn;
      TextView hiddenBtn = rootView.findViewById(id);
      if (hiddenBtn == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      // Checked last, so a layout missing both hidden_btn and my_clock, for example, reports
      // hidden_btn.
      id = R.id.my_clock;
      FloatView myClock = rootView.findViewById(id);
      if (myClock == null) {
        break missingId;
      }

      return new MyTextclockBinding((LinearLayout) rootView, closeBtn, editBtn, floatName,
          hiddenBtn, menuLayout, myClock);
    }
    // When control breaks out of the block above, id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
