/*
 * Binds the temp_header layout: a RelativeLayout root holding a back LinearLayout with its
 * ImageView, a title TextView and a right-hand TextView button. bind looks up four child IDs and
 * takes the fifth field, header, from the root itself, so header and getRoot() return the same
 * object. A missing child ID raises a NullPointerException naming it. The inflate methods only
 * build the tree and delegate to bind.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class TempHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ajBack;

  @NonNull
  public final TextView ajTitle;

  /**
   * Same instance as rootView, so changes made through header apply to the root.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerRightBtn;

  @NonNull
  public final ImageView ivAjBack;

  private TempHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ajBack,
      @NonNull TextView ajTitle, @NonNull RelativeLayout header,
      @NonNull TextView headerRightBtn, @NonNull ImageView ivAjBack) {
    this.rootView = rootView;
    this.ajBack = ajBack;
    this.ajTitle = ajTitle;
    this.header = header;
    this.headerRightBtn = headerRightBtn;
    this.ivAjBack = ivAjBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the header root rather than the parent. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.temp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempHeaderBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aj_back;
      LinearLayout ajBack = rootView.findViewById(id);
      if (ajBack == null) {
        break missingId;
      }

      id = R.id.aj_title;
      TextView ajTitle = rootView.findViewById(id);
      if (ajTitle == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so header can never be reported as
      // missing. A root that is not a RelativeLayout fails with ClassCastException at this point,
      // before headerRightBtn is checked.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.header_right_btn;
      TextView headerRightBtn = rootView.findViewById(id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.iv_aj_back;
      ImageView ivAjBack = rootView.findViewById(id);
      if (ivAjBack == null) {
        break missingId;
      }

      return new TempHeaderBinding((RelativeLayout) rootView, ajBack, ajTitle, header,
          headerRightBtn, ivAjBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
