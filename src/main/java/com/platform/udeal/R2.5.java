package com.platform.udeal;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
	/**
	 * Every value in this class is a packed resource id of the form 0xPPTTEEEE: a package byte, a
	 * type byte, then a 16-bit entry index. The package byte 0x7f is the one Android gives the
	 * application's own resources, while the framework's resources use 0x01. Here the type byte is
	 * 0x05, so abc_primary_text_material_dark, 0x7f05000a, is entry 10 of the color type. The
	 * fields are static final ints set from literals, so they are compile-time constants. That is
	 * why they can appear in switch labels and annotation arguments. It also means javac copies
	 * the number into each class that reads it, so a changed value reaches those classes only when
	 * they are recompiled.
	 */
	public static final class color {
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
		 * Entry indexes follow the plain character order of the names. So colorAccent (0x3d) comes
		 * before color_000000 (0x40), because 'A' sorts before '_'.
		 */
		@ColorRes
		public static final int colorAccent = 0x7f05003d;
		@ColorRes
		public static final int colorPrimary = 0x7f05003e;
		@ColorRes
		public static final int colorPrimaryDark = 0x7f05003f;
		@ColorRes
		public static final int color_000000 = 0x7f050040;
		@ColorRes
		public static final int color_0076ff = 0x7f050041;
		/**
		 * Upper-case letters sort before lower-case, so color_00A9F1 gets 0x42 and color_00a9f1
		 * gets 0x43. The two names differ only in case and are separate resources with separate
		 * ids. Renaming one to match the other would leave two fields claiming one name.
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
	}

	/**
	 * Dimension ids use type byte 0x06. The entries run without gaps from 0x00 to 0xba, which is
	 * 187 ids. Each id resolves to a value with a unit. Resources.getDimension returns it as float
	 * pixels, getDimensionPixelOffset truncates to an int, and getDimensionPixelSize rounds,
	 * giving at least 1 for any nonzero size.
	 */
	public static final class dimen {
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
		 * The dp_ fields are ordered by character, not by number. So dp_2 lands at 0x82, between
		 * dp_15 (0x81) and dp_20 (0x83). The field holds only the id; the size it resolves to
		 * comes from the resource table, not from the name.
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
		@DimenRes
		public static final int recall_dimen = 0x7f0600b0;
		@DimenRes
		public static final int recall_dimen_256 = 0x7f0600b1;
		@DimenRes
		public static final int recall_dimen_4 = 0x7f0600b2;
		@DimenRes
		public static final int recall_dimen_bg = 0x7f0600b3;
		/**
		 * Character ordering also puts recall_size_12 (0xb4) before recall_size_8 (0xb5).
		 */
		@DimenRes
		public static final int recall_size_12 = 0x7f0600b4;
		@DimenRes
		public static final int recall_size_8 = 0x7f0600b5;
		@DimenRes
		public static final int sidebar_text_size = 0x7f0600b6;
		@DimenRes
		public static final int size_avatar = 0x7f0600b7;
		@DimenRes
		public static final int sp_12 = 0x7f0600b8;
		@DimenRes
		public static final int sp_14 = 0x7f0600b9;
		@DimenRes
		public static final int sp_16 = 0x7f0600ba;
	}

	/**
	 * Drawable ids use type byte 0x07. Numbering in this class starts at entry 0x244, which is
	 * 580, and runs without gaps to 0x255, which is 597. An entry index is therefore not a
	 * position within this class. For example, sample_footer_loading_progress is entry 580 of the
	 * drawable type, not entry 0.
	 */
	public static final class drawable {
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
		@DrawableRes
		public static final int voice_to_icon = 0x7f070255;
	}
}
