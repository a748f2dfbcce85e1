/*
 * Holds integer handles for drawable resources as public compile-time constants, one field per
 * drawable, so that code elsewhere can ask the Android resource system for an image or background
 * by handle instead of by file name. Nothing in this class reads or writes the fields. Callers
 * pass a value to a resource lookup such as Resources.getDrawable or View.setBackgroundResource,
 * and the platform resolves it against the resource table packaged with the application. Each
 * value has to equal the identifier that table gives the same name; if it does not, the lookup
 * returns a different drawable or throws Resources.NotFoundException. The class carries no state
 * beyond these constants and cannot be instantiated.
 */
package com.android.OpenAdSDK;

/**
 * Declared final and holding only static constants, so it acts purely as a namespace. Every field
 * is a constant expression, so the Java compiler copies the literal into each class that reads it.
 * Editing a value here therefore changes nothing in those callers until they are recompiled as
 * well.
 */
public final class R$drawable {
  /**
   * Fields are listed in ascending order of name, and their values rise in the same order, from
   * 0x7f0801e1 here to 0x7f080759 at xuser_my_btn_corner. Adding new entries in that order keeps
   * finding a name and checking for duplicate values a matter of scanning one sorted list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e1;
  
  public static final int abc_action_bar_item_background_material = 0x7f0801e2;
  
  public static final int abc_btn_borderless_material = 0x7f0801e3;
  
  public static final int abc_btn_check_material = 0x7f0801e4;
  
  /**
   * Values are not always consecutive: this entry is 0x7f0801e6 while the one before it is
   * 0x7f0801e4. Arithmetic on handles, such as adding one to reach the next drawable in the list,
   * is therefore not reliable.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801e6;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801e7;
  
  public static final int abc_btn_colored_material = 0x7f0801e8;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0801e9;
  
  public static final int abc_btn_radio_material = 0x7f0801ea;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801ec;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801ed;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801ee;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801ef;
  
  public static final int abc_cab_background_internal_bg = 0x7f0801f0;
  
  public static final int abc_cab_background_top_material = 0x7f0801f1;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801f2;
  
  public static final int abc_control_background_material = 0x7f0801f3;
  
  public static final int abc_dialog_material_background = 0x7f0801f4;
  
  public static final int abc_edit_text_material = 0x7f0801f5;
  
  public static final int abc_ic_ab_back_material = 0x7f0801f6;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801f7;
  
  public static final int abc_ic_clear_material = 0x7f0801f8;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801f9;
  
  public static final int abc_ic_go_search_api_material = 0x7f0801fa;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801fb;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801fc;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0801fd;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801fe;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801ff;
  
  /**
   * The values roll over here from 0x7f0801ff to 0x7f080200. Every value in the class starts with
   * the byte 0x7f, so each one is a positive, nonzero Java int. None of them can collide with
   * Resources.ID_NULL, which is zero, or with negative sentinel values a caller might use for no
   * drawable.
   */
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080200;
  
  public static final int abc_ic_search_api_material = 0x7f080201;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080202;
  
  public static final int abc_item_background_holo_dark = 0x7f080203;
  
  public static final int abc_item_background_holo_light = 0x7f080204;
  
  public static final int abc_list_divider_material = 0x7f080205;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080206;
  
  public static final int abc_list_focused_holo = 0x7f080207;
  
  public static final int abc_list_longpressed_holo = 0x7f080208;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080209;
  
  public static final int abc_list_pressed_holo_light = 0x7f08020a;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08020b;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08020c;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08020d;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08020e;
  
  public static final int abc_list_selector_holo_dark = 0x7f08020f;
  
  public static final int abc_list_selector_holo_light = 0x7f080210;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080211;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080212;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080213;
  
  public static final int abc_ratingbar_material = 0x7f080214;
  
  public static final int abc_ratingbar_small_material = 0x7f080215;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080216;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080217;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080218;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080219;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08021a;
  
  public static final int abc_seekbar_thumb_material = 0x7f08021b;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08021c;
  
  public static final int abc_seekbar_track_material = 0x7f08021d;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08021e;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08021f;
  
  public static final int abc_switch_thumb_material = 0x7f080222;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080223;
  
  public static final int abc_tab_indicator_material = 0x7f080224;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080225;
  
