package com.bytedance.gromore;

public final class R {

  /**
   * Each constant is an Android drawable resource id, the int passed to calls such as getDrawable or
   * setImageResource. Because every field is a static final int with a constant initializer, Java
   * copies the value into any class that reads it when that class is compiled. Changing a value here
   * therefore does not reach callers that were already compiled; they keep the old number until they
   * are rebuilt. Each value must match the id of the same-named drawable in the packaged resource
   * table. A stale or mismatched id makes the lookup fail with Resources.NotFoundException or load a
   * different drawable. Fields are ordered by name, and ids rise in the same order, so a new entry
   * cannot simply reuse a neighbouring number.
   */
  public static final class drawable {
    /**
     * Android ids follow the 0xPPTTEEEE layout: package, type, then entry index. For example,
     * 2131165190 is 0x7F070006, which gives package 0x7F, type 0x07 and entry 0x0006. Every value
     * below shares the 0x7F07 prefix, so all of them sit in one resource type and differ only in the
     * low 16 bits.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    /**
     * The ids step from 2131165193 to 2131165195 here. No field in this class holds 2131165194, so
     * ids are not dense and can't be derived by counting fields.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_voice_search_api_material = 2131165223;

    public static final int abc_item_background_holo_dark = 2131165224;

    public static final int abc_item_background_holo_light = 2131165225;

    public static final int abc_list_divider_material = 2131165226;

    public static final int abc_list_divider_mtrl_alpha = 2131165227;

    public static final int abc_list_focused_holo = 2131165228;

    public static final int abc_list_longpressed_holo = 2131165229;

    public static final int abc_list_pressed_holo_dark = 2131165230;

    public static final int abc_list_pressed_holo_light = 2131165231;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

    public static final int abc_list_selector_background_transition_holo_light = 2131165233;

    public static final int abc_list_selector_disabled_holo_dark = 2131165234;

    public static final int abc_list_selector_disabled_holo_light = 2131165235;

    public static final int abc_list_selector_holo_dark = 2131165236;

    public static final int abc_list_selector_holo_light = 2131165237;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    public static final int abc_popup_background_mtrl_mult = 2131165239;

    public static final int abc_ratingbar_indicator_material = 2131165240;

    public static final int abc_ratingbar_material = 2131165241;

    public static final int abc_ratingbar_small_material = 2131165242;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

    public static final int abc_seekbar_thumb_material = 2131165248;

    public static final int abc_seekbar_tick_mark_material = 2131165249;

    public static final int abc_seekbar_track_material = 2131165250;

    public static final int abc_spinner_mtrl_am_alpha = 2131165251;

    public static final int abc_spinner_textfield_background_material = 2131165252;

    /**
     * The ids jump from 2131165252 to 2131165255, so the two values in between belong to no field in
     * this class.
     */
    public static final int abc_switch_thumb_material = 2131165255;

    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    public static final int abc_tab_indicator_material = 2131165257;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    public static final int abc_text_cursor_material = 2131165259;

    /**
     * The ids jump from 2131165259 to 2131165263 here. Adding one to the previous field does not
     * give this value.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    public static final int abc_vector_test = 2131165268;

    /**
     * The ids jump by 234, from 2131165268 to 2131165502. Entries from here on sit much further into
     * the same type, and the gap holds no field of this class.
     */
    public static final int bg_round_blue = 2131165502;

    public static final int bg_round_white = 2131165503;

    /**
     * The ids jump by 302, from 2131165503 to 2131165805.
     */
    public static final int live_loading_anim = 2131165805;

    public static final int live_loading_background = 2131165806;

    /**
     * The ids jump from 2131165806 to 2131165857.
     */
    public static final int notification_action_background = 2131165857;

    public static final int notification_bg = 2131165858;

    public static final int notification_bg_low = 2131165859;

    public static final int notification_bg_low_normal = 2131165860;

    public static final int notification_bg_low_pressed = 2131165861;

    public static final int notification_bg_normal = 2131165862;

    public static final int notification_bg_normal_pressed = 2131165863;

    public static final int notification_icon_background = 2131165864;

    public static final int notification_template_icon_bg = 2131165865;

    public static final int notification_template_icon_low_bg = 2131165866;

    public static final int notification_tile_bg = 2131165867;

    public static final int notify_panel_notification_icon_bg = 2131165868;

    /**
     * The ids jump from 2131165868 to 2131165921.
     */
    public static final int tooltip_frame_dark = 2131165921;

    public static final int tooltip_frame_light = 2131165922;

