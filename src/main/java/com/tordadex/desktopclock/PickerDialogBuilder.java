/*
 * Wraps an AlertDialog.Builder behind setters. The three factories make identical instances, and
 * the dialog you get depends only on the calls that follow: build() for a LoadingDialog, setData
 * and show() for a single-choice list, or setMessage and the button setters then create() for a
 * confirm dialog. Most setters forward to the builder at once, but the picker data and the
 * positive button are kept in fields and applied only in show() and create().
 */
package com.tordadex.desktopclock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

/**
 * Builds the app's dialogs: the loading dialog (create), a one-choice picker (with) and a confirm
 * dialog (withConfirm).
 */
public class PickerDialogBuilder {
    private final Activity activity;
    private final AlertDialog.Builder builder;
    private List<?> data;
    private int selectedPosition;
    private OnSelectListener onSelectListener;
    /**
     * Default positive label, used unless setPositiveText runs before create().
     */
    private String positiveText = "确定";
    private DialogInterface.OnClickListener positiveListener;

    public interface OnSelectListener {
        void onSelect(int index, Object item);
    }

    private PickerDialogBuilder(Activity activity) {
        this.activity = activity;
        this.builder = new AlertDialog.Builder(activity);
    }

    public static PickerDialogBuilder create(Activity activity) {
        return new PickerDialogBuilder(activity);
    }

    public static PickerDialogBuilder with(Activity activity) {
        return new PickerDialogBuilder(activity);
    }

    public static PickerDialogBuilder withConfirm(Activity activity) {
        return new PickerDialogBuilder(activity);
    }

    public LoadingDialog build() {
        return new LoadingDialog(activity);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    /** Shows the picker: choosing an entry hands its index and item to the listener. */
    public void show() {
        // setData must have run first; each label is String.valueOf of its item, so a null entry
        // shows as "null".
        CharSequence[] items = new CharSequence[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        // selectedPosition starts at 0, so the first entry is pre-checked unless set otherwise;
        // the listener receives the item from data, not its label, and a tap both reports the
        // choice and closes the list.
        builder.setSingleChoiceItems(items, selectedPosition, (dialog, which) -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(which, data.get(which));
            }
            dialog.dismiss();
        });
        builder.show();
    }

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public void setPositiveText(String text) {
        positiveText = text;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        // Unlike the positive button, the negative one goes to the builder immediately with a
        // fixed label.
        builder.setNegativeButton("取消", listener);
    }

    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
    }

    public AlertDialog create() {
        // Applying the positive button here lets setPositiveText and setPositiveListener run in
        // either order; a null listener still gives a button that simply closes the dialog.
        builder.setPositiveButton(positiveText, positiveListener);
        return builder.create();
    }
}
