/*
 * Defines Android resource ID constants, grouped by resource type into static nested classes:
 * views, drawables, colors, dimensions, theme attributes and booleans. Each value is an int made
 * of the package byte 0x7f, a type byte and a 16-bit entry index. Each nested class has its own
 * type byte: 0x08 id, 0x07 drawable, 0x05 color, 0x06 dimen, 0x03 attr and 0x04 bool. Inside a
 * class the entries step by one in character-code order of their names, so neighbours in the
 * listing are neighbours in number. There are no methods and no mutable state. Callers pass these
 * constants to platform lookups such as findViewById, ContextCompat.getDrawable or
 * Resources.getBoolean, and the support annotations let lint reject an ID of one type where
 * another type is expected.
 */
package com.platform.udeal;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;


/**
 * Holds the six tables as static nested classes, so a constant is reached as R2.id.bt_send or
 * R2.color.white without creating an instance. Every field is a static final int with a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies the number into
 * each class that uses it, so a changed value reaches callers only after they are recompiled. The
 * same rule lets these constants serve as switch case labels and annotation element values, which
 * a non-constant field could not.
 */
public final class R2 {
    /**
     * View IDs, type byte 0x08. They match android:id in inflated layouts and are passed to
     * findViewById. The 729 entries run from entry 0x0014 to 0x02ec, which is 2131230740 to
     * 2131231468 in decimal. An ID is only a key: findViewById returns null when the current
     * hierarchy holds no view carrying it, so a constant listed here does not mean that any given
     * screen contains that view.
     */
    public static final class id {

