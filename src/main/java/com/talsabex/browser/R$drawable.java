/*
 * Holds 339 public static final int constants, one per named drawable entry, and nothing else: no
 * methods, no instance fields and no state that changes. The values start at 2130837504 and rise
 * by exactly one per field in declaration order, ending at 2130837842, so every value is unique. A
 * field's value equals 2130837504 plus its position counted from zero. Callers read the fields
 * through the class name, and the numbers must agree with whatever table they index.
 */
package com.talsabex.browser;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry no data. Every field is a constant variable, so javac copies each number
 * into the classes that read it, and reading a field does not load this class. A changed value
 * therefore reaches only callers that are recompiled. Because of the dollar sign, this class has
 * the same binary name as a member class drawable nested in a class R of this package, so the two
 * cannot be compiled together.
 */
public final class R$drawable {
    /**
     * This is the lowest value, and the field count follows from it: 2130837842 minus 2130837504
     * is 338, and adding one for this field gives 339.
     */
    public static final int ab_bottom_solid_dark_holo=2130837504;
    /**
     * This field differs from abs__ab_solid_dark_holo only by the prefix. It holds 2130837505,
     * while that field holds 2130837514, so they are separate constants and swapping one name for
     * the other selects a different entry.
     */
    public static final int ab_solid_dark_holo=2130837505;
    //"关于logo"
    public static final int about_logo=2130837506;