  public static final int abc_text_cursor_material = 0x7f080226;
  
  /**
   * Another jump, from 0x7f080226 at abc_text_cursor_material to 0x7f08022a here. The number of
   * fields in a prefix group cannot, in general, be derived from the difference between its first
   * and last values. It happens to match for the gdt_, xpay_ and xuser_ runs below.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08022a;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08022b;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08022c;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08022d;
  
  public static final int abc_textfield_search_material = 0x7f08022e;
  
  public static final int abc_vector_test = 0x7f08022f;
  
  /**
   * Entries after the abc_ block are still sorted by full name. Plain names such as this one and
   * dialog_background therefore sit between prefixed groups, and their values fall between those
   * groups' values.
   */
  public static final int blue_button_background = 0x7f080255;
  
  public static final int dialog_background = 0x7f080287;
  
  public static final int error_center_x = 0x7f08028e;
  
  public static final int error_circle = 0x7f08028f;
  
  /**
   * The gdt_ group takes the unbroken run 0x7f08046d to 0x7f080485. That is 0x18 plus one, or
   * twenty-five handles, matching the twenty-five fields from here through gdt_ic_volume_on.
   */
  public static final int gdt_ic_back = 0x7f08046d;
  
  public static final int gdt_ic_browse = 0x7f08046e;
  
  public static final int gdt_ic_download = 0x7f08046f;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f080470;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f080471;
  
  public static final int gdt_ic_express_back_to_port = 0x7f080472;
  
  public static final int gdt_ic_express_close = 0x7f080473;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f080474;
  
  public static final int gdt_ic_express_pause = 0x7f080475;
  
  public static final int gdt_ic_express_play = 0x7f080476;
  
  public static final int gdt_ic_express_volume_off = 0x7f080477;
  
  public static final int gdt_ic_express_volume_on = 0x7f080478;
  
  public static final int gdt_ic_native_back = 0x7f080479;
  
  public static final int gdt_ic_native_download = 0x7f08047a;
  
  public static final int gdt_ic_native_volume_off = 0x7f08047b;
  
  public static final int gdt_ic_native_volume_on = 0x7f08047c;
  
  public static final int gdt_ic_pause = 0x7f08047d;
  
  public static final int gdt_ic_play = 0x7f08047e;
  
  public static final int gdt_ic_progress_thumb_normal = 0x7f08047f;
  
  public static final int gdt_ic_replay = 0x7f080480;
  
  public static final int gdt_ic_seekbar_background = 0x7f080481;
  
  public static final int gdt_ic_seekbar_progress = 0x7f080482;
  
  public static final int gdt_ic_video_detail_close = 0x7f080483;
  
  public static final int gdt_ic_volume_off = 0x7f080484;
  
  public static final int gdt_ic_volume_on = 0x7f080485;
  
  public static final int gray_button_background = 0x7f080486;
  
  public static final int lanuch_bg = 0x7f0804a1;
  
  public static final int live_loading_anim = 0x7f0804a2;
  
  public static final int live_loading_background = 0x7f0804a3;
  
  public static final int notification_action_background = 0x7f0804c1;
  
  public static final int notification_bg = 0x7f0804c2;
  
  public static final int notification_bg_low = 0x7f0804c3;
  
  public static final int notification_bg_low_normal = 0x7f0804c4;
  
  public static final int notification_bg_low_pressed = 0x7f0804c5;
  
  public static final int notification_bg_normal = 0x7f0804c6;
  
  public static final int notification_bg_normal_pressed = 0x7f0804c7;
  
  public static final int notification_icon_background = 0x7f0804c8;
  
  public static final int notification_template_icon_bg = 0x7f0804c9;
  
  public static final int notification_template_icon_low_bg = 0x7f0804ca;
  
  public static final int notification_tile_bg = 0x7f0804cb;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0804cc;
  
  /**
   * Each value is a distinct constant, so these fields can serve as case labels in a switch over a
   * drawable handle. If two fields ever shared a value, such a switch would stop compiling with a
   * duplicate case label. If the fields were made non-final, they could not be used as labels at
   * all.
   */
  public static final int red_button_background = 0x7f0805c4;
  
  public static final int rv_item_selector = 0x7f0805d9;
  
