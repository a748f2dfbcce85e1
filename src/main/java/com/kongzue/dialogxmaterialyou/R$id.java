/*
 * Holds int view identifiers as static final constants. The class cannot be instantiated and
 * exists only to carry these values.
 */
package com.kongzue.dialogxmaterialyou;

public final class R$id {
    /**
     * Private, so no instance can exist; every member is static.
     */
    private R$id() {
    }

    public static final int bkg = 2131361940;
    public static final int box_bkg = 2131361954;
    public static final int box_body = 2131361955;
    public static final int box_button = 2131361956;
    public static final int box_content = 2131361957;
    public static final int box_custom = 2131361958;
    public static final int box_list = 2131361961;
    public static final int box_root = 2131361963;
    /**
     * The three selection buttons, negative, other and positive, sit side by side here, followed
     * by space_other_button.
     */
    public static final int btn_selectNegative = 2131361989;
    public static final int btn_selectOther = 2131361990;
    public static final int btn_selectPositive = 2131361991;
    public static final int img_dialogx_pop_icon = 2131362314;
    public static final int img_tab = 2131362317;
    public static final int img_zoom_activity = 2131362321;
    public static final int listMenu = 2131362432;
    public static final int scrollView = 2131362766;
    public static final int space_other_button = 2131362826;
    /**
     * The txt_ identifiers form two groups: dialog title and tip, then dialogx button and pop
     * message, text and title. txt_input stands on its own.
     */
    public static final int txt_dialog_tip = 2131365019;
    public static final int txt_dialog_title = 2131365020;
    public static final int txt_dialogx_button = 2131365021;
    public static final int txt_dialogx_pop_message = 2131365023;
    public static final int txt_dialogx_pop_text = 2131365024;
    public static final int txt_dialogx_pop_title = 2131365025;
    public static final int txt_input = 2131365027;
}
