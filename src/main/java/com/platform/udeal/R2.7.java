package com.platform.udeal;

/**
 * Holds the attribute resource IDs as plain int constants. Each field is a static final int set
 * from a literal, so it is a compile-time constant. That lets it appear where Java needs a
 * constant expression, such as annotation arguments and switch case labels. The class has no
 * instance state, so only the static members are ever read.
 */
public final class R2 {

    /**
     * Every ID in this table is one step above the one before it, starting at 2130903114 and
     * ending at 2130903435. That gives 322 entries and no two entries share a value, so a lookup
     * by value finds at most one name. Since javac inlines compile-time constants into every class
     * that reads them, a changed value reaches those classes only after they are recompiled.
     */
    public static final class attr {
        /**
         * AttrRes marks the int as an attribute resource ID, so lint can flag it when it is passed
         * where another resource type is expected, such as a layout or string ID. The annotation
         * does not check the value at run time. In hex, 2130903114 is 0x7F03004A. Under the
         * Android resource ID layout 0xPPTTEEEE, that is package byte 0x7F, type byte 0x03 and
         * entry 0x004A. All entries below keep 0x7F and 0x03 and only the low entry part grows.
         */
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 2130903114;
        /**
         * 2130903115 is 0x7F03004B, one entry after the value above. Any entry's value is
         * 2130903114 plus its position counted from zero.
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
         * This is an app-level attribute with package byte 0x7F; 2130903128 is 0x7F030058. It is a
         * different ID from any platform attribute in android.R.attr, which carries package byte
         * 0x01, so the two cannot be used in place of each other even where the names match.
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
         * 2130903209 is 0x7F0300A9, entry 95 counted from the first constant. As with color, this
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
         * 2130903390 is 0x7F03015E. This is the app-level theme attribute ID, not the platform
         * one, so code that reads a theme attribute must use the one its styleable or style
         * actually declares.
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
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 2130903434;
        /**
         * Last entry: 2130903435 is 0x7F03018B, which is 321 steps after the first. The entry part
         * stays far below the 0xFFFF limit of the low 16 bits, so the type and package bytes are
         * not disturbed.
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 2130903435;
    }
}
