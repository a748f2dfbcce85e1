/*
 * Wraps the settings_list_item layout: a RelativeLayout root, exposed both through getRoot and as
 * the parent field, with a required TextView settings_option and a Switch toggle. inflate builds
 * the tree, and bind resolves the two children in order, throwing NullPointerException with the
 * first missing view's resource name.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView settingsOption;

  @NonNull
  public final Switch toggle;

  private SettingsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull TextView settingsOption, @NonNull Switch toggle) {
    this.rootView = rootView;
    this.parent = parent;
    this.settingsOption = settingsOption;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; the add below runs when
    // attachToParent is true and requires a non-null parent. Here parent is the ViewGroup
    // argument, not the field of the same name.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before missing children are checked. parent and rootView are the same
      // object.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.settings_option;
      TextView settingsOption = rootView.findViewById(id);
      if (settingsOption == null) {
        break missingId;
      }

      id = R.id.toggle;
      // Reached only if settings_option was found; a miss here reports R.id.toggle.
      Switch toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      return new SettingsListItemBinding((RelativeLayout) rootView, parent, settingsOption, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