        /**
         * First view ID. 0x7f080014 splits into package 0x7f, type 0x08 and entry 0x0014 = 20. Any
         * other constant here splits the same way: (id >>> 16) & 0xff gives the type byte and id &
         * 0xffff gives the entry. The top byte is below 0x80, so every value here is a positive
         * int. That keeps each one clear of View.NO_ID (-1) and of 0, the value that calls such as
         * setBackgroundResource read as no resource.
         */
        @IdRes
        public static final int action_mode_close_button = 0x7f080014;
        @IdRes
        public static final int action_text = 0x7f080015;
        /**
         * Name order is by character code, not by plain alphabet: actionbarLayoutId (0x16) follows
         * action_text (0x15) because '_' is 0x5f and 'b' is 0x62. Uppercase letters (0x41 to 0x5a)
         * and digits (0x30 to 0x39) sort before both. To predict where a new name lands, compare
         * character codes, not dictionary order.
         */
        @IdRes
        public static final int actionbarLayoutId = 0x7f080016;
        @IdRes
        public static final int actions = 0x7f080017;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f080018;
        /**
         * add (0x19), btn_add (0x2a) and tv_add (0x22d) are three unrelated keys.
         * findViewById(R2.id.add) finds only a view declared with exactly this ID, never one of
         * the other two.
         */
        @IdRes
        public static final int add = 0x7f080019;
        @IdRes
        public static final int add_to_blacklist = 0x7f08001a;
        @IdRes
        public static final int album_cover = 0x7f08001b;
        @IdRes
        public static final int album_media_count = 0x7f08001c;
        @IdRes
        public static final int album_name = 0x7f08001d;
        @IdRes
        public static final int alertTitle = 0x7f08001e;
        @IdRes
        public static final int alert_message = 0x7f08001f;
        @IdRes
        public static final int all = 0x7f080020;
        @IdRes
        public static final int always = 0x7f080021;
        @IdRes
        public static final int auto = 0x7f080022;
        /**
         * avatar (0x23) and avatar_container (0x24) are adjacent only because no other name sorts
         * between them. Adjacency in value says nothing about parent and child views, and code
         * must not reach one by adding 1 to the other.
         */
        @IdRes
        public static final int avatar = 0x7f080023;
        @IdRes
        public static final int avatar_container = 0x7f080024;
        @IdRes
        public static final int beginning = 0x7f080025;
        @IdRes
        public static final int bmapView = 0x7f080026;
        @IdRes
        public static final int bottom = 0x7f080027;
        @IdRes
        public static final int bottom_toolbar = 0x7f080028;
        /**
         * bt_send (0x29) and btn_send (0x35) differ by one letter in name and by 12 in value. A
         * layout tagged with one is not found by a lookup with the other, and the lookup then
         * returns null rather than failing at compile time.
         */
        @IdRes
        public static final int bt_send = 0x7f080029;
        @IdRes
        public static final int btn_add = 0x7f08002a;
        @IdRes
        public static final int btn_answer_call = 0x7f08002b;
        /**
         * btn_cancel (0x2c) is one of several cancel-like keys: cancel (0x3f), cancel_action
         * (0x40), iv_cancel (0xf9), tvCancel (0x21c), tv_cancel (0x238), txt_action_cancel (0x292)
         * and txt_cancel (0x29a). Each matches only the view that declares that exact ID.
         */
        @IdRes
        public static final int btn_cancel = 0x7f08002c;
        @IdRes
        public static final int btn_capture_image = 0x7f08002d;
        @IdRes
        public static final int btn_hangup_call = 0x7f08002e;
        @IdRes
        public static final int btn_location_send = 0x7f08002f;
        @IdRes
        public static final int btn_more = 0x7f080030;
        @IdRes
        public static final int btn_ok = 0x7f080031;
        @IdRes
        public static final int btn_press_to_speak = 0x7f080032;
        @IdRes
        public static final int btn_record_video = 0x7f080033;
        @IdRes
        public static final int btn_refuse_call = 0x7f080034;
        @IdRes
        public static final int btn_send = 0x7f080035;
        @IdRes
        public static final int btn_set_mode_keyboard = 0x7f080036;
        @IdRes
        public static final int btn_set_mode_voice = 0x7f080037;
        @IdRes
        public static final int btn_sub = 0x7f080038;
        @IdRes
        public static final int btn_switch_camera = 0x7f080039;
        @IdRes
        public static final int bubble = 0x7f08003a;
        @IdRes
        public static final int buttonPanel = 0x7f08003b;
        @IdRes
        public static final int button_apply = 0x7f08003c;
        @IdRes
        public static final int button_back = 0x7f08003d;
        @IdRes
        public static final int button_preview = 0x7f08003e;
        @IdRes
        public static final int cancel = 0x7f08003f;
        @IdRes
        public static final int cancel_action = 0x7f080040;
        /**
         * cbIntegral (0x41) sorts before cb_choose (0x42) because the uppercase 'I' is 0x49 and
         * '_' is 0x5f. camelCase names therefore group ahead of their underscore siblings with the
         * same prefix.
         */
        @IdRes
        public static final int cbIntegral = 0x7f080041;
        @IdRes
        public static final int cb_choose = 0x7f080042;
        /**
         * The cell_ group spans 14 consecutive entries, from cell_aboutus at 0x43 to cell_xieyi at
         * 0x50. The run stays unbroken only while no other name sorts inside it, so code that
         * walks the range by arithmetic would pick up any newcomer.
         */
        @IdRes
        public static final int cell_aboutus = 0x7f080043;
        @IdRes
        public static final int cell_auth = 0x7f080044;
        @IdRes
        public static final int cell_bind_tel = 0x7f080045;
        @IdRes
        public static final int cell_change_pwd = 0x7f080046;
        @IdRes
        public static final int cell_feed_back = 0x7f080047;
        @IdRes
        public static final int cell_help = 0x7f080048;
        @IdRes
        public static final int cell_invite = 0x7f080049;
        @IdRes
        public static final int cell_protocol = 0x7f08004a;
        @IdRes
        public static final int cell_reset_trade_change = 0x7f08004b;
        @IdRes
        public static final int cell_setting = 0x7f08004c;
        @IdRes
        public static final int cell_share = 0x7f08004d;
        @IdRes
        public static final int cell_trade_pwd_forgot = 0x7f08004e;
        @IdRes
        public static final int cell_trade_pwd_modify = 0x7f08004f;
        @IdRes
        public static final int cell_xieyi = 0x7f080050;
        /**
         * center, center_horizontal and center_vertical are consecutive keys 0x51 to 0x53, not bit
         * flags. OR-ing them gives nothing useful: 0x7f080052 | 0x7f080053 equals 0x7f080053,
         * which is just center_vertical again.
         */
        @IdRes
        public static final int center = 0x7f080051;
        @IdRes
        public static final int center_horizontal = 0x7f080052;
        @IdRes
        public static final int center_vertical = 0x7f080053;
        @IdRes
        public static final int chat_menu_container = 0x7f080054;
        @IdRes
        public static final int chat_swipe_layout = 0x7f080055;
        @IdRes
        public static final int chatting_content_iv = 0x7f080056;
        @IdRes
        public static final int chatting_length_iv = 0x7f080057;
        @IdRes
        public static final int chatting_size_iv = 0x7f080058;
        @IdRes
        public static final int chatting_status_btn = 0x7f080059;
        @IdRes
        public static final int chatting_video_data_area = 0x7f08005a;
        @IdRes
        public static final int check_view = 0x7f08005b;
        @IdRes
        public static final int checkbox = 0x7f08005c;
        @IdRes
        public static final int chronometer = 0x7f08005d;
        @IdRes
        public static final int clip_horizontal = 0x7f08005e;
        @IdRes
        public static final int clip_vertical = 0x7f08005f;
        @IdRes
        public static final int close = 0x7f080060;
        @IdRes
        public static final int collapseActionView = 0x7f080061;
        /**
         * This view ID 0x7f080062 shares its name with the nested class R2.color and with the
         * field R2.attr.color. Java keeps nested class names and field names apart, so R2.id.color
         * and R2.color never clash, but only the type byte 0x08 marks this value as a view key.
         */
        @IdRes
        public static final int color = 0x7f080062;
        @IdRes
        public static final int confirm = 0x7f080063;
        @IdRes
        public static final int contact_list = 0x7f080064;
        @IdRes
        public static final int container = 0x7f080065;
        /**
         * container_account (0x66) through container_wechat (0x73) are 14 separate view keys. The
         * shared prefix is a naming habit only and implies no grouping that any lookup relies on.
         */
        @IdRes
        public static final int container_account = 0x7f080066;
        @IdRes
        public static final int container_alipay = 0x7f080067;
        @IdRes
        public static final int container_certified = 0x7f080068;
        @IdRes
        public static final int container_id_card = 0x7f080069;
        @IdRes
        public static final int container_integral = 0x7f08006a;
        @IdRes
        public static final int container_item = 0x7f08006b;
        @IdRes
        public static final int container_money = 0x7f08006c;
        @IdRes
        public static final int container_nickname = 0x7f08006d;
        @IdRes
        public static final int container_pay_total = 0x7f08006e;
        @IdRes
        public static final int container_pick_photo = 0x7f08006f;
        @IdRes
        public static final int container_take_photo = 0x7f080070;
        @IdRes
        public static final int container_tel = 0x7f080071;
        @IdRes
        public static final int container_text_field = 0x7f080072;
        @IdRes
        public static final int container_wechat = 0x7f080073;
        /**
         * contentPanel (0x74) and content_container (0x75) are adjacent because 'P' (0x50) sorts
         * before '_' (0x5f). They are unrelated keys despite the shared stem.
         */
        @IdRes
        public static final int contentPanel = 0x7f080074;
        @IdRes
        public static final int content_container = 0x7f080075;
        @IdRes
        public static final int custom = 0x7f080076;
        @IdRes
        public static final int customPanel = 0x7f080077;
        @IdRes
        public static final int cvBottomNaviContainer = 0x7f080078;
        @IdRes
        public static final int cvHeaderTitle = 0x7f080079;
        /**
         * cvWebView (0x7a) is one of four web-view-like keys, with fullWebView (0xc1),
         * pingpp_webView (0x18e) and webView (0x2e8). Code must look up the one that the inflated
         * layout actually declares.
         */
        @IdRes
        public static final int cvWebView = 0x7f08007a;
        @IdRes
        public static final int decor_content_parent = 0x7f08007b;
        @IdRes
        public static final int default_activity_button = 0x7f08007c;
        @IdRes
        public static final int delete_contact = 0x7f08007d;
        @IdRes
        public static final int delete_conversation = 0x7f08007e;
        @IdRes
        public static final int delete_message = 0x7f08007f;
        @IdRes
        public static final int design_bottom_sheet = 0x7f080080;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f080081;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f080082;
        @IdRes
        public static final int design_menu_item_text = 0x7f080083;
        @IdRes
        public static final int design_navigation_view = 0x7f080084;
        @IdRes
        public static final int disableHome = 0x7f080085;
        /**
         * div (0x86), div2 (0x87) and divider (0x88) show prefix ordering: a shorter name sorts
         * before its longer extensions, and '2' (0x32) comes before 'i' (0x69). div shares its low
         * 16 bits, 0x0086, with R2.attr.divider and R2.color.color_divider, so only the type byte
         * tells them apart.
         */
        @IdRes
        public static final int div = 0x7f080086;
        @IdRes
        public static final int div2 = 0x7f080087;
        @IdRes
        public static final int divider = 0x7f080088;
        @IdRes
        public static final int divider_alipay = 0x7f080089;
        @IdRes
        public static final int divider_integral = 0x7f08008a;
        @IdRes
        public static final int divider_wechat = 0x7f08008b;
        @IdRes
        public static final int drop = 0x7f08008c;
        @IdRes
        public static final int edit_query = 0x7f08008d;
        @IdRes
        public static final int edittext_layout = 0x7f08008e;
        /**
         * The edt_ keys run from 0x8f to 0x9a, and a separate et_ group follows from 0xa3 to 0xb3
         * because 'd' sorts before 't'. Names with similar endings in the two groups are still
         * different numbers.
         */
        @IdRes
        public static final int edt_alipay_account = 0x7f08008f;
        @IdRes
        public static final int edt_alipay_account_uname = 0x7f080090;
        @IdRes
        public static final int edt_captcha = 0x7f080091;
        @IdRes
        public static final int edt_cash_flow_amount = 0x7f080092;
        @IdRes
        public static final int edt_full_amount = 0x7f080093;
        @IdRes
        public static final int edt_identify_num = 0x7f080094;
        @IdRes
        public static final int edt_new_pwd = 0x7f080095;
        @IdRes
        public static final int edt_old_pwd = 0x7f080096;
        @IdRes
        public static final int edt_pwd = 0x7f080097;
        @IdRes
        public static final int edt_real_name = 0x7f080098;
        /**
         * edt_tel (0x99) is one of five tel keys: container_tel (0x71), edt_tel, et_tel (0xae),
         * tv_tel (0x280) and txt_tel (0x2ca). Reading text from the wrong one returns whichever
         * view carries that ID, or null if the layout has none.
         */
        @IdRes
        public static final int edt_tel = 0x7f080099;
        @IdRes
        public static final int edt_value = 0x7f08009a;
        @IdRes
        public static final int emojicon = 0x7f08009b;
        @IdRes
        public static final int emojicon_menu_container = 0x7f08009c;
        @IdRes
        public static final int empty_view = 0x7f08009d;
        @IdRes
        public static final int empty_view_content = 0x7f08009e;
        /**
         * end (0x9f) and start (0x1ef) are view keys here. Their values carry no direction or
         * position; they only identify views.
         */
        @IdRes
        public static final int end = 0x7f08009f;
        @IdRes
        public static final int end_padder = 0x7f0800a0;
        @IdRes
        public static final int enterAlways = 0x7f0800a1;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0800a2;
        @IdRes
        public static final int et_address = 0x7f0800a3;
        @IdRes
        public static final int et_content = 0x7f0800a4;
        @IdRes
        public static final int et_day = 0x7f0800a5;
        @IdRes
        public static final int et_discount = 0x7f0800a6;
        @IdRes
        public static final int et_limit_money = 0x7f0800a7;
        @IdRes
        public static final int et_line = 0x7f0800a8;
        @IdRes
        public static final int et_login_verification_code = 0x7f0800a9;
        @IdRes
        public static final int et_min_money = 0x7f0800aa;
        /**
         * et_name (0xab), name (0x177), tv_name (0x263) and txt_name (0x2b7) are four separate
         * keys. Each resolves only to a view declared with that exact name.
         */
        @IdRes
        public static final int et_name = 0x7f0800ab;
        @IdRes
        public static final int et_sendmessage = 0x7f0800ac;
        @IdRes
        public static final int et_signature = 0x7f0800ad;
        @IdRes
        public static final int et_tel = 0x7f0800ae;
        @IdRes
        public static final int et_title = 0x7f0800af;
        @IdRes
        public static final int et_total_count = 0x7f0800b0;
        @IdRes
        public static final int et_total_money = 0x7f0800b1;
        @IdRes
        public static final int et_u_corn = 0x7f0800b2;
        @IdRes
        public static final int et_value = 0x7f0800b3;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0800b4;
        @IdRes
        public static final int expand_activities_button = 0x7f0800b5;
        @IdRes
        public static final int expanded_menu = 0x7f0800b6;
        @IdRes
        public static final int extend_menu = 0x7f0800b7;
        @IdRes
        public static final int extend_menu_container = 0x7f0800b8;
        @IdRes
        public static final int fill = 0x7f0800b9;
        @IdRes
        public static final int fill_horizontal = 0x7f0800ba;
        @IdRes
        public static final int fill_vertical = 0x7f0800bb;
        @IdRes
        public static final int fixed = 0x7f0800bc;
        @IdRes
        public static final int fl_container_avatar = 0x7f0800bd;
        @IdRes
        public static final int fl_error_item = 0x7f0800be;
        @IdRes
        public static final int floating_header = 0x7f0800bf;
        @IdRes
        public static final int forward = 0x7f0800c0;
        @IdRes
        public static final int fullWebView = 0x7f0800c1;
        @IdRes
        public static final int gif = 0x7f0800c2;
        /**
         * gridView (0xc3) and gridview (0xc4) differ only in case. Java names are case-sensitive,
         * so these are two distinct view keys, and using the wrong spelling compiles but finds a
         * different view or none.
         */
        @IdRes
        public static final int gridView = 0x7f0800c3;
        @IdRes
        public static final int gridview = 0x7f0800c4;
        @IdRes
        public static final int header = 0x7f0800c5;
        @IdRes
        public static final int hint = 0x7f0800c6;
        @IdRes
        public static final int home = 0x7f0800c7;
        @IdRes
        public static final int homeAsUp = 0x7f0800c8;
        @IdRes
        public static final int horizontal = 0x7f0800c9;
        @IdRes
        public static final int ic_right_arrow = 0x7f0800ca;
        /**
         * The view key icon is 0x7f0800cb. R2.attr.icon is 2130903216 = 0x7f0300b0, so the same
         * name gives two numbers with different type and entry parts that cannot stand in for each
         * other.
         */
        @IdRes
        public static final int icon = 0x7f0800cb;
        @IdRes
        public static final int icon_group = 0x7f0800cc;
        @IdRes
        public static final int ifRoom = 0x7f0800cd;
        @IdRes
        public static final int image = 0x7f0800ce;
        @IdRes
        public static final int imageView = 0x7f0800cf;
        @IdRes
        public static final int image_view = 0x7f0800d0;
        /**
         * The img camelCase keys imgBack (0xd1) through imgView (0xd6) precede img_alipay (0xd7).
         * Uppercase 'B', 'C', 'I', 'M', 'R' and 'V' all sort below '_', so the camelCase and
         * underscore groups sit apart.
         */
        @IdRes
        public static final int imgBack = 0x7f0800d1;
        @IdRes
        public static final int imgCat = 0x7f0800d2;
        @IdRes
        public static final int imgIcon = 0x7f0800d3;
        @IdRes
        public static final int imgMore = 0x7f0800d4;
        @IdRes
        public static final int imgRichpushBtnBack = 0x7f0800d5;
        @IdRes
        public static final int imgView = 0x7f0800d6;
        @IdRes
        public static final int img_alipay = 0x7f0800d7;
        @IdRes
        public static final int img_alipay_status = 0x7f0800d8;
        @IdRes
        public static final int img_arrow_right = 0x7f0800d9;
        @IdRes
        public static final int img_avatar = 0x7f0800da;
        @IdRes
        public static final int img_captcha = 0x7f0800db;
        /**
         * img_dot_1 through img_dot_6 are consecutive, 0xdc to 0xe1, so at present img_dot_N has
         * entry 0xdb + N. That formula holds only while nothing sorts between them. An array of
         * the six constants gives the same order without depending on it.
         */
        @IdRes
        public static final int img_dot_1 = 0x7f0800dc;
        @IdRes
        public static final int img_dot_2 = 0x7f0800dd;
        @IdRes
        public static final int img_dot_3 = 0x7f0800de;
        @IdRes
        public static final int img_dot_4 = 0x7f0800df;
        @IdRes
        public static final int img_dot_5 = 0x7f0800e0;
        @IdRes
        public static final int img_dot_6 = 0x7f0800e1;
        @IdRes
        public static final int img_icon_left = 0x7f0800e2;
        @IdRes
        public static final int img_reset_pwd = 0x7f0800e3;
        @IdRes
        public static final int img_share_moment = 0x7f0800e4;
        @IdRes
        public static final int img_share_qq = 0x7f0800e5;
        @IdRes
        public static final int img_share_wechat = 0x7f0800e6;
        @IdRes
        public static final int img_share_weibo = 0x7f0800e7;
        @IdRes
        public static final int img_status = 0x7f0800e8;
        @IdRes
        public static final int img_wechat = 0x7f0800e9;
        @IdRes
        public static final int img_wechat_status = 0x7f0800ea;
        @IdRes
        public static final int indicator_view = 0x7f0800eb;
        @IdRes
        public static final int info = 0x7f0800ec;
        @IdRes
        public static final int input_menu = 0x7f0800ed;
        @IdRes
        public static final int invite_code = 0x7f0800ee;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0800ef;
        /**
         * These keys run from 0x7f0800f0 to 0x7f0800f6, one apart in name order. The single digits
         * sort in numeric order because no name here has a two-digit suffix.
         */
        @IdRes
        public static final int iv0 = 0x7f0800f0;
        @IdRes
        public static final int iv1 = 0x7f0800f1;
        @IdRes
        public static final int iv2 = 0x7f0800f2;
        @IdRes
        public static final int iv3 = 0x7f0800f3;
        @IdRes
        public static final int iv4 = 0x7f0800f4;
        @IdRes
        public static final int iv5 = 0x7f0800f5;
        @IdRes
        public static final int iv6 = 0x7f0800f6;
        @IdRes
        public static final int iv_ar = 0x7f0800f7;
        @IdRes
        public static final int iv_call_icon = 0x7f0800f8;
        @IdRes
        public static final int iv_cancel = 0x7f0800f9;
        @IdRes
        public static final int iv_cert = 0x7f0800fa;
        /**
         * iv_delete1 through iv_delete6 run from 0xfb to 0x100. Going from delete5 (0xff) to
         * delete6 (0x100) carries into the third hex digit of the entry, but the entry field is 16
         * bits wide, so the type byte 0x08 is untouched.
         */
        @IdRes
        public static final int iv_delete1 = 0x7f0800fb;
        @IdRes
        public static final int iv_delete2 = 0x7f0800fc;
        @IdRes
        public static final int iv_delete3 = 0x7f0800fd;
        @IdRes
        public static final int iv_delete4 = 0x7f0800fe;
        @IdRes
        public static final int iv_delete5 = 0x7f0800ff;
        @IdRes
        public static final int iv_delete6 = 0x7f080100;
        @IdRes
        public static final int iv_expression = 0x7f080101;
        @IdRes
        public static final int iv_face_checked = 0x7f080102;
        @IdRes
        public static final int iv_face_normal = 0x7f080103;
        @IdRes
        public static final int iv_file = 0x7f080104;
        @IdRes
        public static final int iv_handsfree = 0x7f080105;
        @IdRes
        public static final int iv_head = 0x7f080106;
        @IdRes
        public static final int iv_icon = 0x7f080107;
        @IdRes
        public static final int iv_mute = 0x7f080108;
        @IdRes
        public static final int iv_neterror = 0x7f080109;
        /**
         * iv_pic (0x10a) sorts before iv_pic1 through iv_pic6 (0x10b to 0x110) because a name
         * sorts before all longer names that start with it.
         */
        @IdRes
        public static final int iv_pic = 0x7f08010a;
        @IdRes
        public static final int iv_pic1 = 0x7f08010b;
        @IdRes
        public static final int iv_pic2 = 0x7f08010c;
        @IdRes
        public static final int iv_pic3 = 0x7f08010d;
        @IdRes
        public static final int iv_pic4 = 0x7f08010e;
        @IdRes
        public static final int iv_pic5 = 0x7f08010f;
        @IdRes
        public static final int iv_pic6 = 0x7f080110;
        @IdRes
        public static final int iv_qr = 0x7f080111;
        @IdRes
        public static final int iv_red = 0x7f080112;
        @IdRes
        public static final int iv_role = 0x7f080113;
        @IdRes
        public static final int iv_scan = 0x7f080114;
        @IdRes
        public static final int iv_selected = 0x7f080115;
        @IdRes
        public static final int iv_switch_close = 0x7f080116;
        @IdRes
        public static final int iv_switch_open = 0x7f080117;
        @IdRes
        public static final int iv_unread_voice = 0x7f080118;
        @IdRes
        public static final int iv_userhead = 0x7f080119;
        @IdRes
        public static final int iv_voice = 0x7f08011a;
        @IdRes
        public static final int keyboard_container = 0x7f08011b;
        @IdRes
        public static final int largeLabel = 0x7f08011c;
        @IdRes
        public static final int layout_bubble = 0x7f08011d;
        @IdRes
        public static final int layout_share_moment = 0x7f08011e;
        @IdRes
        public static final int layout_share_qq = 0x7f08011f;
        @IdRes
        public static final int layout_share_qr = 0x7f080120;
        @IdRes
        public static final int layout_share_wechat = 0x7f080121;
        @IdRes
        public static final int layout_share_weibo = 0x7f080122;
        @IdRes
        public static final int left = 0x7f080123;
        @IdRes
        public static final int left_image = 0x7f080124;
        @IdRes
        public static final int left_layout = 0x7f080125;
        @IdRes
        public static final int line1 = 0x7f080126;
        @IdRes
        public static final int line3 = 0x7f080127;
        @IdRes
        public static final int list = 0x7f080128;
        @IdRes
        public static final int listMode = 0x7f080129;
        @IdRes
        public static final int list_itease_layout = 0x7f08012a;
        @IdRes
        public static final int list_item = 0x7f08012b;
        /**
         * Lexical order mixes suffix lengths: ll0 is 0x12c, ll1 0x12d, ll111 0x12e and ll2 0x12f.
         * ll111 lands between ll1 and ll2, so value order does not follow the number written in
         * the name.
         */
        @IdRes
        public static final int ll0 = 0x7f08012c;
        @IdRes
        public static final int ll1 = 0x7f08012d;
        @IdRes
        public static final int ll111 = 0x7f08012e;
        @IdRes
        public static final int ll2 = 0x7f08012f;
        @IdRes
        public static final int ll3 = 0x7f080130;
        @IdRes
        public static final int ll4 = 0x7f080131;
        @IdRes
        public static final int llContainerLeft = 0x7f080132;
        @IdRes
        public static final int llMessageStatusContainer = 0x7f080133;
        /**
         * ll_1 (0x134) and ll_2 (0x135) are separate from the ll1 and ll2 keys above, because '_'
         * sorts after every digit. The underscore changes both the key and its place in the table.
         */
        @IdRes
        public static final int ll_1 = 0x7f080134;
        @IdRes
        public static final int ll_2 = 0x7f080135;
        @IdRes
        public static final int ll_amount = 0x7f080136;
        @IdRes
        public static final int ll_bottom_container = 0x7f080137;
        @IdRes
        public static final int ll_btns = 0x7f080138;
        @IdRes
        public static final int ll_coming_call = 0x7f080139;
        @IdRes
        public static final int ll_container = 0x7f08013a;
        @IdRes
        public static final int ll_container_filter = 0x7f08013b;
        @IdRes
        public static final int ll_container_header = 0x7f08013c;
        @IdRes
        public static final int ll_container_login = 0x7f08013d;
        @IdRes
        public static final int ll_container_login_action = 0x7f08013e;
        /**
         * ll_container_num_1 through ll_container_num_9 are 0x13f to 0x147, with
         * ll_container_num_del at 0x148, since 'd' sorts after every digit. A digit N maps to
         * 0x13e + N only while the set stays single-digit and uninterrupted.
         */
        @IdRes
        public static final int ll_container_num_1 = 0x7f08013f;
        @IdRes
        public static final int ll_container_num_2 = 0x7f080140;
        @IdRes
        public static final int ll_container_num_3 = 0x7f080141;
        @IdRes
        public static final int ll_container_num_4 = 0x7f080142;
        @IdRes
        public static final int ll_container_num_5 = 0x7f080143;
        @IdRes
        public static final int ll_container_num_6 = 0x7f080144;
        @IdRes
        public static final int ll_container_num_7 = 0x7f080145;
        @IdRes
        public static final int ll_container_num_8 = 0x7f080146;
        @IdRes
        public static final int ll_container_num_9 = 0x7f080147;
        @IdRes
        public static final int ll_container_num_del = 0x7f080148;
        @IdRes
        public static final int ll_container_protocol = 0x7f080149;
        @IdRes
        public static final int ll_container_register = 0x7f08014a;
        @IdRes
        public static final int ll_done = 0x7f08014b;
        @IdRes
        public static final int ll_face_container = 0x7f08014c;
        @IdRes
        public static final int ll_frozen = 0x7f08014d;
        @IdRes
        public static final int ll_get = 0x7f08014e;
        @IdRes
        public static final int ll_had = 0x7f08014f;
        @IdRes
        public static final int ll_head = 0x7f080150;
        @IdRes
        public static final int ll_invite_contacts = 0x7f080151;
        @IdRes
        public static final int ll_loading = 0x7f080152;
        @IdRes
        public static final int ll_pay_settings = 0x7f080153;
        @IdRes
        public static final int ll_records = 0x7f080154;
        @IdRes
        public static final int ll_send = 0x7f080155;
        @IdRes
        public static final int ll_service = 0x7f080156;
        @IdRes
        public static final int ll_surface_baseline = 0x7f080157;
        @IdRes
        public static final int ll_top_container = 0x7f080158;
        @IdRes
        public static final int ll_trade_lasts = 0x7f080159;
        @IdRes
        public static final int ll_verification_code = 0x7f08015a;
        @IdRes
        public static final int ll_voice_control = 0x7f08015b;
        /**
         * load_more_load_end_view (0x15c), load_more_load_fail_view (0x15d) and
         * load_more_loading_view (0x15e) are ordered by spelling. The numbers imply no state
         * sequence and must not be compared as one.
         */
        @IdRes
        public static final int load_more_load_end_view = 0x7f08015c;
        @IdRes
        public static final int load_more_load_fail_view = 0x7f08015d;
        @IdRes
        public static final int load_more_loading_view = 0x7f08015e;
        @IdRes
        public static final int loading_layout = 0x7f08015f;
        @IdRes
        public static final int loading_progress = 0x7f080160;
        @IdRes
        public static final int loading_text = 0x7f080161;
        @IdRes
        public static final int local_surface = 0x7f080162;
        @IdRes
        public static final int mVideoView = 0x7f080163;
        @IdRes
        public static final int masked = 0x7f080164;
        @IdRes
        public static final int media_actions = 0x7f080165;
        @IdRes
        public static final int media_thumbnail = 0x7f080166;
        @IdRes
        public static final int mentioned = 0x7f080167;
        @IdRes
        public static final int menu_item_multi_device_kick = 0x7f080168;
        @IdRes
        public static final int message = 0x7f080169;
        @IdRes
        public static final int message_list = 0x7f08016a;
        @IdRes
        public static final int mic_image = 0x7f08016b;
        @IdRes
        public static final int middle = 0x7f08016c;
        @IdRes
        public static final int mini = 0x7f08016d;
        /**
         * The six module_pkg_ keys run from 0x16e to 0x173. They are distinct view IDs, so a click
         * handler that switches on them needs one case per constant. Because the fields are
         * compile-time constants, they are legal as case labels.
         */
        @IdRes
        public static final int module_pkg_cash_flow = 0x7f08016e;
        @IdRes
        public static final int module_pkg_feedback = 0x7f08016f;
        @IdRes
        public static final int module_pkg_full_money = 0x7f080170;
        @IdRes
        public static final int module_pkg_integral = 0x7f080171;
        @IdRes
        public static final int module_pkg_trade_create = 0x7f080172;
        @IdRes
        public static final int module_pkg_trade_history = 0x7f080173;
        @IdRes
        public static final int msg_state = 0x7f080174;
        @IdRes
        public static final int msg_status = 0x7f080175;
        @IdRes
        public static final int multiply = 0x7f080176;
        /**
         * name (0x177) is a view key here. There is no attr or color field of this name in R2, so
         * only this type byte applies to it.
         */
        @IdRes
        public static final int name = 0x7f080177;
        @IdRes
        public static final int navigation_header_container = 0x7f080178;
        @IdRes
        public static final int never = 0x7f080179;
        @IdRes
        public static final int none = 0x7f08017a;
        @IdRes
        public static final int normal = 0x7f08017b;
        @IdRes
        public static final int notification_background = 0x7f08017c;
        @IdRes
        public static final int notification_main_column = 0x7f08017d;
        @IdRes
        public static final int notification_main_column_container = 0x7f08017e;
        /**
         * off (0x17f) and on (0x180) are adjacent view keys. Like the center constants, they are
         * keys, not boolean or state flags, and their numeric order carries no meaning.
         */
        @IdRes
        public static final int off = 0x7f08017f;