    /**
     * The ids jump from 2131165922 to 2131165925. From here to the end of the class they rise by
     * exactly one per field, ending at 2131166076.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131165925;

    public static final int tt_ad_logo = 2131165926;

    public static final int tt_ad_logo_backup = 2131165927;

    public static final int tt_ad_logo_new = 2131165928;

    public static final int tt_ad_logo_small = 2131165929;

    public static final int tt_ad_skip_btn_bg = 2131165930;

    public static final int tt_adapter_baidu_logo = 2131165931;

    public static final int tt_adapter_gdt_logo = 2131165932;

    public static final int tt_adapter_ks_logo = 2131165933;

    public static final int tt_app_detail_back_btn = 2131165934;

    public static final int tt_app_detail_black = 2131165935;

    public static final int tt_app_detail_info = 2131165936;

    public static final int tt_appdownloader_action_bg = 2131165937;

    public static final int tt_appdownloader_action_new_bg = 2131165938;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131165939;

    public static final int tt_appdownloader_detail_download_success_bg = 2131165940;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165941;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165942;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165943;

    public static final int tt_arrow_down = 2131165944;

    public static final int tt_arrow_left = 2131165945;

    public static final int tt_arrow_right = 2131165946;

    public static final int tt_arrow_up = 2131165947;

    public static final int tt_back_video = 2131165948;

    public static final int tt_blue_hand = 2131165949;

    public static final int tt_browser_progress_style = 2131165950;

    public static final int tt_close_btn = 2131165951;

    public static final int tt_close_move_details_normal = 2131165952;

    public static final int tt_copy_privacy_url_btn = 2131165953;

    public static final int tt_coupon_bg = 2131165954;

    public static final int tt_dislike_icon = 2131165955;

    /**
     * This id is one above tt_dislike_icon. The two names differ only by the trailing digit and are
     * separate drawables with distinct ids.
     */
    public static final int tt_dislike_icon2 = 2131165956;

    public static final int tt_dislike_icon_inter_night = 2131165957;

    public static final int tt_dislike_icon_night = 2131165958;

    public static final int tt_download_btn_bg = 2131165959;

    public static final int tt_download_dialog_btn_bg = 2131165960;

    public static final int tt_ecomm_page_backup_img = 2131165961;

    public static final int tt_ecomm_page_btn_bg = 2131165962;

    public static final int tt_ecomm_page_line = 2131165963;

    public static final int tt_enlarge_video = 2131165964;

    public static final int tt_forward_video = 2131165965;

    public static final int tt_ic_back_light = 2131165966;

    public static final int tt_ic_top_again_bg = 2131165967;

    public static final int tt_ic_top_arrow_right = 2131165968;

    public static final int tt_icon_live_video = 2131165969;

    public static final int tt_im_fs_handle = 2131165970;

    public static final int tt_im_fs_tip = 2131165971;

    public static final int tt_live_ad_loading_btn_status = 2131165972;

    public static final int tt_live_ad_status_icon = 2131165973;

    public static final int tt_live_avatar_bg = 2131165974;

    public static final int tt_live_feed_status_icon = 2131165975;

    public static final int tt_live_icon_red = 2131165976;

    public static final int tt_live_loading = 2131165977;

    public static final int tt_live_video_loading_progress = 2131165978;

    public static final int tt_lu_backup_img = 2131165979;

    public static final int tt_mute = 2131165980;

    public static final int tt_new_pause_video = 2131165981;

    public static final int tt_new_play_video = 2131165982;

    public static final int tt_normalscreen_loading = 2131165983;

    public static final int tt_open_app_detail_download_btn_bg = 2131165984;

    public static final int tt_open_app_detail_list_item = 2131165985;

    public static final int tt_play_movebar_textpage = 2131165986;

    public static final int tt_playable_btn_bk = 2131165987;

    public static final int tt_playable_game_icon = 2131165988;

    /**
     * This field and the one below it are adjacent ids, 2131165989 and 2131165990. Each must still
     * be looked up by its own name rather than by offset.
     */
    public static final int tt_ratingbar_empty_star2 = 2131165989;

    public static final int tt_ratingbar_full_star2 = 2131165990;

    public static final int tt_refreshing_video_textpage = 2131165991;

    public static final int tt_refreshing_video_textpage_normal = 2131165992;

    public static final int tt_refreshing_video_textpage_pressed = 2131165993;

    public static final int tt_retain_gift = 2131165994;

    public static final int tt_reward_again_gift = 2131165995;

    public static final int tt_reward_auth_gold_icon = 2131165996;

    public static final int tt_reward_box_time_bg = 2131165997;

    public static final int tt_reward_browse_multi_icon = 2131165998;

    public static final int tt_reward_chest_box = 2131165999;

    public static final int tt_reward_chest_btn_bg = 2131166000;

    public static final int tt_reward_chest_gift2 = 2131166001;