    /**
     * The abs__ fields run without a gap from 2130837507 here to 2130837618 at abs__toast_frame,
     * which is 112 values. The values are written out as literals, so a field inserted inside this
     * run keeps the whole table gapless only if every later literal is raised by one. A value
     * above 2130837842 avoids that.
     */
    public static final int abs__ab_bottom_solid_dark_holo=2130837507;
    public static final int abs__ab_bottom_solid_inverse_holo=2130837508;
    public static final int abs__ab_bottom_solid_light_holo=2130837509;
    public static final int abs__ab_bottom_transparent_dark_holo=2130837510;
    public static final int abs__ab_bottom_transparent_light_holo=2130837511;
    public static final int abs__ab_share_pack_holo_dark=2130837512;
    public static final int abs__ab_share_pack_holo_light=2130837513;
    public static final int abs__ab_solid_dark_holo=2130837514;
    public static final int abs__ab_solid_light_holo=2130837515;
    public static final int abs__ab_solid_shadow_holo=2130837516;
    public static final int abs__ab_stacked_solid_dark_holo=2130837517;
    public static final int abs__ab_stacked_solid_light_holo=2130837518;
    public static final int abs__ab_stacked_transparent_dark_holo=2130837519;
    public static final int abs__ab_stacked_transparent_light_holo=2130837520;
    public static final int abs__ab_transparent_dark_holo=2130837521;
    public static final int abs__ab_transparent_light_holo=2130837522;
    public static final int abs__activated_background_holo_dark=2130837523;
    public static final int abs__activated_background_holo_light=2130837524;
    public static final int abs__btn_cab_done_default_holo_dark=2130837525;
    public static final int abs__btn_cab_done_default_holo_light=2130837526;
    public static final int abs__btn_cab_done_focused_holo_dark=2130837527;
    public static final int abs__btn_cab_done_focused_holo_light=2130837528;
    public static final int abs__btn_cab_done_holo_dark=2130837529;
    public static final int abs__btn_cab_done_holo_light=2130837530;
    public static final int abs__btn_cab_done_pressed_holo_dark=2130837531;
    public static final int abs__btn_cab_done_pressed_holo_light=2130837532;
    public static final int abs__cab_background_bottom_holo_dark=2130837533;
    public static final int abs__cab_background_bottom_holo_light=2130837534;
    public static final int abs__cab_background_top_holo_dark=2130837535;
    public static final int abs__cab_background_top_holo_light=2130837536;
    /**
     * Paired entries such as these take adjacent values, 2130837537 for the dark name and
     * 2130837538 for the light one, because they sit next to each other in declaration order.
     */
    public static final int abs__ic_ab_back_holo_dark=2130837537;
    public static final int abs__ic_ab_back_holo_light=2130837538;
    public static final int abs__ic_cab_done_holo_dark=2130837539;
    public static final int abs__ic_cab_done_holo_light=2130837540;
    /**
     * Four abs__ic_clear variants take 2130837541 through 2130837544. The plain name and its
     * suffixed forms are distinct constants, and none of them stands for the others.
     */
    public static final int abs__ic_clear=2130837541;
    public static final int abs__ic_clear_disabled=2130837542;
    public static final int abs__ic_clear_holo_light=2130837543;
    public static final int abs__ic_clear_normal=2130837544;
    public static final int abs__ic_clear_search_api_disabled_holo_light=2130837545;
    public static final int abs__ic_clear_search_api_holo_light=2130837546;
    public static final int abs__ic_commit_search_api_holo_dark=2130837547;
    public static final int abs__ic_commit_search_api_holo_light=2130837548;
    public static final int abs__ic_go=2130837549;
    public static final int abs__ic_go_search_api_holo_light=2130837550;
    public static final int abs__ic_menu_moreoverflow_holo_dark=2130837551;
    public static final int abs__ic_menu_moreoverflow_holo_light=2130837552;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark=2130837553;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light=2130837554;
    public static final int abs__ic_menu_share_holo_dark=2130837555;
    public static final int abs__ic_menu_share_holo_light=2130837556;
    public static final int abs__ic_search=2130837557;
    public static final int abs__ic_search_api_holo_light=2130837558;
    public static final int abs__ic_voice_search=2130837559;
    public static final int abs__ic_voice_search_api_holo_light=2130837560;
    public static final int abs__item_background_holo_dark=2130837561;
    public static final int abs__item_background_holo_light=2130837562;
    public static final int abs__list_activated_holo=2130837563;
    public static final int abs__list_divider_holo_dark=2130837564;
    /**
     * abs__list_divider_holo_light (2130837565) and list_divider_holo_light (2130837727) have
     * nearly the same name but values 162 apart, so the prefix is what tells them apart.
     */
    public static final int abs__list_divider_holo_light=2130837565;
    public static final int abs__list_focused_holo=2130837566;
    public static final int abs__list_longpressed_holo=2130837567;
    public static final int abs__list_pressed_holo_dark=2130837568;
    public static final int abs__list_pressed_holo_light=2130837569;
    public static final int abs__list_selector_background_transition_holo_dark=2130837570;
    public static final int abs__list_selector_background_transition_holo_light=2130837571;
    public static final int abs__list_selector_disabled_holo_dark=2130837572;
    public static final int abs__list_selector_disabled_holo_light=2130837573;
    public static final int abs__list_selector_holo_dark=2130837574;
    public static final int abs__list_selector_holo_light=2130837575;
    public static final int abs__menu_dropdown_panel_holo_dark=2130837576;
    public static final int abs__menu_dropdown_panel_holo_light=2130837577;
    public static final int abs__progress_bg_holo_dark=2130837578;
    public static final int abs__progress_bg_holo_light=2130837579;
    public static final int abs__progress_horizontal_holo_dark=2130837580;
    public static final int abs__progress_horizontal_holo_light=2130837581;
    public static final int abs__progress_medium_holo=2130837582;
    public static final int abs__progress_primary_holo_dark=2130837583;
    public static final int abs__progress_primary_holo_light=2130837584;
    public static final int abs__progress_secondary_holo_dark=2130837585;
    public static final int abs__progress_secondary_holo_light=2130837586;
    public static final int abs__search_dropdown_dark=2130837587;
    public static final int abs__search_dropdown_light=2130837588;
    /**
     * The inner and outer spinner_48 entries follow each other as 2130837589 and 2130837590.
     */
    public static final int abs__spinner_48_inner_holo=2130837589;
    public static final int abs__spinner_48_outer_holo=2130837590;
    public static final int abs__spinner_ab_default_holo_dark=2130837591;
    public static final int abs__spinner_ab_default_holo_light=2130837592;
    public static final int abs__spinner_ab_disabled_holo_dark=2130837593;
    public static final int abs__spinner_ab_disabled_holo_light=2130837594;
    public static final int abs__spinner_ab_focused_holo_dark=2130837595;
    public static final int abs__spinner_ab_focused_holo_light=2130837596;
    public static final int abs__spinner_ab_holo_dark=2130837597;
    public static final int abs__spinner_ab_holo_light=2130837598;
    public static final int abs__spinner_ab_pressed_holo_dark=2130837599;
    public static final int abs__spinner_ab_pressed_holo_light=2130837600;
    public static final int abs__tab_indicator_ab_holo=2130837601;
    public static final int abs__tab_selected_focused_holo=2130837602;
    public static final int abs__tab_selected_holo=2130837603;
    public static final int abs__tab_selected_pressed_holo=2130837604;
    public static final int abs__tab_unselected_pressed_holo=2130837605;
    public static final int abs__textfield_search_default_holo_dark=2130837606;
    public static final int abs__textfield_search_default_holo_light=2130837607;
    public static final int abs__textfield_search_right_default_holo_dark=2130837608;
    public static final int abs__textfield_search_right_default_holo_light=2130837609;
    public static final int abs__textfield_search_right_selected_holo_dark=2130837610;
    public static final int abs__textfield_search_right_selected_holo_light=2130837611;
    public static final int abs__textfield_search_selected_holo_dark=2130837612;
    public static final int abs__textfield_search_selected_holo_light=2130837613;
    public static final int abs__textfield_searchview_holo_dark=2130837614;
    public static final int abs__textfield_searchview_holo_light=2130837615;
    public static final int abs__textfield_searchview_right_holo_dark=2130837616;
    public static final int abs__textfield_searchview_right_holo_light=2130837617;
    /**
     * The abs__ run ends here at 2130837618. The next field, act_feed_back_bg, continues at
     * 2130837619 with no gap between the two groups.
     */
    public static final int abs__toast_frame=2130837618;
    //"意见反馈的背景色"
    public static final int act_feed_back_bg=2130837619;
    /**
     * 2130837620 is this field's slot between act_feed_back_bg (2130837619) and arrow_right
     * (2130837621).
     */
    public static final int app_web_browser_sm=2130837620;
    //"向右箭头"
    public static final int arrow_right=2130837621;
    //"tab选项卡背景"
    public static final int background_tab=2130837622;
    /**
     * The five bg_ fields run from 2130837623 to 2130837627. bg_input, bg_input_error and
     * bg_input_selected take the last three of these.
     */
    public static final int bg_btn=2130837623;
    public static final int bg_edittext=2130837624;
    public static final int bg_input=2130837625;
    public static final int bg_input_error=2130837626;
    public static final int bg_input_selected=2130837627;
    public static final int bookmark=2130837628;
    public static final int bookmark_list_favicon_bg=2130837629;
    /**
     * bookmark_n and bookmark_p take 2130837630 and 2130837631, but bookmark itself is 2130837628.
     * bookmark_list_favicon_bg sits between them at 2130837629, so a base name and its suffixed
     * forms need not be adjacent.
     */
    public static final int bookmark_n=2130837630;
    public static final int bookmark_p=2130837631;
    public static final int brightness_light=2130837632;
    public static final int browser_thumbnail=2130837633;
    /**
     * The three bt_more_ fields are consecutive: 2130837634, 2130837635 and 2130837636.
     */
    public static final int bt_more_nor=2130837634;
    public static final int bt_more_press=2130837635;
    public static final int bt_more_unavailable=2130837636;
    public static final int btn_add=2130837637;
    public static final int btn_bg=2130837638;
    public static final int btn_bg_p=2130837639;
    public static final int btn_bookmarks=2130837640;
    public static final int btn_close=2130837641;
    public static final int btn_star=2130837642;
    /**
     * The blank line after this field has no effect on values. default_video_poster is 2130837643
     * and divider_vertical_dark_opaque continues at 2130837644.
     */
    public static final int default_video_poster=2130837643;