  /**
   * As a decimal int this handle is 2131232370, which is how it appears in logs or debuggers that
   * print ints without hex. Worked out: 0x7f000000 is 2130706432, plus 0x80000 (524288) gives
   * 2131230720, plus 0x672 (1650) gives 2131232370.
   */
  public static final int success_bow = 0x7f080672;
  
  /**
   * This value is exactly one more than success_bow. The adjacency follows from name order alone
   * and implies no link between the two drawables.
   */
  public static final int success_circle = 0x7f080673;
  
  public static final int tooltip_frame_dark = 0x7f08069d;
  
  public static final int tooltip_frame_light = 0x7f08069e;
  
  /**
   * Names beginning tt_appdownloader_ sort before those beginning ttdownloader_ because the
   * underscore character (0x5F) comes before lowercase letters. That is why 0x7f0806a6 to
   * 0x7f0806ac come first, and the ttdownloader_ run continues from 0x7f0806ad to 0x7f0806b7.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0806a6;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0806a7;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0806a8;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0806a9;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806aa;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806ab;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806ac;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0806ad;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806ae;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0806af;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806b0;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806b1;
  
  public static final int ttdownloader_bg_transparent = 0x7f0806b2;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0806b3;
  
  public static final int ttdownloader_dash_line = 0x7f0806b4;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0806b5;
  
  public static final int ttdownloader_icon_download = 0x7f0806b6;
  
  public static final int ttdownloader_icon_yes = 0x7f0806b7;
  
  /**
   * This is a separate constant from xmta_toast_bg, with a different value (0x7f0806ea against
   * 0x7f080735). The two names select distinct drawables even though their suffixes match.
   */
  public static final int utils_toast_bg = 0x7f0806ea;
  
  public static final int warning_circle = 0x7f0806ed;
  
  public static final int warning_sigh = 0x7f0806ee;
  
  /**
   * The xmat_ entries sort ahead of the xmta_ ones because 'a' comes before 't' at the fourth
   * character. That places their values, 0x7f080710 and 0x7f080711, just below the xmta_ run that
   * starts at 0x7f080712.
   */
  public static final int xmat_permission_add = 0x7f080710;
  
  public static final int xmat_shape_corner_white_bg = 0x7f080711;
  
  public static final int xmta_bg_radar_begin_clicked = 0x7f080712;
  
  public static final int xmta_btn_color_primary = 0x7f080713;
  
  public static final int xmta_btn_white_sel = 0x7f080714;
  
  public static final int xmta_fb_btn_nomal = 0x7f080715;
  
  public static final int xmta_fb_ic_arrow = 0x7f080716;
  
  public static final int xmta_fb_item_selector = 0x7f080717;
  
  public static final int xmta_fb_multi_line = 0x7f080718;
  
  public static final int xmta_fb_news_green = 0x7f080719;
  
  public static final int xmta_fb_news_kf = 0x7f08071a;
  
  public static final int xmta_fb_news_notice = 0x7f08071b;
  
  public static final int xmta_fb_news_user = 0x7f08071c;
  
  public static final int xmta_fb_news_white = 0x7f08071d;
  
  public static final int xmta_fb_one_line = 0x7f08071e;
  
  /**
   * This entry is not part of the gdt_ group above. The full name decides both its sort position
   * and its value, so this handle lies inside the xmta_ run at 0x7f08071f, well away from
   * 0x7f08046d to 0x7f080485.
   */
  public static final int xmta_gdt_icon_logo = 0x7f08071f;
  
  public static final int xmta_gplus_search_args = 0x7f080720;
  
  public static final int xmta_gplus_search_bg = 0x7f080721;
  
  public static final int xmta_ignore_frame = 0x7f080722;
  
  public static final int xmta_list_blockbg_bottom = 0x7f080723;
  
  public static final int xmta_list_blockbg_bottom_pressed = 0x7f080724;
  
  public static final int xmta_list_blockbg_bottom_selector = 0x7f080725;
  
  public static final int xmta_list_blockbg_middle = 0x7f080726;
  
  public static final int xmta_list_blockbg_middle_pressed = 0x7f080727;
  
  public static final int xmta_list_blockbg_middle_selector = 0x7f080728;
  
  public static final int xmta_list_blockbg_normal = 0x7f080729;
  
