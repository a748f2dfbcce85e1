/*
 * Binds the delay layout: a LinearLayout root holding a close text view, a CountDownView from the
 * imported countdown library, and date and time text views. Both inflate overloads end in bind,
 * which resolves the four children in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

import cc.ibooker.zcountdownviewlib.CountDownView;

public final class ActivityDelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView timeTv;

  private ActivityDelayBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull CountDownView countdownView, @NonNull TextView dateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.countdownView = countdownView;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the addView step below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // id is overwritten before every lookup, so if close_btn is found but countdownView is not,
      // the exception names countdownView.
      id = R.id.countdownView;
      CountDownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; the four found views pass through in the
      // constructor's parameter order.
      return new ActivityDelayBinding((LinearLayout) rootView, closeBtn, countdownView, dateTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