    public static final int tt_reward_chest_gift_open2 = 2131166002;

    public static final int tt_reward_chest_tip = 2131166003;

    public static final int tt_reward_coin = 2131166004;

    public static final int tt_reward_dislike_icon = 2131166005;

    public static final int tt_reward_full_feedback = 2131166006;

    public static final int tt_reward_full_mute = 2131166007;

    public static final int tt_reward_full_unmute = 2131166008;

    public static final int tt_right_arrow = 2131166009;

    public static final int tt_saas_close = 2131166010;

    public static final int tt_shadow_fullscreen_top = 2131166011;

    public static final int tt_shop_page_red_bag = 2131166012;

    public static final int tt_shop_page_return = 2131166013;

    public static final int tt_shrink_fullscreen = 2131166014;

    public static final int tt_shrink_video = 2131166015;

    public static final int tt_skip_btn = 2131166016;

    public static final int tt_splash_ad_backup_bg = 2131166017;

    public static final int tt_splash_ad_backup_btn_bg = 2131166018;

    public static final int tt_splash_arrow = 2131166019;

    public static final int tt_splash_card_btn_bg = 2131166020;

    public static final int tt_splash_card_close = 2131166021;

    public static final int tt_splash_card_feedback_bg = 2131166022;

    public static final int tt_splash_card_shake = 2131166023;

    public static final int tt_splash_click_bar_go = 2131166024;

    public static final int tt_splash_hand = 2131166025;

    public static final int tt_splash_hand2 = 2131166026;

    public static final int tt_splash_hand3 = 2131166027;

    public static final int tt_splash_mute = 2131166028;

    public static final int tt_splash_rock = 2131166029;

    public static final int tt_splash_shake_hand = 2131166030;

    public static final int tt_splash_slide_right_bg = 2131166031;

    public static final int tt_splash_slide_right_circle = 2131166032;

    public static final int tt_splash_slide_up_10 = 2131166033;

    public static final int tt_splash_slide_up_arrow = 2131166034;

    public static final int tt_splash_slide_up_bg = 2131166035;

    public static final int tt_splash_slide_up_circle = 2131166036;

    public static final int tt_splash_slide_up_finger = 2131166037;

    public static final int tt_splash_twist = 2131166038;

    public static final int tt_splash_unlock_btn_bg = 2131166039;

    public static final int tt_splash_unlock_icon_empty = 2131166040;

    public static final int tt_splash_unlock_image_arrow = 2131166041;

    public static final int tt_splash_unlock_image_go = 2131166042;

    public static final int tt_splash_unmute = 2131166043;

    public static final int tt_star = 2131166044;

    public static final int tt_star_empty_bg = 2131166045;

    public static final int tt_star_full_bg = 2131166046;

    public static final int tt_star_thick = 2131166047;

    public static final int tt_stop_movebar_textpage = 2131166048;

    public static final int tt_suggestion_logo = 2131166049;

    public static final int tt_tooltip_people = 2131166050;

    public static final int tt_ugen_back = 2131166051;

    public static final int tt_ugen_close = 2131166052;

    public static final int tt_ugen_logo = 2131166053;

    public static final int tt_ugen_muted = 2131166054;

    public static final int tt_ugen_rating_star = 2131166055;

    public static final int tt_ugen_unmuted = 2131166056;

    public static final int tt_unmute = 2131166057;

    public static final int tt_user = 2131166058;

    public static final int tt_video_close_drawable = 2131166059;

    public static final int tt_video_loading_progress_bar = 2131166060;

    public static final int tt_white_hand = 2131166061;

    public static final int tt_white_righterbackicon_titlebar = 2131166062;

    public static final int tt_white_slide_up = 2131166063;

    public static final int tt_wriggle_union = 2131166064;

    public static final int tt_wriggle_union_white = 2131166065;

    /**
     * The ttdownloader_ prefix continues directly after the last tt_ id, with no break in numbering.
     * The two prefixes share one id range in the same type.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166066;

    public static final int ttdownloader_bg_appinfo_dialog = 2131166067;

    public static final int ttdownloader_bg_button_blue_corner = 2131166068;

    public static final int ttdownloader_bg_kllk_btn1 = 2131166069;

    public static final int ttdownloader_bg_kllk_btn2 = 2131166070;

    public static final int ttdownloader_bg_transparent = 2131166071;

    public static final int ttdownloader_bg_white_corner = 2131166072;

    public static final int ttdownloader_dash_line = 2131166073;

    public static final int ttdownloader_icon_back_arrow = 2131166074;

    public static final int ttdownloader_icon_download = 2131166075;

    public static final int ttdownloader_icon_yes = 2131166076;
  }
}
