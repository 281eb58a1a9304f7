package com.talsabex.browser;

public final class R {
	public static final class anim {
		public static final int download_footer_appear = 0x7f040000;
		public static final int download_footer_disappear = 0x7f040001;
		public static final int gd_grow_from_bottom = 0x7f040002;
		
		public static final int gd_grow_from_bottomleft_to_topright = 0x7f040003;
		public static final int gd_grow_from_bottomright_to_topleft = 0x7f040004;
		public static final int gd_grow_from_top = 0x7f040005;
		public static final int gd_grow_from_topleft_to_bottomright = 0x7f040006;
		
		public static final int gd_grow_from_topright_to_bottomleft = 0x7f040007;
		public static final int gd_shrink_from_bottom = 0x7f040008;
		public static final int gd_shrink_from_bottomleft_to_topright = 0x7f040009;
		public static final int gd_shrink_from_bottomright_to_topleft = 0x7f04000a;
		public static final int gd_shrink_from_top = 0x7f04000b;
		
		public static final int gd_shrink_from_topleft_to_bottomright = 0x7f04000c;
		public static final int gd_shrink_from_topright_to_bottomleft = 0x7f04000d;
	}
	
	public static final class animator {
		public static final int fade_in = 0x7f050000;
		public static final int fade_out = 0x7f050001;
		public static final int grow_from_top = 0x7f050002;
		public static final int popup_enter = 0x7f050003;
		
		public static final int popup_exit = 0x7f050004;
		public static final int scale = 0x7f050005;
		public static final int shrink_from_bottom = 0x7f050006;
		public static final int url_bar_edit_scale = 0x7f050007;
	}
	
	public static final class array {
		public static final int ClearHistoryBookmarksChoice = 0x7f0f0064;
		public static final int DefaultBookmarksTitles = 0x7f0f0065;
		public static final int DefaultBookmarksUrls = 0x7f0f0066;
		public static final int FontPreviewText = 0x7f0f0067;
		public static final int HomepageTitles = 0x7f0f0062;
		public static final int PreferenceBubblePositionEntries = 0x7f0f005c;
		public static final int PreferenceBubblePositionValues = 0x7f0f005d;
		public static final int PreferencePluginsEntries = 0x7f0f0060;
		public static final int PreferencePluginsValues = 0x7f0f0061;
		public static final int PreferenceRestoreTabsEntries = 0x7f0f0068;
		public static final int PreferenceRestoreTabsValues = 0x7f0f0069;
		public static final int PreferenceSwitchTabsMethodEntries = 0x7f0f005e;
		public static final int PreferenceSwitchTabsMethodValues = 0x7f0f005f;
		public static final int PreferenceUITypeEntries = 0x7f0f006a;
		public static final int PreferenceUITypeValues = 0x7f0f006b;
		public static final int UserAgentsTitles = 0x7f0f0063;
		public static final int abcsok = 0x7f0f001d;
		public static final int altavista_se = 0x7f0f0011;
		public static final int ask_de = 0x7f0f0044;
		public static final int ask_es = 0x7f0f000f;
		public static final int ask_it = 0x7f0f0040;
		public static final int ask_nl = 0x7f0f0031;
		public static final int ask_uk = 0x7f0f0007;
		public static final int atlas_cz = 0x7f0f0026;
		public static final int baidu = 0x7f0f000a;
		public static final int bing = 0x7f0f0055;
		public static final int bing_cs_CZ = 0x7f0f0010;
		public static final int bing_da_DK = 0x7f0f003f;
		public static final int bing_de_AT = 0x7f0f0020;
		public static final int bing_de_CH = 0x7f0f0039;
		public static final int bing_de_DE = 0x7f0f004b;
		public static final int bing_el_GR = 0x7f0f0005;
		public static final int bing_en_AU = 0x7f0f003e;
		public static final int bing_en_GB = 0x7f0f0027;
		public static final int bing_en_IE = 0x7f0f0037;
		public static final int bing_en_NZ = 0x7f0f0016;
		public static final int bing_en_SG = 0x7f0f0050;
		public static final int bing_en_ZA = 0x7f0f0058;
		public static final int bing_es_ES = 0x7f0f001c;
		public static final int bing_fr_BE = 0x7f0f0017;
		public static final int bing_fr_CH = 0x7f0f003b;
		public static final int bing_fr_FR = 0x7f0f0046;
		public static final int bing_it_IT = 0x7f0f001b;
		public static final int bing_ja_JP = 0x7f0f0042;
		public static final int bing_nb_NO = 0x7f0f0048;
		public static final int bing_nl_BE = 0x7f0f000c;
		public static final int bing_nl_NL = 0x7f0f003a;
		public static final int bing_pl_PL = 0x7f0f0021;
		public static final int bing_pt_BR = 0x7f0f0054;
		public static final int bing_pt_PT = 0x7f0f0038;
		public static final int bing_ru_RU = 0x7f0f003d;
		public static final int bing_sv_SE = 0x7f0f002a;
		public static final int bing_tr_TR = 0x7f0f0006;
		public static final int bing_zh_CN = 0x7f0f0014;
		public static final int bing_zh_HK = 0x7f0f0004;
		public static final int bing_zh_TW = 0x7f0f003c;
		public static final int centrum_cz = 0x7f0f0033;
		public static final int daum = 0x7f0f002f;
		public static final int eniro_se = 0x7f0f0034;
		public static final int goo = 0x7f0f0019;
		
