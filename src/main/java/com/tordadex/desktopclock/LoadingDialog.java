/*
 * Wraps one Dialog whose only content is a ProgressBar spinner; show and dismiss pass straight to
 * it, and getDialog hands out the Dialog itself for anything else a caller needs.
 */
package com.tordadex.desktopclock;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * A small modal dialog with a spinner, shown while something loads.
 */
public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Not cancelable, so Back or a tap outside cannot close it; only dismiss() can.
        dialog.setCancelable(false);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