        @IdRes
        public static final int on = 0x7f080180;

        @IdRes
        public static final int open = 0x7f080181;

        /**
         * local_surface (0x162) and opposite_surface (0x182) are not adjacent; 32 entries fall
         * between them. Any pairing of the two comes from the layouts that use them, not from
         * their values.
         */
        @IdRes
        public static final int opposite_surface = 0x7f080182;

        @IdRes
        public static final int pageIndicatorView = 0x7f080183;

        @IdRes
        public static final int pager = 0x7f080184;

        @IdRes
        public static final int pager_view = 0x7f080185;

        @IdRes
        public static final int parallax = 0x7f080186;

        @IdRes
        public static final int parentPanel = 0x7f080187;

        @IdRes
        public static final int pb_load_local = 0x7f080188;

        @IdRes
        public static final int percentage = 0x7f080189;

        @IdRes
        public static final int pin = 0x7f08018a;

        /**
         * The view key pingpp_back is 0x7f08018b, while the drawable of the same name is
         * 0x7f07023b. A drawable lookup must use R2.drawable.pingpp_back, because the view key
         * would be read with the wrong type byte.
         */
        @IdRes
        public static final int pingpp_back = 0x7f08018b;

        @IdRes
        public static final int pingpp_progressbar = 0x7f08018c;

        @IdRes
        public static final int pingpp_title = 0x7f08018d;

        @IdRes
        public static final int pingpp_webView = 0x7f08018e;

        @IdRes
        public static final int popLayoutId = 0x7f08018f;

        @IdRes
        public static final int primary_menu = 0x7f080190;

        @IdRes
        public static final int primary_menu_container = 0x7f080191;

        /**
         * progressBar (0x192), progress_bar (0x193), progress_circular (0x194) and
         * progress_horizontal (0x195) are four adjacent but unrelated keys. The camelCase one
         * sorts first because 'B' is below '_'.
         */
        @IdRes
        public static final int progressBar = 0x7f080192;

        @IdRes
        public static final int progress_bar = 0x7f080193;

        @IdRes
        public static final int progress_circular = 0x7f080194;

        @IdRes
        public static final int progress_horizontal = 0x7f080195;

        @IdRes
        public static final int pushPrograssBar = 0x7f080196;

        @IdRes
        public static final int qrView = 0x7f080197;

        @IdRes
        public static final int query = 0x7f080198;

        @IdRes
        public static final int radio = 0x7f080199;

        @IdRes
        public static final int rating_bar = 0x7f08019a;

        @IdRes
        public static final int recall = 0x7f08019b;

        @IdRes
        public static final int recorder_start = 0x7f08019c;

        @IdRes
        public static final int recorder_stop = 0x7f08019d;

        @IdRes
        public static final int recording_hint = 0x7f08019e;

        @IdRes
        public static final int rectangle = 0x7f08019f;

        /**
         * recyclerView (0x1a0) and recyclerview (0x1a1) differ only in case and are separate keys.
         * The layout that is inflated decides which one findViewById can find.
         */
        @IdRes
        public static final int recyclerView = 0x7f0801a0;

        @IdRes
        public static final int recyclerview = 0x7f0801a1;

        @IdRes
        public static final int remove = 0x7f0801a2;

        @IdRes
        public static final int right = 0x7f0801a3;

        @IdRes
        public static final int right_icon = 0x7f0801a4;

        @IdRes
        public static final int right_image = 0x7f0801a5;

        @IdRes
        public static final int right_layout = 0x7f0801a6;

        @IdRes
        public static final int right_side = 0x7f0801a7;

        @IdRes
        public static final int rl1 = 0x7f0801a8;

        @IdRes
        public static final int rl2 = 0x7f0801a9;

        @IdRes
        public static final int rlContainer = 0x7f0801aa;

        @IdRes
        public static final int rlContainerRight = 0x7f0801ab;

        @IdRes
        public static final int rlRichpushTitleBar = 0x7f0801ac;

        @IdRes
        public static final int rl_bottom = 0x7f0801ad;

        @IdRes
        public static final int rl_contact = 0x7f0801ae;

        @IdRes
        public static final int rl_container_action_login = 0x7f0801af;

        @IdRes
        public static final int rl_container_filter = 0x7f0801b0;

        @IdRes
        public static final int rl_container_header = 0x7f0801b1;

        @IdRes
        public static final int rl_container_login_pwd = 0x7f0801b2;

        @IdRes
        public static final int rl_container_login_tel = 0x7f0801b3;

        @IdRes
        public static final int rl_container_real_name_auth_identify = 0x7f0801b4;

        @IdRes
        public static final int rl_container_real_name_auth_identify_num = 0x7f0801b5;

        @IdRes
        public static final int rl_container_register_captcha = 0x7f0801b6;

        @IdRes
        public static final int rl_container_reset_pwd = 0x7f0801b7;

        @IdRes
        public static final int rl_container_reset_pwd_captcha = 0x7f0801b8;

        @IdRes
        public static final int rl_container_reset_pwd_tel = 0x7f0801b9;

        @IdRes
        public static final int rl_discount = 0x7f0801ba;

        @IdRes
        public static final int rl_face = 0x7f0801bb;

        @IdRes
        public static final int rl_my_bar = 0x7f0801bc;

        @IdRes
        public static final int rl_nickname = 0x7f0801bd;

        @IdRes
        public static final int rl_password = 0x7f0801be;

        @IdRes
        public static final int rl_picture = 0x7f0801bf;

        @IdRes
        public static final int rl_select_seller = 0x7f0801c0;

        @IdRes
        public static final int rl_title_bar = 0x7f0801c1;

        /**
         * root (0x1c2), root_layout (0x1c3) and root_view (0x1c4) follow prefix order. None of
         * them is the window's own root, which is reached through platform calls, not through
         * these values.
         */
        @IdRes
        public static final int root = 0x7f0801c2;

        @IdRes
        public static final int root_layout = 0x7f0801c3;

        @IdRes
        public static final int root_view = 0x7f0801c4;

        @IdRes
        public static final int round = 0x7f0801c5;

        @IdRes
        public static final int scale = 0x7f0801c6;

        @IdRes
        public static final int screen = 0x7f0801c7;

        @IdRes
        public static final int scroll = 0x7f0801c8;

        @IdRes
        public static final int scrollIndicatorDown = 0x7f0801c9;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f0801ca;

        /**
         * scrollView (0x1cb) sorts before scroll_view (0x1cc) because 'V' (0x56) is below '_'
         * (0x5f). The two are distinct keys, like the gridView pair.
         */
        @IdRes
        public static final int scrollView = 0x7f0801cb;

        @IdRes
        public static final int scroll_view = 0x7f0801cc;

        @IdRes
        public static final int scrollable = 0x7f0801cd;

        @IdRes
        public static final int search_badge = 0x7f0801ce;

        @IdRes
        public static final int search_bar = 0x7f0801cf;

        @IdRes
        public static final int search_bar_view = 0x7f0801d0;

        @IdRes
        public static final int search_button = 0x7f0801d1;

        @IdRes
        public static final int search_clear = 0x7f0801d2;

        @IdRes
        public static final int search_close_btn = 0x7f0801d3;

        @IdRes
        public static final int search_edit_frame = 0x7f0801d4;

        @IdRes
        public static final int search_go_btn = 0x7f0801d5;

        @IdRes
        public static final int search_mag_icon = 0x7f0801d6;

        @IdRes
        public static final int search_plate = 0x7f0801d7;

        @IdRes
        public static final int search_src_text = 0x7f0801d8;

        @IdRes
        public static final int search_voice_btn = 0x7f0801d9;

        @IdRes
        public static final int seekbar_y_detal = 0x7f0801da;

        @IdRes
        public static final int select_dialog_listview = 0x7f0801db;

        @IdRes
        public static final int selected_album = 0x7f0801dc;

        @IdRes
        public static final int shortcut = 0x7f0801dd;

        @IdRes
        public static final int showCustom = 0x7f0801de;

        @IdRes
        public static final int showHome = 0x7f0801df;

        @IdRes
        public static final int showTitle = 0x7f0801e0;

        /**
         * sideBar (0x1e1) and sidebar (0x1e2) are another case-only pair. The uppercase 'B' (0x42)
         * sorts before the lowercase 'b' (0x62), which decides which gets the lower number.
         */
        @IdRes
        public static final int sideBar = 0x7f0801e1;

        @IdRes
        public static final int sidebar = 0x7f0801e2;

        @IdRes
        public static final int signature = 0x7f0801e3;

        @IdRes
        public static final int size = 0x7f0801e4;

        @IdRes
        public static final int slide = 0x7f0801e5;

        @IdRes
        public static final int smallLabel = 0x7f0801e6;

        @IdRes
        public static final int snackbar_action = 0x7f0801e7;

        @IdRes
        public static final int snackbar_text = 0x7f0801e8;

        @IdRes
        public static final int snap = 0x7f0801e9;

        @IdRes
        public static final int spacer = 0x7f0801ea;

        @IdRes
        public static final int split_action_bar = 0x7f0801eb;

        /**
         * src_atop (0x1ec), src_in (0x1ed) and src_over (0x1ee) are view IDs of type 0x08 and
         * plain ints. They cannot be passed where the platform expects an enum value of a similar
         * spelling, since an int does not convert to an enum.
         */
        @IdRes
        public static final int src_atop = 0x7f0801ec;

        @IdRes
        public static final int src_in = 0x7f0801ed;

        @IdRes
        public static final int src_over = 0x7f0801ee;

        @IdRes
        public static final int start = 0x7f0801ef;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0801f0;

        @IdRes
        public static final int submenuarrow = 0x7f0801f1;

        @IdRes
        public static final int submit_area = 0x7f0801f2;

        @IdRes
        public static final int swap = 0x7f0801f3;

        @IdRes
        public static final int swing_card = 0x7f0801f4;

        @IdRes
        public static final int swipeRefresh = 0x7f0801f5;

        @IdRes
        public static final int switch_btn = 0x7f0801f6;

        @IdRes
        public static final int tabLayout = 0x7f0801f7;

        /**
         * The view key tabMode is 0x7f0801f8 and R2.attr.tabMode is 2130903370 = 0x7f03014a. They
         * agree in name only.
         */
        @IdRes
        public static final int tabMode = 0x7f0801f8;

        @IdRes
        public static final int tab_bar = 0x7f0801f9;

        @IdRes
        public static final int tab_container = 0x7f0801fa;

        /**
         * text (0x1fb) and text2 (0x1fc) are adjacent because text is a prefix of text2.
         * textSpacerNoButtons (0x1fd) follows, since '2' sorts below 'S'.
         */
        @IdRes
        public static final int text = 0x7f0801fb;

        @IdRes
        public static final int text2 = 0x7f0801fc;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0801fd;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0801fe;

        @IdRes
        public static final int textView = 0x7f0801ff;

        @IdRes
        public static final int text_content = 0x7f080200;

        @IdRes
        public static final int text_input_password_toggle = 0x7f080201;

        @IdRes
        public static final int textinput_counter = 0x7f080202;

        @IdRes
        public static final int textinput_error = 0x7f080203;

        @IdRes
        public static final int thinWorm = 0x7f080204;

        @IdRes
        public static final int time = 0x7f080205;

        @IdRes
        public static final int timestamp = 0x7f080206;

        /**
         * The view key title is 0x7f080207 and R2.attr.title is 2130903398 = 0x7f030166. Related
         * view keys such as et_title (0xaf), tv_title (0x284) and txt_title (0x2cd) are separate
         * numbers again.
         */
        @IdRes
        public static final int title = 0x7f080207;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f080208;

        @IdRes
        public static final int title_bar = 0x7f080209;

        @IdRes
        public static final int title_template = 0x7f08020a;

        @IdRes
        public static final int toast_icon = 0x7f08020b;

        @IdRes
        public static final int toast_layout_root = 0x7f08020c;

        @IdRes
        public static final int toast_root = 0x7f08020d;

        @IdRes
        public static final int toast_text = 0x7f08020e;

        /**
         * The view key toolbar is 0x7f08020f, while R2.attr.toolbar is 0x7f030175 and
         * R2.attr.toolbarId is 0x7f030176. Only the first can be passed to findViewById.
         */
        @IdRes
        public static final int toolbar = 0x7f08020f;

        @IdRes
        public static final int top = 0x7f080210;

        @IdRes
        public static final int topLayout = 0x7f080211;

        @IdRes
        public static final int topPanel = 0x7f080212;

        @IdRes
        public static final int touch_outside = 0x7f080213;

        @IdRes
        public static final int touch_outside_2 = 0x7f080214;

        @IdRes
        public static final int transition_current_scene = 0x7f080215;

        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f080216;

        @IdRes
        public static final int tv1 = 0x7f080217;

        @IdRes
        public static final int tv2 = 0x7f080218;

        @IdRes
        public static final int tv3 = 0x7f080219;

        @IdRes
        public static final int tv4 = 0x7f08021a;

        @IdRes
        public static final int tv5 = 0x7f08021b;

        /**
         * tvCancel (0x21c), tvImmediatePayment (0x21d), tvRichpushTitle (0x21e) and tvToastContent
         * (0x21f) come before tv_0 (0x220) because their uppercase letters sort below '_'.
         */
        @IdRes
        public static final int tvCancel = 0x7f08021c;