		public static final int google = 0x7f0f0015;
		public static final int hispavista = 0x7f0f0013;
		public static final int in = 0x7f0f0047;
		public static final int kvasir = 0x7f0f0035;
		public static final int libero = 0x7f0f0029;
		public static final int mail_ru = 0x7f0f0012;
		public static final int mynet = 0x7f0f004d;
		public static final int nate = 0x7f0f0008;
		public static final int naver = 0x7f0f0057;
		public static final int netsprint = 0x7f0f0056;
		public static final int onet = 0x7f0f000e;
		public static final int pref_land_mode = 0x7f0f0059;
		public static final int pref_land_mode_values = 0x7f0f005a;
		public static final int rambler = 0x7f0f0002;
		public static final int rednano = 0x7f0f0018;
		public static final int sapo = 0x7f0f001a;
		public static final int search_de_CH = 0x7f0f004c;
		public static final int search_engines = 0x7f0f005b;
		public static final int search_fr_CH = 0x7f0f004e;
		
		public static final int seznam = 0x7f0f0032;
		public static final int spray = 0x7f0f0023;
		public static final int terra_es = 0x7f0f002c;
		public static final int tut = 0x7f0f0022;
		public static final int uol = 0x7f0f0009;
		public static final int virgilio = 0x7f0f004f;
		public static final int wp = 0x7f0f0024;
		public static final int yahoo = 0x7f0f0036;
		public static final int yahoo_at = 0x7f0f0052;
		public static final int yahoo_au = 0x7f0f0053;
		public static final int yahoo_br = 0x7f0f0003;
		public static final int yahoo_ch = 0x7f0f000b;
		
		public static final int yahoo_cn = 0x7f0f000d;
		public static final int yahoo_de = 0x7f0f001f;
		public static final int yahoo_dk = 0x7f0f001e;
		public static final int yahoo_es = 0x7f0f0028;
		public static final int yahoo_fr = 0x7f0f0030;
		public static final int yahoo_hk = 0x7f0f0045;
		public static final int yahoo_it = 0x7f0f0051;
		public static final int yahoo_jp = 0x7f0f0001;
		public static final int yahoo_kr = 0x7f0f0043;
		public static final int yahoo_nl = 0x7f0f002d;
		
		public static final int yahoo_no = 0x7f0f002e;
		public static final int yahoo_nz = 0x7f0f002b;
		public static final int yahoo_se = 0x7f0f004a;
		public static final int yahoo_sg = 0x7f0f0049;
		public static final int yahoo_tw = 0x7f0f0025;
		public static final int yahoo_uk = 0x7f0f0000;
		public static final int yandex_ru = 0x7f0f0041;
	}
	
	public static final class attr {
		public static final int actionBarDivider = 0x7f01000e;
		public static final int actionBarItemBackground = 0x7f01000f;
		public static final int actionBarSize = 0x7f01000d;
		public static final int actionBarSplitStyle = 0x7f01000b;
		
		public static final int actionBarStyle = 0x7f01000a;
		public static final int actionBarTabBarStyle = 0x7f010007;
		public static final int actionBarTabStyle = 0x7f010006;
		public static final int actionBarTabTextStyle = 0x7f010008;
		