    public static final int divider_vertical_dark_opaque=2130837644;
    public static final int download_btn_rc_bg=2130837645;
    public static final int download_dialog_title_default_icon=2130837646;
    //下载对话框中的编辑框背景
    public static final int download_edit_box_bg=2130837647;
    public static final int download_icon_dlg_close=2130837648;
    //下载对话框中关闭按钮的背景
    public static final int download_icon_dlg_close_n=2130837649;
    //下载对话框中关闭按钮的点击时背景
    public static final int download_icon_dlg_close_p=2130837650;
    //下载对话框中按钮的背景色
    public static final int download_rc_bg_n=2130837651;
    //下载对话框中按钮的点击状态背景色
    public static final int download_rc_bg_p=2130837652;
    public static final int home_card_bg=2130837653;
    public static final int home_card_bg_pressed=2130837654;
    public static final int home_nav_site_item_bg_selector=2130837655;
    public static final int home_nav_site_item_pressed=2130837656;

    /**
     * The ic_ fields fill 2130837657 through 2130837723, which is 67 consecutive values ending at
     * ic_urlbar_clear_p.
     */
    public static final int ic_add_bookmark=2130837657;
    public static final int ic_back=2130837658;
    public static final int ic_back_disabled=2130837659;
    public static final int ic_back_enabled=2130837660;
    public static final int ic_back_hierarchy=2130837661;
    public static final int ic_bookmark_off=2130837662;
    public static final int ic_bookmark_on=2130837663;
    public static final int ic_bookmarks=2130837664;
    public static final int ic_bubble_left=2130837665;
    public static final int ic_bubble_right=2130837666;
    public static final int ic_download_misc_file_type=2130837667;
    public static final int ic_download_pause=2130837668;
    public static final int ic_download_restart=2130837669;
    public static final int ic_download_start=2130837670;
    /**
     * ic_exit_fullscreen (2130837671) and panel_common_exit_full_scr (2130837743) are unrelated
     * constants despite their similar names.
     */
    public static final int ic_exit_fullscreen=2130837671;
    public static final int ic_folder=2130837672;
    public static final int ic_forward=2130837673;
    public static final int ic_forward_disabled=2130837674;
    public static final int ic_forward_enabled=2130837675;
    public static final int ic_go=2130837676;
    public static final int ic_gps_denied_holo_dark=2130837677;
    public static final int ic_gps_on_holo_dark=2130837678;
    public static final int ic_home=2130837679;
    public static final int ic_incognito_holo_dark=2130837680;
    //应用图标
    public static final int ic_launcher=2130837681;
    public static final int ic_list_data_large=2130837682;
    public static final int ic_list_data_off=2130837683;
    public static final int ic_list_data_small=2130837684;
    //时钟图标
    public static final int ic_menu_desk_clock=2130837685;
    /**
     * ic_menu_n (2130837686) and ic_menu_p (2130837688) are split by ic_menu_overflow at
     * 2130837687, and ic_menus follows at 2130837689.
     */
    public static final int ic_menu_n=2130837686;
    public static final int ic_menu_overflow=2130837687;
    public static final int ic_menu_p=2130837688;
    public static final int ic_menus=2130837689;
    /**
     * ic_multi_tabs, ic_multi_tabs_n and ic_multi_tabs_p take 2130837690, 2130837691 and
     * 2130837692 in that order.
     */
    public static final int ic_multi_tabs=2130837690;
    public static final int ic_multi_tabs_n=2130837691;
    public static final int ic_multi_tabs_p=2130837692;
    public static final int ic_next_tab=2130837693;
    public static final int ic_previous_tab=2130837694;
    public static final int ic_querybuilder=2130837695;
    public static final int ic_querybuilder_disabled=2130837696;
    public static final int ic_querybuilder_normal=2130837697;
    public static final int ic_querybuilder_pressed=2130837698;
    public static final int ic_refresh=2130837699;
    public static final int ic_search_category_bookmark=2130837700;
    public static final int ic_search_category_browser=2130837701;
    public static final int ic_search_category_history=2130837702;
    public static final int ic_search_category_suggest=2130837703;
    public static final int ic_search_category_suggest_holo_light=2130837704;
    public static final int ic_stop=2130837705;
    public static final int ic_tab_close=2130837706;
    public static final int ic_tabs=2130837707;
    public static final int ic_toolbar_backward=2130837708;
    public static final int ic_toolbar_backward_disabled=2130837709;
    public static final int ic_toolbar_backward_enabled=2130837710;
    /**
     * These two suffixed fields (2130837711 and 2130837712) come after ic_toolbar_backward_enabled
     * (2130837710). The base ic_toolbar_backward sits three places earlier at 2130837708.
     */
    public static final int ic_toolbar_backward_enabled_n=2130837711;
    public static final int ic_toolbar_backward_enabled_p=2130837712;
    public static final int ic_toolbar_forward=2130837713;
    public static final int ic_toolbar_forward_disabled=2130837714;
    public static final int ic_toolbar_forward_enabled=2130837715;
    public static final int ic_toolbar_forward_enabled_n=2130837716;
    public static final int ic_toolbar_forward_enabled_p=2130837717;
    public static final int ic_toolbar_home=2130837718;
    public static final int ic_toolbar_home_n=2130837719;
    public static final int ic_toolbar_home_p=2130837720;
    public static final int ic_toolbar_menu=2130837721;
    /**
     * ic_urlbar_clear_n and ic_urlbar_clear_p are 2130837722 and 2130837723, while urlbar_clear is
     * a separate field at 2130837830, far down the table.
     */
    public static final int ic_urlbar_clear_n=2130837722;
    public static final int ic_urlbar_clear_p=2130837723;