        @IdRes
        public static final int tvImmediatePayment = 0x7f08021d;

        @IdRes
        public static final int tvRichpushTitle = 0x7f08021e;

        @IdRes
        public static final int tvToastContent = 0x7f08021f;

        /**
         * Lexical order again: tv_0 is 0x220 and tv_1 is 0x221, then tv_11, tv_12 and tv_13 take
         * 0x222 to 0x224, so tv_2 lands at 0x225. tv_1 + 1 is tv_11, not tv_2, so a grid of these
         * must list the constants rather than compute them.
         */
        @IdRes
        public static final int tv_0 = 0x7f080220;

        @IdRes
        public static final int tv_1 = 0x7f080221;

        @IdRes
        public static final int tv_11 = 0x7f080222;

        @IdRes
        public static final int tv_12 = 0x7f080223;

        @IdRes
        public static final int tv_13 = 0x7f080224;

        @IdRes
        public static final int tv_2 = 0x7f080225;

        @IdRes
        public static final int tv_21 = 0x7f080226;

        @IdRes
        public static final int tv_22 = 0x7f080227;

        @IdRes
        public static final int tv_23 = 0x7f080228;

        /**
         * tv_31 through tv_33 (0x229 to 0x22b) close the numbered tv_ run. Together with tv_11 to
         * tv_13 and tv_21 to tv_23 they form three runs of three consecutive values, but only
         * because each run has no other name sorted inside it.
         */
        @IdRes
        public static final int tv_31 = 0x7f080229;

        @IdRes
        public static final int tv_32 = 0x7f08022a;

        @IdRes
        public static final int tv_33 = 0x7f08022b;

        @IdRes
        public static final int tv_ack = 0x7f08022c;

        @IdRes
        public static final int tv_add = 0x7f08022d;

        @IdRes
        public static final int tv_address = 0x7f08022e;

        @IdRes
        public static final int tv_all_count = 0x7f08022f;

        @IdRes
        public static final int tv_all_money = 0x7f080230;

        @IdRes
        public static final int tv_amount = 0x7f080231;

        @IdRes
        public static final int tv_amount_in = 0x7f080232;

        @IdRes
        public static final int tv_benefit = 0x7f080233;

        @IdRes
        public static final int tv_buyer = 0x7f080234;

        @IdRes
        public static final int tv_call_monitor = 0x7f080235;

        @IdRes
        public static final int tv_call_state = 0x7f080236;

        @IdRes
        public static final int tv_calling_duration = 0x7f080237;

        /**
         * tv_cancel (0x238) sits far from tvCancel (0x21c) even though the names differ only in
         * one character, because '_' sorts after every letter. 28 entries fall between them.
         */
        @IdRes
        public static final int tv_cancel = 0x7f080238;

        @IdRes
        public static final int tv_cash = 0x7f080239;

        @IdRes
        public static final int tv_cert = 0x7f08023a;

        @IdRes
        public static final int tv_chatcontent = 0x7f08023b;

        @IdRes
        public static final int tv_condition = 0x7f08023c;

        @IdRes
        public static final int tv_connect_errormsg = 0x7f08023d;

        @IdRes
        public static final int tv_contact_details = 0x7f08023e;

        @IdRes
        public static final int tv_content = 0x7f08023f;

        @IdRes
        public static final int tv_count = 0x7f080240;

        @IdRes
        public static final int tv_customer = 0x7f080241;

        @IdRes
        public static final int tv_delivered = 0x7f080242;

        @IdRes
        public static final int tv_dialog_content = 0x7f080243;

        @IdRes
        public static final int tv_dialog_left = 0x7f080244;

        @IdRes
        public static final int tv_dialog_right = 0x7f080245;

        @IdRes
        public static final int tv_discount = 0x7f080246;

        @IdRes
        public static final int tv_done_time = 0x7f080247;

        @IdRes
        public static final int tv_draw_counts = 0x7f080248;

        @IdRes
        public static final int tv_earned = 0x7f080249;

        @IdRes
        public static final int tv_end_time = 0x7f08024a;

        @IdRes
        public static final int tv_file_name = 0x7f08024b;

        @IdRes
        public static final int tv_file_size = 0x7f08024c;

        @IdRes
        public static final int tv_file_state = 0x7f08024d;

        @IdRes
        public static final int tv_frozen = 0x7f08024e;

        @IdRes
        public static final int tv_get = 0x7f08024f;

        @IdRes
        public static final int tv_get_verification_code = 0x7f080250;

        @IdRes
        public static final int tv_info = 0x7f080251;

        @IdRes
        public static final int tv_info_all = 0x7f080252;

        @IdRes
        public static final int tv_invite = 0x7f080253;

        @IdRes
        public static final int tv_invited = 0x7f080254;

        @IdRes
        public static final int tv_is_p2p = 0x7f080255;

        @IdRes
        public static final int tv_item = 0x7f080256;

        @IdRes
        public static final int tv_last_count = 0x7f080257;

        @IdRes
        public static final int tv_last_money = 0x7f080258;

        @IdRes
        public static final int tv_length = 0x7f080259;

        @IdRes
        public static final int tv_letter = 0x7f08025a;

        @IdRes
        public static final int tv_location = 0x7f08025b;

        @IdRes
        public static final int tv_low_money = 0x7f08025c;

        @IdRes
        public static final int tv_mark_name = 0x7f08025d;

        @IdRes
        public static final int tv_mask = 0x7f08025e;

        @IdRes
        public static final int tv_max_money = 0x7f08025f;

        @IdRes
        public static final int tv_money = 0x7f080260;

        @IdRes
        public static final int tv_my_activity = 0x7f080261;

        @IdRes
        public static final int tv_my_red_packet = 0x7f080262;

        /**
         * tv_name is 0x7f080263. Decoded the same way as other IDs: entry 0x263 = 611, type 0x08.
         */
        @IdRes
        public static final int tv_name = 0x7f080263;

        @IdRes
        public static final int tv_network_status = 0x7f080264;

        @IdRes
        public static final int tv_nick = 0x7f080265;

        @IdRes
        public static final int tv_nickname = 0x7f080266;

        @IdRes
        public static final int tv_no = 0x7f080267;

        @IdRes
        public static final int tv_no_data = 0x7f080268;

        @IdRes
        public static final int tv_note = 0x7f080269;

        @IdRes
        public static final int tv_ok = 0x7f08026a;

        @IdRes
        public static final int tv_order_no = 0x7f08026b;

        @IdRes
        public static final int tv_pay_ok = 0x7f08026c;

        @IdRes
        public static final int tv_pay_remain = 0x7f08026d;

        @IdRes
        public static final int tv_pay_type = 0x7f08026e;

        @IdRes
        public static final int tv_price = 0x7f08026f;

        @IdRes
        public static final int tv_prompt = 0x7f080270;

        @IdRes
        public static final int tv_red_packet = 0x7f080271;

        @IdRes
        public static final int tv_refuse = 0x7f080272;

        @IdRes
        public static final int tv_remain = 0x7f080273;

        @IdRes
        public static final int tv_round_count = 0x7f080274;

        @IdRes
        public static final int tv_score = 0x7f080275;

        @IdRes
        public static final int tv_select = 0x7f080276;

        @IdRes
        public static final int tv_seller = 0x7f080277;

        @IdRes
        public static final int tv_set_full_money = 0x7f080278;

        @IdRes
        public static final int tv_set_time = 0x7f080279;

        @IdRes
        public static final int tv_signature = 0x7f08027a;

        @IdRes
        public static final int tv_sms_pwd_login = 0x7f08027b;

        @IdRes
        public static final int tv_start_time = 0x7f08027c;

        @IdRes
        public static final int tv_status = 0x7f08027d;

        @IdRes
        public static final int tv_stop = 0x7f08027e;

        @IdRes
        public static final int tv_subtitle = 0x7f08027f;

        @IdRes
        public static final int tv_tel = 0x7f080280;

        @IdRes
        public static final int tv_ticket_title = 0x7f080281;

        /**
         * tv_time (0x282) is separate from time (0x205) and timestamp (0x206). Views declared
         * under either of the other two are not found with this key.
         */
        @IdRes
        public static final int tv_time = 0x7f080282;

        @IdRes
        public static final int tv_tips = 0x7f080283;

        @IdRes
        public static final int tv_title = 0x7f080284;

        @IdRes
        public static final int tv_to_packet = 0x7f080285;

        @IdRes
        public static final int tv_total = 0x7f080286;

        @IdRes
        public static final int tv_total_money = 0x7f080287;

        @IdRes
        public static final int tv_trade_no = 0x7f080288;

        @IdRes
        public static final int tv_trade_status = 0x7f080289;

        @IdRes
        public static final int tv_transfer_in = 0x7f08028a;

        @IdRes
        public static final int tv_userid = 0x7f08028b;

        @IdRes
        public static final int tv_username = 0x7f08028c;

        @IdRes
        public static final int tv_verify = 0x7f08028d;

        /**
         * txtWidgetLeft, txtWidgetMiddle and txtWidgetRight are 0x28e to 0x290 and precede
         * txt_action_avatar_modify (0x291), since 'W' sorts below '_'. Their values follow
         * spelling only, and left, middle and right have no numeric meaning.
         */
        @IdRes
        public static final int txtWidgetLeft = 0x7f08028e;

        @IdRes
        public static final int txtWidgetMiddle = 0x7f08028f;

        @IdRes
        public static final int txtWidgetRight = 0x7f080290;

        @IdRes
        public static final int txt_action_avatar_modify = 0x7f080291;

        @IdRes
        public static final int txt_action_cancel = 0x7f080292;

        @IdRes
        public static final int txt_action_cash_flow_all = 0x7f080293;

        @IdRes
        public static final int txt_action_confirm = 0x7f080294;

        @IdRes
        public static final int txt_action_fetch_captcha = 0x7f080295;

        @IdRes
        public static final int txt_action_nick_name_modify = 0x7f080296;

        @IdRes
        public static final int txt_action_to_auth = 0x7f080297;

        @IdRes
        public static final int txt_action_verify = 0x7f080298;

        /**
         * txt_amount (0x299) is separate from tv_amount (0x231) and tv_amount_in (0x232). Text
         * written through one key never shows in views declared with the others.
         */
        @IdRes
        public static final int txt_amount = 0x7f080299;

        @IdRes
        public static final int txt_cancel = 0x7f08029a;

        @IdRes
        public static final int txt_cash_flow = 0x7f08029b;

        @IdRes
        public static final int txt_cash_unit = 0x7f08029c;

        @IdRes
        public static final int txt_cmt = 0x7f08029d;

        @IdRes
        public static final int txt_company = 0x7f08029e;

        @IdRes
        public static final int txt_contact_info = 0x7f08029f;

        @IdRes
        public static final int txt_copy_right = 0x7f0802a0;

        @IdRes
        public static final int txt_create_time = 0x7f0802a1;

        @IdRes
        public static final int txt_desc = 0x7f0802a2;

        @IdRes
        public static final int txt_expired = 0x7f0802a3;

        @IdRes
        public static final int txt_fetch_captcha = 0x7f0802a4;

        /**
         * The txt_filter_ keys run from 0x2a5 to 0x2ab, seven consecutive entries ending with
         * txt_filter_hint. An index into them must come from a list of the constants, not from
         * subtraction.
         */
        @IdRes
        public static final int txt_filter_all = 0x7f0802a5;

        @IdRes
        public static final int txt_filter_consumer_expend = 0x7f0802a6;

        @IdRes
        public static final int txt_filter_crash_flow = 0x7f0802a7;

        @IdRes
        public static final int txt_filter_fetch_by_deal = 0x7f0802a8;

        @IdRes
        public static final int txt_filter_fetch_integral = 0x7f0802a9;

        @IdRes
        public static final int txt_filter_full_money = 0x7f0802aa;

        @IdRes
        public static final int txt_filter_hint = 0x7f0802ab;

        @IdRes
        public static final int txt_hint = 0x7f0802ac;

        @IdRes
        public static final int txt_hint_captcha = 0x7f0802ad;

        @IdRes
        public static final int txt_id_card = 0x7f0802ae;

        @IdRes
        public static final int txt_indicator = 0x7f0802af;

        @IdRes
        public static final int txt_integral = 0x7f0802b0;

        @IdRes
        public static final int txt_integral_deductible = 0x7f0802b1;

        @IdRes
        public static final int txt_log = 0x7f0802b2;

        @IdRes
        public static final int txt_login = 0x7f0802b3;

        @IdRes
        public static final int txt_login_hint = 0x7f0802b4;

        @IdRes
        public static final int txt_logout = 0x7f0802b5;

        @IdRes
        public static final int txt_min_usage = 0x7f0802b6;

        @IdRes
        public static final int txt_name = 0x7f0802b7;

        @IdRes
        public static final int txt_nick_name = 0x7f0802b8;

        @IdRes
        public static final int txt_nickname = 0x7f0802b9;

        @IdRes
        public static final int txt_note = 0x7f0802ba;

        @IdRes
        public static final int txt_pay_total = 0x7f0802bb;

        @IdRes
        public static final int txt_poundage = 0x7f0802bc;

        @IdRes
        public static final int txt_real_name_auth_hint = 0x7f0802bd;

        @IdRes
        public static final int txt_recv_time = 0x7f0802be;

        @IdRes
        public static final int txt_register = 0x7f0802bf;

        @IdRes
        public static final int txt_register_hint = 0x7f0802c0;

        @IdRes
        public static final int txt_remark = 0x7f0802c1;

        @IdRes
        public static final int txt_reset_pwd = 0x7f0802c2;

        @IdRes
        public static final int txt_reset_pwd_hint = 0x7f0802c3;

        @IdRes
        public static final int txt_role = 0x7f0802c4;

        @IdRes
        public static final int txt_score = 0x7f0802c5;

        @IdRes
        public static final int txt_second_title = 0x7f0802c6;

        @IdRes
        public static final int txt_slogan = 0x7f0802c7;

        @IdRes
        public static final int txt_status = 0x7f0802c8;

        @IdRes
        public static final int txt_surplus = 0x7f0802c9;

        @IdRes
        public static final int txt_tel = 0x7f0802ca;

        @IdRes
        public static final int txt_ticket_publish = 0x7f0802cb;

        @IdRes
        public static final int txt_ticket_recv = 0x7f0802cc;

        /**
         * txt_title (0x2cd) joins title (0x207), et_title (0xaf) and tv_title (0x284) as distinct
         * keys. Each layout must declare the one its code looks up.
         */
        @IdRes
        public static final int txt_title = 0x7f0802cd;

        @IdRes
        public static final int txt_trade_with_who = 0x7f0802ce;

        @IdRes
        public static final int txt_version = 0x7f0802cf;

        @IdRes
        public static final int unread_msg_number = 0x7f0802d0;

        @IdRes
        public static final int up = 0x7f0802d1;

        @IdRes
        public static final int up_view = 0x7f0802d2;

        @IdRes
        public static final int update_blacklist = 0x7f0802d3;

        @IdRes
        public static final int update_contacts = 0x7f0802d4;

        @IdRes
        public static final int update_groups = 0x7f0802d5;

        @IdRes
        public static final int useLogo = 0x7f0802d6;

        @IdRes
        public static final int user_head_avatar = 0x7f0802d7;

        @IdRes
        public static final int user_head_headphoto_update = 0x7f0802d8;

        @IdRes
        public static final int user_nickname = 0x7f0802d9;

        @IdRes
        public static final int user_username = 0x7f0802da;

        @IdRes
        public static final int v1 = 0x7f0802db;

        @IdRes
        public static final int v2 = 0x7f0802dc;

        @IdRes
        public static final int vPager = 0x7f0802dd;