		public static final int actionBarWidgetTheme = 0x7f01000c;
		public static final int actionButtonStyle = 0x7f01003a;
		public static final int actionDropDownStyle = 0x7f010039;
		public static final int actionMenuTextAppearance = 0x7f010010;
		
		public static final int actionMenuTextColor = 0x7f010011;
		public static final int actionModeBackground = 0x7f010014;
		public static final int actionModeCloseButtonStyle = 0x7f010013;
		public static final int actionModeCloseDrawable = 0x7f010016;
		
		public static final int actionModePopupWindowStyle = 0x7f010018;
		public static final int actionModeShareDrawable = 0x7f010017;
		public static final int actionModeSplitBackground = 0x7f010015;
		public static final int actionModeStyle = 0x7f010012;
		public static final int actionOverflowButtonStyle = 0x7f010009;
		
		public static final int actionSpinnerItemStyle = 0x7f01003f;
		public static final int activatedBackgroundIndicator = 0x7f010047;
		public static final int activityChooserViewStyle = 0x7f010046;
		public static final int background = 0x7f010002;
		
		public static final int backgroundSplit = 0x7f010003;
		public static final int backgroundStacked = 0x7f01004f;
		public static final int buttonStyleSmall = 0x7f010019;
		public static final int customNavigationLayout = 0x7f010050;
		
		public static final int displayOptions = 0x7f01004a;
		public static final int divider = 0x7f010005;
		public static final int dividerColor = 0x7f010064;
		public static final int dividerVertical = 0x7f010038;
		
		public static final int dividerpadding = 0x7f01006b;
		public static final int dropDownHintAppearance = 0x7f010048;
		public static final int dropDownListViewStyle = 0x7f01003c;
		public static final int dropdownListPreferredItemHeight = 0x7f01003e;
		
		public static final int expandActivityOverflowButtonDrawable = 0x7f01005f;
		public static final int headerBackground = 0x7f010059;
		public static final int height = 0x7f010004;
		public static final int homeAsUpIndicator = 0x7f01003b;
		
		public static final int homeLayout = 0x7f010051;
		public static final int horizontalDivider = 0x7f010057;
		public static final int html = 0x7f010072;
		public static final int icon = 0x7f01004d;
		
		public static final int iconifiedByDefault = 0x7f010060;
		public static final int indeterminateProgressStyle = 0x7f010053;
		public static final int indicatorColor = 0x7f010062;
		public static final int indicatorHeight = 0x7f010065;
		public static final int initialActivityCount = 0x7f01005e;
		public static final int itemBackground = 0x7f01005a;
		public static final int itemIconDisabledAlpha = 0x7f01005c;
		public static final int itemPadding = 0x7f010055;
		public static final int itemTextAppearance = 0x7f010056;
		public static final int listPopupWindowStyle = 0x7f010045;
		public static final int listPreferredItemHeightSmall = 0x7f010032;
		public static final int listPreferredItemPaddingLeft = 0x7f010033;
		public static final int listPreferredItemPaddingRight = 0x7f010034;
		public static final int logo = 0x7f01004e;
		public static final int maxValue = 0x7f01006f;
		public static final int minValue = 0x7f01006e;
		public static final int navigationMode = 0x7f010049;
		public static final int popupAnimationStyle = 0x7f010074;
		public static final int popupBackground = 0x7f010073;
		public static final int popupMenuStyle = 0x7f01003d;
		public static final int preserveIconSpacing = 0x7f01005d;
		public static final int progressBarPadding = 0x7f010054;
		public static final int progressBarStyle = 0x7f010052;
		public static final int queryHint = 0x7f010061;
		public static final int scrollOffset = 0x7f010068;
		public static final int searchAutoCompleteTextView = 0x7f010024;
		public static final int searchDropdownBackground = 0x7f010025;
		public static final int searchResultListItemHeight = 0x7f01002f;
		public static final int searchViewCloseIcon = 0x7f010026;
		public static final int searchViewEditQuery = 0x7f01002a;
		public static final int searchViewEditQueryBackground = 0x7f01002b;
		public static final int searchViewGoIcon = 0x7f010027;
		public static final int searchViewSearchIcon = 0x7f010028;
		public static final int searchViewTextField = 0x7f01002c;
		public static final int searchViewTextFieldRight = 0x7f01002d;
		public static final int searchViewVoiceIcon = 0x7f010029;
		public static final int selectableItemBackground = 0x7f01001a;
		public static final int shouldExpand = 0x7f01006a;
		public static final int spinnerDropDownItemStyle = 0x7f010023;
		public static final int spinnerItemStyle = 0x7f010022;
		public static final int stepValue = 0x7f010070;
		public static final int subtitle = 0x7f01004c;
		