    /**
     * The three kui_ fields take 2130837724, 2130837725 and 2130837726 and close the gap between
     * the ic_ run and list_divider_holo_light.
     */
    public static final int kui_download_progbar_background=2130837724;
    public static final int kui_download_progbar_progress=2130837725;
    public static final int kui_download_progressbar=2130837726;
    //列表分隔符
    public static final int list_divider_holo_light=2130837727;
    public static final int logo_url_bar=2130837728;
    //放大镜
    public static final int magnifying_glass=2130837729;

    public static final int menu_container_barcode=2130837730;
    public static final int nav_tab_bg=2130837731;
    public static final int navigation_child_item_selector=2130837732;
    /**
     * The panel_ fields span 2130837733 to 2130837792, which is 60 values. They are grouped as a
     * base name followed by its _n and _p forms, for example 2130837733, 2130837734 and 2130837735
     * here.
     */
    public static final int panel_common_add_bookmark=2130837733;
    public static final int panel_common_add_bookmark_n=2130837734;
    public static final int panel_common_add_bookmark_p=2130837735;
    public static final int panel_common_bookmark_history=2130837736;
    public static final int panel_common_bookmark_history_n=2130837737;
    public static final int panel_common_bookmark_history_p=2130837738;
    public static final int panel_common_download=2130837739;
    public static final int panel_common_download_n=2130837740;
    public static final int panel_common_download_p=2130837741;
    /**
     * The exit entries do not form one block. panel_common_exit is 2130837742, then the three
     * exit_full_scr fields take 2130837743 to 2130837745, and only after them come
     * panel_common_exit_n and panel_common_exit_p at 2130837746 and 2130837747.
     */
    public static final int panel_common_exit=2130837742;
    public static final int panel_common_exit_full_scr=2130837743;
    public static final int panel_common_exit_full_scr_n=2130837744;
    public static final int panel_common_exit_full_scr_p=2130837745;
    public static final int panel_common_exit_n=2130837746;
    public static final int panel_common_exit_p=2130837747;
    public static final int panel_common_full_scr=2130837748;
    public static final int panel_common_full_scr_n=2130837749;
    public static final int panel_common_full_scr_p=2130837750;
    public static final int panel_common_refresh=2130837751;
    public static final int panel_common_refresh_n=2130837752;
    public static final int panel_common_refresh_p=2130837753;
    public static final int panel_common_share=2130837754;
    public static final int panel_common_share_n=2130837755;
    public static final int panel_common_share_p=2130837756;
    /**
     * The eight panel_setting_ triples cover 2130837757 through 2130837780, which is 24 values.
     */
    public static final int panel_setting_fit_screen=2130837757;
    public static final int panel_setting_fit_screen_n=2130837758;
    public static final int panel_setting_fit_screen_p=2130837759;
    public static final int panel_setting_no_img=2130837760;
    public static final int panel_setting_no_img_n=2130837761;
    public static final int panel_setting_no_img_p=2130837762;
    public static final int panel_setting_no_trace=2130837763;
    public static final int panel_setting_no_trace_n=2130837764;
    public static final int panel_setting_no_trace_p=2130837765;
    public static final int panel_setting_rotate_v_to_h=2130837766;
    public static final int panel_setting_rotate_v_to_h_n=2130837767;
    public static final int panel_setting_rotate_v_to_h_p=2130837768;
    public static final int panel_setting_scale_typesetting=2130837769;
    public static final int panel_setting_scale_typesetting_n=2130837770;
    public static final int panel_setting_scale_typesetting_p=2130837771;
    public static final int panel_setting_system_setting=2130837772;
    public static final int panel_setting_system_setting_n=2130837773;
    public static final int panel_setting_system_setting_p=2130837774;
    public static final int panel_setting_with_img=2130837775;
    public static final int panel_setting_with_img_n=2130837776;
    public static final int panel_setting_with_img_p=2130837777;
    public static final int panel_setting_with_trace=2130837778;
    public static final int panel_setting_with_trace_n=2130837779;
    public static final int panel_setting_with_trace_p=2130837780;
    /**
     * The four panel_tools_ triples cover 2130837781 through 2130837792.
     */
    public static final int panel_tools_check_update=2130837781;
    public static final int panel_tools_check_update_n=2130837782;
    public static final int panel_tools_check_update_p=2130837783;
    public static final int panel_tools_feedback=2130837784;
    public static final int panel_tools_feedback_n=2130837785;
    public static final int panel_tools_feedback_p=2130837786;
    public static final int panel_tools_find=2130837787;
    public static final int panel_tools_find_n=2130837788;
    public static final int panel_tools_find_p=2130837789;
    public static final int panel_tools_help=2130837790;
    public static final int panel_tools_help_n=2130837791;
    public static final int panel_tools_help_p=2130837792;
    /**
     * The popup_btn_ fields take nine values, 2130837793 to 2130837801, as three triples for left,
     * right and single.
     */
    public static final int popup_btn_left_light_bg=2130837793;
    public static final int popup_btn_left_light_bg_n=2130837794;
    public static final int popup_btn_left_light_bg_p=2130837795;
    public static final int popup_btn_right_light_bg=2130837796;
    public static final int popup_btn_right_light_bg_n=2130837797;
    public static final int popup_btn_right_light_bg_p=2130837798;
    public static final int popup_btn_single_light_bg=2130837799;
    public static final int popup_btn_single_light_bg_n=2130837800;
    public static final int popup_btn_single_light_bg_p=2130837801;