        @IdRes
        public static final int v_unread = 0x7f0802de;

        @IdRes
        public static final int vertical = 0x7f0802df;

        @IdRes
        public static final int video_data_area = 0x7f0802e0;

        @IdRes
        public static final int video_duration = 0x7f0802e1;

        @IdRes
        public static final int video_icon = 0x7f0802e2;

        @IdRes
        public static final int video_play_button = 0x7f0802e3;

        @IdRes
        public static final int view_offset_helper = 0x7f0802e4;

        /**
         * viewpager (0x2e5), vPager (0x2dd), pager (0x184) and pager_view (0x185) are four
         * independent keys. vPager sorts before v_unread (0x2de) because 'P' is below '_'.
         */
        @IdRes
        public static final int viewpager = 0x7f0802e5;

        @IdRes
        public static final int visible = 0x7f0802e6;

        @IdRes
        public static final int voice_recorder = 0x7f0802e7;

        @IdRes
        public static final int webView = 0x7f0802e8;
        @IdRes
        public static final int withText = 0x7f0802e9;
        @IdRes
        public static final int worm = 0x7f0802ea;
        @IdRes
        public static final int wrap_content = 0x7f0802eb;
        /**
         * Last view ID. 0x7f0802ec has entry 0x2ec = 748, and 748 - 20 + 1 = 729 entries in this
         * class. Decimal 2131231468 is still far below Integer.MAX_VALUE (2147483647), so the
         * values cannot overflow into negatives.
         */
        @IdRes
        public static final int wvPopwin = 0x7f0802ec;
    }

    /**
     * Drawable IDs, type byte 0x07. The 592 entries run from entry 0x0006 to 0x0255, which is
     * 2131165190 to 2131165781 in decimal. The constant is the key that ContextCompat.getDrawable,
     * Resources.getDrawable or ImageView.setImageResource take. None of these numbers is a
     * Drawable or a pixel value itself.
     */
    public static final class drawable {
        /**
         * First drawable: 0x7f070006 decodes to type 0x07, entry 6. Adding 0x10000 to any drawable
         * ID would give a number with type byte 0x08, so mixing IDs across types by arithmetic
         * silently produces a key of another kind.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x0a) and _015 (0x0b) keep numeric order because their
         * suffixes have the same width. Zero padding is what makes lexical and numeric order agree
         * here.
         */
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
        /**
         * The five-digit suffixes _00001 (0x11) and _00012 (0x12) sort numerically for the same
         * reason as the three-digit pair above: equal-width, zero-padded numbers.
         */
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
        @DrawableRes
        public static final int abc_vector_test = 0x7f070058;
        @DrawableRes
        public static final int avd_hide_password = 0x7f070059;
        @DrawableRes
        public static final int avd_show_password = 0x7f07005a;
        /**
         * bg_00a9f1_radius_2 has ID 0x7f07005b. The hex-looking digits in its name are part of the
         * identifier and play no part in the ID value, which comes from its place in name order.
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
        @DrawableRes
        public static final int capture = 0x7f070094;
        @DrawableRes
        public static final int card_r = 0x7f070095;
        @DrawableRes
        public static final int card_s = 0x7f070096;
        @DrawableRes
        public static final int chat = 0x7f070097;
        /**
         * circle_dot_red_bg (0x98) and circle_dot_red_bg1 (0x99) are adjacent because one name
         * extends the other. They are separate drawables despite the near-identical names.
         */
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
        /**
         * ease_chatfrom_bg is 0xc2, with _focused at 0xc3 and _normal at 0xc4, in spelling order.
         * A selector resource that refers to these uses their resource names, not these numbers.
         */
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f0700c2;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f0700c3;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f0700c4;
        /**
         * ease_chatfrom_voice_playing (0xc5) is followed by its _f1 to _f3 entries at 0xc6 to
         * 0xc8. The ease_chatto_ set mirrors this at 0xd4 to 0xd7. The two sets are 15 entries
         * apart only because of the names that sort between them.
         */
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
        /**
         * ease_default_avatar (0xde) and em_default_avatar (0x161) are different drawables. The
         * ease_, ee_ and em_ groups sort in that order since 'a' < 'e' < 'm' after the first 'e'.
         */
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
        /**
         * ease_dx_checkbox_gray_on, _off and _on are 0xe4 to 0xe6. Their em_ counterparts sit at
         * 0x162 to 0x164, a different set of drawables with a different key each.
         */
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
         * ease_record_animate_01 through _14 are consecutive, 0xfd to 0x10a, because zero padding
         * keeps two-digit order. Frame N currently has entry 0xfc + N; for example, frame 14 gives
         * 0xfc + 14 = 0x10a. An explicit array of the 14 constants stays correct even if the table
         * shifts.
         */
        @DrawableRes
        public static final int ease_record_animate_01 = 0x7f0700fd;
        @DrawableRes
        public static final int ease_record_animate_02 = 0x7f0700fe;
        @DrawableRes
        public static final int ease_record_animate_03 = 0x7f0700ff;
        /**
         * ease_record_animate_04 is 0x100. The step from frame 03 at 0xff crosses into the next
         * hex digit of the entry without touching the type byte, the same as in any other 16-bit
         * entry.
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
        @DrawableRes
        public static final int ease_search_clear = 0x7f07010f;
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
         * The ee_ drawables are numbered without padding, so they sort as text: ee_1 is 0x123,
         * ee_10 through ee_19 take 0x124 to 0x12d, and ee_2 lands at 0x12e. ee_1 + 1 therefore
         * gives ee_10, and code that builds ee_N by arithmetic picks the wrong image for every N
         * above 1.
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
         * ee_2 (0x12e) is followed by ee_20 through ee_29 (0x12f to 0x138), and ee_3 sits at
         * 0x139. The 35 entries from 0x123 to 0x145 cover ee_1 to ee_35 exactly once, in text
         * order.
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
        /**
         * ee_4 through ee_9 close the run at 0x140 to 0x145, consecutive only because no two-digit
         * names start with 4 to 9. The order of the whole group, ee_1 first and ee_9 last, is 1,
         * 10 to 19, 2, 20 to 29, 3, 30 to 35, 4 to 9.
         */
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
        @DrawableRes
        public static final int em_settings_normal = 0x7f070178;
        @DrawableRes
        public static final int em_settings_selected = 0x7f070179;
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
        /**
         * em_welcom_logo (0x184) is the last em_ drawable. ic_add_friends follows at 0x185 because
         * 'i' sorts after 'e'.
         */
        @DrawableRes
        public static final int em_welcom_logo = 0x7f070184;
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
        /**
         * ic_launcher (0x1a0) and ic_launcher_round (0x1a1) are two drawables with separate keys.
         * One does not fall back to the other through these constants.
         */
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
         * icon_002 through icon_040 come in base and _cover pairs: icon_002 is 0x1bb and
         * icon_002_cover is 0x1bc. Across all 16 pairs, from 0x1bb to 0x1da, each cover is its
         * base + 1, but only because a name sorts right after its own extension and nothing falls
         * between them.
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
        /**
         * icon_040_cover (0x1da) ends the 32-entry pair block. 0x1da - 0x1bb + 1 = 32, which
         * matches 16 bases and 16 covers.
         */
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
         * icon_num_1 through icon_num_9 run from 0x1f1 to 0x1f9. With single digits, text and
         * numeric order agree, so entry = 0x1f0 + N as long as no name sorts into the run.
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
        /**
         * icon_password_del (0x1fa) and icon_password_dot (0x1fb) follow the digit icons directly,
         * since 'p' comes after 'n'. They are unrelated to the entry numbering of those icons.
         */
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
        @DrawableRes
        public static final int p1 = 0x7f070231;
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
        /**
         * The drawable rating_bar is 0x7f07023c. A view lookup needs the view key R2.id.rating_bar
         * (0x7f08019a), and passing this drawable key to findViewById finds nothing.
         */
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
        @DrawableRes
        public static final int sample_footer_loading = 0x7f070243;
		@DrawableRes
		public static final int sample_footer_loading_progress = 0x7f070244;
		@DrawableRes
		public static final int selector_ripple = 0x7f070245;
		@DrawableRes
		public static final int selector_ripple_1 = 0x7f070246;
		@DrawableRes
		public static final int selector_ripple_white = 0x7f070247;
		@DrawableRes
		public static final int sidebar_background = 0x7f070248;
		/**
		 * The drawable theme is 0x7f070249. R2.attr.theme is 2130903390 = 0x7f03015e, an attribute
		 * ID for style resolution that a drawable call cannot take in its place.
		 */
		@DrawableRes
		public static final int theme = 0x7f070249;
		@DrawableRes
		public static final int tips_bg = 0x7f07024a;
		@DrawableRes
		public static final int toast_frame = 0x7f07024b;
		@DrawableRes
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f07024c;
		@DrawableRes
		public static final int umeng_update_btn_check_off_holo_light = 0x7f07024d;
		@DrawableRes
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f07024e;
		@DrawableRes
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f07024f;
		@DrawableRes
		public static final int umeng_update_btn_check_on_holo_light = 0x7f070250;
		@DrawableRes
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f070251;
		@DrawableRes
		public static final int umeng_update_close_bg_normal = 0x7f070252;
		@DrawableRes
		public static final int umeng_update_close_bg_tap = 0x7f070253;
		@DrawableRes
		public static final int voice_from_icon = 0x7f070254;
		/**
		 * Last drawable: 0x7f070255, entry 0x255 = 597. Counting from entry 6 gives 597 - 6 + 1 =
		 * 592 drawables.
		 */
		@DrawableRes
		public static final int voice_to_icon = 0x7f070255;
    }

