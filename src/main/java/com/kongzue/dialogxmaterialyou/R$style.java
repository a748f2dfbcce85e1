/*
 * Holds int identifiers for the light and night compat themes.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$style {
    private R$style() {
    }

    public static final int DialogXCompatThemeLight = 2131951907;
    public static final int DialogXCompatThemeNight = 2131951908;
}
