/*
 * Wraps the set_text_size layout: bind resolves a sample TextView and a SeekBar under a
 * LinearLayout root, and inflate builds the tree before delegating to bind. Both views are held in
 * public final fields set once at construction. Both lookups must succeed, or construction fails
 * with the missing id's resource name.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class SetTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final SeekBar textSizeSlider;

  private SetTextSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView sampleText,
      @NonNull SeekBar textSizeSlider) {
    this.rootView = rootView;
    this.sampleText = sampleText;
    this.textSizeSlider = textSizeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added below, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.set_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTextSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order with sample_text checked first, so if both views are absent only
      // sample_text is reported.
      id = R.id.sample_text;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.text_size_slider;
      // The assignment casts to SeekBar, so a view with this id of another type throws
      // ClassCastException.
      SeekBar textSizeSlider = rootView.findViewById(id);
      if (textSizeSlider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SetTextSizeBinding((LinearLayout) rootView, sampleText, textSizeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