    /**
     * The first, last and middle preference entries each have a base, a normal and a pressed
     * field, taking 2130837802 to 2130837810 in groups of three.
     */
    public static final int preference_first_item_bg=2130837802;
    public static final int preference_first_item_bg_normal=2130837803;
    public static final int preference_first_item_bg_pressed=2130837804;
    public static final int preference_last_item_bg=2130837805;
    public static final int preference_last_item_bg_normal=2130837806;
    public static final int preference_last_item_bg_pressed=2130837807;
    public static final int preference_middle_item_bg=2130837808;
    public static final int preference_middle_item_bg_normal=2130837809;
    public static final int preference_middle_item_bg_pressed=2130837810;
    /**
     * The single item has only normal and pressed fields (2130837811 and 2130837812) and no base
     * field, so this group has two members where the others have three.
     */
    public static final int preference_single_item_bg_normal=2130837811;
    public static final int preference_single_item_bg_pressed=2130837812;
    /**
     * pressed is a field of its own at 2130837813, not a suffix of another name.
     */
    public static final int pressed=2130837813;
    public static final int rounded_corner_rect_bg=2130837814;
    public static final int searchbox_midnight=2130837815;
    public static final int start_page=2130837816;
    public static final int tab_menu_tabbg=2130837817;
    public static final int tab_panel_button=2130837818;
    public static final int tab_panel_button_normal=2130837819;
    public static final int tab_panel_button_pressed=2130837820;
    /**
     * tabs_bg_down (2130837821) comes before the three tabstyle_menu_ fields at 2130837822 to
     * 2130837824.
     */
    public static final int tabs_bg_down=2130837821;
    public static final int tabstyle_menu_arrow_down=2130837822;
    public static final int tabstyle_menu_arrow_up=2130837823;
    public static final int tabstyle_menu_bg=2130837824;
    //标题上的返回键
    public static final int title_back=2130837825;
    /**
     * title_bar_background, titlebar_searchimage_web_icon and titlebar_url_background are three
     * different spellings taking 2130837826, 2130837827 and 2130837828.
     */
    public static final int title_bar_background=2130837826;
    public static final int titlebar_searchimage_web_icon=2130837827;
    public static final int titlebar_url_background=2130837828;
    //"地址栏分割线"
    public static final int url_bar_divider_line=2130837829;
    /**
     * The four urlbar_ fields from urlbar_clear to urlbar_menu_bookmark_history take 2130837830
     * through 2130837833 without a gap.
     */
    public static final int urlbar_clear=2130837830;
    public static final int urlbar_menu_addbookmark=2130837831;
    //"添加至桌面"
    public static final int urlbar_menu_addtohome=2130837832;
    public static final int urlbar_menu_bookmark_history=2130837833;

    /**
     * The search button base and its _n form are 2130837834 and 2130837835, and the _p form below
     * completes the group at 2130837836.
     */
    public static final int urlbar_search_button_bg=2130837834;
    public static final int urlbar_search_button_bg_n=2130837835;
    //"搜索按钮点击时背景"
    public static final int urlbar_search_button_bg_p=2130837836;
    /**
     * urlbar_voice is 2130837837, directly before its two commented forms at 2130837838 and
     * 2130837839.
     */
    public static final int urlbar_voice=2130837837;
    //"搜索框中语音的背景"
    public static final int urlbar_voice_n=2130837838;
    //"搜索框中语音按钮时背景"
    public static final int urlbar_voice_p=2130837839;
    /**
     * 2130837840 is the last value before the two fields that follow video_update.
     */
    public static final int video_update=2130837840;
    /**
     * search_divider takes 2130837841 even though its name would fall among the s entries. Only
     * the position in the file sets a value here, never where a name would sort.
     */
    public static final int search_divider=2130837841;
    //actionbar的背景色
    public static final int actionbar_bg = 2130837842;
}
