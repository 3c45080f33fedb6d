/*
 * Holds a flat table of named int constants that other code reads directly as R$string.name. The
 * class has no behaviour: it only maps each field name to a fixed int, and its private constructor
 * keeps it from being instantiated. Every value is a compile-time constant, so javac copies it
 * into each class that references it, and a changed number here reaches that class only once it is
 * recompiled. Fields down to you_have_not_picked_image run in name order with strictly rising
 * values, and the block after it breaks both orders.
 */
package com.fenrinix.data;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * outside, so its fields are reached statically. Lookups are by exact, case-sensitive field name,
 * so pairs such as No and no, or Yes and yes, are separate constants with separate values. No two
 * fields in the class share a value, so an int taken from here names exactly one field.
 */
public final class R$string {
    /**
     * Names beginning with a capital letter sort ahead of every lowercase name. In this leading
     * block name order and value order agree, so Done, at 2131820548, holds the smallest value in
     * the class.
     */
    public static final int Done = 2131820548;
    public static final int Download = 2131820549;
    /**
     * No is 2131820552, while lowercase no further down is 2131820829, a gap of 277. Both fields
     * exist, so referencing the wrong case compiles without error and just yields the other
     * identifier.
     */
    public static final int No = 2131820552;
    /**
     * Yes is 2131820555 and lowercase yes is 2131821116. The step from No's 2131820552 to here is
     * 3, so neighbouring fields need not differ by one.
     */
    public static final int Yes = 2131820555;
    /**
     * The 30 fields from here through abc_toolbar_collapse_description take the unbroken values
     * 2131820556 to 2131820585.
     */
    public static final int abandon_alert_title = 2131820556;
    public static final int abandon_message = 2131820557;
    public static final int abandon_url_not_found = 2131820558;
    /**
     * Within the 27 fields from here through abc_toolbar_collapse_description, value minus
     * 2131820559 gives the position in the run: 0 for this field and 26 for the last.
     */
    public static final int abc_action_bar_home_description = 2131820559;
    public static final int abc_action_bar_up_description = 2131820560;
    public static final int abc_action_menu_overflow_description = 2131820561;
    public static final int abc_action_mode_done = 2131820562;
    public static final int abc_activity_chooser_view_see_all = 2131820563;
    public static final int abc_activitychooserview_choose_application = 2131820564;
    public static final int abc_capital_off = 2131820565;
    public static final int abc_capital_on = 2131820566;
    public static final int abc_menu_alt_shortcut_label = 2131820567;
    public static final int abc_menu_ctrl_shortcut_label = 2131820568;
    public static final int abc_menu_delete_shortcut_label = 2131820569;
    public static final int abc_menu_enter_shortcut_label = 2131820570;
    public static final int abc_menu_function_shortcut_label = 2131820571;
    public static final int abc_menu_meta_shortcut_label = 2131820572;
    public static final int abc_menu_shift_shortcut_label = 2131820573;
    public static final int abc_menu_space_shortcut_label = 2131820574;
    public static final int abc_menu_sym_shortcut_label = 2131820575;
    public static final int abc_prepend_shortcut_label = 2131820576;
    public static final int abc_search_hint = 2131820577;
    public static final int abc_searchview_description_clear = 2131820578;
    public static final int abc_searchview_description_query = 2131820579;
    public static final int abc_searchview_description_search = 2131820580;
    public static final int abc_searchview_description_submit = 2131820581;
    public static final int abc_searchview_description_voice = 2131820582;
    public static final int abc_shareactionprovider_share_with = 2131820583;
    public static final int abc_shareactionprovider_share_with_application = 2131820584;
    public static final int abc_toolbar_collapse_description = 2131820585;
    /**
     * abdandon is 2131820586 and the next field, accept, is 2131820588, a step of 2. Any
     * arithmetic on these ids that assumes a step of one between neighbouring fields gives a wrong
     * answer at steps like this.
     */
    public static final int abdandon = 2131820586;
    public static final int accept = 2131820588;
    public static final int actionbar_title = 2131820591;
    public static final int ad = 2131820592;
    public static final int already_added = 2131820594;
    public static final int androidx_startup = 2131820596;
    public static final int app_name = 2131820597;
    public static final int appbar_scrolling_view_behavior = 2131820598;
    public static final int applovin_list_item_image_description = 2131820599;
    public static final int be_careful_fulfilling_surveys = 2131820600;
    public static final int bottom_sheet_behavior = 2131820601;
    public static final int character_counter_content_description = 2131820610;
    public static final int character_counter_pattern = 2131820611;
    public static final int close = 2131820616;
    /**
     * The 18 fields from here down to common_signin_button_text_long hold the consecutive values
     * 2131820643 through 2131820660. The value then jumps to 2131820662 at
     * complete_tasks_and_win_rewards.
     */
    public static final int common_google_play_services_enable_button = 2131820643;
    public static final int common_google_play_services_enable_text = 2131820644;
    public static final int common_google_play_services_enable_title = 2131820645;
    public static final int common_google_play_services_install_button = 2131820646;
    public static final int common_google_play_services_install_text = 2131820647;
    public static final int common_google_play_services_install_title = 2131820648;
    public static final int common_google_play_services_notification_channel_name = 2131820649;
    public static final int common_google_play_services_notification_ticker = 2131820650;
    public static final int common_google_play_services_unknown_issue = 2131820651;
    public static final int common_google_play_services_unsupported_text = 2131820652;
    public static final int common_google_play_services_update_button = 2131820653;
    public static final int common_google_play_services_update_text = 2131820654;
    public static final int common_google_play_services_update_title = 2131820655;
    public static final int common_google_play_services_updating_text = 2131820656;
    public static final int common_google_play_services_wear_update_text = 2131820657;
    public static final int common_open_on_phone = 2131820658;
    public static final int common_signin_button_text = 2131820659;
    public static final int common_signin_button_text_long = 2131820660;
    public static final int complete_tasks_and_win_rewards = 2131820662;
    public static final int continue_text = 2131820669;
    public static final int copy = 2131820671;
    public static final int copy_toast_msg = 2131820673;
    public static final int could_not_attach_image = 2131820674;
    /**
     * The two date_format fields hold plain identifiers, 2131820676 and 2131820677, not pattern
     * text. Any formatting rule tied to them is held outside this class.
     */
    public static final int date_format_month_day = 2131820676;
    public static final int date_format_year_month_day = 2131820677;
    public static final int decline = 2131820679;
    public static final int default_mesaage_offer_entry = 2131820681;
    public static final int desktop_mode_cancel = 2131820685;
    public static final int desktop_mode_continue = 2131820686;
    public static final int desktop_mode_message = 2131820687;
    public static final int desktop_mode_title = 2131820688;
    /**
     * empty is an ordinary field with a nonzero value, 2131820700. It does not stand for a blank
     * or zero identifier.
     */
    public static final int empty = 2131820700;
    public static final int error_max_images_count = 2131820708;
    public static final int expand_button_title = 2131820710;
    public static final int fab_transformation_scrim_behavior = 2131820711;
    public static final int fab_transformation_sheet_behavior = 2131820712;
    public static final int failed_to_get_more = 2131820714;
    public static final int failed_to_load = 2131820715;
    public static final int failed_to_refresh = 2131820716;
    public static final int fallback_menu_item_copy_link = 2131820717;
    public static final int fallback_menu_item_open_in_browser = 2131820718;
    public static final int fallback_menu_item_share_link = 2131820719;
    public static final int fcm_fallback_notification_channel_label = 2131820721;
    public static final int fill_survey_and_earn_rewards = 2131820723;
    /**
     * fiverocks_app_id and fiverocks_app_key are plain ints, 2131820726 and 2131820727. This class
     * holds only these two identifiers, not any id or key text.
     */
    public static final int fiverocks_app_id = 2131820726;
    public static final int fiverocks_app_key = 2131820727;
    public static final int getting_more = 2131820736;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820744;
    /**
     * The 26 fields from here through the one at 2131820770 share a name prefix and use the
     * consecutive values 2131820745 to 2131820770.
     */
    public static final int hyprmx_MSG_PLEASE_FILL_IN_ALL_FIELDS = 2131820745;
    public static final int hyprmx_MSG_PLEASE_WAIT = 2131820746;
    public static final int hyprmx_SUBMIT = 2131820747;
    public static final int hyprmx_ad_display_error = 2131820748;
    public static final int hyprmx_cancel = 2131820749;
    public static final int hyprmx_close_offer_button = 2131820750;
    public static final int hyprmx_count_down = 2131820751;
    public static final int hyprmx_count_down_default = 2131820752;
    public static final int hyprmx_download_image_to_gallery_message = 2131820753;
    public static final int hyprmx_finish_the_offer = 2131820754;
    public static final int hyprmx_gaid_fallback = 2131820755;
    public static final int hyprmx_go_to_next_offer = 2131820756;
    public static final int hyprmx_hello_blank_fragment = 2131820757;
    public static final int hyprmx_learn_more = 2131820758;
    public static final int hyprmx_navigate_back = 2131820759;
    public static final int hyprmx_navigate_forward = 2131820760;
    public static final int hyprmx_no_ad_title = 2131820761;
    public static final int hyprmx_no_internet_error_message = 2131820762;
    public static final int hyprmx_ok = 2131820763;
    public static final int hyprmx_save_image_title = 2131820764;
    public static final int hyprmx_share_sheet = 2131820765;
    public static final int hyprmx_skip_ad = 2131820766;
    public static final int hyprmx_skip_in = 2131820767;
    public static final int hyprmx_skip_in_time = 2131820768;
    public static final int hyprmx_title_activity_web_traffic = 2131820769;
    public static final int hyprmx_unable_to_save_image = 2131820770;
    /**
     * The four ia_ fields hold 2131820772 to 2131820775, and the value then skips to 2131820777
     * for the next field.
     */
    public static final int ia_str_video_error = 2131820772;
    public static final int ia_video_before_skip_format = 2131820773;
    public static final int ia_video_install_now_text = 2131820774;
    public static final int ia_video_skip_text = 2131820775;
    /**
     * The longest name in the class still maps to an ordinary int, 2131820777. Name length has no
     * bearing on the value, which follows name order between ia_video_skip_text at 2131820775 and
     * install_now at 2131820779.
     */
    public static final int in_order_to_use_our_products_we_have_to_make_sure_our_users_and_customers_don_t_use_vpn_please_turn_off_your_vpn_and_restart_the_app = 2131820777;
    public static final int install_now = 2131820779;
    public static final int just_before = 2131820785;
    public static final int leave_dialog_continue = 2131820789;
    public static final int leave_dialog_title = 2131820790;
    /**
     * The five leave_reason_ fields take 2131820791 to 2131820795 in name order, so the one ending
     * in other comes first and the one ending in uninteresting comes last.
     */
    public static final int leave_reason_other = 2131820791;
    public static final int leave_reason_sensitive = 2131820792;
    public static final int leave_reason_technical = 2131820793;
    public static final int leave_reason_too_long = 2131820794;
    public static final int leave_reason_uninteresting = 2131820795;
    public static final int loading = 2131820798;
    /**
     * The 17 fields from here through message_no_offer take the consecutive values 2131820804 to
     * 2131820820.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131820804;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131820805;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131820806;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131820807;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131820808;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131820809;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131820810;
    public static final int mbridge_cm_feedback_dialog_title = 2131820811;
    public static final int mbridge_reward_appdesc = 2131820812;
    public static final int mbridge_reward_apptitle = 2131820813;
    public static final int mbridge_reward_clickable_cta_btntext = 2131820814;
    public static final int mbridge_reward_endcard_ad = 2131820815;
    public static final int mbridge_reward_endcard_vast_notice = 2131820816;
    public static final int mbridge_reward_install = 2131820817;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131820818;
    public static final int mbridge_reward_video_view_reward_time_left = 2131820819;
    public static final int message_no_offer = 2131820820;
    public static final int mtrl_chip_close_icon_content_description = 2131820822;
    public static final int no = 2131820829;
    public static final int no_thank_you = 2131820835;
    public static final int not_set = 2131820836;
    public static final int offline_notification_text = 2131820838;
    public static final int offline_notification_title = 2131820839;
    /**
     * The five offline_opt_in_ fields run from 2131820840 to 2131820844, continuing directly from
     * offline_notification_title at 2131820839.
     */
    public static final int offline_opt_in_confirm = 2131820840;
    public static final int offline_opt_in_confirmation = 2131820841;
    public static final int offline_opt_in_decline = 2131820842;
    public static final int offline_opt_in_message = 2131820843;
    public static final int offline_opt_in_title = 2131820844;
    /**
     * ok is 2131820845 and ok_caps is 2131820846. okay, declared in the trailing block far below,
     * takes the very next value, 2131820847.
     */
    public static final int ok = 2131820845;
    public static final int ok_caps = 2131820846;
    public static final int orientation_landscape = 2131820850;
    public static final int orientation_portrait = 2131820851;
    /**
     * The 34 ot_ fields from here through ot_your_currency fill 2131820852 to 2131820885, with no
     * step larger than one.
     */
    public static final int ot_at_least_one_image = 2131820852;
    public static final int ot_completed_this_offer = 2131820853;
    public static final int ot_connection_problem = 2131820854;
    public static final int ot_data_not_found = 2131820855;
    public static final int ot_date = 2131820856;
    public static final int ot_description_hint = 2131820857;
    public static final int ot_earn_currency = 2131820858;
    public static final int ot_email_hint = 2131820859;
    public static final int ot_intent_photo = 2131820860;
    public static final int ot_intro_btn = 2131820861;
    public static final int ot_intro_title = 2131820862;
    public static final int ot_missing_currency = 2131820863;
    public static final int ot_missing_currency_title = 2131820864;
    public static final int ot_my_currency = 2131820865;
    public static final int ot_next = 2131820866;
    public static final int ot_non_incent_title = 2131820867;
    public static final int ot_offer_derails = 2131820868;
    public static final int ot_offer_name = 2131820869;
    public static final int ot_offer_should_be_approved = 2131820870;
    public static final int ot_please_submit_this_form = 2131820871;
    public static final int ot_popup_button_text = 2131820872;
    public static final int ot_popup_currency = 2131820873;
    public static final int ot_popup_header = 2131820874;
    public static final int ot_popup_offerdetails = 2131820875;
    public static final int ot_popup_offername = 2131820876;
    public static final int ot_questions_of = 2131820877;
    public static final int ot_questions_title = 2131820878;
    public static final int ot_screenshot_proof = 2131820879;
    public static final int ot_status = 2131820880;
    public static final int ot_submit = 2131820881;
    public static final int ot_tap_to_repeat = 2131820882;
    public static final int ot_upload_a_proof = 2131820883;
    public static final int ot_visible_in_the_screenshot = 2131820884;
    public static final int ot_your_currency = 2131820885;
    public static final int password_toggle_content_description = 2131820889;
    /**
     * path_password_eye through path_password_strike_through take 2131820890 to 2131820893,
     * directly after password_toggle_content_description at 2131820889.
     */
    public static final int path_password_eye = 2131820890;
    public static final int path_password_eye_mask_strike_through = 2131820891;
    public static final int path_password_eye_mask_visible = 2131820892;
    public static final int path_password_strike_through = 2131820893;
    public static final int please_wait = 2131820897;
    public static final int pre_play_text = 2131820898;
    public static final int preference_copied = 2131820899;
    /**
     * The three pull_ fields are 2131820903 to 2131820905. The three release_to_ fields come after
     * refresh, at 2131820909 to 2131820911, because name order puts refresh first.
     */
    public static final int pull_down_to_load = 2131820903;
    public static final int pull_down_to_refresh = 2131820904;
    public static final int pull_up_to_get_more = 2131820905;
    public static final int refresh = 2131820908;
    public static final int release_to_get_more = 2131820909;
    public static final int release_to_load = 2131820910;
    public static final int release_to_refresh = 2131820911;
    public static final int reload = 2131820912;
    public static final int restart_the_application = 2131820914;
    /**
     * s1 to s7 take the seven consecutive values 2131820916 to 2131820922. The digit in each name
     * equals its offset from 2131820915, so s4 is 2131820919.
     */
    public static final int s1 = 2131820916;
    public static final int s2 = 2131820917;
    public static final int s3 = 2131820918;
    public static final int s4 = 2131820919;
    public static final int s5 = 2131820920;
    public static final int s6 = 2131820921;
    public static final int s7 = 2131820922;
    public static final int save = 2131820923;
    public static final int search_hint = 2131820924;
    public static final int search_menu_title = 2131820925;
    public static final int settings = 2131820931;
    public static final int sign_in = 2131820933;
    public static final int sign_out = 2131820935;
    public static final int sign_up = 2131820936;
    public static final int something_went_wrong = 2131820938;
    public static final int star_4_8 = 2131820941;
    public static final int start = 2131820942;
    public static final int status_bar_notification_info_overflow = 2131820943;
    public static final int summary_collapsed_preference_list = 2131820947;
    public static final int survey_desc = 2131820948;
    public static final int surveys = 2131820949;
    public static final int test = 2131820952;
    public static final int today = 2131820960;
    /**
     * The 91 fields from here to tt_request_pb_error hold the consecutive values 2131820962 to
     * 2131821052. The next field, tt_reward_feedback, jumps to 2131821056.
     */
    public static final int tt_00_00 = 2131820962;
    public static final int tt_ad = 2131820963;
    public static final int tt_ad_clicked_text = 2131820964;
    public static final int tt_ad_close_text = 2131820965;
    public static final int tt_ad_data_error = 2131820966;
    public static final int tt_ad_is_closed = 2131820967;
    public static final int tt_ad_logo_txt = 2131820968;
    public static final int tt_ad_showed_text = 2131820969;
    public static final int tt_adslot_empty = 2131820970;
    public static final int tt_adslot_id_error = 2131820971;
    public static final int tt_adslot_size_empty = 2131820972;
    public static final int tt_adtype_not_match_rit = 2131820973;
    public static final int tt_app_empty = 2131820974;
    public static final int tt_app_name = 2131820975;
    public static final int tt_auto_play_cancel_text = 2131820976;
    public static final int tt_banner_ad_load_image_error = 2131820977;
    public static final int tt_cancel = 2131820978;
    public static final int tt_choose_language = 2131820979;
    public static final int tt_click_to_replay = 2131820980;
    public static final int tt_comment_num = 2131820981;
    public static final int tt_comment_num_backup = 2131820982;
    public static final int tt_comment_score = 2131820983;
    public static final int tt_confirm_download = 2131820984;
    public static final int tt_confirm_download_have_app_name = 2131820985;
    public static final int tt_content_type = 2131820986;
    public static final int tt_count_down_view = 2131820987;
    public static final int tt_dislike_header_tv_back = 2131820988;
    public static final int tt_dislike_header_tv_title = 2131820989;
    public static final int tt_error_access_method_pass = 2131820990;
    public static final int tt_error_ad_able_false_msg = 2131820991;
    public static final int tt_error_ad_sec_false_msg = 2131820992;
    public static final int tt_error_ad_type = 2131820993;
    public static final int tt_error_adtype_differ = 2131820994;
    public static final int tt_error_apk_sign_check_error = 2131820995;
    public static final int tt_error_code_adcount_error = 2131820996;
    public static final int tt_error_code_click_event_error = 2131820997;
    public static final int tt_error_image_size = 2131820998;
    public static final int tt_error_media_id = 2131820999;
    public static final int tt_error_media_type = 2131821000;
    public static final int tt_error_new_register_limit = 2131821001;
    public static final int tt_error_origin_ad_error = 2131821002;
    public static final int tt_error_package_name = 2131821003;
    public static final int tt_error_redirect = 2131821004;
    public static final int tt_error_request_invalid = 2131821005;
    public static final int tt_error_slot_id_app_id_differ = 2131821006;
    public static final int tt_error_splash_ad_type = 2131821007;
    public static final int tt_error_union_os_error = 2131821008;
    public static final int tt_error_union_sdk_too_old = 2131821009;
    public static final int tt_error_unknow = 2131821010;
    public static final int tt_error_verify_reward = 2131821011;
    public static final int tt_feedback_experience_text = 2131821012;
    public static final int tt_feedback_submit_text = 2131821013;
    public static final int tt_feedback_thank_text = 2131821014;
    public static final int tt_frequent_call_erroe = 2131821015;
    public static final int tt_full_screen_skip_tx = 2131821016;
    public static final int tt_get_reward = 2131821017;
    public static final int tt_init_setting_config_not_complete = 2131821018;
    public static final int tt_insert_ad_load_image_error = 2131821019;
    public static final int tt_label_cancel = 2131821020;
    public static final int tt_label_ok = 2131821021;
    public static final int tt_lack_android_manifest_configuration = 2131821022;
    public static final int tt_load_creative_icon_error = 2131821023;
    public static final int tt_load_creative_icon_response_error = 2131821024;
    public static final int tt_load_failed_text = 2131821025;
    public static final int tt_load_success_text = 2131821026;
    public static final int tt_loading_language = 2131821027;
    public static final int tt_logo_cn = 2131821028;
    public static final int tt_logo_en = 2131821029;
    public static final int tt_msgPlayable = 2131821030;
    public static final int tt_negtiveBtnBtnText = 2131821031;
    public static final int tt_negtive_txt = 2131821032;
    public static final int tt_net_error = 2131821033;
    public static final int tt_no_ad = 2131821034;
    public static final int tt_no_ad_parse = 2131821035;
    public static final int tt_no_network = 2131821036;
    public static final int tt_parse_fail = 2131821037;
    public static final int tt_permission_denied = 2131821038;
    public static final int tt_playable_btn_play = 2131821039;
    public static final int tt_postiveBtnText = 2131821040;
    public static final int tt_postiveBtnTextPlayable = 2131821041;
    public static final int tt_postive_txt = 2131821042;
    public static final int tt_reder_ad_load_timeout = 2131821043;
    public static final int tt_render_diff_template_invalid = 2131821044;
    public static final int tt_render_fail_meta_invalid = 2131821045;
    public static final int tt_render_fail_template_parse_error = 2131821046;
    public static final int tt_render_fail_timeout = 2131821047;
    public static final int tt_render_fail_unknown = 2131821048;
    public static final int tt_render_main_template_invalid = 2131821049;
    public static final int tt_render_render_parse_error = 2131821050;
    public static final int tt_request_body_error = 2131821051;
    public static final int tt_request_pb_error = 2131821052;
    /**
     * From here the run is consecutive again for 40 fields, down to tt_will_play at 2131821095.
     */
    public static final int tt_reward_feedback = 2131821056;
    public static final int tt_reward_msg = 2131821057;
    public static final int tt_reward_screen_skip_tx = 2131821058;
    public static final int tt_reward_video_show_error = 2131821059;
    public static final int tt_ror_code_show_event_error = 2131821060;
    public static final int tt_skip_ad_time_text = 2131821061;
    public static final int tt_splash_ad_load_image_error = 2131821062;
    public static final int tt_splash_cache_expired_error = 2131821063;
    public static final int tt_splash_cache_parse_error = 2131821064;
    public static final int tt_splash_not_have_cache_error = 2131821065;
    public static final int tt_splash_rock_text = 2131821066;
    public static final int tt_splash_rock_top_text = 2131821067;
    public static final int tt_splash_skip_tv = 2131821068;
    public static final int tt_splash_wriggle_text = 2131821069;
    public static final int tt_splash_wriggle_top_text = 2131821070;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821071;
    public static final int tt_sys_error = 2131821072;
    public static final int tt_template_load_fail = 2131821073;
    public static final int tt_tip = 2131821074;
    public static final int tt_toast_ad_on_rewarded = 2131821075;
    public static final int tt_toast_later_download = 2131821076;
    public static final int tt_toast_no_ad = 2131821077;
    public static final int tt_toast_start_loading = 2131821078;
    public static final int tt_toast_tiktok_ad_failed = 2131821079;
    public static final int tt_try_now = 2131821080;
    public static final int tt_txt_skip = 2131821081;
    public static final int tt_unlike = 2131821082;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate
     * constants, 2131821083 to 2131821085. Only the case-sensitive suffix tells them apart.
     */
    public static final int tt_video_bytesize = 2131821083;
    public static final int tt_video_bytesize_M = 2131821084;
    public static final int tt_video_bytesize_MB = 2131821085;
    public static final int tt_video_continue_play = 2131821086;
    public static final int tt_video_dial_phone = 2131821087;
    public static final int tt_video_download_apk = 2131821088;
    public static final int tt_video_mobile_go_detail = 2131821089;
    public static final int tt_video_retry_des = 2131821090;
    public static final int tt_video_retry_des_txt = 2131821091;
    public static final int tt_video_without_wifi_tips = 2131821092;
    public static final int tt_wap_empty = 2131821093;
    public static final int tt_web_title_default = 2131821094;
    public static final int tt_will_play = 2131821095;
    public static final int unknown = 2131821097;
    public static final int updating = 2131821098;
    public static final int v7_preference_off = 2131821100;
    public static final int v7_preference_on = 2131821101;
    /**
     * vpn_detected is 2131821105. turn_off_vpn, declared after it in the trailing block, holds a
     * smaller value.
     */
    public static final int vpn_detected = 2131821105;
    public static final int wait_a_moment = 2131821106;
    public static final int web_toolbar_header = 2131821111;
    public static final int yes = 2131821116;
    public static final int yes_i_agree = 2131821117;
    public static final int yesterday = 2131821119;
    /**
     * This is the last field of the ordered block and holds the largest value in the class,
     * 2131821124. That is still 15662523 below Integer.MAX_VALUE (2147483647), so every value here
     * is a positive int.
     */
    public static final int you_have_not_picked_image = 2131821124;
    /**
     * From here on the fields follow neither name order nor value order. coins_placeholder, at
     * 2131820618, falls between close at 2131820616 and the field at 2131820643 above, and the
     * next field, cancel, is smaller still. Each value in this block takes a number that the
     * ordered block skips, so none repeats an earlier value.
     */
    public static final int coins_placeholder = 2131820618;
    /**
     * cancel is 2131820605, below coins_placeholder just above it. By value it sits between
     * bottom_sheet_behavior at 2131820601 and character_counter_content_description at 2131820610.
     */
    public static final int cancel = 2131820605;
    /**
     * complete_surveys, at 2131820661, takes the single number between
     * common_signin_button_text_long at 2131820660 and complete_tasks_and_win_rewards at
     * 2131820662. completed, at 2131820665, sits before continue_text at 2131820669.
     */
    public static final int complete_surveys = 2131820661;
    public static final int completed = 2131820665;
    /**
     * The five earn_ fields use 2131820692, 2131820693 and then 2131820695 to 2131820697, a step
     * of 2 after the second. All five lie between desktop_mode_title at 2131820688 and empty at
     * 2131820700.
     */
    public static final int earn_coins_completing_offers = 2131820692;
    public static final int earn_coins_completing_offers_xp = 2131820693;
    public static final int earn_more_completing_surveys = 2131820695;
    public static final int earn_more_completing_surveys_xp = 2131820696;
    public static final int earn_up_to_20M = 2131820697;
    /**
     * This and the four other offers_title fields below are spread across the range at 2131820733,
     * 2131820784, 2131820837, 2131820887 and 2131820950. Each value is placed by name among the
     * ordered fields above, not next to the others.
     */
    public static final int fyber_offers_title = 2131820733;
    public static final int ironsource_offers_title = 2131820784;
    public static final int offertoro_offers_title = 2131820837;
    /**
     * okay is 2131820847, one above ok_caps at 2131820846.
     */
    public static final int okay = 2131820847;
    public static final int other_offers_title = 2131820887;
    public static final int tapjoy_offers_title = 2131820950;
    /**
     * turn_off_vpn, at 2131821096, takes the single number between tt_will_play at 2131821095 and
     * unknown at 2131821097.
     */
    public static final int turn_off_vpn = 2131821096;
    /**
     * This is the last field declared. Its value, 2131821115, lies between web_toolbar_header at
     * 2131821111 and yes at 2131821116, so the largest value stays with you_have_not_picked_image.
     */
    public static final int xp_placeholder = 2131821115;

    /**
     * This constructor is private and empty, and it is the only one, so nothing outside the class
     * can create an instance. Together with final, it leaves the class as a holder of static
     * constants.
     */
    private R$string() {
    }
}