	public static final class color {
		/**
		 * First color: 0x7f050000 = 2131034112 in decimal, entry 0. A color ID can have entry 0
		 * and still be non-zero, because the package and type bytes are set.
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
		@ColorRes
		public static final int abc_btn_colored_text_material = 0x7f050003;
		@ColorRes
		public static final int abc_color_highlight_material = 0x7f050004;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 0x7f050005;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 0x7f050006;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 0x7f050007;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
		@ColorRes
		public static final int abc_primary_text_material_dark = 0x7f05000a;
		@ColorRes
		public static final int abc_primary_text_material_light = 0x7f05000b;
		@ColorRes
		public static final int abc_search_url_text = 0x7f05000c;
		@ColorRes
		public static final int abc_search_url_text_normal = 0x7f05000d;
		@ColorRes
		public static final int abc_search_url_text_pressed = 0x7f05000e;
		@ColorRes
		public static final int abc_search_url_text_selected = 0x7f05000f;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 0x7f050010;
		@ColorRes
		public static final int abc_secondary_text_material_light = 0x7f050011;
		@ColorRes
		public static final int abc_tint_btn_checkable = 0x7f050012;
		@ColorRes
		public static final int abc_tint_default = 0x7f050013;
		@ColorRes
		public static final int abc_tint_edittext = 0x7f050014;
		@ColorRes
		public static final int abc_tint_seek_thumb = 0x7f050015;
		@ColorRes
		public static final int abc_tint_spinner = 0x7f050016;
		@ColorRes
		public static final int abc_tint_switch_thumb = 0x7f050017;
		@ColorRes
		public static final int abc_tint_switch_track = 0x7f050018;
		@ColorRes
		public static final int accent_material_dark = 0x7f050019;
		@ColorRes
		public static final int accent_material_light = 0x7f05001a;
		/**
		 * The color background is 0x7f05001b, while R2.attr.background is 2130903089 = 0x7f030031.
		 * The attribute is resolved through the theme and the color is read directly, so the two
		 * are not interchangeable.
		 */
		@ColorRes
		public static final int background = 0x7f05001b;
		@ColorRes
		public static final int background_floating_material_dark = 0x7f05001c;
		@ColorRes
		public static final int background_floating_material_light = 0x7f05001d;
		@ColorRes
		public static final int background_material_dark = 0x7f05001e;
		@ColorRes
		public static final int background_material_light = 0x7f05001f;
		@ColorRes
		public static final int black_deep = 0x7f050020;
		@ColorRes
		public static final int bottom_bar_normal_bg = 0x7f050021;
		@ColorRes
		public static final int bottom_text_color_normal = 0x7f050022;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 0x7f050023;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 0x7f050024;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 0x7f050025;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 0x7f050026;
		@ColorRes
		public static final int bright_foreground_material_dark = 0x7f050027;
		@ColorRes
		public static final int bright_foreground_material_light = 0x7f050028;
		@ColorRes
		public static final int btn_answer_normal = 0x7f050029;
		@ColorRes
		public static final int btn_answer_pressed = 0x7f05002a;
		@ColorRes
		public static final int btn_blue_normal = 0x7f05002b;
		@ColorRes
		public static final int btn_blue_pressed = 0x7f05002c;
		@ColorRes
		public static final int btn_gray_normal = 0x7f05002d;
		@ColorRes
		public static final int btn_gray_pressed = 0x7f05002e;
		@ColorRes
		public static final int btn_gray_pressed_status = 0x7f05002f;
		@ColorRes
		public static final int btn_green_noraml = 0x7f050030;
		@ColorRes
		public static final int btn_green_pressed = 0x7f050031;
		@ColorRes
		public static final int btn_login_normal = 0x7f050032;
		@ColorRes
		public static final int btn_login_pressed = 0x7f050033;
		@ColorRes
		public static final int btn_logout_normal = 0x7f050034;
		@ColorRes
		public static final int btn_logout_pressed = 0x7f050035;
		@ColorRes
		public static final int btn_pressed_green_solid = 0x7f050036;
		@ColorRes
		public static final int btn_register_normal = 0x7f050037;
		@ColorRes
		public static final int btn_register_pressed = 0x7f050038;
		@ColorRes
		public static final int btn_white_normal = 0x7f050039;
		@ColorRes
		public static final int btn_white_pressed = 0x7f05003a;
		@ColorRes
		public static final int button_material_dark = 0x7f05003b;
		@ColorRes
		public static final int button_material_light = 0x7f05003c;
		/**
		 * colorAccent (0x3d), colorPrimary (0x3e) and colorPrimaryDark (0x3f) are color resources.
		 * The same-named theme attributes are R2.attr.colorAccent (0x7f030059), colorPrimary
		 * (0x7f03005f) and colorPrimaryDark (0x7f030060), which only Theme.resolveAttribute or
		 * obtainStyledAttributes turn into a value.
		 */
		@ColorRes
		public static final int colorAccent = 0x7f05003d;
		@ColorRes
		public static final int colorPrimary = 0x7f05003e;
		@ColorRes
		public static final int colorPrimaryDark = 0x7f05003f;
		/**
		 * color_000000 has ID 0x7f050040, entry 64. The digits in the name are part of the
		 * identifier only; the color's value is read through getColor, not taken from the name or
		 * the ID.
		 */
		@ColorRes
		public static final int color_000000 = 0x7f050040;
		@ColorRes
		public static final int color_0076ff = 0x7f050041;
		/**
		 * color_00A9F1 (0x42) and color_00a9f1 (0x43) differ only in letter case, yet they are two
		 * constants with two IDs and possibly two resource values. Code must use the exact
		 * spelling it means.
		 */
		@ColorRes
		public static final int color_00A9F1 = 0x7f050042;
		@ColorRes
		public static final int color_00a9f1 = 0x7f050043;
		@ColorRes
		public static final int color_020202 = 0x7f050044;
		@ColorRes
		public static final int color_030303 = 0x7f050045;
		@ColorRes
		public static final int color_0590DB = 0x7f050046;
		@ColorRes
		public static final int color_090909 = 0x7f050047;
		@ColorRes
		public static final int color_131313 = 0x7f050048;
		@ColorRes
		public static final int color_169eff = 0x7f050049;
		@ColorRes
		public static final int color_16_022f43 = 0x7f05004a;
		@ColorRes
		public static final int color_1de9b6 = 0x7f05004b;
		@ColorRes
		public static final int color_212121 = 0x7f05004c;
		@ColorRes
		public static final int color_233539 = 0x7f05004d;
		@ColorRes
		public static final int color_25_2e313c = 0x7f05004e;
		@ColorRes
		public static final int color_297fca = 0x7f05004f;
		@ColorRes
		public static final int color_2EB872 = 0x7f050050;
		@ColorRes
		public static final int color_2a2a2a = 0x7f050051;
		@ColorRes
		public static final int color_303030 = 0x7f050052;
		@ColorRes
		public static final int color_323232 = 0x7f050053;
		@ColorRes
		public static final int color_333333 = 0x7f050054;
		@ColorRes
		public static final int color_39ca74 = 0x7f050055;
        @ColorRes
        public static final int color_404040 = 0x7f050056;
        @ColorRes
        public static final int color_40_black = 0x7f050057;
        /**
         * color_474B4F (0x58) and color_474b4f (0x59) form another case-only pair, adjacent
         * because uppercase 'B' (0x42) sorts before lowercase 'b' (0x62).
         */
        @ColorRes
        public static final int color_474B4F = 0x7f050058;
        @ColorRes
        public static final int color_474b4f = 0x7f050059;
        @ColorRes
        public static final int color_49c1e4 = 0x7f05005a;
        @ColorRes
        public static final int color_4C4C4C = 0x7f05005b;
        @ColorRes
        public static final int color_4b4b4b = 0x7f05005c;
        @ColorRes
        public static final int color_4d4d4d = 0x7f05005d;
        /**
         * Short names sort by character, not by length: color_4d4d4d is 0x5d, color_555 is 0x5e,
         * color_60 is 0x5f and color_696969 is 0x60. A name's length has no effect on its place.
         */
        @ColorRes
        public static final int color_555 = 0x7f05005e;
        @ColorRes
        public static final int color_60 = 0x7f05005f;
        @ColorRes
        public static final int color_696969 = 0x7f050060;
        @ColorRes
        public static final int color_70_2a2a2a = 0x7f050061;
        @ColorRes
        public static final int color_70_969696 = 0x7f050062;
        @ColorRes
        public static final int color_75888C = 0x7f050063;
        @ColorRes
        public static final int color_808080 = 0x7f050064;
        @ColorRes
        public static final int color_80_4d4d4d = 0x7f050065;
        @ColorRes
        public static final int color_80_fcfcfc = 0x7f050066;
        @ColorRes
        public static final int color_898989 = 0x7f050067;
        @ColorRes
        public static final int color_8a8b8f = 0x7f050068;
        @ColorRes
        public static final int color_8c8c8c = 0x7f050069;
        @ColorRes
        public static final int color_8e8e93 = 0x7f05006a;
        @ColorRes
        public static final int color_969696 = 0x7f05006b;
        @ColorRes
        public static final int color_979797 = 0x7f05006c;
        @ColorRes
        public static final int color_999 = 0x7f05006d;
        @ColorRes
        public static final int color_D2000E = 0x7f05006e;
        @ColorRes
        public static final int color_E84A5F = 0x7f05006f;
        /**
         * color_F35944 is 0x70 but color_f35944 is 0x91. The uppercase 'F' (0x46) sorts before
         * every lowercase letter, so the pair lands 33 entries apart instead of adjacent.
         */
        @ColorRes
        public static final int color_F35944 = 0x7f050070;
        @ColorRes
        public static final int color_F5E47F = 0x7f050071;
        @ColorRes
        public static final int color_FF000200 = 0x7f050072;
        @ColorRes
        public static final int color_FFFDDB = 0x7f050073;
        @ColorRes
        public static final int color_a0a0a0 = 0x7f050074;
        @ColorRes
        public static final int color_a1a1a1 = 0x7f050075;
        @ColorRes
        public static final int color_a389d4 = 0x7f050076;
        @ColorRes
        public static final int color_aaa = 0x7f050077;
        @ColorRes
        public static final int color_b2b2b2 = 0x7f050078;
        @ColorRes
        public static final int color_b9c1c9 = 0x7f050079;
        @ColorRes
        public static final int color_bg_lv = 0x7f05007a;
        @ColorRes
        public static final int color_c0c0c0 = 0x7f05007b;
        @ColorRes
        public static final int color_c7c7cd = 0x7f05007c;
        @ColorRes
        public static final int color_c7cacb = 0x7f05007d;
        @ColorRes
        public static final int color_c8c7cc = 0x7f05007e;
        @ColorRes
        public static final int color_c9c9c9 = 0x7f05007f;
        @ColorRes
        public static final int color_ccc = 0x7f050080;
        @ColorRes
        public static final int color_ceced2 = 0x7f050081;
        @ColorRes
        public static final int color_d4d4d4 = 0x7f050082;
        @ColorRes
        public static final int color_d8d8d8 = 0x7f050083;
        @ColorRes
        public static final int color_d9d9d9 = 0x7f050084;
        @ColorRes
        public static final int color_dbdbdb = 0x7f050085;
        /**
         * color_divider is 0x7f050086. Its low 16 bits, 0x0086, equal those of R2.id.div and
         * R2.attr.divider, so only the full value, including the type byte, identifies a resource.
         */
        @ColorRes
        public static final int color_divider = 0x7f050086;
        @ColorRes
        public static final int color_e3f1f7 = 0x7f050087;
        @ColorRes
        public static final int color_e4e4e4 = 0x7f050088;
        @ColorRes
        public static final int color_e5e5e5 = 0x7f050089;
        @ColorRes
        public static final int color_e6e6e6 = 0x7f05008a;
        @ColorRes
        public static final int color_ec7962 = 0x7f05008b;
        @ColorRes
        public static final int color_eee = 0x7f05008c;
        @ColorRes
        public static final int color_eef3f5 = 0x7f05008d;
        @ColorRes
        public static final int color_f0f1f5 = 0x7f05008e;
        @ColorRes
        public static final int color_f1f1f1 = 0x7f05008f;
        @ColorRes
        public static final int color_f2f1f6 = 0x7f050090;
        @ColorRes
        public static final int color_f35944 = 0x7f050091;
        @ColorRes
        public static final int color_f4c22b = 0x7f050092;
        @ColorRes
        public static final int color_f5f3f1 = 0x7f050093;
        @ColorRes
        public static final int color_f6f6f6 = 0x7f050094;
        @ColorRes
        public static final int color_fb356f = 0x7f050095;
        @ColorRes
        public static final int color_fcfcfc = 0x7f050096;
        @ColorRes
        public static final int color_fdffff = 0x7f050097;
        @ColorRes
        public static final int color_fefefe = 0x7f050098;
        @ColorRes
        public static final int color_ff0c0b = 0x7f050099;
        @ColorRes
        public static final int color_ff3d3d = 0x7f05009a;
        @ColorRes
        public static final int color_ffbe3c = 0x7f05009b;
        @ColorRes
        public static final int color_ffca2f = 0x7f05009c;
        @ColorRes
        public static final int color_gr = 0x7f05009d;
        @ColorRes
        public static final int color_invite = 0x7f05009e;
        @ColorRes
        public static final int color_pressed = 0x7f05009f;
        @ColorRes
        public static final int color_pressed_blue = 0x7f0500a0;
        @ColorRes
        public static final int color_pressed_ripple = 0x7f0500a1;
        @ColorRes
        public static final int color_re = 0x7f0500a2;
        @ColorRes
        public static final int color_text_field_action_selector = 0x7f0500a3;
        @ColorRes
        public static final int color_text_field_ticket_selector = 0x7f0500a4;
        @ColorRes
        public static final int color_ye = 0x7f0500a5;
        @ColorRes
        public static final int common_bg = 0x7f0500a6;
        @ColorRes
        public static final int common_bottom_bar_normal_bg = 0x7f0500a7;
        @ColorRes
        public static final int common_bottom_bar_selected_bg = 0x7f0500a8;
        @ColorRes
        public static final int common_botton_bar_blue = 0x7f0500a9;
        @ColorRes
        public static final int common_top_bar_blue = 0x7f0500aa;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f0500ab;
        @ColorRes
        public static final int design_error = 0x7f0500ac;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f0500ad;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f0500ae;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f0500af;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f0500b0;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f0500b1;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f0500b2;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f0500b3;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f0500b4;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f0500b5;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f0500b6;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f0500b7;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f0500b8;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f0500b9;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f0500ba;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f0500bb;
        @ColorRes
        public static final int divider_list = 0x7f0500bc;
        /**
         * The 23 dracula_ colors run from 0xbd to 0xd3. The same 23 suffixes appear in the same
         * order under a second prefix at 0x11c to 0x132, an offset of 0x5f = 95 for every pair.
         * That offset comes from the names sorted in between and holds only while they stay the
         * same.
         */
        @ColorRes
        public static final int dracula_album_dropdown_count_text = 0x7f0500bd;
        @ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0500be;
        @ColorRes
        public static final int dracula_album_dropdown_title_text = 0x7f0500bf;
        @ColorRes
        public static final int dracula_album_empty_view = 0x7f0500c0;
        @ColorRes
        public static final int dracula_album_popup_bg = 0x7f0500c1;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 0x7f0500c2;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 0x7f0500c3;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0500c4;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 0x7f0500c5;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 0x7f0500c6;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 0x7f0500c7;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0500c8;
        @ColorRes
        public static final int dracula_capture = 0x7f0500c9;
        @ColorRes
        public static final int dracula_item_checkCircle_backgroundColor = 0x7f0500ca;
        @ColorRes
        public static final int dracula_item_checkCircle_borderColor = 0x7f0500cb;
        @ColorRes
        public static final int dracula_item_placeholder = 0x7f0500cc;
        @ColorRes
        public static final int dracula_page_bg = 0x7f0500cd;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply = 0x7f0500ce;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0500cf;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0500d0;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0500d1;
        @ColorRes
        public static final int dracula_primary = 0x7f0500d2;
        /**
         * dracula_primary_dark (0xd3) ends its group. emojicon_tab_nomal follows at 0xd4 because
         * 'e' sorts after 'd'.
         */
        @ColorRes
        public static final int dracula_primary_dark = 0x7f0500d3;
        @ColorRes
        public static final int emojicon_tab_nomal = 0x7f0500d4;
        @ColorRes
        public static final int emojicon_tab_selected = 0x7f0500d5;
        @ColorRes
        public static final int error_item_color = 0x7f0500d6;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0500d7;
        @ColorRes
        public static final int foreground_material_light = 0x7f0500d8;
        @ColorRes
        public static final int fqlpay_wap_color = 0x7f0500d9;
        @ColorRes
        public static final int gray_normal = 0x7f0500da;
        @ColorRes
        public static final int gray_pressed = 0x7f0500db;
        @ColorRes
        public static final int grid_state_focused = 0x7f0500dc;
        @ColorRes
        public static final int grid_state_pressed = 0x7f0500dd;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0500de;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0500df;
        @ColorRes
        public static final int holo_black = 0x7f0500e0;
        @ColorRes
        public static final int holo_blue_bright = 0x7f0500e1;
        @ColorRes
        public static final int holo_green_light = 0x7f0500e2;
        @ColorRes
        public static final int holo_orange_light = 0x7f0500e3;
        @ColorRes
        public static final int holo_red_light = 0x7f0500e4;
        /**
         * list_itease_primary_color (0xe5) and list_itease_secondary_color (0xe6) sort before
         * list_item_primary_color (0xe7) because the fifth letter of the suffix, 'a', comes before
         * 'm'. These are four distinct colors.
         */
        @ColorRes
        public static final int list_itease_primary_color = 0x7f0500e5;
        @ColorRes
        public static final int list_itease_secondary_color = 0x7f0500e6;
        @ColorRes
        public static final int list_item_primary_color = 0x7f0500e7;
        @ColorRes
        public static final int list_item_secondary_color = 0x7f0500e8;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0500e9;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0500ea;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0500eb;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0500ec;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0500ed;
        @ColorRes
        public static final int material_grey_100 = 0x7f0500ee;
        @ColorRes
        public static final int material_grey_300 = 0x7f0500ef;
        @ColorRes
        public static final int material_grey_50 = 0x7f0500f0;
        @ColorRes
        public static final int material_grey_600 = 0x7f0500f1;
        @ColorRes
        public static final int material_grey_800 = 0x7f0500f2;
        @ColorRes
        public static final int material_grey_850 = 0x7f0500f3;
        @ColorRes
        public static final int material_grey_900 = 0x7f0500f4;
        @ColorRes
        public static final int mmdpay_wap_color = 0x7f0500f5;
        @ColorRes
        public static final int navigationBarColor = 0x7f0500f6;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0500f7;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0500f8;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0500f9;
        @ColorRes
        public static final int orange = 0x7f0500fa;
        @ColorRes
        public static final int preview_bottom_size = 0x7f0500fb;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 0x7f0500fc;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0500fd;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0500fe;
        @ColorRes
        public static final int primary_material_dark = 0x7f0500ff;
        @ColorRes
        public static final int primary_material_light = 0x7f050100;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f050101;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f050102;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f050103;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f050104;
        @ColorRes
        public static final int qgbc_wap_color = 0x7f050105;
        @ColorRes
        public static final int recall_black = 0x7f050106;
        @ColorRes
        public static final int recall_black_38 = 0x7f050107;
        @ColorRes
        public static final int recall_white_54 = 0x7f050108;
        @ColorRes
        public static final int ripple_material_dark = 0x7f050109;
        @ColorRes
        public static final int ripple_material_light = 0x7f05010a;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f05010b;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f05010c;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f05010d;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f05010e;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f05010f;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f050110;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f050111;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f050112;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f050113;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f050114;
        @ColorRes
        public static final int top_bar_normal_bg = 0x7f050115;
        /**
         * transparent is a color resource key, 0x7f050116. Passing it as a raw color int would not
         * give a transparent color, because the int would be read as alpha 0x7f with the rest of
         * the bits; getColor is needed.
         */
        @ColorRes
        public static final int transparent = 0x7f050116;
        @ColorRes
        public static final int tv_color1 = 0x7f050117;
        @ColorRes
        public static final int tv_color2 = 0x7f050118;
        @ColorRes
        public static final int tv_color3 = 0x7f050119;
        @ColorRes
        public static final int voip_interface_text_color = 0x7f05011a;
        /**
         * white is 0x7f05011b. As with transparent, the key and the color it names are different
         * numbers.
         */
        @ColorRes
        public static final int white = 0x7f05011b;
        @ColorRes
        public static final int zhihu_album_dropdown_count_text = 0x7f05011c;
        @ColorRes
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f05011d;
        @ColorRes
        public static final int zhihu_album_dropdown_title_text = 0x7f05011e;
        @ColorRes
        public static final int zhihu_album_empty_view = 0x7f05011f;
        @ColorRes
        public static final int zhihu_album_popup_bg = 0x7f050120;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 0x7f050121;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 0x7f050122;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f050123;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 0x7f050124;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 0x7f050125;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 0x7f050126;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f050127;
        @ColorRes
        public static final int zhihu_capture = 0x7f050128;
        @ColorRes
        public static final int zhihu_item_checkCircle_backgroundColor = 0x7f050129;
        @ColorRes
        public static final int zhihu_item_checkCircle_borderColor = 0x7f05012a;
        @ColorRes
        public static final int zhihu_item_placeholder = 0x7f05012b;
        @ColorRes
        public static final int zhihu_page_bg = 0x7f05012c;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply = 0x7f05012d;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f05012e;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f05012f;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f050130;
        @ColorRes
        public static final int zhihu_primary = 0x7f050131;
        /**
         * Last color: 0x7f050132, entry 306. With entry 0 first, that gives 307 colors.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f050132;
    }

	/**
	 * Dimension IDs, type byte 0x06. The 187 entries run from entry 0x0000 to 0x00ba, which is
	 * 2131099648 to 2131099834 in decimal. The sizes themselves come from Resources. getDimension
	 * returns a float in pixels for the current display. getDimensionPixelSize rounds to whole
	 * pixels and keeps a non-zero size at least one pixel. getDimensionPixelOffset truncates
	 * instead.
	 */
	public static final class dimen {
		/**
		 * First dimension: 0x7f060000, entry 0. The dimen and color tables each start at entry 0,
		 * but their type bytes, 0x06 and 0x05, keep the keys distinct.
		 */
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f060000;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f060002;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f060005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f060009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f06000e;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f06000f;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f060012;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f060013;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f060014;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f060015;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f060017;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f060018;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f060019;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f06001a;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f06001b;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f06001d;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f060021;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f060022;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f060023;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f060024;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f060025;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f060026;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f060027;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f060028;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f06002d;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f06002e;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f060030;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f060031;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f060032;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f060033;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f060034;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f060036;
		@DimenRes
		public static final int abc_switch_padding = 0x7f060037;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f060038;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f060039;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f06003a;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f06003b;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f06003c;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f06003d;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f06003e;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f06003f;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f060040;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f060041;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f060042;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f060043;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f060044;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f060045;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f060046;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
		@DimenRes
		public static final int abc_text_size_title_material = 0x7f060048;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 0x7f060049;
		/**
		 * activity_horizontal_margin (0x4a), activity_margin (0x4b) and activity_vertical_margin
		 * (0x4c) follow text order. The horizontal and vertical keys are not neighbours in value
		 * even though their names pair up.
		 */
		@DimenRes
		public static final int activity_horizontal_margin = 0x7f06004a;
		@DimenRes
		public static final int activity_margin = 0x7f06004b;
		@DimenRes
		public static final int activity_vertical_margin = 0x7f06004c;
		@DimenRes
		public static final int album_item_height = 0x7f06004d;
		@DimenRes
		public static final int bottom_navi_height = 0x7f06004e;
		@DimenRes
		public static final int call_button_padding_left = 0x7f06004f;
		@DimenRes
		public static final int call_button_padding_right = 0x7f060050;
		@DimenRes
		public static final int call_button_padding_vertical = 0x7f060051;
		@DimenRes
		public static final int chat_nick_margin_left = 0x7f060052;
		@DimenRes
		public static final int chat_nick_text_size = 0x7f060053;
		@DimenRes
		public static final int corner_radius_common = 0x7f060054;
		@DimenRes
		public static final int corner_radius_login_register = 0x7f060055;
		@DimenRes
		public static final int def_height = 0x7f060056;
		@DimenRes
		public static final int design_appbar_elevation = 0x7f060057;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 0x7f060058;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 0x7f060059;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 0x7f06005a;
		@DimenRes
		public static final int design_bottom_navigation_height = 0x7f06005b;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 0x7f06005c;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 0x7f06005d;
		@DimenRes
		public static final int design_bottom_navigation_margin = 0x7f06005e;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 0x7f06005f;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 0x7f060060;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 0x7f060061;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 0x7f060062;
		@DimenRes
		public static final int design_fab_border_width = 0x7f060063;
		@DimenRes
		public static final int design_fab_elevation = 0x7f060064;
		@DimenRes
		public static final int design_fab_image_size = 0x7f060065;
		@DimenRes
		public static final int design_fab_size_mini = 0x7f060066;
		@DimenRes
		public static final int design_fab_size_normal = 0x7f060067;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 0x7f060068;
		@DimenRes
		public static final int design_navigation_elevation = 0x7f060069;
		@DimenRes
		public static final int design_navigation_icon_padding = 0x7f06006a;
		@DimenRes
		public static final int design_navigation_icon_size = 0x7f06006b;
		@DimenRes
		public static final int design_navigation_max_width = 0x7f06006c;
		@DimenRes
		public static final int design_navigation_padding_bottom = 0x7f06006d;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 0x7f06006e;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 0x7f06006f;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 0x7f060070;
		@DimenRes
		public static final int design_snackbar_elevation = 0x7f060071;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 0x7f060072;
		@DimenRes
		public static final int design_snackbar_max_width = 0x7f060073;
		@DimenRes
		public static final int design_snackbar_min_width = 0x7f060074;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 0x7f060075;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 0x7f060076;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 0x7f060077;
		@DimenRes
		public static final int design_snackbar_text_size = 0x7f060078;
		@DimenRes
		public static final int design_tab_max_width = 0x7f060079;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 0x7f06007a;
		@DimenRes
		public static final int design_tab_text_size = 0x7f06007b;
		@DimenRes
		public static final int design_tab_text_size_2line = 0x7f06007c;
		@DimenRes
		public static final int disabled_alpha_material_dark = 0x7f06007d;
		@DimenRes
		public static final int disabled_alpha_material_light = 0x7f06007e;
		@DimenRes
		public static final int divider_height = 0x7f06007f;
		/**
		 * The dp_ names sort as text: dp_10 is 0x80, dp_15 0x81, dp_2 0x82, dp_20 0x83, dp_4 0x84,
		 * dp_40 0x85, dp_5 0x86 and dp_72 0x87. The number in a name gives neither its ID nor,
		 * through the ID, any size.
		 */
		@DimenRes
		public static final int dp_10 = 0x7f060080;
		@DimenRes
		public static final int dp_15 = 0x7f060081;
		@DimenRes
		public static final int dp_2 = 0x7f060082;
		@DimenRes
		public static final int dp_20 = 0x7f060083;
		@DimenRes
		public static final int dp_4 = 0x7f060084;
		@DimenRes
		public static final int dp_40 = 0x7f060085;
		@DimenRes
		public static final int dp_5 = 0x7f060086;
		@DimenRes
		public static final int dp_72 = 0x7f060087;
		@DimenRes
		public static final int field_margin_right = 0x7f060088;
		@DimenRes
		public static final int field_textsize = 0x7f060089;
		@DimenRes
		public static final int header_layerMarginLeft = 0x7f06008a;
		@DimenRes
		public static final int header_layerMarginRight = 0x7f06008b;
		@DimenRes
		public static final int header_title_height = 0x7f06008c;
		@DimenRes
		public static final int header_txt_middle = 0x7f06008d;
		@DimenRes
		public static final int header_txt_right = 0x7f06008e;
		@DimenRes
		public static final int height_row_weixin = 0x7f06008f;
		@DimenRes
		public static final int height_top_bar = 0x7f060090;
		@DimenRes
		public static final int highlight_alpha_material_colored = 0x7f060091;
		@DimenRes
		public static final int highlight_alpha_material_dark = 0x7f060092;
		@DimenRes
		public static final int highlight_alpha_material_light = 0x7f060093;
		@DimenRes
		public static final int hint_alpha_material_dark = 0x7f060094;
		@DimenRes
		public static final int hint_alpha_material_light = 0x7f060095;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 0x7f060096;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 0x7f060097;
		@DimenRes
		public static final int image_thumbnail_size = 0x7f060098;
		@DimenRes
		public static final int image_thumbnail_spacing = 0x7f060099;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009a;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06009b;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f06009c;
		@DimenRes
		public static final int margin_chat_activity = 0x7f06009d;
		@DimenRes
		public static final int media_grid_size = 0x7f06009e;
		@DimenRes
		public static final int media_grid_spacing = 0x7f06009f;
		@DimenRes
		public static final int notification_action_icon_size = 0x7f0600a0;
		@DimenRes
		public static final int notification_action_text_size = 0x7f0600a1;
		@DimenRes
		public static final int notification_big_circle_margin = 0x7f0600a2;
		@DimenRes
		public static final int notification_content_margin_start = 0x7f0600a3;
		@DimenRes
		public static final int notification_large_icon_height = 0x7f0600a4;
		@DimenRes
		public static final int notification_large_icon_width = 0x7f0600a5;
		@DimenRes
		public static final int notification_main_column_padding_top = 0x7f0600a6;
		@DimenRes
		public static final int notification_media_narrow_margin = 0x7f0600a7;
		@DimenRes
		public static final int notification_right_icon_size = 0x7f0600a8;
		@DimenRes
		public static final int notification_right_side_padding_top = 0x7f0600a9;
		@DimenRes
		public static final int notification_small_icon_background_padding = 0x7f0600aa;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 0x7f0600ab;
		@DimenRes
		public static final int notification_subtext_size = 0x7f0600ac;
		@DimenRes
		public static final int notification_top_pad = 0x7f0600ad;
		@DimenRes
		public static final int notification_top_pad_large_text = 0x7f0600ae;
		@DimenRes
		public static final int padding_search_bar = 0x7f0600af;
		/**
		 * recall_dimen (0xb0), recall_dimen_256 (0xb1), recall_dimen_4 (0xb2) and recall_dimen_bg
		 * (0xb3) show text order again: _256 sorts before _4 because '2' is below '4'.
		 * recall_size_12 (0xb4) likewise precedes recall_size_8 (0xb5).
		 */
		@DimenRes
		public static final int recall_dimen = 0x7f0600b0;
		@DimenRes
		public static final int recall_dimen_256 = 0x7f0600b1;
		@DimenRes
		public static final int recall_dimen_4 = 0x7f0600b2;
		@DimenRes
		public static final int recall_dimen_bg = 0x7f0600b3;
		@DimenRes
		public static final int recall_size_12 = 0x7f0600b4;
		@DimenRes
		public static final int recall_size_8 = 0x7f0600b5;
		@DimenRes
		public static final int sidebar_text_size = 0x7f0600b6;
		@DimenRes
		public static final int size_avatar = 0x7f0600b7;
		/**
		 * sp_12, sp_14 and sp_16 are 0xb8 to 0xba. They are in numeric order only because their
		 * suffixes have two digits each. The values scale with the display as the platform reads
		 * them, and the IDs do not change.
		 */
		@DimenRes
		public static final int sp_12 = 0x7f0600b8;
		@DimenRes
		public static final int sp_14 = 0x7f0600b9;
		/**
		 * Last dimension: 0x7f0600ba, entry 0xba = 186. Counting from 0 gives 187 entries.
		 */
		@DimenRes
		public static final int sp_16 = 0x7f0600ba;
    }

