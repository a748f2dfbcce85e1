/*
 * Holds int identifiers for the light and dark background colour resources.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$color {
    private R$color() {
    }

    public static final int dialogxMaterialYouBkgDark = 2131099860;
    public static final int dialogxMaterialYouBkgLight = 2131099861;
}
