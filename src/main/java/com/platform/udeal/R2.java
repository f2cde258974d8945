package com.platform.udeal;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. That is what lets these IDs be used as annotation arguments and switch case labels; a
 * field read at runtime could not be used there. It also means javac copies each value into every
 * class that reads it. So when a value here changes, every class that uses it must be recompiled,
 * or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class name gives the qualified form R2.id.name at each use. It holds only
     * constants.
     */
    public static final class id {

        @IdRes
        public static final int action_mode_close_button = 0x7f080014;
        @IdRes
        public static final int action_text = 0x7f080015;
        @IdRes
        public static final int actionbarLayoutId = 0x7f080016;
        @IdRes
        public static final int actions = 0x7f080017;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f080018;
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
        @IdRes
        public static final int bt_send = 0x7f080029;
        @IdRes
        public static final int btn_add = 0x7f08002a;
        @IdRes
        public static final int btn_answer_call = 0x7f08002b;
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
        @IdRes
        public static final int cbIntegral = 0x7f080041;
        @IdRes
        public static final int cb_choose = 0x7f080042;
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
        @IdRes
        public static final int color = 0x7f080062;
        @IdRes
        public static final int confirm = 0x7f080063;
        @IdRes
        public static final int contact_list = 0x7f080064;
        @IdRes
        public static final int container = 0x7f080065;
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
         * gridView and gridview, on the next field, differ only in letter case. Java names are
         * case-sensitive, so these are two IDs with different values, 0x7f0800c3 and 0x7f0800c4.
         * Using one where the other was meant still compiles, so the compiler gives no hint of the
         * mix-up.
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
        @IdRes
        public static final int icon = 0x7f0800cb;
        @IdRes
        public static final int icon_group = 0x7f0800cc;
        @IdRes
        public static final int ifRoom = 0x7f0800cd;
        /**
         * image, imageView, image_view and imgView are four separate IDs with four values:
         * 0x7f0800ce, 0x7f0800cf, 0x7f0800d0 and 0x7f0800d6. Their similar names do not make them
         * interchangeable. Each must match the ID the view actually carries.
         */
        @IdRes
        public static final int image = 0x7f0800ce;
        @IdRes
        public static final int imageView = 0x7f0800cf;
        @IdRes
        public static final int image_view = 0x7f0800d0;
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
         * img_dot_1 to img_dot_6 hold consecutive values, 0x7f0800dc to 0x7f0800e1, only because
         * their names sort next to each other. Computing one from another, such as img_dot_1 + 2
         * for img_dot_3, holds only while no other name sorts between them. Reading the named
         * field does not depend on that.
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
         * iv0 to iv6 hold 0x7f0800f0 to 0x7f0800f6, in step with their digit. That holds only
         * while the suffix stays a single digit and nothing else sorts between them.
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
         * iv_delete1 to iv_delete6 run 0x7f0800fb to 0x7f080100. The run crosses from 0x...ff to
         * 0x...100, so its low byte is not the suffix digit.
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
         * In ASCII order, digits sort before letters, so ll_container_num_1 to ll_container_num_9
         * come before ll_container_num_del. Here that gives the run 0x7f08013f to 0x7f080147 and
         * then 0x7f080148. A two-digit suffix would not extend the run: num_10 sorts between num_1
         * and num_2. Code should therefore name each field rather than add an offset to num_1.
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
         * off sorts last in ASCII order among these names, so it holds the highest value in the
         * class, 0x7f08017f.
         */
        @IdRes
        public static final int off = 0x7f08017f;

    }

}