		public static final int subtitleTextStyle = 0x7f010001;
		public static final int symbol = 0x7f010071;
		public static final int tabBackground = 0x7f010069;
		public static final int tabPaddingLeftRight = 0x7f010067;
		
		public static final int tabletMode = 0x7f01006d;
		public static final int textAppearanceLargePopupMenu = 0x7f01001c;
		public static final int textAppearanceListItemSmall = 0x7f010035;
		public static final int textAppearanceSearchResultSubtitle = 0x7f010031;
		
		public static final int textAppearanceSearchResultTitle = 0x7f010030;
		public static final int textAppearanceSmall = 0x7f01001e;
		public static final int textAppearanceSmallPopupMenu = 0x7f01001d;
		public static final int textColorPrimary = 0x7f01001f;
		
		public static final int textColorPrimaryDisableOnly = 0x7f010020;
		public static final int textColorPrimaryInverse = 0x7f010021;
		public static final int textColorSearchUrl = 0x7f01002e;
		public static final int textallCaps = 0x7f01006c;
		
		public static final int title = 0x7f01004b;
		public static final int titleTextStyle = 0x7f010000;
		public static final int underlineColor = 0x7f010063;
		public static final int underlineHeight = 0x7f010066;
		
		public static final int verticalDivider = 0x7f010058;
		public static final int windowActionBar = 0x7f010041;
		public static final int windowActionBarOverlay = 0x7f010042;
		public static final int windowActionModeOverlay = 0x7f010043;
		public static final int windowAnimationStyle = 0x7f01005b;
		public static final int windowContentOverlay = 0x7f01001b;
		
		public static final int windowMinWidthMajor = 0x7f010036;
		public static final int windowMinWidthMinor = 0x7f010037;
		public static final int windowNoTitle = 0x7f010040;
		public static final int windowSplitActionBar = 0x7f010044;
	}
	
	public static final class bool {
		public static final int abs__action_bar_embed_tabs = 0x7f090000;
		public static final int abs__action_bar_expanded_action_views_exclusive = 0x7f090002;
		public static final int abs__config_actionMenuItemAllCaps = 0x7f090004;
		public static final int abs__config_allowActionMenuItemTextWithIcon = 0x7f090005;
		public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7f090003;
		public static final int abs__split_action_bar_is_narrow = 0x7f090001;
		public static final int isTablet = 0x7f090006;
	}
	
	public static final class color {
		public static final int about_bg_color = 0x7f0a0014;
		public static final int abs__background_holo_dark = 0x7f0a0000;
		public static final int abs__background_holo_light = 0x7f0a0001;
		public static final int abs__bright_foreground_disabled_holo_dark = 0x7f0a0004;
		public static final int abs__bright_foreground_disabled_holo_light = 0x7f0a0005;
		
		public static final int abs__bright_foreground_holo_dark = 0x7f0a0002;
		public static final int abs__bright_foreground_holo_light = 0x7f0a0003;
		public static final int abs__primary_text_disable_only_holo_dark = 0x7f0a0015;
		
		public static final int abs__primary_text_disable_only_holo_light = 0x7f0a0016;
		public static final int abs__primary_text_holo_dark = 0x7f0a0017;
		public static final int abs__primary_text_holo_light = 0x7f0a0018;
		public static final int act_feedback_bg_color = 0x7f0a000f;
		public static final int akbm_transparent = 0x7f0a000c;
		public static final int background_tab = 0x7f0a0007;
		public static final int background_tab_pressed = 0x7f0a0006;
		public static final int bookmarkListFaviconBackground = 0x7f0a0008;
		public static final int home_grid_item_text_color = 0x7f0a000d;
		public static final int home_page_bg = 0x7f0a0009;
		public static final int homepage_section_title_text_color = 0x7f0a000a;
		public static final int notification_bg = 0x7f0a0012;
		public static final int seq_no_color_2_3 = 0x7f0a0010;
		public static final int seq_no_color_other = 0x7f0a0011;
		public static final int sk_text_color_dialog_confirm_cancel = 0x7f0a0013;
		public static final int text_color_0_4_alpha = 0x7f0a000b;
		public static final int transparent = 0x7f0a000e;
	}
	
