package com.platform.udeal;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs grouped by resource type, one nested class per type. Every field is static final
 * with a constant initializer, so each is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels. It also means javac copies the number into every
 * class that uses it. Changing a value here does not reach already-compiled callers until they are
 * rebuilt. The runtime looks resources up only by these numbers. A value that no longer matches
 * the packaged resource table resolves to a different resource of the same type, or throws
 * Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Attribute IDs, type byte 0x03. IDs follow the Android layout 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. The 74 entries here run without gaps from 0x0000 to 0x0049,
     * in ascending name order. These are attribute IDs for theme and style lookups, not values.
     * Resolve one with Theme.resolveAttribute or obtainStyledAttributes to get the value it points
     * to.
     */
    public static final class attr {
        /**
         * These annotations are lint hints only. Every constant is a plain int, so javac accepts
         * an attr ID where a bool or color ID is expected. Only lint reports the mix-up.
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
         * Worked example of the ID layout: 0x7f03002d splits into package 0x7f, type 0x03 and
         * entry 0x002d. That entry is 45, the 46th attribute in this class.
         */
        @AttrRes
        public static final int alpha = 0x7f03002d;
        @AttrRes
        public static final int arrowHeadLength = 0x7f03002e;
        @AttrRes
        public static final int arrowShaftLength = 0x7f03002f;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030030;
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
        @AttrRes
        public static final int buttonGravity = 0x7f030049;
    }

    /**
     * Boolean resource IDs, type byte 0x04, five consecutive entries 0x0000 to 0x0004. Read them
     * through Resources.getBoolean. Comparing the ID itself to zero or using it in a condition
     * says nothing about the stored value.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    }

    /**
     * Color resource IDs, type byte 0x05. Entries here start at 0x0056 (86), not zero, and run
     * without gaps to 0x0132 (306), 221 constants in all. Code that turns these IDs into array
     * indexes must subtract the start. Subtracting 0x7f050000 alone leaves an offset of 86 for the
     * first entry.
     */
    public static final class color {
        /**
         * Each constant is a resource ID, not an ARGB color. Passing color_404040 straight to
         * setTextColor or setBackgroundColor compiles, because both are ints. It then paints with
         * the bits of 0x7f050056 instead of the stored color. Resolve the ID first with
         * ContextCompat.getColor or Resources.getColor.
         */
        @ColorRes
        public static final int color_404040 = 0x7f050056;
        @ColorRes
        public static final int color_40_black = 0x7f050057;
        @ColorRes
        public static final int color_474B4F = 0x7f050058;
        /**
         * Java names are case-sensitive, so this and color_474B4F are two separate constants with
         * different IDs, 0x7f050059 and 0x7f050058. Switching between them changes which resource
         * is loaded, even if the names look alike.
         */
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
         * color_F35944 (0x7f050070) and color_f35944 (0x7f050091) are likewise distinct constants.
         * Their IDs are 33 entries apart because uppercase letters sort before lowercase in the
         * name order these IDs follow.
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
        /**
         * This and the next ID may point to a color state list rather than a single color. In that
         * case ContextCompat.getColorStateList keeps the per-state colors, while getColor yields
         * only the default color.
         */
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
         * An ID like any other in this class. The int 0x7f050116 is not itself a transparent color
         * value, so it must still be resolved before use as a color.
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
         * Last color entry, 0x0132. A new color constant must take an ID no other constant in this
         * class uses. Two fields sharing one number would silently load the same resource.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f050132;
    }
}
