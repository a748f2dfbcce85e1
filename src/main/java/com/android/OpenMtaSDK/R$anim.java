/*
 * Holds integer identifiers for animation resources as public static final int constants in a
 * class that cannot be instantiated. Every value shares the upper bits 0x7f01 and differs in its
 * low 16 bits, which rise in declaration order, so each constant is distinct within the class.
 * Callers only read these fields; nothing here holds state or needs a call order.
 */
package com.android.OpenMtaSDK;

/**
 * Declared final with a private constructor, the class serves only as a namespace for the
 * constants below and can be neither subclassed nor instantiated.
 */
public final class R$anim {
    /**
     * Each field is a compile-time constant, so Java inlines its value into any class that reads
     * it; changing a value here has no effect on already compiled callers until they are rebuilt.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The anim_dialogx entries run contiguously from 0x7f01000c to 0x7f01001e, continuing the
     * sequence directly after the abc entries with no gaps.
     */
    public static final int anim_dialogx_alpha_enter = 0x7f01000c;
    public static final int anim_dialogx_bottom_enter = 0x7f01000d;
    public static final int anim_dialogx_bottom_exit = 0x7f01000e;
    public static final int anim_dialogx_default_alpha_enter = 0x7f01000f;
    public static final int anim_dialogx_default_enter = 0x7f010010;
    public static final int anim_dialogx_default_exit = 0x7f010011;
    public static final int anim_dialogx_ios_enter = 0x7f010012;
    public static final int anim_dialogx_ios_top_enter = 0x7f010013;
    public static final int anim_dialogx_ios_top_exit = 0x7f010014;
    public static final int anim_dialogx_kongzue_top_enter = 0x7f010015;
    public static final int anim_dialogx_kongzue_top_exit = 0x7f010016;
    public static final int anim_dialogx_left_enter = 0x7f010017;
    public static final int anim_dialogx_left_exit = 0x7f010018;
    public static final int anim_dialogx_notification_enter = 0x7f010019;
    public static final int anim_dialogx_notification_exit = 0x7f01001a;
    public static final int anim_dialogx_right_enter = 0x7f01001b;
    public static final int anim_dialogx_right_exit = 0x7f01001c;
    public static final int anim_dialogx_top_enter = 0x7f01001d;
    public static final int anim_dialogx_top_exit = 0x7f01001e;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010020;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010021;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010022;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010023;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010024;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010025;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010026;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010027;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010028;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010029;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002a;
    /**
     * Numbering jumps here from 0x7f01002a to 0x7f010038, and later gaps appear as well, so the
     * low bits cannot be assumed to be consecutive or used as an array index.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010038;
    public static final int design_bottom_sheet_slide_out = 0x7f010039;
    public static final int design_snackbar_in = 0x7f01003a;
    public static final int design_snackbar_out = 0x7f01003b;
    public static final int error_frame_in = 0x7f01004d;
    public static final int error_x_in = 0x7f01004e;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010053;
    public static final int modal_in = 0x7f010058;
    public static final int modal_out = 0x7f010059;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01005a;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01005b;
    public static final int mtrl_card_lowers_interpolator = 0x7f01005c;
    public static final int success_bow_roate = 0x7f010073;
    public static final int success_mask_layout = 0x7f010074;

    /**
     * The private, empty constructor blocks creation of instances from outside the class.
     */
    private R$anim() {
    }
}
