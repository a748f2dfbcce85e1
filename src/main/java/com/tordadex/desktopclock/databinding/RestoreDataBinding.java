/*
 * Wraps the restore_data layout, whose root is a ScrollView containing one required TextView,
 * restore_data. inflate builds the view tree and bind resolves the TextView, throwing
 * NullPointerException with the resource name when it is absent.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class RestoreDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView restoreData;

  private RestoreDataBinding(@NonNull ScrollView rootView, @NonNull TextView restoreData) {
    this.rootView = rootView;
    this.restoreData = restoreData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens below only on request and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.restore_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can name the missing view.
      id = R.id.restore_data;
      TextView restoreData = rootView.findViewById(id);
      if (restoreData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new RestoreDataBinding((ScrollView) rootView, restoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
