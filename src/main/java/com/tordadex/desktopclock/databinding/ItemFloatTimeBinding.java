/*
 * Binds the item_float_time layout: a LinearLayout root containing a CardView and two TextViews.
 * inflate creates the views and passes the root to bind, which resolves item_btn, logo_tv and
 * name_tv in that order and returns them with the root; the first absent id ends the lookup with
 * an exception.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ItemFloatTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view with id item_btn must be a CardView or the assignment from
   * findViewById throws ClassCastException.
   */
  @NonNull
  public final CardView itemBtn;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final TextView nameTv;

  private ItemFloatTimeBinding(@NonNull LinearLayout rootView, @NonNull CardView itemBtn,
      @NonNull TextView logoTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.logoTv = logoTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_float_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatTimeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups share one id variable; if, say, logo_tv is missing, name_tv is never searched
    // and the message names logo_tv.
    missingId: {
      id = R.id.item_btn;
      CardView itemBtn = rootView.findViewById(id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.logo_tv;
      TextView logoTv = rootView.findViewById(id);
      if (logoTv == null) {
        break missingId;
      }

      // The name_tv id is also bound by ItemChimeBinding, but each search is scoped to its own
      // rootView, so the two layouts do not interfere.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemFloatTimeBinding((LinearLayout) rootView, itemBtn, logoTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
