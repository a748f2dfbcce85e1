/*
 * Inflates or wraps the alarm-photo layout and exposes typed references to its scroll-view root, a
 * rounded image view and three text views. Both inflate overloads end in bind, which looks up
 * every child by ID before the constructor runs, so a returned binding never holds a null view.
 * The first child that cannot be found stops binding with a NullPointerException naming that ID.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.customview.ElasticScrollView;

public final class ActivityAlarmPhotoBinding implements ViewBinding {
  @NonNull
  private final ElasticScrollView rootView;

  @NonNull
  public final RoundedImageView choseImg;

  @NonNull
  public final TextView photoChoseBtn;

  @NonNull
  public final TextView photoConfirmBtn;

  @NonNull
  public final TextView photoYulanBtn;

  private ActivityAlarmPhotoBinding(@NonNull ElasticScrollView rootView,
      @NonNull RoundedImageView choseImg, @NonNull TextView photoChoseBtn,
      @NonNull TextView photoConfirmBtn, @NonNull TextView photoYulanBtn) {
    this.rootView = rootView;
    this.choseImg = choseImg;
    this.photoChoseBtn = photoChoseBtn;
    this.photoConfirmBtn = photoConfirmBtn;
    this.photoYulanBtn = photoYulanBtn;
  }

  @Override
  @NonNull
  public ElasticScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the failed one: if choseImg is found
    // but photo_chose_btn is not, the exception reports photo_chose_btn.
    missingId: {
      id = R.id.choseImg;
      RoundedImageView choseImg = rootView.findViewById(id);
      if (choseImg == null) {
        break missingId;
      }

      id = R.id.photo_chose_btn;
      TextView photoChoseBtn = rootView.findViewById(id);
      if (photoChoseBtn == null) {
        break missingId;
      }

      id = R.id.photo_confirm_btn;
      TextView photoConfirmBtn = rootView.findViewById(id);
      if (photoConfirmBtn == null) {
        break missingId;
      }

      id = R.id.photo_yulan_btn;
      TextView photoYulanBtn = rootView.findViewById(id);
      if (photoYulanBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be an ElasticScrollView, otherwise it throws
      // ClassCastException.
      return new ActivityAlarmPhotoBinding((ElasticScrollView) rootView, choseImg, photoChoseBtn,
          photoConfirmBtn, photoYulanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
