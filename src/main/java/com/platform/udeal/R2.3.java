package com.platform.udeal;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as compile-time constants, so they can be used where Java requires a constant
 * expression, such as annotation arguments and switch case labels. javac copies each value into
 * every class that reads it, so after any value changes, every class that uses this one must be
 * recompiled. Otherwise those classes keep the old number and can resolve to a different resource
 * with no error.
 */
public final class R2 {

    /**
     * Every value here carries the same top byte, 0x7f, and the same type byte, 0x07. Only the low
     * 16 bits differ between entries. A value from this class is only valid where a drawable is
     * expected. Passing it where a view ID or another resource type is expected compiles, but
     * resolves to the wrong resource or fails at runtime.
     */
    public static final class drawable {
        /**
         * Worked split of 0x7f070006: package byte 0x7f, type byte 0x07, entry index 0x0006.
         * Entries in this class count up by one in name order from here. So the next name,
         * abc_action_bar_item_background_material, is 0x7f070007.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f070016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f070018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f070019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070024;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f070028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f070029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f07002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f07002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f07002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f07002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f070030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f070031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f070032;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f070037;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f070038;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f07003b;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f07003c;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f07003d;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f070043;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f070044;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f070045;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f070047;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f070048;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f07004a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f07004c;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f070057;
        /**
         * This name sorts between the abc_ and avd_ groups, and its value follows that order:
         * 0x7f070057 before it and 0x7f070059 after it.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f070058;
        @DrawableRes
        public static final int avd_hide_password = 0x7f070059;
        @DrawableRes
        public static final int avd_show_password = 0x7f07005a;
        /**
         * Digits inside these names are part of the name as it stands. Code must not parse or
         * build names from them. Look up the field by its full name.
         */
        @DrawableRes
        public static final int bg_00a9f1_radius_2 = 0x7f07005b;
        @DrawableRes
        public static final int bg_00a9f1_radius_4 = 0x7f07005c;
        @DrawableRes
        public static final int bg_00a9f1_transparent_radius_1 = 0x7f07005d;
        @DrawableRes
        public static final int bg_00a9f1_transparent_radius_4 = 0x7f07005e;
        @DrawableRes
        public static final int bg_00a9f1_white_radius_4 = 0x7f07005f;
        @DrawableRes
        public static final int bg_0590db_round = 0x7f070060;
        @DrawableRes
        public static final int bg_boder_red = 0x7f070061;
        @DrawableRes
        public static final int bg_border_2eb872_radius_4 = 0x7f070062;
        @DrawableRes
        public static final int bg_border_979797_radius_4 = 0x7f070063;
        @DrawableRes
        public static final int bg_border_c9_radius_4 = 0x7f070064;
        @DrawableRes
        public static final int bg_ceced2_radius_4 = 0x7f070065;
        @DrawableRes
        public static final int bg_component_input = 0x7f070066;
        @DrawableRes
        public static final int bg_container_star = 0x7f070067;
        @DrawableRes
        public static final int bg_continer_filter = 0x7f070068;
        @DrawableRes
        public static final int bg_custom_toast = 0x7f070069;
        @DrawableRes
        public static final int bg_d8d8d8_transparent_radius_4 = 0x7f07006a;
        @DrawableRes
        public static final int bg_e6e6e6_radius_4 = 0x7f07006b;
        @DrawableRes
        public static final int bg_ec7962_radius_1 = 0x7f07006c;
        @DrawableRes
        public static final int bg_edt_component = 0x7f07006d;
        @DrawableRes
        public static final int bg_f35944_round = 0x7f07006e;
        @DrawableRes
        public static final int bg_get_verification_code = 0x7f07006f;
        @DrawableRes
        public static final int bg_message_cat_friend_request = 0x7f070070;
        @DrawableRes
        public static final int bg_message_cat_trade_invitation = 0x7f070071;
        @DrawableRes
        public static final int bg_message_cat_trade_transferred = 0x7f070072;
        @DrawableRes
        public static final int bg_password_input = 0x7f070073;
        @DrawableRes
        public static final int bg_pkg_integral = 0x7f070074;
        @DrawableRes
        public static final int bg_pop = 0x7f070075;
        @DrawableRes
        public static final int bg_red_radius_2 = 0x7f070076;
        @DrawableRes
        public static final int bg_red_radius_4 = 0x7f070077;
        @DrawableRes
        public static final int bg_red_rect_boder = 0x7f070078;
        @DrawableRes
        public static final int bg_round_blue = 0x7f070079;
        @DrawableRes
        public static final int bg_round_blue_trans = 0x7f07007a;
        @DrawableRes
        public static final int bg_round_ececec = 0x7f07007b;
        @DrawableRes
        public static final int bg_round_fefefef = 0x7f07007c;
        @DrawableRes
        public static final int bg_round_g1 = 0x7f07007d;
        @DrawableRes
        public static final int bg_round_gray = 0x7f07007e;
        @DrawableRes
        public static final int bg_round_red = 0x7f07007f;
        @DrawableRes
        public static final int bg_round_red_4 = 0x7f070080;
        @DrawableRes
        public static final int bg_round_white = 0x7f070081;
        @DrawableRes
        public static final int bg_round_white1 = 0x7f070082;
        @DrawableRes
        public static final int bg_round_yellow = 0x7f070083;
        @DrawableRes
        public static final int bg_select_pic = 0x7f070084;
        @DrawableRes
        public static final int bg_text_field_action_selector = 0x7f070085;
        @DrawableRes
        public static final int bg_text_field_fetch_captcha = 0x7f070086;
        @DrawableRes
        public static final int bg_text_field_login = 0x7f070087;
        @DrawableRes
        public static final int bg_text_field_login_action_50 = 0x7f070088;
        @DrawableRes
        public static final int bg_text_field_normal = 0x7f070089;
        @DrawableRes
        public static final int bg_text_field_selected = 0x7f07008a;
        @DrawableRes
        public static final int bg_text_field_ticket_selector = 0x7f07008b;
        @DrawableRes
        public static final int bg_ticket = 0x7f07008c;
        @DrawableRes
        public static final int bg_ticket_1 = 0x7f07008d;
        @DrawableRes
        public static final int bg_ticket_mask = 0x7f07008e;
        @DrawableRes
        public static final int bg_txt_field_fectch_captcha = 0x7f07008f;
        @DrawableRes
        public static final int bg_web_view = 0x7f070090;
        @DrawableRes
        public static final int bg_white_radius_4 = 0x7f070091;
        @DrawableRes
        public static final int bg_white_radius_4_no_boder = 0x7f070092;
        @DrawableRes
        public static final int bg_white_teans_radius_4 = 0x7f070093;
        /**
         * Names with no prefix sort in with the others by plain character order. That is why these
         * entries sit between the bg_ and circle_ groups and carry the next indices in turn.
         */
        @DrawableRes
        public static final int capture = 0x7f070094;
        @DrawableRes
        public static final int card_r = 0x7f070095;
        @DrawableRes
        public static final int card_s = 0x7f070096;
        @DrawableRes
        public static final int chat = 0x7f070097;
        @DrawableRes
        public static final int circle_dot_red_bg = 0x7f070098;
        @DrawableRes
        public static final int circle_dot_red_bg1 = 0x7f070099;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f07009a;
        @DrawableRes
        public static final int design_fab_background = 0x7f07009b;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f07009c;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f07009d;
        @DrawableRes
        public static final int design_password_eye = 0x7f07009e;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f07009f;
        @DrawableRes
        public static final int ease_app_panel_video_icon = 0x7f0700a0;
        @DrawableRes
        public static final int ease_appitem_del_btn_normal = 0x7f0700a1;
        @DrawableRes
        public static final int ease_appitem_del_btn_pressed = 0x7f0700a2;
        @DrawableRes
        public static final int ease_blue_add = 0x7f0700a3;
        @DrawableRes
        public static final int ease_btn_blue_normal_shape = 0x7f0700a4;
        @DrawableRes
        public static final int ease_btn_blue_pressed_shape = 0x7f0700a5;
        @DrawableRes
        public static final int ease_btn_blue_selector = 0x7f0700a6;
        @DrawableRes
        public static final int ease_btn_cancel_bj = 0x7f0700a7;
        @DrawableRes
        public static final int ease_btn_cancel_normal_shape = 0x7f0700a8;
        @DrawableRes
        public static final int ease_btn_cancel_pressed_shape = 0x7f0700a9;
        @DrawableRes
        public static final int ease_chat_edit_normal = 0x7f0700aa;
        @DrawableRes
        public static final int ease_chat_face_normal = 0x7f0700ab;
        @DrawableRes
        public static final int ease_chat_face_pressed = 0x7f0700ac;
        @DrawableRes
        public static final int ease_chat_image_normal = 0x7f0700ad;
        @DrawableRes
        public static final int ease_chat_image_pressed = 0x7f0700ae;
        @DrawableRes
        public static final int ease_chat_image_selector = 0x7f0700af;
        @DrawableRes
        public static final int ease_chat_item_file = 0x7f0700b0;
        @DrawableRes
        public static final int ease_chat_location_normal = 0x7f0700b1;
        @DrawableRes
        public static final int ease_chat_location_pressed = 0x7f0700b2;
        @DrawableRes
        public static final int ease_chat_location_selector = 0x7f0700b3;
        @DrawableRes
        public static final int ease_chat_press_speak_btn = 0x7f0700b4;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_normal = 0x7f0700b5;
        @DrawableRes
        public static final int ease_chat_press_speak_btn_pressed = 0x7f0700b6;
        @DrawableRes
        public static final int ease_chat_send_btn_normal = 0x7f0700b7;
        @DrawableRes
        public static final int ease_chat_send_btn_pressed = 0x7f0700b8;
        @DrawableRes
        public static final int ease_chat_send_btn_selector = 0x7f0700b9;
        @DrawableRes
        public static final int ease_chat_takepic_normal = 0x7f0700ba;
        @DrawableRes
        public static final int ease_chat_takepic_pressed = 0x7f0700bb;
        @DrawableRes
        public static final int ease_chat_takepic_selector = 0x7f0700bc;
        @DrawableRes
        public static final int ease_chat_video_call_receive = 0x7f0700bd;
        @DrawableRes
        public static final int ease_chat_video_call_self = 0x7f0700be;
        @DrawableRes
        public static final int ease_chat_video_mask_to = 0x7f0700bf;
        @DrawableRes
        public static final int ease_chat_voice_call_receive = 0x7f0700c0;
        @DrawableRes
        public static final int ease_chat_voice_call_self = 0x7f0700c1;
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f0700c2;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f0700c3;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f0700c4;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing = 0x7f0700c5;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1 = 0x7f0700c6;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2 = 0x7f0700c7;
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3 = 0x7f0700c8;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable = 0x7f0700c9;
        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal = 0x7f0700ca;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn = 0x7f0700cb;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f0700cc;
        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f0700cd;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn = 0x7f0700ce;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal = 0x7f0700cf;
        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f0700d0;
        @DrawableRes
        public static final int ease_chatto_bg = 0x7f0700d1;
        @DrawableRes
        public static final int ease_chatto_bg_focused = 0x7f0700d2;
        @DrawableRes
        public static final int ease_chatto_bg_normal = 0x7f0700d3;
        @DrawableRes
        public static final int ease_chatto_voice_playing = 0x7f0700d4;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f1 = 0x7f0700d5;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f2 = 0x7f0700d6;
        @DrawableRes
        public static final int ease_chatto_voice_playing_f3 = 0x7f0700d7;
        @DrawableRes
        public static final int ease_close_icon = 0x7f0700d8;
        @DrawableRes
        public static final int ease_common_tab_bg = 0x7f0700d9;
        @DrawableRes
        public static final int ease_contact_list_normal = 0x7f0700da;
        @DrawableRes
        public static final int ease_contact_list_selected = 0x7f0700db;
        @DrawableRes
        public static final int ease_conversation_normal = 0x7f0700dc;
        @DrawableRes
        public static final int ease_conversation_selected = 0x7f0700dd;
        @DrawableRes
        public static final int ease_default_avatar = 0x7f0700de;
        @DrawableRes
        public static final int ease_default_expression = 0x7f0700df;
        @DrawableRes
        public static final int ease_default_image = 0x7f0700e0;
        @DrawableRes
        public static final int ease_delete_expression = 0x7f0700e1;
        @DrawableRes
        public static final int ease_dot_emojicon_selected = 0x7f0700e2;
        @DrawableRes
        public static final int ease_dot_emojicon_unselected = 0x7f0700e3;
        @DrawableRes
        public static final int ease_dx_checkbox_gray_on = 0x7f0700e4;
        @DrawableRes
        public static final int ease_dx_checkbox_off = 0x7f0700e5;
        @DrawableRes
        public static final int ease_dx_checkbox_on = 0x7f0700e6;
        @DrawableRes
        public static final int ease_edit_text_bg = 0x7f0700e7;
        @DrawableRes
        public static final int ease_group_icon = 0x7f0700e8;
        @DrawableRes
        public static final int ease_groups_icon = 0x7f0700e9;
        @DrawableRes
        public static final int ease_ic_launcher = 0x7f0700ea;
        @DrawableRes
        public static final int ease_icon_marka = 0x7f0700eb;
        @DrawableRes
        public static final int ease_input_bar_bg_active = 0x7f0700ec;
        @DrawableRes
        public static final int ease_input_bar_bg_normal = 0x7f0700ed;
        @DrawableRes
        public static final int ease_location_msg = 0x7f0700ee;
        @DrawableRes
        public static final int ease_login_error_icon = 0x7f0700ef;
        @DrawableRes
        public static final int ease_mm_listitem = 0x7f0700f0;
        @DrawableRes
        public static final int ease_mm_listitem_disable = 0x7f0700f1;
        @DrawableRes
        public static final int ease_mm_listitem_grey = 0x7f0700f2;
        @DrawableRes
        public static final int ease_mm_listitem_grey_normal = 0x7f0700f3;
        @DrawableRes
        public static final int ease_mm_listitem_pressed = 0x7f0700f4;
        @DrawableRes
        public static final int ease_mm_listitem_simple = 0x7f0700f5;
        @DrawableRes
        public static final int ease_mm_title_back = 0x7f0700f6;
        @DrawableRes
        public static final int ease_mm_title_remove = 0x7f0700f7;
        @DrawableRes
        public static final int ease_msg_state_fail_resend = 0x7f0700f8;
        @DrawableRes
        public static final int ease_msg_state_fail_resend_pressed = 0x7f0700f9;
        @DrawableRes
        public static final int ease_msg_state_failed_resend = 0x7f0700fa;
        @DrawableRes
        public static final int ease_new_friends_icon = 0x7f0700fb;
        @DrawableRes
        public static final int ease_open_icon = 0x7f0700fc;
        /**
         * These frames have consecutive values, 0x7f0700fd through 0x7f07010a, only because their
         * names sort next to each other. Refer to each frame by its own field rather than adding
         * an offset to the first one. A new drawable whose name sorts among them would shift every
         * later value by one.
         */
        @DrawableRes
        public static final int ease_record_animate_01 = 0x7f0700fd;
        @DrawableRes
        public static final int ease_record_animate_02 = 0x7f0700fe;
        @DrawableRes
        public static final int ease_record_animate_03 = 0x7f0700ff;
        /**
         * Worked carry: the entry field is 16 bits wide, so ease_record_animate_07 at 0x7f0700ff
         * is followed by 0x7f070100 here. The carry goes into the entry's upper byte, and the type
         * byte 0x07 stays the same.
         */
        @DrawableRes
        public static final int ease_record_animate_04 = 0x7f070100;
        @DrawableRes
        public static final int ease_record_animate_05 = 0x7f070101;
        @DrawableRes
        public static final int ease_record_animate_06 = 0x7f070102;
        @DrawableRes
        public static final int ease_record_animate_07 = 0x7f070103;
        @DrawableRes
        public static final int ease_record_animate_08 = 0x7f070104;
        @DrawableRes
        public static final int ease_record_animate_09 = 0x7f070105;
        @DrawableRes
        public static final int ease_record_animate_10 = 0x7f070106;
        @DrawableRes
        public static final int ease_record_animate_11 = 0x7f070107;
        @DrawableRes
        public static final int ease_record_animate_12 = 0x7f070108;
        @DrawableRes
        public static final int ease_record_animate_13 = 0x7f070109;
        @DrawableRes
        public static final int ease_record_animate_14 = 0x7f07010a;
        @DrawableRes
        public static final int ease_recording_hint_bg = 0x7f07010b;
        @DrawableRes
        public static final int ease_recording_text_hint_bg = 0x7f07010c;
        @DrawableRes
        public static final int ease_seabar_input = 0x7f07010d;
        @DrawableRes
        public static final int ease_search_bar_icon_normal = 0x7f07010e;
        /**
         * Last drawable entry in this class, at index 0x010f. Adding an entry here without giving
         * every following name a new value would break the one-step sequence above.
         */
        @DrawableRes
        public static final int ease_search_clear = 0x7f07010f;
    }

    /**
     * View IDs use type byte 0x08. A value from this class is valid for view lookups but not as a
     * drawable, even though both are plain ints. This class starts at entry index 0x02e9 rather
     * than zero, so its entries cannot be numbered by their position within the class.
     */
    public static final class id {
        /**
         * Worked split of 0x7f0802e9: package byte 0x7f, type byte 0x08, entry index 0x02e9. The
         * entries after it increase by one: 0x02ea, 0x02eb, 0x02ec.
         */
        @IdRes
        public static final int withText = 0x7f0802e9;
        @IdRes
        public static final int worm = 0x7f0802ea;
        /**
         * This field is an ordinary view ID value, like the rest of this class. Any meaning
         * suggested by its name has no bearing on how the int is handled.
         */
        @IdRes
        public static final int wrap_content = 0x7f0802eb;
        /**
         * Highest value in this class, 0x7f0802ec. It must stay different from every other ID in
         * the same type, because view lookups by this int return the first match.
         */
        @IdRes
        public static final int wvPopwin = 0x7f0802ec;
    }

}
