package com.tordadex.desktopclock;

import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;

/** The style every DialogX dialog of the app uses (DialogX.globalStyle): DialogX's Material style. */
public final class DialogStyleFactory {
    private DialogStyleFactory() {
    }

    public static DialogXStyle create() {
        // Changing this restyles every dialog that uses the global style.
        return MaterialStyle.style();
    }
}
