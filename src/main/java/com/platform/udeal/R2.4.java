package com.platform.udeal;

import android.support.annotation.DrawableRes;

/**
 * The class is final and has only nested holders of constants, so nothing here is meant to be
 * subclassed or carry state. Callers use the fields only through static access, such as
 * R2.drawable.ic_launcher.
 */
public final class R2 {
    /**
     * Every field is a static final int with a constant initializer, so it is a compile-time
     * constant. That lets it appear in annotation values and in switch case labels. It also means
     * the Java compiler copies the number into every class that reads it. A changed value here
     * reaches a caller only after that caller is recompiled too.
     */
    public static final class drawable {
        /**
         * Values run without gaps from 0x7f070110 here to 0x7f070243 on the last field. That is
         * 0x134, or 308, constants, each one higher than the field before it. Every value is
         * distinct, so no two names share a drawable ID.
         */
        @DrawableRes
        public static final int ease_search_clear_normal = 0x7f070110;
        @DrawableRes
        public static final int ease_search_clear_pressed = 0x7f070111;
        @DrawableRes
        public static final int ease_settings_normal = 0x7f070112;
        @DrawableRes
        public static final int ease_settings_selected = 0x7f070113;
        @DrawableRes
        public static final int ease_show_head_toast_bg = 0x7f070114;
        @DrawableRes
        public static final int ease_sidebar_background_pressed = 0x7f070115;
        @DrawableRes
        public static final int ease_slidetab_bg_press = 0x7f070116;
        @DrawableRes
        public static final int ease_timestampe_bg = 0x7f070117;
        @DrawableRes
        public static final int ease_to_group_details_normal = 0x7f070118;
        @DrawableRes
        public static final int ease_type_select_btn = 0x7f070119;
        @DrawableRes
        public static final int ease_type_select_btn_nor = 0x7f07011a;
        @DrawableRes
        public static final int ease_type_select_btn_pressed = 0x7f07011b;
        @DrawableRes
        public static final int ease_unread_count_bg = 0x7f07011c;
        @DrawableRes
        public static final int ease_unread_dot = 0x7f07011d;
        @DrawableRes
        public static final int ease_video_download_btn_nor = 0x7f07011e;
        @DrawableRes
        public static final int ease_video_play_btn_small_nor = 0x7f07011f;
        @DrawableRes
        public static final int ease_video_recorder_start_btn = 0x7f070120;
        @DrawableRes
        public static final int ease_video_recorder_stop_btn = 0x7f070121;
        @DrawableRes
        public static final int ease_voice_unread = 0x7f070122;
        /**
         * Constants are ordered by name as text, not by number, so ee_1 is followed by ee_10
         * through ee_19 and only then ee_2. No ID can be computed from the digit in an ee_ name.
         * For example, ee_1 is 0x7f070123 and ee_2 is 0x7f07012e, which is 11 apart, not 1.
         */
        @DrawableRes
        public static final int ee_1 = 0x7f070123;
        @DrawableRes
        public static final int ee_10 = 0x7f070124;
        @DrawableRes
        public static final int ee_11 = 0x7f070125;
        @DrawableRes
        public static final int ee_12 = 0x7f070126;
        @DrawableRes
        public static final int ee_13 = 0x7f070127;
        @DrawableRes
        public static final int ee_14 = 0x7f070128;
        @DrawableRes
        public static final int ee_15 = 0x7f070129;
        @DrawableRes
        public static final int ee_16 = 0x7f07012a;
        @DrawableRes
        public static final int ee_17 = 0x7f07012b;
        @DrawableRes
        public static final int ee_18 = 0x7f07012c;
        @DrawableRes
        public static final int ee_19 = 0x7f07012d;
        /**
         * ee_2 comes after ee_19 because names are sorted as strings. Its value is 0x7f07012e, so
         * adding 1 to ee_1 gives ee_10, not ee_2.
         */
        @DrawableRes
        public static final int ee_2 = 0x7f07012e;
        @DrawableRes
        public static final int ee_20 = 0x7f07012f;
        @DrawableRes
        public static final int ee_21 = 0x7f070130;
        @DrawableRes
        public static final int ee_22 = 0x7f070131;
        @DrawableRes
        public static final int ee_23 = 0x7f070132;
        @DrawableRes
        public static final int ee_24 = 0x7f070133;
        @DrawableRes
        public static final int ee_25 = 0x7f070134;
        @DrawableRes
        public static final int ee_26 = 0x7f070135;
        @DrawableRes
        public static final int ee_27 = 0x7f070136;
        @DrawableRes
        public static final int ee_28 = 0x7f070137;
        @DrawableRes
        public static final int ee_29 = 0x7f070138;
        @DrawableRes
        public static final int ee_3 = 0x7f070139;
        @DrawableRes
        public static final int ee_30 = 0x7f07013a;
        @DrawableRes
        public static final int ee_31 = 0x7f07013b;
        @DrawableRes
        public static final int ee_32 = 0x7f07013c;
        @DrawableRes
        public static final int ee_33 = 0x7f07013d;
        @DrawableRes
        public static final int ee_34 = 0x7f07013e;
        @DrawableRes
        public static final int ee_35 = 0x7f07013f;
        @DrawableRes
        public static final int ee_4 = 0x7f070140;
        @DrawableRes
        public static final int ee_5 = 0x7f070141;
        @DrawableRes
        public static final int ee_6 = 0x7f070142;
        @DrawableRes
        public static final int ee_7 = 0x7f070143;
        @DrawableRes
        public static final int ee_8 = 0x7f070144;
        @DrawableRes
        public static final int ee_9 = 0x7f070145;
        /**
         * The em_ group begins here at 0x7f070146, right after ee_9 at 0x7f070145. The boundary
         * between prefixes is only a consequence of name order, not a reserved range.
         */
        @DrawableRes
        public static final int em_actionbar_camera_icon = 0x7f070146;
        @DrawableRes
        public static final int em_add = 0x7f070147;
        @DrawableRes
        public static final int em_app_pref_bg = 0x7f070148;
        @DrawableRes
        public static final int em_btn_style_alert_dialog_background = 0x7f070149;
        @DrawableRes
        public static final int em_call_answer_bg = 0x7f07014a;
        @DrawableRes
        public static final int em_call_hangup_bg = 0x7f07014b;
        @DrawableRes
        public static final int em_camera_switch_normal = 0x7f07014c;
        @DrawableRes
        public static final int em_camera_switch_pressed = 0x7f07014d;
        /**
         * Each _selector entry sorts after its _normal and _pressed entries, so the three IDs are
         * consecutive. Here camera_switch runs 0x7f07014c, 0x7f07014d, 0x7f07014e. Only name order
         * puts them together, so no code should assume the grouping survives a rename.
         */
        @DrawableRes
        public static final int em_camera_switch_selector = 0x7f07014e;
        @DrawableRes
        public static final int em_chat_error_item_bg = 0x7f07014f;
        @DrawableRes
        public static final int em_chat_file_normal = 0x7f070150;
        @DrawableRes
        public static final int em_chat_file_pressed = 0x7f070151;
        @DrawableRes
        public static final int em_chat_file_selector = 0x7f070152;
        @DrawableRes
        public static final int em_chat_video_call_normal = 0x7f070153;
        @DrawableRes
        public static final int em_chat_video_call_pressed = 0x7f070154;
        @DrawableRes
        public static final int em_chat_video_call_selector = 0x7f070155;
        @DrawableRes
        public static final int em_chat_video_normal = 0x7f070156;
        @DrawableRes
        public static final int em_chat_video_pressed = 0x7f070157;
        @DrawableRes
        public static final int em_chat_video_selector = 0x7f070158;
        @DrawableRes
        public static final int em_chat_voice_call_normal = 0x7f070159;
        @DrawableRes
        public static final int em_chat_voice_call_pressed = 0x7f07015a;
        @DrawableRes
        public static final int em_chat_voice_call_selector = 0x7f07015b;
        @DrawableRes
        public static final int em_contact_list_normal = 0x7f07015c;
        @DrawableRes
        public static final int em_contact_list_selected = 0x7f07015d;
        @DrawableRes
        public static final int em_context_menu_item_bg = 0x7f07015e;
        @DrawableRes
        public static final int em_conversation_normal = 0x7f07015f;
        @DrawableRes
        public static final int em_conversation_selected = 0x7f070160;
        @DrawableRes
        public static final int em_default_avatar = 0x7f070161;
        @DrawableRes
        public static final int em_dx_checkbox_gray_on = 0x7f070162;
        @DrawableRes
        public static final int em_dx_checkbox_off = 0x7f070163;
        @DrawableRes
        public static final int em_dx_checkbox_on = 0x7f070164;
        @DrawableRes
        public static final int em_empty_photo = 0x7f070165;
        @DrawableRes
        public static final int em_ic_right_arrow = 0x7f070166;
        @DrawableRes
        public static final int em_icon_account = 0x7f070167;
        @DrawableRes
        public static final int em_icon_mute_normal = 0x7f070168;
        @DrawableRes
        public static final int em_icon_mute_on = 0x7f070169;
        @DrawableRes
        public static final int em_icon_pwd = 0x7f07016a;
        @DrawableRes
        public static final int em_icon_speaker_normal = 0x7f07016b;
        @DrawableRes
        public static final int em_icon_speaker_on = 0x7f07016c;
        @DrawableRes
        public static final int em_login_error_icon = 0x7f07016d;
        @DrawableRes
        public static final int em_mm_title_act_btn_normal = 0x7f07016e;
        @DrawableRes
        public static final int em_mm_title_act_btn_pressed = 0x7f07016f;
        @DrawableRes
        public static final int em_mm_title_back = 0x7f070170;
        @DrawableRes
        public static final int em_msg_state_fail_resend = 0x7f070171;
        @DrawableRes
        public static final int em_photogrid_list_selector = 0x7f070172;
        @DrawableRes
        public static final int em_profile_headphoto_update_icon = 0x7f070173;
        @DrawableRes
        public static final int em_roominfo_add_btn_normal = 0x7f070174;
        @DrawableRes
        public static final int em_roominfo_add_btn_pressed = 0x7f070175;
        @DrawableRes
        public static final int em_seabar_input = 0x7f070176;
        @DrawableRes
        public static final int em_search_bar_icon_normal = 0x7f070177;
        /**
         * em_settings_normal and ease_settings_normal share a suffix but are separate constants
         * with different values, 0x7f070178 and 0x7f070112. Swapping one prefix for the other in a
         * caller silently selects a different drawable and gives no compile error.
         */
        @DrawableRes
        public static final int em_settings_normal = 0x7f070178;
        @DrawableRes
        public static final int em_settings_selected = 0x7f070179;
        /**
         * em_show_head_toast_bg and ease_show_head_toast_bg are also distinct IDs, 0x7f07017a and
         * 0x7f070114. The same holds for the unread_count_bg, unread_dot, to_group_details_normal
         * and video_recorder_ pairs in the two prefix groups.
         */
        @DrawableRes
        public static final int em_show_head_toast_bg = 0x7f07017a;
        @DrawableRes
        public static final int em_smiley_add_btn_nor = 0x7f07017b;
        @DrawableRes
        public static final int em_smiley_add_btn_pressed = 0x7f07017c;
        @DrawableRes
        public static final int em_smiley_minus_btn_nor = 0x7f07017d;
        @DrawableRes
        public static final int em_smiley_minus_btn_pressed = 0x7f07017e;
        @DrawableRes
        public static final int em_to_group_details_normal = 0x7f07017f;
        @DrawableRes
        public static final int em_unread_count_bg = 0x7f070180;
        @DrawableRes
        public static final int em_unread_dot = 0x7f070181;
        @DrawableRes
        public static final int em_video_recorder_start_btn = 0x7f070182;
        @DrawableRes
        public static final int em_video_recorder_stop_btn = 0x7f070183;
        @DrawableRes
        public static final int em_welcom_logo = 0x7f070184;
        /**
         * The ic_ group starts at 0x7f070185 and runs to ic_warning_white_48dp at 0x7f0701ba. That
         * is 54 constants, one for each ic_ name.
         */
        @DrawableRes
        public static final int ic_add_friends = 0x7f070185;
        @DrawableRes
        public static final int ic_arrow_down = 0x7f070186;
        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp = 0x7f070187;
        @DrawableRes
        public static final int ic_arrow_right1 = 0x7f070188;
        @DrawableRes
        public static final int ic_auth = 0x7f070189;
        @DrawableRes
        public static final int ic_auth1 = 0x7f07018a;
        @DrawableRes
        public static final int ic_bar = 0x7f07018b;
        @DrawableRes
        public static final int ic_bg_item_deal = 0x7f07018c;
        @DrawableRes
        public static final int ic_buy = 0x7f07018d;
        @DrawableRes
        public static final int ic_cert = 0x7f07018e;
        @DrawableRes
        public static final int ic_check_white_18dp = 0x7f07018f;
        @DrawableRes
        public static final int ic_check_white_48dp = 0x7f070190;
        @DrawableRes
        public static final int ic_clear_white_48dp = 0x7f070191;
        @DrawableRes
        public static final int ic_default_head = 0x7f070192;
        @DrawableRes
        public static final int ic_delete = 0x7f070193;
        @DrawableRes
        public static final int ic_earned = 0x7f070194;
        @DrawableRes
        public static final int ic_empty_dracula = 0x7f070195;
        @DrawableRes
        public static final int ic_empty_zhihu = 0x7f070196;
        @DrawableRes
        public static final int ic_emtpy_light = 0x7f070197;
        @DrawableRes
        public static final int ic_error_outline_white_48dp = 0x7f070198;
        @DrawableRes
        public static final int ic_friend_selected = 0x7f070199;
        @DrawableRes
        public static final int ic_gif = 0x7f07019a;
        @DrawableRes
        public static final int ic_help = 0x7f07019b;
        @DrawableRes
        public static final int ic_info_outline_white_48dp = 0x7f07019c;
        @DrawableRes
        public static final int ic_invite = 0x7f07019d;
        @DrawableRes
        public static final int ic_invite_me = 0x7f07019e;
        @DrawableRes
        public static final int ic_key_delete = 0x7f07019f;
        @DrawableRes
        public static final int ic_launcher = 0x7f0701a0;
        @DrawableRes
        public static final int ic_launcher_round = 0x7f0701a1;
        @DrawableRes
        public static final int ic_money = 0x7f0701a2;
        @DrawableRes
        public static final int ic_order_no = 0x7f0701a3;
        @DrawableRes
        public static final int ic_photo_camera_white_24dp = 0x7f0701a4;
        @DrawableRes
        public static final int ic_play_circle_outline_white_48dp = 0x7f0701a5;
        @DrawableRes
        public static final int ic_qr2 = 0x7f0701a6;
        @DrawableRes
        public static final int ic_qr_code_share = 0x7f0701a7;
        @DrawableRes
        public static final int ic_scan = 0x7f0701a8;
        @DrawableRes
        public static final int ic_scan_mask = 0x7f0701a9;
        @DrawableRes
        public static final int ic_sell = 0x7f0701aa;
        @DrawableRes
        public static final int ic_star_selected = 0x7f0701ab;
        @DrawableRes
        public static final int ic_star_unselected = 0x7f0701ac;
        @DrawableRes
        public static final int ic_status = 0x7f0701ad;
        @DrawableRes
        public static final int ic_time = 0x7f0701ae;
        @DrawableRes
        public static final int ic_trade_amount = 0x7f0701af;
        @DrawableRes
        public static final int ic_trade_buy = 0x7f0701b0;
        @DrawableRes
        public static final int ic_trade_cancel = 0x7f0701b1;
        @DrawableRes
        public static final int ic_trade_finish = 0x7f0701b2;
        @DrawableRes
        public static final int ic_trade_frozen = 0x7f0701b3;
        @DrawableRes
        public static final int ic_trade_info = 0x7f0701b4;
        @DrawableRes
        public static final int ic_trade_no = 0x7f0701b5;
        @DrawableRes
        public static final int ic_trade_pay_settings = 0x7f0701b6;
        @DrawableRes
        public static final int ic_trade_seller = 0x7f0701b7;
        @DrawableRes
        public static final int ic_trade_service = 0x7f0701b8;
        @DrawableRes
        public static final int ic_warning_outline_white = 0x7f0701b9;
        @DrawableRes
        public static final int ic_warning_white_48dp = 0x7f0701ba;
        /**
         * Each icon_ entry with a number is followed by its _cover entry, so the cover ID is
         * always the plain ID plus 1 in this list. For example, icon_002 is 0x7f0701bb and
         * icon_002_cover is 0x7f0701bc. Code that relies on that gap breaks if a name that sorts
         * between the two is added.
         */
        @DrawableRes
        public static final int icon_002 = 0x7f0701bb;
        @DrawableRes
        public static final int icon_002_cover = 0x7f0701bc;
        @DrawableRes
        public static final int icon_007 = 0x7f0701bd;
        @DrawableRes
        public static final int icon_007_cover = 0x7f0701be;
        @DrawableRes
        public static final int icon_010 = 0x7f0701bf;
        @DrawableRes
        public static final int icon_010_cover = 0x7f0701c0;
        @DrawableRes
        public static final int icon_012 = 0x7f0701c1;
        @DrawableRes
        public static final int icon_012_cover = 0x7f0701c2;
        @DrawableRes
        public static final int icon_013 = 0x7f0701c3;
        @DrawableRes
        public static final int icon_013_cover = 0x7f0701c4;
        @DrawableRes
        public static final int icon_018 = 0x7f0701c5;
        @DrawableRes
        public static final int icon_018_cover = 0x7f0701c6;
        @DrawableRes
        public static final int icon_019 = 0x7f0701c7;
        @DrawableRes
        public static final int icon_019_cover = 0x7f0701c8;
        @DrawableRes
        public static final int icon_020 = 0x7f0701c9;
        @DrawableRes
        public static final int icon_020_cover = 0x7f0701ca;
        @DrawableRes
        public static final int icon_021 = 0x7f0701cb;
        @DrawableRes
        public static final int icon_021_cover = 0x7f0701cc;
        @DrawableRes
        public static final int icon_022 = 0x7f0701cd;
        @DrawableRes
        public static final int icon_022_cover = 0x7f0701ce;
        @DrawableRes
        public static final int icon_024 = 0x7f0701cf;
        @DrawableRes
        public static final int icon_024_cover = 0x7f0701d0;
        @DrawableRes
        public static final int icon_027 = 0x7f0701d1;
        @DrawableRes
        public static final int icon_027_cover = 0x7f0701d2;
        @DrawableRes
        public static final int icon_029 = 0x7f0701d3;
        @DrawableRes
        public static final int icon_029_cover = 0x7f0701d4;
        @DrawableRes
        public static final int icon_030 = 0x7f0701d5;
        @DrawableRes
        public static final int icon_030_cover = 0x7f0701d6;
        @DrawableRes
        public static final int icon_035 = 0x7f0701d7;
        @DrawableRes
        public static final int icon_035_cover = 0x7f0701d8;
        @DrawableRes
        public static final int icon_040 = 0x7f0701d9;
        @DrawableRes
        public static final int icon_040_cover = 0x7f0701da;
        @DrawableRes
        public static final int icon_action_more = 0x7f0701db;
        @DrawableRes
        public static final int icon_arrow_left = 0x7f0701dc;
        @DrawableRes
        public static final int icon_auth_higlight = 0x7f0701dd;
        @DrawableRes
        public static final int icon_auth_normal = 0x7f0701de;
        @DrawableRes
        public static final int icon_avatar_pic = 0x7f0701df;
        @DrawableRes
        public static final int icon_avatar_take_photo = 0x7f0701e0;
        @DrawableRes
        public static final int icon_back_left_blue = 0x7f0701e1;
        @DrawableRes
        public static final int icon_filter_search = 0x7f0701e2;
        @DrawableRes
        public static final int icon_friend_normal = 0x7f0701e3;
        @DrawableRes
        public static final int icon_friend_selected = 0x7f0701e4;
        @DrawableRes
        public static final int icon_integral_grant = 0x7f0701e5;
        @DrawableRes
        public static final int icon_login_avatar = 0x7f0701e6;
        @DrawableRes
        public static final int icon_login_forgot_pwd = 0x7f0701e7;
        @DrawableRes
        public static final int icon_login_pwd = 0x7f0701e8;
        @DrawableRes
        public static final int icon_logo = 0x7f0701e9;
        @DrawableRes
        public static final int icon_logo_aboutus = 0x7f0701ea;
        @DrawableRes
        public static final int icon_message_cat_friend_request = 0x7f0701eb;
        @DrawableRes
        public static final int icon_message_cat_trade_invitation = 0x7f0701ec;
        @DrawableRes
        public static final int icon_message_cat_trade_transferred = 0x7f0701ed;
        @DrawableRes
        public static final int icon_message_letter = 0x7f0701ee;
        @DrawableRes
        public static final int icon_message_normal = 0x7f0701ef;
        @DrawableRes
        public static final int icon_message_selected = 0x7f0701f0;
        /**
         * The icon_num_ names use single digits, so text order matches number order here. Each
         * value is 0x7f0701f0 plus the digit, so icon_num_5 is 0x7f0701f5. Adding a two-digit
         * entry would break that pattern, as it does for ee_ and p.
         */
        @DrawableRes
        public static final int icon_num_1 = 0x7f0701f1;
        @DrawableRes
        public static final int icon_num_2 = 0x7f0701f2;
        @DrawableRes
        public static final int icon_num_3 = 0x7f0701f3;
        @DrawableRes
        public static final int icon_num_4 = 0x7f0701f4;
        @DrawableRes
        public static final int icon_num_5 = 0x7f0701f5;
        @DrawableRes
        public static final int icon_num_6 = 0x7f0701f6;
        @DrawableRes
        public static final int icon_num_7 = 0x7f0701f7;
        @DrawableRes
        public static final int icon_num_8 = 0x7f0701f8;
        @DrawableRes
        public static final int icon_num_9 = 0x7f0701f9;
        @DrawableRes
        public static final int icon_password_del = 0x7f0701fa;
        @DrawableRes
        public static final int icon_password_dot = 0x7f0701fb;
        @DrawableRes
        public static final int icon_pay_alipay = 0x7f0701fc;
        @DrawableRes
        public static final int icon_pay_normal = 0x7f0701fd;
        @DrawableRes
        public static final int icon_pay_selected = 0x7f0701fe;
        @DrawableRes
        public static final int icon_pay_wechat = 0x7f0701ff;
        @DrawableRes
        public static final int icon_pkg_bill_history = 0x7f070200;
        @DrawableRes
        public static final int icon_pkg_cash_flow = 0x7f070201;
        @DrawableRes
        public static final int icon_pkg_feedback = 0x7f070202;
        @DrawableRes
        public static final int icon_pkg_full_money = 0x7f070203;
        @DrawableRes
        public static final int icon_pkg_integral = 0x7f070204;
        @DrawableRes
        public static final int icon_pkg_normal = 0x7f070205;
        @DrawableRes
        public static final int icon_pkg_selected = 0x7f070206;
        @DrawableRes
        public static final int icon_pkg_trade_create = 0x7f070207;
        @DrawableRes
        public static final int icon_profile_aboutus = 0x7f070208;
        @DrawableRes
        public static final int icon_profile_arrow_right = 0x7f070209;
        @DrawableRes
        public static final int icon_profile_default = 0x7f07020a;
        @DrawableRes
        public static final int icon_profile_item_arrow = 0x7f07020b;
        @DrawableRes
        public static final int icon_profile_normal = 0x7f07020c;
        @DrawableRes
        public static final int icon_profile_selected = 0x7f07020d;
        @DrawableRes
        public static final int icon_profile_setting = 0x7f07020e;
        @DrawableRes
        public static final int icon_profile_share = 0x7f07020f;
        @DrawableRes
        public static final int icon_profile_star = 0x7f070210;
        @DrawableRes
        public static final int icon_refresh_down = 0x7f070211;
        @DrawableRes
        public static final int icon_register_captcha = 0x7f070212;
        @DrawableRes
        public static final int icon_say_hello_success = 0x7f070213;
        @DrawableRes
        public static final int icon_share_moment = 0x7f070214;
        @DrawableRes
        public static final int icon_share_qq = 0x7f070215;
        @DrawableRes
        public static final int icon_share_wechat = 0x7f070216;
        @DrawableRes
        public static final int icon_share_weibo = 0x7f070217;
        @DrawableRes
        public static final int icon_ticket_default = 0x7f070218;
        @DrawableRes
        public static final int icon_trade_search = 0x7f070219;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f07021a;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f07021b;
        @DrawableRes
        public static final int jpush_notification_icon = 0x7f07021c;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 0x7f07021d;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 0x7f07021e;
        @DrawableRes
        public static final int message_text_cursor = 0x7f07021f;
        @DrawableRes
        public static final int nav_friend_selector = 0x7f070220;
        @DrawableRes
        public static final int nav_message_selector = 0x7f070221;
        @DrawableRes
        public static final int nav_pkg_selector = 0x7f070222;
        @DrawableRes
        public static final int nav_profile_selector = 0x7f070223;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f070224;
        @DrawableRes
        public static final int notification_action_background = 0x7f070225;
        @DrawableRes
        public static final int notification_bg = 0x7f070226;
        @DrawableRes
        public static final int notification_bg_low = 0x7f070227;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f070228;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f070229;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f07022a;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f07022b;
        @DrawableRes
        public static final int notification_icon_background = 0x7f07022c;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f07022d;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f07022e;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f07022f;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f070230;
        /**
         * p1 starts a group whose names sort as text, so the order is p1, p10, p2 through p9, with
         * values 0x7f070231 to 0x7f07023a.
         */
        @DrawableRes
        public static final int p1 = 0x7f070231;
        /**
         * p10 sorts as text between p1 and p2, so it takes 0x7f070232 and pushes p2 to 0x7f070233.
         * A loop that adds an offset to p1 to reach pN gets the wrong drawable for every N from 2
         * up.
         */
        @DrawableRes
        public static final int p10 = 0x7f070232;
        @DrawableRes
        public static final int p2 = 0x7f070233;
        @DrawableRes
        public static final int p3 = 0x7f070234;
        @DrawableRes
        public static final int p4 = 0x7f070235;
        @DrawableRes
        public static final int p5 = 0x7f070236;
        @DrawableRes
        public static final int p6 = 0x7f070237;
        @DrawableRes
        public static final int p7 = 0x7f070238;
        @DrawableRes
        public static final int p8 = 0x7f070239;
        @DrawableRes
        public static final int p9 = 0x7f07023a;
        @DrawableRes
        public static final int pingpp_back = 0x7f07023b;
        @DrawableRes
        public static final int rating_bar = 0x7f07023c;
        @DrawableRes
        public static final int recall_message_bg = 0x7f07023d;
        @DrawableRes
        public static final int red_bg = 0x7f07023e;
        @DrawableRes
        public static final int red_p = 0x7f07023f;
        @DrawableRes
        public static final int red_pkg = 0x7f070240;
        @DrawableRes
        public static final int red_pkg_add = 0x7f070241;
        @DrawableRes
        public static final int red_pkg_draw = 0x7f070242;
        /**
         * This is the highest value in the list, 0x7f070243. A name that sorts after it would take
         * the next value, while one that sorts earlier would shift every later constant up by one.
         */
        @DrawableRes
        public static final int sample_footer_loading = 0x7f070243;
    }
}