  public static final int xmta_list_blockbg_normal_pressed = 0x7f08072a;
  
  public static final int xmta_list_blockbg_single_selector = 0x7f08072b;
  
  public static final int xmta_list_blockbg_top = 0x7f08072c;
  
  public static final int xmta_list_blockbg_top_pressed = 0x7f08072d;
  
  public static final int xmta_list_blockbg_top_selector = 0x7f08072e;
  
  public static final int xmta_list_line = 0x7f08072f;
  
  public static final int xmta_nc_oncrash_error_image = 0x7f080730;
  
  public static final int xmta_radio_small_btn_sel = 0x7f080731;
  
  public static final int xmta_ss_clear_normal = 0x7f080732;
  
  public static final int xmta_ss_clear_pressed = 0x7f080733;
  
  public static final int xmta_ss_clear_selector = 0x7f080734;
  
  public static final int xmta_toast_bg = 0x7f080735;
  
  public static final int xmta_version_limit_inform_image = 0x7f080736;
  
  /**
   * The xpay_ run covers 0x7f080737 to 0x7f080746, which is 0xf plus one, or sixteen handles. That
   * matches the sixteen fields from here through xpay_pay_redpkg_head with no gap.
   */
  public static final int xpay_pay_bg_button_pay = 0x7f080737;
  
  public static final int xpay_pay_bg_vip_group = 0x7f080738;
  
  public static final int xpay_pay_bg_vip_group_press = 0x7f080739;
  
  public static final int xpay_pay_bg_white2gray = 0x7f08073a;
  
  public static final int xpay_pay_btn_red_sel = 0x7f08073b;
  
  public static final int xpay_pay_dash_line_normal = 0x7f08073c;
  
  public static final int xpay_pay_dash_line_press = 0x7f08073d;
  
  public static final int xpay_pay_ic_checked = 0x7f08073e;
  
  public static final int xpay_pay_ic_fukuang = 0x7f08073f;
  
  public static final int xpay_pay_ic_phone = 0x7f080740;
  
  public static final int xpay_pay_ic_unchecked = 0x7f080741;
  
  public static final int xpay_pay_ic_voice = 0x7f080742;
  
  public static final int xpay_pay_ic_weixin = 0x7f080743;
  
  public static final int xpay_pay_ic_zhifubao = 0x7f080744;
  
  public static final int xpay_pay_icon_vip = 0x7f080745;
  
  public static final int xpay_pay_redpkg_head = 0x7f080746;
  
  /**
   * The xuser_ run closes the list, covering 0x7f080747 to 0x7f080759. That is 0x12 plus one, or
   * nineteen handles, one for each field from here to xuser_my_btn_corner, and none is skipped.
   */
  public static final int xuser_account_icon_code = 0x7f080747;
  
  public static final int xuser_account_icon_exit = 0x7f080748;
  
  public static final int xuser_account_icon_help = 0x7f080749;
  
  public static final int xuser_account_icon_logout = 0x7f08074a;
  
  public static final int xuser_account_icon_password = 0x7f08074b;
  
  public static final int xuser_account_icon_pwd = 0x7f08074c;
  
  public static final int xuser_account_icon_user = 0x7f08074d;
  
  public static final int xuser_arrow = 0x7f08074e;
  
  public static final int xuser_btn_corner_normal = 0x7f08074f;
  
  public static final int xuser_btn_corner_press = 0x7f080750;
  
  public static final int xuser_btn_kuang = 0x7f080751;
  
  public static final int xuser_btn_normal = 0x7f080752;
  
  public static final int xuser_btn_press = 0x7f080753;
  
  public static final int xuser_dialog_corner_bg = 0x7f080754;
  
  public static final int xuser_et_bg = 0x7f080755;
  
  public static final int xuser_icon_right = 0x7f080756;
  
  public static final int xuser_icon_user = 0x7f080757;
  
  public static final int xuser_my_btn = 0x7f080758;
  
  public static final int xuser_my_btn_corner = 0x7f080759;
  
  /**
   * The private constructor, together with the final modifier on the class, prevents both
   * instances and subclasses, so all access goes through the static fields. Nothing here needs
   * initialising at run time, because callers receive the constant values inlined into their own
   * code.
   */
  private R$drawable() {}
}
