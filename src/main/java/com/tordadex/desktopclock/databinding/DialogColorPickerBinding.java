/*
 * Holds typed references to the dialog_color_picker layout's RelativeLayout root and twenty-one
 * views found under it. These cover the alpha, red, green, blue, hue, sat and val labels, the hex
 * entry field, the preview boxes and the edit icons. Callers get an instance through inflate,
 * which builds the tree and delegates to bind, or through bind on an already inflated view. bind
 * resolves each id in a fixed order and stops at the first missing one. As a result, the
 * constructor only ever receives non-null views.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * It is found with findViewById, which searches the root and its descendants, so this reference
   * may be the root itself or a child, depending on where the id sits.
   */
  @NonNull
  public final RelativeLayout colorPickerRoot;

  @NonNull
  public final TextView alpha;

  @NonNull
  public final TextView blue;

  @NonNull
  public final RelativeLayout colorComponents;

  @NonNull
  public final LinearLayout colorPreviewBox;

  @NonNull
  public final TextView green;

  @NonNull
  public final TextView hex;

  @NonNull
  public final RelativeLayout hexHolder;

  /**
   * hexVal is the only EditText in the binding; every colour component, including hex, is a plain
   * TextView.
   */
  @NonNull
  public final EditText hexVal;

  @NonNull
  public final RelativeLayout hsv;

  @NonNull
  public final ImageView hsvEditIcon;

  @NonNull
  public final TextView hue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout oldColorPreviewBox;

  @NonNull
  public final RelativeLayout preview;

  @NonNull
  public final RelativeLayout previewWithHex;

  @NonNull
  public final TextView red;

  @NonNull
  public final RelativeLayout rgb;

  @NonNull
  public final ImageView rgbEditIcon;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView val;

  /**
   * Eight of these parameters are TextViews and several are RelativeLayouts. Swapping two
   * arguments of the same type in the call from bind still compiles, so the order there must match
   * this list.
   */
  private DialogColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colorPickerRoot, @NonNull TextView alpha, @NonNull TextView blue,
      @NonNull RelativeLayout colorComponents, @NonNull LinearLayout colorPreviewBox,
      @NonNull TextView green, @NonNull TextView hex, @NonNull RelativeLayout hexHolder,
      @NonNull EditText hexVal, @NonNull RelativeLayout hsv, @NonNull ImageView hsvEditIcon,
      @NonNull TextView hue, @NonNull ImageView imageView,
      @NonNull LinearLayout oldColorPreviewBox, @NonNull RelativeLayout preview,
      @NonNull RelativeLayout previewWithHex, @NonNull TextView red, @NonNull RelativeLayout rgb,
      @NonNull ImageView rgbEditIcon, @NonNull TextView sat, @NonNull TextView val) {
    this.rootView = rootView;
    this.colorPickerRoot = colorPickerRoot;
    this.alpha = alpha;
    this.blue = blue;
    this.colorComponents = colorComponents;
    this.colorPreviewBox = colorPreviewBox;
    this.green = green;
    this.hex = hex;
    this.hexHolder = hexHolder;
    this.hexVal = hexVal;
    this.hsv = hsv;
    this.hsvEditIcon = hsvEditIcon;
    this.hue = hue;
    this.imageView = imageView;
    this.oldColorPreviewBox = oldColorPreviewBox;
    this.preview = preview;
    this.previewWithHex = previewWithHex;
    this.red = red;
    this.rgb = rgb;
    this.rgbEditIcon = rgbEditIcon;
    this.sat = sat;
    this.val = val;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, and the add is done by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so at a break it names the view that was not found. For
    // example, if colorPickerRoot, alpha and blue exist but color_components does not, id equals
    // R.id.color_components.
    missingId: {
      // This literal id is passed to findViewById as is. On failure, getResourceName below
      // resolves its name, or throws Resources.NotFoundException if the integer names no resource.
      id = 2131361830;
      RelativeLayout colorPickerRoot = rootView.findViewById(id);
      if (colorPickerRoot == null) {
        break missingId;
      }

      id = R.id.alpha;
      TextView alpha = rootView.findViewById(id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.blue;
      TextView blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.color_components;
      RelativeLayout colorComponents = rootView.findViewById(id);
      if (colorComponents == null) {
        break missingId;
      }

      id = R.id.color_preview_box;
      LinearLayout colorPreviewBox = rootView.findViewById(id);
      if (colorPreviewBox == null) {
        break missingId;
      }

      id = R.id.green;
      TextView green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.hex;
      TextView hex = rootView.findViewById(id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.hex_holder;
      RelativeLayout hexHolder = rootView.findViewById(id);
      if (hexHolder == null) {
        break missingId;
      }

      id = R.id.hex_val;
      EditText hexVal = rootView.findViewById(id);
      if (hexVal == null) {
        break missingId;
      }

      id = R.id.hsv;
      RelativeLayout hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.hsvEditIcon;
      ImageView hsvEditIcon = rootView.findViewById(id);
      if (hsvEditIcon == null) {
        break missingId;
      }

      id = R.id.hue;
      TextView hue = rootView.findViewById(id);
      if (hue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.old_color_preview_box;
      LinearLayout oldColorPreviewBox = rootView.findViewById(id);
      if (oldColorPreviewBox == null) {
        break missingId;
      }

      id = R.id.preview;
      RelativeLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_with_hex;
      RelativeLayout previewWithHex = rootView.findViewById(id);
      if (previewWithHex == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rgb;
      RelativeLayout rgb = rootView.findViewById(id);
      if (rgb == null) {
        break missingId;
      }

      id = R.id.rgbEditIcon;
      ImageView rgbEditIcon = rootView.findViewById(id);
      if (rgbEditIcon == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = rootView.findViewById(id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.val;
      TextView val = rootView.findViewById(id);
      if (val == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new DialogColorPickerBinding((RelativeLayout) rootView, colorPickerRoot, alpha, blue,
          colorComponents, colorPreviewBox, green, hex, hexHolder, hexVal, hsv, hsvEditIcon, hue,
          imageView, oldColorPreviewBox, preview, previewWithHex, red, rgb, rgbEditIcon, sat, val);
    }
    // This line runs only after a break and builds the message from the failing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
