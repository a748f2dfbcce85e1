/*
 * Holds typed references to the views of the name_choosing layout: inflate builds the view tree
 * and hands it to bind, which finds three required child views by id and wraps them with the
 * LinearLayout root. Callers use getRoot to place the tree on screen and the public fields to
 * reach the children, all of which are fixed at construction.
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

import com.just.agentweb.WebParentLayout;
import com.tordadex.desktopclock.R;

public final class NameChoosingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final WebParentLayout emptyTextForChoosing;

  @NonNull
  public final TextView numNames;

  private NameChoosingBinding(@NonNull LinearLayout rootView, @NonNull TextView choose,
      @NonNull WebParentLayout emptyTextForChoosing, @NonNull TextView numNames) {
    this.rootView = rootView;
    this.choose = choose;
    this.emptyTextForChoosing = emptyTextForChoosing;
    this.numNames = numNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChoosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChoosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The add happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.name_choosing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChoosingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first lookup that returns null. id still holds that
    // view's id, so the exception names it; for example, a layout lacking num_names fails with
    // that resource name.
    missingId: {
      id = R.id.choose;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.empty_text_for_choosing;
      WebParentLayout emptyTextForChoosing = rootView.findViewById(id);
      if (emptyTextForChoosing == null) {
        break missingId;
      }

      id = R.id.num_names;
      TextView numNames = rootView.findViewById(id);
      if (numNames == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NameChoosingBinding((LinearLayout) rootView, choose, emptyTextForChoosing,
          numNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
