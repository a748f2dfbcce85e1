/*
 * Binds the item_edit_fragment layout, whose root is itself a ListView. bind needs no child
 * lookups: it casts the root and exposes it both through getRoot and as optionsFragListview, so
 * both references point at the same view.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class ItemEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView optionsFragListview;

  private ItemEditFragmentBinding(@NonNull ListView rootView,
      @NonNull ListView optionsFragListview) {
    this.rootView = rootView;
    this.optionsFragListview = optionsFragListview;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFragmentBinding bind(@NonNull View rootView) {
    // Root-only bindings check rootView explicitly, since casting null succeeds and the
    // constructor would otherwise store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the list, so this cast throws ClassCastException if the layout root
    // is not a ListView.
    ListView optionsFragListview = (ListView) rootView;

    return new ItemEditFragmentBinding((ListView) rootView, optionsFragListview);
  }
}
