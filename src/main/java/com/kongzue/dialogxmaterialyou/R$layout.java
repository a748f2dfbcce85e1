/*
 * Holds int identifiers for the Material You layouts, with one light and one _dark variant for
 * each kind: dialog, bottom, fullscreen, pop menu, pop notification and pop tip.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$layout {
    /**
     * Private, so the class serves only as a holder of static constants.
     */
    private R$layout() {
    }

    /**
     * Each light entry is followed by its _dark twin.
     */
    public static final int layout_dialogx_bottom_material_you = 2131560534;
    public static final int layout_dialogx_bottom_material_you_dark = 2131560535;
    public static final int layout_dialogx_fullscreen_material_you = 2131560542;
    public static final int layout_dialogx_fullscreen_material_you_dark = 2131560543;
    public static final int layout_dialogx_material_you = 2131560550;
    public static final int layout_dialogx_material_you_dark = 2131560551;
    public static final int layout_dialogx_popmenu_material_you = 2131560560;
    public static final int layout_dialogx_popmenu_material_you_dark = 2131560561;
    public static final int layout_dialogx_popnotification_material_you = 2131560570;
    public static final int layout_dialogx_popnotification_material_you_dark = 2131560571;
    public static final int layout_dialogx_poptip_material_you = 2131560580;
    public static final int layout_dialogx_poptip_material_you_dark = 2131560581;
}