	public static final class dimen {
		public static final int abs__action_bar_default_height = 0x7f0b0001;
		public static final int abs__action_bar_icon_vertical_padding = 0x7f0b0002;
		public static final int abs__action_bar_subtitle_bottom_margin = 0x7f0b0006;
		public static final int abs__action_bar_subtitle_text_size = 0x7f0b0004;
		
		public static final int abs__action_bar_subtitle_top_margin = 0x7f0b0005;
		public static final int abs__action_bar_title_text_size = 0x7f0b0003;
		public static final int abs__action_button_min_width = 0x7f0b0007;
		public static final int abs__config_prefDialogWidth = 0x7f0b0000;
		
		public static final int abs__dialog_min_width_major = 0x7f0b000d;
		public static final int abs__dialog_min_width_minor = 0x7f0b000e;
		public static final int abs__dropdownitem_icon_width = 0x7f0b000a;
		public static final int abs__dropdownitem_text_padding_left = 0x7f0b0008;
		
		public static final int abs__dropdownitem_text_padding_right = 0x7f0b0009;
		public static final int abs__search_view_preferred_width = 0x7f0b000c;
		public static final int abs__search_view_text_min_width = 0x7f0b000b;
		public static final int action_bar_height = 0x7f0b0020;
		public static final int bookmarks_fragment_breadcrumb_margin_left_right = 0x7f0b0025;
		public static final int bookmarks_fragment_column_width = 0x7f0b0026;
		
		public static final int bookmarks_fragment_horizontal_spacing = 0x7f0b0028;
		public static final int bookmarks_fragment_margin_left_right = 0x7f0b0024;
		public static final int bookmarks_fragment_margin_top_bottom = 0x7f0b0023;
		public static final int bookmarks_fragment_vertical_spacing = 0x7f0b0027;
		
		public static final int checkmark_area = 0x7f0b000f;
		public static final int history_row_padding_left_right = 0x7f0b002e;
		public static final int history_row_padding_top_bottom = 0x7f0b002f;
		public static final int home_card_coolsite_item_height = 0x7f0b001f;
		public static final int home_card_hor_margin = 0x7f0b001e;
		public static final int home_grid_item_text_size = 0x7f0b001d;
		
		public static final int home_page_content_item_height = 0x7f0b0011;
		public static final int home_page_subtitle_height = 0x7f0b0010;
		public static final int home_section_head_title_img_margin = 0x7f0b001b;
		public static final int home_section_title_more_padding = 0x7f0b001c;
		public static final int home_title_item_height = 0x7f0b001a;
		public static final int homepage_section_content_meta_text_size = 0x7f0b0017;
		public static final int homepage_section_content_text_size = 0x7f0b0016;
		public static final int homepage_section_gap = 0x7f0b0013;
		public static final int homepage_section_subtitle_text_size = 0x7f0b0015;
		public static final int homepage_section_title_text_size = 0x7f0b0014;
		public static final int homepage_subtitle_content_gap = 0x7f0b0012;
		public static final int homepage_title_group_margin = 0x7f0b0019;
		public static final int homepage_toolbar_height = 0x7f0b0018;
		
		public static final int list_favicon_corner_radius = 0x7f0b0022;
		public static final int list_favicon_padding = 0x7f0b0021;
		public static final int startpage_fragment_column_width = 0x7f0b002b;
		
		public static final int startpage_fragment_horizontal_spacing = 0x7f0b002d;
		public static final int startpage_fragment_margin_left_right = 0x7f0b002a;
		public static final int startpage_fragment_margin_top_bottom = 0x7f0b0029;
		public static final int startpage_fragment_vertical_spacing = 0x7f0b002c;
		public static final int suggest_item_padding = 0x7f0b0031;
		public static final int tablet_history_fragment_header_margin_left = 0x7f0b0032;
		public static final int tablet_history_fragment_values_margin_right = 0x7f0b0033;
		public static final int tabstyle_menu_arrow_offset = 0x7f0b0030;
	}
}
