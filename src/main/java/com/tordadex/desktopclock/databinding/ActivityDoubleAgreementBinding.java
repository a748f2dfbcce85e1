/*
 * Binds the double-agreement layout: a RelativeLayout root with agree and exit buttons, a check
 * box, a LinearLayout, and four text views for confirm tip, content, link and title. Inflation
 * always goes through bind, which resolves all eight children in field order and constructs the
 * binding only once each is found. The first absent child ends binding with a NullPointerException
 * naming that ID, so every public field of a returned binding refers to a real view.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ActivityDoubleAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final CheckBox cbConfirmTip;

  /**
   * llConfirmTip is a LinearLayout found by ID inside the tree, distinct from the RelativeLayout
   * root.
   */
  @NonNull
  public final LinearLayout llConfirmTip;

  @NonNull
  public final TextView tvConfirmTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  private ActivityDoubleAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnExit, @NonNull CheckBox cbConfirmTip,
      @NonNull LinearLayout llConfirmTip, @NonNull TextView tvConfirmTip,
      @NonNull TextView tvContent, @NonNull TextView tvLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.cbConfirmTip = cbConfirmTip;
    this.llConfirmTip = llConfirmTip;
    this.tvConfirmTip = tvConfirmTip;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used for layout params only, and addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_double_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_agree through tv_title and id always holds the current one, so
    // if btn_agree and btn_exit are found but cb_confirm_tip is not, the error names
    // cb_confirm_tip.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cb_confirm_tip;
      CheckBox cbConfirmTip = rootView.findViewById(id);
      if (cbConfirmTip == null) {
        break missingId;
      }

      id = R.id.ll_confirm_tip;
      LinearLayout llConfirmTip = rootView.findViewById(id);
      if (llConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tip;
      TextView tvConfirmTip = rootView.findViewById(id);
      if (tvConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the eight found views are passed in the same order they
      // were looked up.
      return new ActivityDoubleAgreementBinding((RelativeLayout) rootView, btnAgree, btnExit,
          cbConfirmTip, llConfirmTip, tvConfirmTip, tvContent, tvLink, tvTitle);
    }
    // getResourceName turns the failed integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
