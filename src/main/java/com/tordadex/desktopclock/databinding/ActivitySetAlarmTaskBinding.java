/*
 * Builds and holds the views of the activity_set_alarm_task layout under an ElasticScrollView
 * root. It holds four RelativeLayouts, task_btn_1 to task_btn_4, and four ImageViews, chose_img_1
 * to chose_img_4, numbered the same way. The inflate overloads create the tree and pass it to
 * bind. bind resolves all eight by ID and returns a binding only when none is missing. Callers
 * that treat the numbered fields as pairs must keep the numbers matched by hand, because nothing
 * in the binding links an ImageView to a RelativeLayout.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.customview.ElasticScrollView;

public final class ActivitySetAlarmTaskBinding implements ViewBinding {
  @NonNull
  private final ElasticScrollView rootView;

  @NonNull
  public final ImageView choseImg1;

  @NonNull
  public final ImageView choseImg2;

  @NonNull
  public final ImageView choseImg3;

  @NonNull
  public final ImageView choseImg4;

  @NonNull
  public final RelativeLayout taskBtn1;

  @NonNull
  public final RelativeLayout taskBtn2;

  @NonNull
  public final RelativeLayout taskBtn3;

  @NonNull
  public final RelativeLayout taskBtn4;

  /**
   * The arguments come in a fixed order, the four images first and then the four buttons. This
   * matches the field order and the lookup order in bind.
   */
  private ActivitySetAlarmTaskBinding(@NonNull ElasticScrollView rootView,
      @NonNull ImageView choseImg1, @NonNull ImageView choseImg2, @NonNull ImageView choseImg3,
      @NonNull ImageView choseImg4, @NonNull RelativeLayout taskBtn1,
      @NonNull RelativeLayout taskBtn2, @NonNull RelativeLayout taskBtn3,
      @NonNull RelativeLayout taskBtn4) {
    this.rootView = rootView;
    this.choseImg1 = choseImg1;
    this.choseImg2 = choseImg2;
    this.choseImg3 = choseImg3;
    this.choseImg4 = choseImg4;
    this.taskBtn1 = taskBtn1;
    this.taskBtn2 = taskBtn2;
    this.taskBtn3 = taskBtn3;
    this.taskBtn4 = taskBtn4;
  }

  @Override
  @NonNull
  public ElasticScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAlarmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so the root gets parent-appropriate
   * layout params. It is then added only if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySetAlarmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_alarm_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAlarmTaskBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run chose_img_1 to chose_img_4 and then task_btn_1 to task_btn_4, and the first
    // null one breaks out. For example, if all images are present but task_btn_3 is absent, id
    // holds task_btn_3 and task_btn_4 is never looked up.
    missingId: {
      id = R.id.chose_img_1;
      ImageView choseImg1 = rootView.findViewById(id);
      if (choseImg1 == null) {
        break missingId;
      }

      id = R.id.chose_img_2;
      ImageView choseImg2 = rootView.findViewById(id);
      if (choseImg2 == null) {
        break missingId;
      }

      id = R.id.chose_img_3;
      ImageView choseImg3 = rootView.findViewById(id);
      if (choseImg3 == null) {
        break missingId;
      }

      id = R.id.chose_img_4;
      ImageView choseImg4 = rootView.findViewById(id);
      if (choseImg4 == null) {
        break missingId;
      }

      id = R.id.task_btn_1;
      RelativeLayout taskBtn1 = rootView.findViewById(id);
      if (taskBtn1 == null) {
        break missingId;
      }

      id = R.id.task_btn_2;
      RelativeLayout taskBtn2 = rootView.findViewById(id);
      if (taskBtn2 == null) {
        break missingId;
      }

      id = R.id.task_btn_3;
      RelativeLayout taskBtn3 = rootView.findViewById(id);
      if (taskBtn3 == null) {
        break missingId;
      }

      id = R.id.task_btn_4;
      RelativeLayout taskBtn4 = rootView.findViewById(id);
      if (taskBtn4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an ElasticScrollView, even when all children
      // are found.
      return new ActivitySetAlarmTaskBinding((ElasticScrollView) rootView, choseImg1, choseImg2,
          choseImg3, choseImg4, taskBtn1, taskBtn2, taskBtn3, taskBtn4);
    }
    // Reached only through a break. getResourceName turns the stored int into a resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
