package com.platform.udeal;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants as static final ints. Because they are compile-time constants, Java
 * copies each value into every class that reads it at compile time. Changing a value here has no
 * effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values are distinct and strictly ascending, from 0x7f080180 at on to 0x7f0802e8 at
     * webView. That is 361 consecutive values with no gaps. Inserting a name keeps that pattern
     * only if every later value moves up by one.
     */
    public static final class id {
        @IdRes
        public static final int on = 0x7f080180;

        @IdRes
        public static final int open = 0x7f080181;

        @IdRes
        public static final int opposite_surface = 0x7f080182;

        /**
         * Entries follow plain character-code order of the names, not dictionary order. Here
         * pageIndicatorView (0x7f080183) comes before pager (0x7f080184) because the uppercase 'I'
         * sorts below the lowercase 'r'.
         */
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
         * progressBar (0x7f080192) and progress_bar (0x7f080193) are separate IDs. A view declared
         * with one is not found by a lookup using the other, and findViewById returns null in that
         * case.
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
         * recyclerView (0x7f0801a0) and recyclerview (0x7f0801a1) differ only in letter case, yet
         * they are different IDs. Java names are case-sensitive, so picking the wrong spelling
         * still compiles and only fails at lookup time.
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

        /**
         * In the rl entries, digits sort before uppercase letters, and uppercase letters before
         * the underscore. That gives the order rl1, rl2, rlContainer, rl_bottom, at 0x7f0801a8,
         * 0x7f0801a9, 0x7f0801aa and 0x7f0801ad.
         */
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
         * scrollView (0x7f0801cb) and scroll_view (0x7f0801cc) are two unrelated IDs, like the
         * other camelCase and underscore pairs in this class. A layout and the code that looks up
         * its views must use the same spelling.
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
         * sideBar (0x7f0801e1) and sidebar (0x7f0801e2) are separate IDs, like the recyclerView
         * pair. Each one matches only views declared with exactly that spelling.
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

        @IdRes
        public static final int tabMode = 0x7f0801f8;

        @IdRes
        public static final int tab_bar = 0x7f0801f9;

        @IdRes
        public static final int tab_container = 0x7f0801fa;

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

        /**
         * The numbered tv1 to tv5 entries (0x7f080217 to 0x7f08021b) are unrelated to the tv_0 to
         * tv_33 entries further down. tv1 and tv_1 do not refer to the same view.
         */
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
         * tvCancel (0x7f08021c) and tv_cancel (0x7f080238) are different IDs. The camelCase form
         * sorts first because the uppercase 'C' comes before the underscore.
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
         * The tv_ numbers sort as text, not as numbers. tv_11, tv_12 and tv_13 (0x7f080222 to
         * 0x7f080224) sit between tv_1 (0x7f080221) and tv_2 (0x7f080225), and tv_21 follows tv_2.
         * Code that walks these by adding to a base ID would land on the wrong view. For example,
         * tv_1 + 1 is tv_11, not tv_2.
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

        @IdRes
        public static final int tv_name = 0x7f080263;

        @IdRes
        public static final int tv_network_status = 0x7f080264;

        /**
         * tv_nick (0x7f080265) and tv_nickname (0x7f080266) are adjacent but distinct. Being one
         * apart in value does not mean the two views are related.
         */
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
         * The txtWidget entries sort before every txt_ entry because the uppercase 'W' comes
         * before the underscore. So txtWidgetRight (0x7f080290) is directly followed by
         * txt_action_avatar_modify (0x7f080291).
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

        /**
         * txt_nick_name (0x7f0802b8) and txt_nickname (0x7f0802b9) differ only by an underscore
         * but are separate IDs. The same applies to tv_nickname and user_nickname elsewhere in
         * this class.
         */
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

        @IdRes
        public static final int txt_title = 0x7f0802cd;

        @IdRes
        public static final int txt_trade_with_who = 0x7f0802ce;

        @IdRes
        public static final int txt_version = 0x7f0802cf;

        /**
         * From here on, every value is above the last txt_ entry, txt_version at 0x7f0802cf. Any
         * name sorting after "txt_" must get a value above that to keep the ascending order.
         */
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

        @IdRes
        public static final int viewpager = 0x7f0802e5;

        @IdRes
        public static final int visible = 0x7f0802e6;

        @IdRes
        public static final int voice_recorder = 0x7f0802e7;

        /**
         * webView holds the highest value in the class, 0x7f0802e8. A name sorting after it would
         * take 0x7f0802e9 without shifting any existing constant.
         */
        @IdRes
        public static final int webView = 0x7f0802e8;
    }
}