    /**
     * Attribute IDs, type byte 0x03. IDs follow the Android layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. The 396 entries here run without gaps from 0x0000 to 0x018b,
     * in ascending name order. These are attribute IDs for theme and style lookups, not values.
     * Resolve one with Theme.resolveAttribute or obtainStyledAttributes to get the value it points
     * to.
     */
    public static final class attr {
        /**
         * Entry 0 of the attributes is 2130903040 in decimal. The decimal literals further down
         * count up from it, so decimal minus 2130903040 gives the entry: 2130903114 - 2130903040 =
         * 74 = 0x4a. An int[] passed to obtainStyledAttributes must be sorted ascending. Name
         * order here gives that, for example {actionBarSize, alpha, background} = {0x03, 0x2d,
         * 0x31}.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030002;
        @AttrRes
        public static final int actionBarSize = 0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030004;
        @AttrRes
        public static final int actionBarStyle = 0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTheme = 0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000c;
        @AttrRes
        public static final int actionLayout = 0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f03000e;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f03000f;
        @AttrRes
        public static final int actionModeBackground = 0x7f030010;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030011;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030012;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030013;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030014;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030015;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030016;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030017;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f030018;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f030019;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001a;
        @AttrRes
        public static final int actionModeStyle = 0x7f03001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001c;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001d;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f03001e;
        @AttrRes
        public static final int actionProviderClass = 0x7f03001f;
        @AttrRes
        public static final int actionViewClass = 0x7f030020;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030021;
        @AttrRes
        public static final int album_dropdown_count_color = 0x7f030022;
        @AttrRes
        public static final int album_dropdown_title_color = 0x7f030023;
        @AttrRes
        public static final int album_element_color = 0x7f030024;
        @AttrRes
        public static final int album_emptyView = 0x7f030025;
        @AttrRes
        public static final int album_emptyView_textColor = 0x7f030026;
        @AttrRes
        public static final int album_thumbnail_placeholder = 0x7f030027;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030028;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030029;
        @AttrRes
        public static final int alertDialogStyle = 0x7f03002a;
        @AttrRes
        public static final int alertDialogTheme = 0x7f03002b;
        @AttrRes
        public static final int allowStacking = 0x7f03002c;
        /**
         * alpha is 0x7f03002d. It sits among the backgroundTint (0x34) and arrow (0x2e, 0x2f)
         * entries only by spelling. Resolving it through a theme gives whatever value the theme
         * sets, which this constant does not hold.
         */
        @AttrRes
        public static final int alpha = 0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030030;
        /**
         * The attribute background (0x31), backgroundSplit (0x32), backgroundStacked (0x33),
         * backgroundTint (0x34) and backgroundTintMode (0x35) are consecutive because each name
         * extends background.
         */
        @AttrRes
        public static final int background = 0x7f030031;
        @AttrRes
        public static final int backgroundSplit = 0x7f030032;
        @AttrRes
        public static final int backgroundStacked = 0x7f030033;
        @AttrRes
        public static final int backgroundTint = 0x7f030034;
        @AttrRes
        public static final int backgroundTintMode = 0x7f030035;
        @AttrRes
        public static final int barLength = 0x7f030036;
        @AttrRes
        public static final int behavior_autoHide = 0x7f030037;
        @AttrRes
        public static final int behavior_hideable = 0x7f030038;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f030039;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f03003a;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f03003b;
        @AttrRes
        public static final int bigEmojiconRows = 0x7f03003c;
        @AttrRes
        public static final int borderWidth = 0x7f03003d;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f03003e;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f03003f;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f030040;
        @AttrRes
        public static final int bottomToolbar_apply_textColor = 0x7f030041;
        @AttrRes
        public static final int bottomToolbar_bg = 0x7f030042;
        @AttrRes
        public static final int bottomToolbar_preview_textColor = 0x7f030043;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f030044;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f030045;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f030046;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f030047;
        @AttrRes
        public static final int buttonBarStyle = 0x7f030048;
        /**
         * buttonGravity (0x7f030049) is the last value written in hex. The next entry, 0x4a,
         * appears as 2130903114 in decimal. The literal form changes nothing about the value or
         * its type.
         */
        @AttrRes
        public static final int buttonGravity = 0x7f030049;
        /**
         * Written in decimal with a fully qualified annotation, this is the same kind of constant
         * as the ones above. android.support.annotation.AttrRes is the imported AttrRes, and
         * 2130903114 is 0x7f03004a, the entry right after buttonGravity.
         */
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 2130903114;
        /**
         * 2130903115 is 0x7F03004B, one entry after the value above.
         */
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 2130903115;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 2130903116;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 2130903117;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 2130903118;
        @android.support.annotation.AttrRes
        public static final int capture_textColor = 2130903119;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 2130903120;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 2130903121;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 2130903122;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 2130903123;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 2130903124;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 2130903125;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 2130903126;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 2130903127;
        /**
         * The attribute color is 2130903128 = 0x7f030058, entry 88. It is a theme key, while
         * R2.color holds resource IDs under type 0x05. A value read through this attribute may
         * itself resolve to a color resource, but the two numbers differ.
         */
        @android.support.annotation.AttrRes
        public static final int color = 2130903128;
        @android.support.annotation.AttrRes
        public static final int colorAccent = 2130903129;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 2130903130;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 2130903131;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 2130903132;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 2130903133;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 2130903134;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 2130903135;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 2130903136;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 2130903137;
        @android.support.annotation.AttrRes
        public static final int color_background = 2130903138;
        /**
         * The attribute color_divider is 2130903139 = 0x7f030063. The color resource color_divider
         * is 0x7f050086, a different type and entry, and the pair is linked by name only.
         */
        @android.support.annotation.AttrRes
        public static final int color_divider = 2130903139;
        @android.support.annotation.AttrRes
        public static final int color_txt_left = 2130903140;
        @android.support.annotation.AttrRes
        public static final int color_txt_middle = 2130903141;
        @android.support.annotation.AttrRes
        public static final int color_txt_right = 2130903142;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 2130903143;
        @android.support.annotation.AttrRes
        public static final int contactItemImage = 2130903144;
        @android.support.annotation.AttrRes
        public static final int contactItemName = 2130903145;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 2130903146;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 2130903147;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 2130903148;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 2130903149;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 2130903150;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 2130903151;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 2130903152;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 2130903153;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 2130903154;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 2130903155;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 2130903156;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 2130903157;
        @android.support.annotation.AttrRes
        public static final int ctsListInitialLetterBg = 2130903158;
        @android.support.annotation.AttrRes
        public static final int ctsListInitialLetterColor = 2130903159;
        @android.support.annotation.AttrRes
        public static final int ctsListPrimaryTextColor = 2130903160;
        @android.support.annotation.AttrRes
        public static final int ctsListPrimaryTextSize = 2130903161;
        @android.support.annotation.AttrRes
        public static final int ctsListShowSiderBar = 2130903162;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 2130903163;
        @android.support.annotation.AttrRes
        public static final int cvsListPrimaryTextColor = 2130903164;
        @android.support.annotation.AttrRes
        public static final int cvsListPrimaryTextSize = 2130903165;
        @android.support.annotation.AttrRes
        public static final int cvsListSecondaryTextColor = 2130903166;
        @android.support.annotation.AttrRes
        public static final int cvsListSecondaryTextSize = 2130903167;
        @android.support.annotation.AttrRes
        public static final int cvsListTimeTextColor = 2130903168;
        @android.support.annotation.AttrRes
        public static final int cvsListTimeTextSize = 2130903169;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 2130903170;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 2130903171;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 2130903172;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 2130903173;
        /**
         * The attribute divider is 2130903174 = 0x7f030086, entry 134. R2.id.div and
         * R2.color.color_divider have the same entry 0x86, so no code should compare or index
         * resources by the low 16 bits alone.
         */
        @android.support.annotation.AttrRes
        public static final int divider = 2130903174;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 2130903175;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 2130903176;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 2130903177;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 2130903178;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 2130903179;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 2130903180;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903181;
        /**
         * The six ease_ attributes run from 2130903182 to 2130903187, entries 0x8e to 0x93.
         * Consecutive values let them sit in a sorted int[] in the order written.
         */
        @android.support.annotation.AttrRes
        public static final int ease_border_color = 2130903182;
        @android.support.annotation.AttrRes
        public static final int ease_border_width = 2130903183;
        @android.support.annotation.AttrRes
        public static final int ease_press_alpha = 2130903184;
        @android.support.annotation.AttrRes
        public static final int ease_press_color = 2130903185;
        @android.support.annotation.AttrRes
        public static final int ease_radius = 2130903186;
        @android.support.annotation.AttrRes
        public static final int ease_shape_type = 2130903187;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 2130903188;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 2130903189;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 2130903190;
        @android.support.annotation.AttrRes
        public static final int elevation = 2130903191;
        @android.support.annotation.AttrRes
        public static final int emojiconColumns = 2130903192;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 2130903193;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 2130903194;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903195;
        @android.support.annotation.AttrRes
        public static final int expanded = 2130903196;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 2130903197;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 2130903198;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 2130903199;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 2130903200;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 2130903201;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 2130903202;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 2130903203;
        @android.support.annotation.AttrRes
        public static final int fabSize = 2130903204;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 2130903205;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 2130903206;
        @android.support.annotation.AttrRes
        public static final int goIcon = 2130903207;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 2130903208;
        /**
         * 2130903209 is 0x7F0300A9, entry 169 counted from the first constant. As with color, this
         * ID is separate from a platform attribute with the same name.
         */
        @android.support.annotation.AttrRes
        public static final int height = 2130903209;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 2130903210;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 2130903211;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 2130903212;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 2130903213;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 2130903214;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 2130903215;
        /**
         * The attribute icon is 2130903216 = 0x7f0300b0. The view key R2.id.icon is 0x7f0800cb,
         * and neither can stand in for the other.
         */
        @android.support.annotation.AttrRes
        public static final int icon = 2130903216;
        @android.support.annotation.AttrRes
        public static final int icon_left = 2130903217;
        @android.support.annotation.AttrRes
        public static final int icon_left_visible = 2130903218;
        @android.support.annotation.AttrRes
        public static final int icon_right = 2130903219;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 2130903220;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 2130903221;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 2130903222;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 2130903223;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 2130903224;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 2130903225;
        @android.support.annotation.AttrRes
        public static final int is_divider_gone = 2130903226;
        @android.support.annotation.AttrRes
        public static final int is_divider_visible = 2130903227;
        @android.support.annotation.AttrRes
        public static final int item_checkCircle_backgroundColor = 2130903228;
        @android.support.annotation.AttrRes
        public static final int item_checkCircle_borderColor = 2130903229;
        @android.support.annotation.AttrRes
        public static final int item_placeholder = 2130903230;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 2130903231;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 2130903232;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 2130903233;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 2130903234;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 2130903235;
        @android.support.annotation.AttrRes
        public static final int keylines = 2130903236;
        @android.support.annotation.AttrRes
        public static final int layer_margin_left = 2130903237;
        @android.support.annotation.AttrRes
        public static final int layer_margin_right = 2130903238;
        /**
         * The attribute layout is 2130903239 = 0x7f0300c7, entry 199. The layout_ attributes from
         * layout_anchor (0xc9) to layout_scrollInterpolator (0xd2) follow right after
         * layoutManager (0xc8).
         */
        @android.support.annotation.AttrRes
        public static final int layout = 2130903239;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 2130903240;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 2130903241;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 2130903242;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 2130903243;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 2130903244;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903245;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 2130903246;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 2130903247;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 2130903248;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 2130903249;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 2130903250;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903251;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 2130903252;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 2130903253;
        @android.support.annotation.AttrRes
        public static final int listLayout = 2130903254;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 2130903255;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 2130903256;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 2130903257;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 2130903258;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 2130903259;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903260;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 2130903261;
        /**
         * The attribute logo is 2130903262 = 0x7f0300de. R2.drawable.ease_default_avatar also has
         * entry 0xde, but with type 0x07, another case where equal low bits mean nothing.
         */
        @android.support.annotation.AttrRes
        public static final int logo = 2130903262;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 2130903263;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 2130903264;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 2130903265;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 2130903266;
        @android.support.annotation.AttrRes
        public static final int menu = 2130903267;
        @android.support.annotation.AttrRes
        public static final int msgListMyBubbleBackground = 2130903268;
        @android.support.annotation.AttrRes
        public static final int msgListOtherBubbleBackground = 2130903269;
        @android.support.annotation.AttrRes
        public static final int msgListShowUserAvatar = 2130903270;
        @android.support.annotation.AttrRes
        public static final int msgListShowUserNick = 2130903271;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 2130903272;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 2130903273;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 2130903274;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 2130903275;
        @android.support.annotation.AttrRes
        public static final int numColumns = 2130903276;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 2130903277;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 2130903278;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 2130903279;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 2130903280;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 2130903281;
        @android.support.annotation.AttrRes
        public static final int page_bg = 2130903282;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 2130903283;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 2130903284;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 2130903285;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 2130903286;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 2130903287;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 2130903288;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 2130903289;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 2130903290;
        /**
         * The 16 piv_ attributes run from 2130903291 to 2130903306, entries 0xfb to 0x10a. The
         * entry crosses 0xff at piv_interactiveAnimation (2130903296 = 0x100) without affecting
         * the type byte.
         */
        @android.support.annotation.AttrRes
        public static final int piv_animationDuration = 2130903291;
        @android.support.annotation.AttrRes
        public static final int piv_animationType = 2130903292;
        @android.support.annotation.AttrRes
        public static final int piv_autoVisibility = 2130903293;
        @android.support.annotation.AttrRes
        public static final int piv_count = 2130903294;
        @android.support.annotation.AttrRes
        public static final int piv_dynamicCount = 2130903295;
        @android.support.annotation.AttrRes
        public static final int piv_interactiveAnimation = 2130903296;
        @android.support.annotation.AttrRes
        public static final int piv_orientation = 2130903297;
        @android.support.annotation.AttrRes
        public static final int piv_padding = 2130903298;
        @android.support.annotation.AttrRes
        public static final int piv_radius = 2130903299;
        @android.support.annotation.AttrRes
        public static final int piv_rtl_mode = 2130903300;
        @android.support.annotation.AttrRes
        public static final int piv_scaleFactor = 2130903301;
        @android.support.annotation.AttrRes
        public static final int piv_select = 2130903302;
        @android.support.annotation.AttrRes
        public static final int piv_selectedColor = 2130903303;
        @android.support.annotation.AttrRes
        public static final int piv_strokeWidth = 2130903304;
        @android.support.annotation.AttrRes
        public static final int piv_unselectedColor = 2130903305;
        @android.support.annotation.AttrRes
        public static final int piv_viewPager = 2130903306;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 2130903307;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 2130903308;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 2130903309;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 2130903310;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 2130903311;
        @android.support.annotation.AttrRes
        public static final int preview_bottomToolbar_apply_textColor = 2130903312;
        @android.support.annotation.AttrRes
        public static final int preview_bottomToolbar_back_textColor = 2130903313;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 2130903314;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 2130903315;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 2130903316;
        @android.support.annotation.AttrRes
        public static final int queryHint = 2130903317;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 2130903318;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 2130903319;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 2130903320;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 2130903321;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 2130903322;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 2130903323;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 2130903324;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 2130903325;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 2130903326;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 2130903327;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 2130903328;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 2130903329;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 2130903330;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 2130903331;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 2130903332;
        @android.support.annotation.AttrRes
        public static final int showDividers = 2130903333;
        @android.support.annotation.AttrRes
        public static final int showText = 2130903334;
        /**
         * The attribute showTitle is 2130903335 = 0x7f030127. The view key of the same name is
         * 0x7f0801e0.
         */
        @android.support.annotation.AttrRes
        public static final int showTitle = 2130903335;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 2130903336;
        @android.support.annotation.AttrRes
        public static final int spanCount = 2130903337;
        @android.support.annotation.AttrRes
        public static final int spinBars = 2130903338;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 2130903339;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 2130903340;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 2130903341;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 2130903342;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 2130903343;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 2130903344;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 2130903345;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 2130903346;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 2130903347;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 2130903348;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 2130903349;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 2130903350;
        @android.support.annotation.AttrRes
        public static final int subtitle = 2130903351;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 2130903352;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 2130903353;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 2130903354;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 2130903355;
        @android.support.annotation.AttrRes
        public static final int switchCloseImage = 2130903356;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 2130903357;
        @android.support.annotation.AttrRes
        public static final int switchOpenImage = 2130903358;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 2130903359;
        @android.support.annotation.AttrRes
        public static final int switchStatus = 2130903360;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 2130903361;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 2130903362;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 2130903363;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 2130903364;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 2130903365;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 2130903366;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 2130903367;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 2130903368;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 2130903369;
        /**
         * The attribute tabMode is 2130903370 = 0x7f03014a, entry 330. The nearby tabPadding
         * entries run from 0x14b to 0x14f, in spelling order.
         */
        @android.support.annotation.AttrRes
        public static final int tabMode = 2130903370;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 2130903371;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 2130903372;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 2130903373;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 2130903374;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 2130903375;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 2130903376;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 2130903377;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 2130903378;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 2130903379;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 2130903380;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 2130903381;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 2130903382;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 2130903383;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130903384;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 2130903385;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130903386;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 2130903387;
        @android.support.annotation.AttrRes
        public static final int textColorError = 2130903388;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 2130903389;
        /**
         * The attribute theme is 2130903390 = 0x7f03015e. A drawable named theme exists at
         * 0x7f070249, and only this value works for attribute resolution.
         */
        @android.support.annotation.AttrRes
        public static final int theme = 2130903390;
        @android.support.annotation.AttrRes
        public static final int thickness = 2130903391;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 2130903392;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 2130903393;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 2130903394;
        @android.support.annotation.AttrRes
        public static final int tickMark = 2130903395;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 2130903396;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 2130903397;
        /**
         * The attribute title is 2130903398 = 0x7f030166. titleBarBackground through
         * titleTextStyle follow from 0x167 to 0x174, all of them extensions of title.
         */
        @android.support.annotation.AttrRes
        public static final int title = 2130903398;
        @android.support.annotation.AttrRes
        public static final int titleBarBackground = 2130903399;
        @android.support.annotation.AttrRes
        public static final int titleBarLeftImage = 2130903400;
        @android.support.annotation.AttrRes
        public static final int titleBarRightImage = 2130903401;
        @android.support.annotation.AttrRes
        public static final int titleBarTitle = 2130903402;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 2130903403;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 2130903404;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 2130903405;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 2130903406;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 2130903407;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 2130903408;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 2130903409;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 2130903410;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 2130903411;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 2130903412;
        /**
         * The attribute toolbar is 2130903413 = 0x7f030175, and toolbarId follows at 0x176. Both
         * are distinct from the view key R2.id.toolbar (0x7f08020f).
         */
        @android.support.annotation.AttrRes
        public static final int toolbar = 2130903413;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 2130903414;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 2130903415;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 2130903416;
        @android.support.annotation.AttrRes
        public static final int track = 2130903417;
        @android.support.annotation.AttrRes
        public static final int trackTint = 2130903418;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 2130903419;
        /**
         * txt_left, txt_left_label, txt_middle and txt_right are 2130903420 to 2130903423, entries
         * 0x17c to 0x17f. They are attribute keys, unrelated to view keys that start with txt_.
         */
        @android.support.annotation.AttrRes
        public static final int txt_left = 2130903420;
        @android.support.annotation.AttrRes
        public static final int txt_left_label = 2130903421;
        @android.support.annotation.AttrRes
        public static final int txt_middle = 2130903422;
        @android.support.annotation.AttrRes
        public static final int txt_right = 2130903423;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 2130903424;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 2130903425;
        /**
         * The window attributes run from windowActionBar (2130903426 = 0x182) to windowNoTitle
         * (0x18b). The hex forms come from subtracting 2130903040, as worked above.
         */
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 2130903426;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 2130903427;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 2130903428;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 2130903429;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 2130903430;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 2130903431;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 2130903432;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 2130903433;
        /**
         * windowMinWidthMinor is 2130903434 = 0x7f03018a, entry 394, the second-to-last attribute.
         */
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130903434;
        /**
         * Last entry: 2130903435 is 0x7F03018B, which is 395 steps after the first. The entry part
         * stays far below the 0xFFFF limit of the low 16 bits, so the type and package bytes are
         * not disturbed.
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130903435;
    }

    /**
     * Boolean resource IDs, type byte 0x04. The five entries run from 0x7f040000 to 0x7f040004,
     * which is 2130968576 to 2130968580 in decimal. Resources.getBoolean(id) returns the value for
     * the current configuration. The constant is a non-zero int, and Java has no conversion from
     * int to boolean, so using it directly where a flag is expected does not compile.
     */
    public static final class bool {
        /**
         * First boolean: entry 0 with type 0x04. Its decimal value 2130968576 is 0x7f040000.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
        /**
         * Last boolean: 0x7f040004, entry 4. The abc_config_ names sort after abc_allow_ because
         * 'c' comes after 'a'.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    }

}
