/*
 * Holds integer ID values as static final int fields on a final class that cannot be instantiated,
 * so other code reads them as R$id.name. Most fields get their value in the declaration, which
 * makes them constant variables that javac copies into every class that reads them. A smaller set
 * is declared blank and filled in by the static block at the end, so reads of those go through the
 * field at run time and the first read from outside triggers class initialization. There are no
 * methods and no mutable state. In every stretch traced below, the values rise with the
 * character-code order of the names, and the static-block fields fit into that same sequence.
 */
package com.fenrinix.data;

/**
 * ID resource reference class.
 * */
public final class R$id {
    /**
     * Private, so no instance can be made from outside; with the class also final, the static
     * fields are the only usable members. Without this line javac would add a public no-argument
     * constructor, allowing instances of a class that has no instance state at all.
     */
    private R$id() {
    }

    // ======
    // IDs
    // ------
    public static final int HyprMXAdSizeBanner = 2131296259;

    public static final int HyprMXAdSizeLeaderboard = 2131296260;

    public static final int HyprMXAdSizeMatchView = 2131296261;

    public static final int HyprMXAdSizeMediumRectangle = 2131296262;

    public static final int HyprMXAdSizeShort = 2131296263;

    public static final int HyprMXAdSizeSkyScraper = 2131296264;

    /**
     * Uppercase names come first in this listing because values rise in character-code order, and
     * 'L' sorts before any lowercase letter. LEADERBOARD (2131296265) therefore lands directly
     * after the mixed-case ad-size entry at 2131296264 and ahead of the lowercase block that
     * starts at accelerate.
     */
    public static final int LEADERBOARD = 2131296265;

    /**
     * Java names are case-sensitive, so MEDIUM here (2131296266) and medium further down
     * (2131296954) are two separate fields with different values. A slip in case compiles without
     * error and silently reads the other ID.
     */
    public static final int MEDIUM = 2131296266;

    /**
     * Steps by two from MEDIUM, 2131296266 to 2131296268, so the values are not dense. One ID must
     * never be derived by adding an offset to a neighbouring field.
     */
    public static final int NO_DEBUG = 2131296268;

    /**
     * Another step of two, 2131296268 to 2131296270, after which the next three entries run
     * consecutively through STANDARD at 2131296273.
     */
    public static final int SHOW_ALL = 2131296270;

    public static final int SHOW_PATH = 2131296271;

    public static final int SHOW_PROGRESS = 2131296272;

    /**
     * STANDARD (2131296273) and the lowercase standard (2131297235) differ only in case and hold
     * numbers nearly a thousand apart. The spelling used at the call site decides which of the two
     * is read.
     */
    public static final int STANDARD = 2131296273;

    /**
     * The lowercase names begin here, three above STANDARD (2131296273 to 2131296276), which fits
     * uppercase letters sorting before lowercase ones in the order these values follow.
     */
    public static final int accelerate = 2131296276;

    /**
     * Sorts after accelerate because comparing 'accel' with 'acces' puts 'l' before 's'. Its
     * value, 2131296278, is two above accelerate's 2131296276, consistent with that order.
     */
    public static final int accessibility_action_clickable_span = 2131296278;

    /**
     * The 32 numbered entries from here, with suffixes 0 through 31, run from 2131296279 to
     * 2131296310 one apart. They follow the string order of the suffix, not its numeric order: _0,
     * _1, _10 through _19, then _2, _20 and so on.
     */
    public static final int accessibility_custom_action_0 = 2131296279;

    public static final int accessibility_custom_action_1 = 2131296280;

    /**
     * Worked example of the string ordering: suffix 10 follows suffix 1, so
     * accessibility_custom_action_10 is 2131296281, while accessibility_custom_action_2 further
     * down is 2131296291. Code that computes an action ID as a base value plus its index would
     * land on the wrong field.
     */
    public static final int accessibility_custom_action_10 = 2131296281;

    public static final int accessibility_custom_action_11 = 2131296282;

    public static final int accessibility_custom_action_12 = 2131296283;

    public static final int accessibility_custom_action_13 = 2131296284;

    public static final int accessibility_custom_action_14 = 2131296285;

    public static final int accessibility_custom_action_15 = 2131296286;

    public static final int accessibility_custom_action_16 = 2131296287;

    public static final int accessibility_custom_action_17 = 2131296288;

    public static final int accessibility_custom_action_18 = 2131296289;

    public static final int accessibility_custom_action_19 = 2131296290;

    /**
     * Comes after all of the 1x suffixes: _19 is 2131296290 and _2 is 2131296291. Picking one of
     * these fields by number therefore needs an explicit table or switch, not arithmetic on the
     * suffix.
     */
    public static final int accessibility_custom_action_2 = 2131296291;

    public static final int accessibility_custom_action_20 = 2131296292;

    public static final int accessibility_custom_action_21 = 2131296293;

    public static final int accessibility_custom_action_22 = 2131296294;

    public static final int accessibility_custom_action_23 = 2131296295;

    public static final int accessibility_custom_action_24 = 2131296296;

    public static final int accessibility_custom_action_25 = 2131296297;

    public static final int accessibility_custom_action_26 = 2131296298;

    public static final int accessibility_custom_action_27 = 2131296299;

    public static final int accessibility_custom_action_28 = 2131296300;

    public static final int accessibility_custom_action_29 = 2131296301;

    /**
     * _3 (2131296302) sits between _29 (2131296301) and _30 (2131296303), the same string-order
     * effect seen for _2.
     */
    public static final int accessibility_custom_action_3 = 2131296302;

    public static final int accessibility_custom_action_30 = 2131296303;

    public static final int accessibility_custom_action_31 = 2131296304;

    public static final int accessibility_custom_action_4 = 2131296305;

    public static final int accessibility_custom_action_5 = 2131296306;

    public static final int accessibility_custom_action_6 = 2131296307;

    public static final int accessibility_custom_action_7 = 2131296308;

    public static final int accessibility_custom_action_8 = 2131296309;

    /**
     * Last of the numbered group, at 2131296310. The next field, action0, is 2131296312, a step of
     * two.
     */
    public static final int accessibility_custom_action_9 = 2131296310;

    public static final int action0 = 2131296312;

    /**
     * actionDown (2131296313) comes before action_bar (2131296316) because 'D' has a lower
     * character code than '_'. In this listing, camel-case names therefore sort ahead of their
     * underscore siblings.
     */
    public static final int actionDown = 2131296313;

    public static final int actionDownUp = 2131296314;

    public static final int actionUp = 2131296315;

    /**
     * Starts a run of seven names sharing this prefix, consecutive from 2131296316 to 2131296322.
     * These are plain constants, so a switch on an ID value may use any of them as a case label.
     */
    public static final int action_bar = 2131296316;

    public static final int action_bar_activity_content = 2131296317;

    public static final int action_bar_container = 2131296318;

    public static final int action_bar_root = 2131296319;

    public static final int action_bar_spinner = 2131296320;

    public static final int action_bar_subtitle = 2131296321;

    public static final int action_bar_title = 2131296322;

    public static final int action_container = 2131296323;

    public static final int action_context_bar = 2131296324;

    public static final int action_divider = 2131296325;

    public static final int action_image = 2131296326;

    public static final int action_menu_divider = 2131296327;

    public static final int action_menu_presenter = 2131296328;

    public static final int action_mode_bar = 2131296329;

    /**
     * One above the entry before it (2131296329 to 2131296330). Constant fields like this one can
     * serve as switch case labels or annotation element values. The blank finals assigned in the
     * static block cannot.
     */
    public static final int action_mode_bar_stub = 2131296330;

    public static final int action_mode_close_button = 2131296331;

    public static final int action_share = 2131296332;

    public static final int action_text = 2131296333;

    public static final int actions = 2131296334;

    public static final int activity_chooser_view_content = 2131296335;

    /**
     * Declared without an initializer, so it is a blank final that only the static block can set,
     * to 2131296336. That number is one above activity_chooser_view_content (2131296335), so the
     * field still fits the ascending sequence even though its declaration shows no value.
     */
    public static final int adAttributionView;

    /**
     * Blank final, set in the static block to 2131296338. It sorts after adAttributionView because
     * 'A' has a lower character code than '_'. Reading it from another class goes through the
     * field at run time and, on first use, runs this class's initializer.
     */
    public static final int ad_choices_container;

    /**
     * A constant (2131296339) placed between two blank finals. Whether a field here is a constant
     * depends only on whether its declaration carries an initializer, not on where it stands in
     * the listing.
     */
    public static final int ad_control_button = 2131296339;

    public static final int ad_controls_view = 2131296340;

    /**
     * Set to 2131296341 in the static block, between ad_controls_view (2131296340) and
     * ad_presenter_view (2131296342). Mixing constant and blank-final fields does not disturb the
     * ascending order of the values.
     */
    public static final int ad_options_view;

    public static final int ad_presenter_view = 2131296342;

    public static final int ad_view_container = 2131296343;

    /**
     * add (2131296344) follows ad_view_container (2131296343) because '_' sorts below 'd'. Two
     * blank finals come after it, at 2131296345 and 2131296346.
     */
    public static final int add = 2131296344;

    /**
     * Blank final holding 2131296345; its neighbour additionalOffersRecycler holds 2131296346.
     * Neither can be a switch case label, because a case label needs a constant expression, so
     * compare against them with if/else or a lookup instead.
     */
    public static final int additionalOffersContainer;

    public static final int additionalOffersRecycler;

    /**
     * Three above additionalOffersRecycler (2131296346 to 2131296349); adjust_width follows one
     * apart at 2131296350.
     */
    public static final int adjust_height = 2131296349;

    public static final int adjust_width = 2131296350;

    /**
     * Blank final, assigned 2131296351 in the static block. The next declared field, a constant,
     * holds 2131296353, a step of two.
     */
    public static final int advertiser_textView;

    public static final int alertDialogContentBackgroundConstraintLayout = 2131296353;

    public static final int alertTitle = 2131296354;

    /**
     * Steps by three from alertTitle (2131296354 to 2131296357). all at 2131296358 and allStates
     * at 2131296359 follow one apart.
     */
    public static final int aligned = 2131296357;

    public static final int all = 2131296358;

    public static final int allStates = 2131296359;

    /**
     * always is 2131296361, two above allStates (2131296359).
     */
    public static final int always = 2131296361;

    public static final int amount = 2131296362;

    public static final int amount_layout = 2131296363;

    public static final int animateToEnd = 2131296364;

    public static final int animateToStart = 2131296365;

    public static final int antiClockwise = 2131296368;

    public static final int anticipate = 2131296369;

    public static final int asConfigured = 2131296370;

    public static final int async = 2131296371;

    public static final int attached_images_layout = 2131296372;

    public static final int attributeHolderView = 2131296373;

    /**
     * auto (2131296374) comes before autoComplete (2131296375) because a name that is a prefix of
     * a longer one sorts first. The two autoCompleteTo entries follow at 2131296376 and
     * 2131296377.
     */
    public static final int auto = 2131296374;

    public static final int autoComplete = 2131296375;

    public static final int autoCompleteToEnd = 2131296376;

    public static final int autoCompleteToStart = 2131296377;

    public static final int automatic = 2131296378;

    /**
     * Blank final set to 2131296384. The next constant, banner_ad_view_container, is 2131296387, a
     * step of three.
     */
    public static final int backgroundConstraintLayout;

    public static final int banner_ad_view_container = 2131296387;

    public static final int banner_control_button = 2131296388;

    public static final int banner_control_view = 2131296389;

    public static final int banner_label = 2131296390;

    public static final int barrier = 2131296391;

    public static final int baseline = 2131296392;

    public static final int bestChoice = 2131296395;

    public static final int blackHanSansRegular = 2131296396;

    public static final int blocking = 2131296397;

    /**
     * body (2131296398) and body_text_view (2131296399) are both blank finals, filled
     * consecutively in the static block. bold, at 2131296400, follows them directly.
     */
    public static final int body;

    public static final int body_text_view;

    public static final int bold = 2131296400;

    public static final int bottom = 2131296401;

    public static final int bottom_divider = 2131296403;

    public static final int bottom_view = 2131296404;

    public static final int bounce = 2131296405;

    /**
     * Ten above bounce (2131296405 to 2131296415). The five names sharing this prefix then run one
     * apart up to 2131296419.
     */
    public static final int browser_actions_header_text = 2131296415;

    public static final int browser_actions_menu_item_icon = 2131296416;

    public static final int browser_actions_menu_item_text = 2131296417;

    public static final int browser_actions_menu_items = 2131296418;

    public static final int browser_actions_menu_view = 2131296419;

    public static final int button = 2131296420;

    public static final int buttonPanel = 2131296421;

    /**
     * cancelButton (2131296423, set in the static block) comes before cancel_action (2131296424)
     * and cancel_button (2131296425) because 'B' sorts below '_'. cancelButton and cancel_button
     * are separate fields with different values, so the exact spelling decides which ID is read.
     */
    public static final int cancelButton;

    public static final int cancel_action = 2131296424;

    public static final int cancel_button = 2131296425;

    /**
     * Blank final 2131296426; the constant cardMediaView sits one above it at 2131296427.
     */
    public static final int cardConstraint;

    public static final int cardMediaView = 2131296427;

    public static final int carryVelocity = 2131296428;

    public static final int center = 2131296430;

    public static final int center_horizontal = 2131296431;

    public static final int center_vertical = 2131296432;

    public static final int chain = 2131296433;

    /**
     * checkbox is 2131296439, six above chain (2131296433).
     */
    public static final int checkbox = 2131296439;

    public static final int checkbox_layout = 2131296440;

    public static final int checked = 2131296441;

    public static final int chronometer = 2131296442;

    public static final int click_status = 2131296443;

    public static final int clip_horizontal = 2131296444;

    public static final int clip_vertical = 2131296445;

    public static final int clockwise = 2131296446;

    /**
     * close (2131296447), then close_button_container (2131296448), then closest (2131296449): '_'
     * sorts before 's', so the underscore name falls between the other two.
     */
    public static final int close = 2131296447;

    public static final int close_button_container = 2131296448;

    public static final int closest = 2131296449;

    public static final int coinCardView = 2131296451;

    /**
     * Blank final 2131296457; coinsToExperiencesDescTextView follows at 2131296458 because 'I'
     * sorts before 'e'. Both are read through the field at run time rather than copied into
     * callers.
     */
    public static final int coinsToExpImageView;

    public static final int coinsToExperiencesDescTextView;

    /**
     * completedLabel (2131296470, blank final) sits one below completed_this_offer (2131296471)
     * because 'L' sorts before '_'.
     */
    public static final int completedLabel;

    public static final int completed_this_offer = 2131296471;

    public static final int constraint = 2131296475;

    public static final int container = 2131296477;

    public static final int content = 2131296478;

    public static final int contentPanel = 2131296482;

    public static final int content_view = 2131296483;

    public static final int continueButton = 2131296484;

    public static final int continuousVelocity = 2131296486;

    public static final int controller = 2131296487;

    public static final int coordinator = 2131296488;

    public static final int cos = 2131296491;

    /**
     * creditsTextView, cta and cta_button are blank finals holding 2131296492, 2131296493 and
     * 2131296495.
     */
    public static final int creditsTextView;

    public static final int cta;

    public static final int cta_button;

    public static final int currency_name = 2131296496;

    public static final int currentState = 2131296498;

    public static final int custom = 2131296499;

    public static final int customPanel = 2131296500;

    public static final int dark = 2131296501;

    public static final int dataBinding = 2131296502;

    public static final int decelerate = 2131296504;

    public static final int decelerateAndComplete = 2131296505;

    public static final int decor_content_parent = 2131296507;

    public static final int default_activity_button = 2131296508;

    public static final int deltaRelative = 2131296510;

    /**
     * desc (2131296512) and descTextView (2131296513) are blank finals; description follows as a
     * constant at 2131296514.
     */
    public static final int desc;

    public static final int descTextView;

    public static final int description = 2131296514;

    public static final int design_bottom_sheet = 2131296516;

    public static final int design_menu_item_action_area = 2131296517;

    public static final int design_menu_item_action_area_stub = 2131296518;

    public static final int design_menu_item_text = 2131296519;

    public static final int design_navigation_view = 2131296520;

    public static final int detailImageView = 2131296521;

    public static final int dialog_button = 2131296522;

    /**
     * divider, divider2 and divider3 hold 2131296532, 2131296533 and 2131296534. A bare name sorts
     * before the same name with a digit appended.
     */
    public static final int divider = 2131296532;

    public static final int divider2 = 2131296533;

    public static final int divider3 = 2131296534;

    public static final int dragAnticlockwise = 2131296535;

    public static final int dragClockwise = 2131296536;

    public static final int dragDown = 2131296537;

    public static final int dragEnd = 2131296538;

    public static final int dragLeft = 2131296539;

    public static final int dragRight = 2131296540;

    public static final int dragStart = 2131296541;

    public static final int dragUp = 2131296542;

    /**
     * easeIn, easeInOut and easeOut hold 2131296543, 2131296544 and 2131296545. easeIn leads
     * because it is a prefix of easeInOut, and 'I' sorts before 'O'.
     */
    public static final int easeIn = 2131296543;

    public static final int easeInOut = 2131296544;

    public static final int easeOut = 2131296545;

    public static final int east = 2131296546;

    public static final int edit_query = 2131296547;

    public static final int email = 2131296548;

    public static final int empty_view = 2131296555;

    public static final int end = 2131296556;

    public static final int end_padder = 2131296557;

    public static final int error_text = 2131296562;

    public static final int error_view = 2131296563;

    public static final int expand_activities_button = 2131296565;

    public static final int expanded_menu = 2131296566;

    public static final int fill = 2131296570;

    /**
     * Blank final 2131296571, one above fill (2131296570) and one below fill_horizontal
     * (2131296572).
     */
    public static final int fillSurveyButton;

    public static final int fill_horizontal = 2131296572;

    public static final int fill_vertical = 2131296573;

    public static final int filled = 2131296574;

    public static final int fixed = 2131296576;

    public static final int flip = 2131296577;

    public static final int forever = 2131296578;

    /**
     * Blank final 2131296583, one below fragment_container_view_tag (2131296584).
     */
    public static final int fragmentScreenHolderLayout;

    public static final int fragment_container_view_tag = 2131296584;

    public static final int frost = 2131296586;

    public static final int fullScreenVideoContainer = 2131296587;

    public static final int ghost_view = 2131296589;

    /**
     * Blank final 2131296590; givvyTextView is the next blank final, at 2131296592.
     */
    public static final int giveawayCellHolderConstraintLayout;

    public static final int givvyTextView;

    /**
     * givvyTextView2 (2131296593) and givvyTextView4 (2131296594) are consecutive even though the
     * names skip a digit, so the suffixes carry no arithmetic meaning for the values.
     */
    public static final int givvyTextView2 = 2131296593;

    public static final int givvyTextView4 = 2131296594;

    public static final int glide_custom_view_target_tag = 2131296598;

    public static final int gone = 2131296599;

    public static final int group_divider = 2131296603;

    public static final int hardware = 2131296608;

    /**
     * Blank final 2131296609; header_close_btn follows at 2131296611, a step of two.
     */
    public static final int header;

    public static final int header_close_btn = 2131296611;

    public static final int header_fragment = 2131296612;

    public static final int header_title = 2131296613;

    public static final int heavy = 2131296614;

    public static final int home = 2131296620;

    public static final int honorRequest = 2131296622;

    /**
     * Of the three horizontal guideline fields, the 25 and 85 variants are blank finals
     * (2131296627 and 2131296633), while the 50 variant is a constant (2131296631). Their order
     * follows the digit strings: 2, then 5, then 8.
     */
    public static final int horizontal_25_percent_guideline;

    public static final int horizontal_50_percent_guideline = 2131296631;

    public static final int horizontal_85_percent_guideline;

    public static final int horizontal_only = 2131296635;

    /**
     * hotImageView (2131296637) and hotLabel (2131296638) are blank finals, ordered because 'I'
     * sorts before 'L'.
     */
    public static final int hotImageView;

    public static final int hotLabel;

    /**
     * Starts a run of 57 fields sharing one prefix, climbing one apart from 2131296639 to
     * 2131296695 without a gap.
     */
    public static final int hyprmx_border = 2131296639;

    public static final int hyprmx_browser_footer = 2131296640;

    public static final int hyprmx_browser_header = 2131296641;

    public static final int hyprmx_browser_layout = 2131296642;

    public static final int hyprmx_browser_title = 2131296643;

    public static final int hyprmx_close_button = 2131296644;

    public static final int hyprmx_countdown = 2131296645;

    public static final int hyprmx_custom_close = 2131296646;

    public static final int hyprmx_editText = 2131296647;

    public static final int hyprmx_errorView = 2131296648;

    public static final int hyprmx_finish = 2131296649;

    public static final int hyprmx_finish_chevron = 2131296650;

    public static final int hyprmx_finish_container = 2131296651;

    public static final int hyprmx_footer = 2131296652;

    public static final int hyprmx_footer_fragment = 2131296653;

    public static final int hyprmx_footer_text = 2131296654;

    public static final int hyprmx_form_container = 2131296655;

    public static final int hyprmx_full_screen_video_container = 2131296656;

    public static final int hyprmx_header = 2131296657;

    public static final int hyprmx_image_icon_1 = 2131296658;

    public static final int hyprmx_image_icon_2 = 2131296659;

    public static final int hyprmx_info_background = 2131296660;

    public static final int hyprmx_info_container = 2131296661;

    public static final int hyprmx_learn_more_button = 2131296662;

    public static final int hyprmx_nav = 2131296663;

    public static final int hyprmx_navigate_back = 2131296664;

    public static final int hyprmx_navigate_forward = 2131296665;

    public static final int hyprmx_navigation_view = 2131296666;

    public static final int hyprmx_next = 2131296667;

    public static final int hyprmx_next_chevron = 2131296668;

    public static final int hyprmx_next_container = 2131296669;

    public static final int hyprmx_no_ad_title = 2131296670;

    public static final int hyprmx_offer_container = 2131296671;

    public static final int hyprmx_page_count = 2131296672;

    public static final int hyprmx_primary_web_view = 2131296673;

    public static final int hyprmx_progress = 2131296674;

    public static final int hyprmx_progress_spinner = 2131296675;

    public static final int hyprmx_root_layout = 2131296676;

    public static final int hyprmx_scroller = 2131296677;

    public static final int hyprmx_share_sheet = 2131296678;

    public static final int hyprmx_skip_controller = 2131296679;

    public static final int hyprmx_submit_button = 2131296680;

    public static final int hyprmx_title = 2131296681;

    public static final int hyprmx_titleView = 2131296682;

    public static final int hyprmx_title_background = 2131296683;

    public static final int hyprmx_title_textview = 2131296684;

    public static final int hyprmx_title_transition = 2131296685;

    public static final int hyprmx_video_controller_close_button = 2131296686;

    public static final int hyprmx_video_controller_countdown_view = 2131296687;

    public static final int hyprmx_video_controller_logo_imageview = 2131296688;

    public static final int hyprmx_video_controller_root_view = 2131296689;

    public static final int hyprmx_video_player_fragment = 2131296690;

    public static final int hyprmx_video_player_fragment_view = 2131296691;

    public static final int hyprmx_video_view = 2131296692;

    public static final int hyprmx_webtraffic = 2131296693;

    public static final int hyprmx_webview = 2131296694;

    public static final int hyprmx_webview_with_nav_bar = 2131296695;

    /**
     * A second prefixed run begins at 2131296696, directly after the previous group's last value
     * of 2131296695. It continues one apart for 20 fields, up to 2131296715.
     */
    public static final int ia_ad_content = 2131296696;

    public static final int ia_b_end_card_call_to_action = 2131296697;

    public static final int ia_buffering_overlay = 2131296698;

    public static final int ia_clickable_close_button = 2131296699;

    public static final int ia_close_button_background_item = 2131296700;

    public static final int ia_default_endcard_video_overlay = 2131296701;

    public static final int ia_endcard_video_overlay = 2131296702;

    public static final int ia_fl_close_button = 2131296703;

    public static final int ia_iv_close_button = 2131296704;

    public static final int ia_iv_expand_collapse_button = 2131296705;

    public static final int ia_iv_last_frame = 2131296706;

    public static final int ia_iv_mute_button = 2131296707;

    public static final int ia_iv_play_button = 2131296708;

    public static final int ia_paused_video_overlay = 2131296709;

    public static final int ia_texture_view_host = 2131296710;

    public static final int ia_tv_call_to_action = 2131296711;

    public static final int ia_tv_close_button = 2131296712;

    public static final int ia_tv_remaining_time = 2131296713;

    public static final int ia_tv_skip = 2131296714;

    public static final int ia_video_progressbar = 2131296715;

    public static final int icon = 2131296716;

    public static final int icon_frame = 2131296717;

    public static final int icon_group = 2131296718;

    /**
     * Blank final, 2131296719, set in the static block between icon_group (2131296718) and
     * icon_only (2131296720).
     */
    public static final int icon_image_view;

    public static final int icon_only = 2131296720;

    public static final int ignore = 2131296722;

    public static final int ignoreRequest = 2131296723;

    /**
     * image (2131296724) and imageView5 (2131296728) are blank finals, with the constant imageView
     * (2131296726) between them. image_view (2131296729) comes last because '_' sorts after 'V'.
     */
    public static final int image;

    public static final int imageView = 2131296726;

    public static final int imageView5;

    public static final int image_view = 2131296729;

    public static final int immediateStop = 2131296730;

    public static final int impact = 2131296731;

    public static final int included = 2131296732;

    public static final int info = 2131296733;

    public static final int inn_texture_view = 2131296739;

    public static final int inner_circle = 2131296740;

    public static final int inner_parent_layout = 2131296741;

    public static final int inneractive_vast_endcard_gif = 2131296742;

    public static final int inneractive_vast_endcard_html = 2131296743;

    public static final int inneractive_vast_endcard_iframe = 2131296744;

    public static final int inneractive_vast_endcard_static = 2131296745;

    public static final int inneractive_webview_internal_browser = 2131296746;

    public static final int inneractive_webview_mraid = 2131296747;

    public static final int inneractive_webview_vast_endcard = 2131296748;

    public static final int inneractive_webview_vast_vpaid = 2131296749;

    public static final int input_answer_edit = 2131296750;

    public static final int input_question_txt = 2131296751;

    public static final int interstitial_control_button = 2131296753;

    public static final int interstitial_control_view = 2131296754;

    public static final int invisible = 2131296756;

    public static final int italic = 2131296763;

    public static final int item = 2131296764;

    /**
     * item (2131296764) comes before item1 through item4 (2131296765 to 2131296768), so each
     * numbered item is one above its predecessor in this run.
     */
    public static final int item1 = 2131296765;

    public static final int item2 = 2131296766;

    public static final int item3 = 2131296767;

    public static final int item4 = 2131296768;

    public static final int item_touch_helper_previous_elevation = 2131296770;

    public static final int jumpToEnd = 2131296771;

    public static final int jumpToStart = 2131296772;

    public static final int labeled = 2131296773;

    public static final int lalezarRegular = 2131296775;

    public static final int largeLabel = 2131296778;

    public static final int layout = 2131296780;

    public static final int left = 2131296781;

    public static final int light = 2131296790;

    /**
     * line1 is 2131296792 and line3 is 2131296793, consecutive with no line2 between them, so no
     * value should be inferred from the digit in the name.
     */
    public static final int line1 = 2131296792;

    public static final int line3 = 2131296793;

    public static final int linear = 2131296794;

    public static final int listMode = 2131296795;

    public static final int listView = 2131296796;

    public static final int list_item = 2131296797;

    /**
     * Blank final 2131296803, with loader_view one above at 2131296804. lockImageView, also a
     * blank final, follows at 2131296805.
     */
    public static final int loaderProgressBar;

    public static final int loader_view = 2131296804;

    public static final int lockImageView;

    public static final int lottie_layer_name = 2131296807;

    public static final int masked = 2131296816;

    public static final int match_constraint = 2131296817;

    public static final int match_parent = 2131296818;

    /**
     * Starts the longest prefixed run seen so far: 130 fields climbing one apart from 2131296821
     * to 2131296950 without a gap.
     */
    public static final int mbridge_bottom_finger_bg = 2131296821;

    public static final int mbridge_bottom_icon_iv = 2131296822;

    public static final int mbridge_bottom_item_rl = 2131296823;

    public static final int mbridge_bottom_iv = 2131296824;

    public static final int mbridge_bottom_play_bg = 2131296825;

    public static final int mbridge_bottom_ration = 2131296826;

    public static final int mbridge_bottom_title_tv = 2131296827;

    public static final int mbridge_bt_container = 2131296828;

    public static final int mbridge_bt_container_root = 2131296829;

    public static final int mbridge_center_view = 2131296830;

    public static final int mbridge_choice_frl = 2131296831;

    public static final int mbridge_choice_one_countdown_tv = 2131296832;

    public static final int mbridge_cloud_view = 2131296833;

    public static final int mbridge_cta_layout = 2131296834;

    public static final int mbridge_ec_layout_center = 2131296835;

    public static final int mbridge_ec_layout_top = 2131296836;

    public static final int mbridge_full_animation_content = 2131296837;

    public static final int mbridge_full_animation_player = 2131296838;

    public static final int mbridge_full_iv_close = 2131296839;

    public static final int mbridge_full_pb_loading = 2131296840;

    public static final int mbridge_full_player_parent = 2131296841;

    public static final int mbridge_full_rl_close = 2131296842;

    public static final int mbridge_full_rl_playcontainer = 2131296843;

    public static final int mbridge_full_tv_display_content = 2131296844;

    public static final int mbridge_full_tv_display_description = 2131296845;

    public static final int mbridge_full_tv_display_icon = 2131296846;

    public static final int mbridge_full_tv_display_title = 2131296847;

    public static final int mbridge_full_tv_feeds_star = 2131296848;

    public static final int mbridge_full_tv_install = 2131296849;

    public static final int mbridge_interstitial_iv_close = 2131296850;

    public static final int mbridge_interstitial_pb = 2131296851;

    public static final int mbridge_interstitial_wv = 2131296852;

    public static final int mbridge_iv_adbanner = 2131296853;

    public static final int mbridge_iv_adbanner_bg = 2131296854;

    public static final int mbridge_iv_appicon = 2131296855;

    public static final int mbridge_iv_close = 2131296856;

    public static final int mbridge_iv_flag = 2131296857;

    public static final int mbridge_iv_icon = 2131296858;

    public static final int mbridge_iv_iconbg = 2131296859;

    public static final int mbridge_iv_link = 2131296860;

    public static final int mbridge_iv_logo = 2131296861;

    public static final int mbridge_iv_pause = 2131296862;

    public static final int mbridge_iv_play = 2131296863;

    public static final int mbridge_iv_playend_pic = 2131296864;

    public static final int mbridge_iv_sound = 2131296865;

    public static final int mbridge_iv_sound_animation = 2131296866;

    public static final int mbridge_iv_vastclose = 2131296867;

    public static final int mbridge_iv_vastok = 2131296868;

    public static final int mbridge_layout_bottomLayout = 2131296869;

    public static final int mbridge_ll_loading = 2131296870;

    public static final int mbridge_ll_playerview_container = 2131296871;

    public static final int mbridge_more_offer_fl = 2131296872;

    public static final int mbridge_more_offer_ll_item = 2131296873;

    public static final int mbridge_my_big_img = 2131296874;

    public static final int mbridge_native_ec_controller = 2131296875;

    public static final int mbridge_native_ec_layout = 2131296876;

    public static final int mbridge_native_endcard_feed_btn = 2131296877;

    public static final int mbridge_native_pb = 2131296878;

    public static final int mbridge_native_rl_root = 2131296879;

    public static final int mbridge_nativex_webview_layout = 2131296880;

    public static final int mbridge_nativex_webview_layout_webview = 2131296881;

    public static final int mbridge_playercommon_ll_loading = 2131296882;

    public static final int mbridge_playercommon_ll_sur_container = 2131296883;

    public static final int mbridge_playercommon_rl_root = 2131296884;

    public static final int mbridge_progress = 2131296885;

    public static final int mbridge_reward_choice_one_like_iv = 2131296886;

    public static final int mbridge_reward_click_tv = 2131296887;

    public static final int mbridge_reward_desc_tv = 2131296888;

    public static final int mbridge_reward_end_card_item_iv = 2131296889;

    public static final int mbridge_reward_end_card_item_title_tv = 2131296890;

    public static final int mbridge_reward_end_card_like_tv = 2131296891;

    public static final int mbridge_reward_end_card_list_rlv = 2131296892;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131296893;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131296894;

    public static final int mbridge_reward_icon_riv = 2131296895;

    public static final int mbridge_reward_logo_iv = 2131296896;

    public static final int mbridge_reward_stars_mllv = 2131296897;

    public static final int mbridge_reward_title_tv = 2131296898;

    public static final int mbridge_rl_content = 2131296899;

    public static final int mbridge_rl_mediaview_root = 2131296900;

    public static final int mbridge_rl_playing_close = 2131296901;

    public static final int mbridge_sound_switch = 2131296902;

    public static final int mbridge_sv_starlevel = 2131296903;

    public static final int mbridge_tag_icon = 2131296904;

    public static final int mbridge_tag_title = 2131296905;

    public static final int mbridge_temp_container = 2131296906;

    public static final int mbridge_textureview = 2131296907;

    public static final int mbridge_title_layout = 2131296908;

    public static final int mbridge_top_control = 2131296909;

    public static final int mbridge_top_finger_bg = 2131296910;

    public static final int mbridge_top_icon_iv = 2131296911;

    public static final int mbridge_top_item_rl = 2131296912;

    public static final int mbridge_top_iv = 2131296913;

    public static final int mbridge_top_play_bg = 2131296914;

    public static final int mbridge_top_ration = 2131296915;

    public static final int mbridge_top_title_tv = 2131296916;

    public static final int mbridge_tv_appdesc = 2131296917;

    public static final int mbridge_tv_apptitle = 2131296918;

    public static final int mbridge_tv_count = 2131296919;

    public static final int mbridge_tv_cta = 2131296920;

    public static final int mbridge_tv_desc = 2131296921;

    public static final int mbridge_tv_install = 2131296922;

    public static final int mbridge_tv_number = 2131296923;

    public static final int mbridge_tv_number_layout = 2131296924;

    public static final int mbridge_tv_title = 2131296925;

    public static final int mbridge_tv_vasttag = 2131296926;

    public static final int mbridge_tv_vasttitle = 2131296927;

    public static final int mbridge_vec_btn = 2131296928;

    public static final int mbridge_vec_iv_close = 2131296929;

    public static final int mbridge_vec_iv_icon = 2131296930;

    public static final int mbridge_vec_tv_desc = 2131296931;

    public static final int mbridge_vec_tv_title = 2131296932;

    public static final int mbridge_vfpv = 2131296933;

    public static final int mbridge_vfpv_fl = 2131296934;

    /**
     * Six entries sharing this longer prefix hold 2131296935 through 2131296940, ordered by the
     * text after the shared part.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131296935;

    public static final int mbridge_video_common_alertview_confirm_button = 2131296936;

    public static final int mbridge_video_common_alertview_contentview = 2131296937;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131296938;

    public static final int mbridge_video_common_alertview_line = 2131296939;

    public static final int mbridge_video_common_alertview_titleview = 2131296940;

    public static final int mbridge_video_progress_bar = 2131296941;

    public static final int mbridge_video_templete_container = 2131296942;

    public static final int mbridge_video_templete_progressbar = 2131296943;

    public static final int mbridge_video_templete_videoview = 2131296944;

    public static final int mbridge_video_templete_webview_parent = 2131296945;

    public static final int mbridge_videoview_bg = 2131296946;

    public static final int mbridge_view_cover = 2131296947;

    public static final int mbridge_viewgroup_ctaroot = 2131296948;

    public static final int mbridge_windwv_close = 2131296949;

    public static final int mbridge_windwv_content_rl = 2131296950;

    public static final int media_actions = 2131296951;

    /**
     * media_view and media_view_container are blank finals holding 2131296952 and 2131296953, just
     * after media_actions at 2131296951.
     */
    public static final int media_view;

    public static final int media_view_container;

    /**
     * This lowercase medium (2131296954) is a different field from MEDIUM (2131296266) near the
     * top; only case tells them apart.
     */
    public static final int medium = 2131296954;

    public static final int message = 2131296955;

    /**
     * Blank final 2131296956, one above message (2131296955).
     */
    public static final int messageTextView;

    public static final int middle = 2131296959;

    public static final int mini = 2131296960;

    public static final int missing_btn = 2131296961;

    public static final int montserratBold = 2131296962;

    public static final int montserratLight = 2131296963;

    public static final int montserratMedium = 2131296964;

    public static final int montserratRegular = 2131296965;

    public static final int montserratSemiBold = 2131296966;

    public static final int motion_base = 2131296968;

    public static final int mraid_video_view = 2131296969;

    public static final int mrec_ad_view_container = 2131296970;

    public static final int mrec_control_button = 2131296971;

    public static final int mrec_control_view = 2131296972;

    public static final int mtrl_child_content_container = 2131296973;

    public static final int mtrl_internal_children_alpha_tag = 2131296974;

    public static final int multiply = 2131296975;

    public static final int multiselect_question_txt = 2131296976;

    public static final int myriad = 2131296979;

    public static final int name = 2131296980;

    public static final int native_ad_content_linear_layout = 2131296985;

    /**
     * native_ad_icon and native_ad_view are blank finals holding 2131296986 and 2131296987. They
     * sit between native_ad_content_linear_layout (2131296985) and native_ad_view_container
     * (2131296988).
     */
    public static final int native_ad_icon;

    public static final int native_ad_view;

    public static final int native_ad_view_container = 2131296988;

    public static final int native_advertiser_text_view = 2131296989;

    public static final int native_body_text_view = 2131296990;

    public static final int native_control_button = 2131296991;

    public static final int native_control_view = 2131296992;

    public static final int native_cta_button = 2131296993;

    public static final int native_icon_and_text_layout = 2131296994;

    /**
     * Blank final 2131296995, one below native_icon_image_view (2131296996); the shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int native_icon_image;

    public static final int native_icon_image_view = 2131296996;

    public static final int native_icon_view = 2131296997;

    public static final int native_leader_icon_and_text_layout = 2131296998;

    public static final int native_media_content_view = 2131296999;

    /**
     * 2131297001 is two above native_media_content_view (2131296999).
     */
    public static final int native_title_text_view = 2131297001;

    public static final int navigation_header_container = 2131297003;

    /**
     * never (2131297004) comes before neverCompleteToEnd and neverCompleteToStart (2131297005 and
     * 2131297006), the same prefix rule again.
     */
    public static final int never = 2131297004;

    public static final int neverCompleteToEnd = 2131297005;

    public static final int neverCompleteToStart = 2131297006;

    public static final int noState = 2131297012;

    public static final int none = 2131297013;

    public static final int normal = 2131297014;

    public static final int north = 2131297015;

    public static final int notification_background = 2131297020;

    public static final int notification_main_column = 2131297021;

    public static final int notification_main_column_container = 2131297022;

    /**
     * off (2131297026) and on (2131297043) are independent fields far apart in value; they are not
     * a numeric pair.
     */
    public static final int off = 2131297026;

    public static final int offerImageView = 2131297028;

    /**
     * Blank final 2131297029, one above offerImageView (2131297028).
     */
    public static final int offerPrizeImageView;

    public static final int offer_container = 2131297031;

    public static final int offer_each = 2131297032;

    public static final int offer_list = 2131297033;

    public static final int offer_name = 2131297034;

    public static final int offer_toro_image_footer = 2131297035;

    /**
     * offersRecyclerView (2131297037) and okayButton (2131297042) are blank finals, five apart.
     */
    public static final int offersRecyclerView;

    public static final int okayButton;

    public static final int on = 2131297043;

    public static final int onAttachStateChangeListener = 2131297044;

    public static final int onDateChanged = 2131297045;

    public static final int open_to_browser_button = 2131297048;

    /**
     * option1Button (2131297049), optionImageView (2131297051) and options_view (2131297053) are
     * blank finals, each two above the one before. '1' sorts before 'I', which sorts before 's'.
     */
    public static final int option1Button;

    public static final int optionImageView;

    public static final int options_view;

    /**
     * A run of 15 fields sharing this prefix, one apart from 2131297055 to 2131297069.
     */
    public static final int ot_popup_body_button_proceed = 2131297055;

    public static final int ot_popup_body_elig_terms = 2131297056;

    public static final int ot_popup_body_header = 2131297057;

    public static final int ot_popup_body_offer_description = 2131297058;

    public static final int ot_popup_body_offer_details = 2131297059;

    public static final int ot_popup_button_proceed = 2131297060;

    public static final int ot_popup_close = 2131297061;

    public static final int ot_popup_header_title = 2131297062;

    public static final int ot_popup_offer_description = 2131297063;

    public static final int ot_popup_offer_elig_terms = 2131297064;

    public static final int ot_popup_offer_elig_terms_label = 2131297065;

    public static final int ot_popup_offer_image = 2131297066;

    public static final int ot_popup_offer_name = 2131297067;

    public static final int ot_popup_offer_points = 2131297068;

    public static final int ot_popup_root_layout = 2131297069;

    public static final int outer_circle = 2131297074;

    public static final int outline = 2131297075;

    public static final int overshoot = 2131297076;

    public static final int packed = 2131297077;

    public static final int page_count_line = 2131297079;

    public static final int pangle_banner_root_view = 2131297080;

    public static final int parallax = 2131297081;

    public static final int parent = 2131297082;

    public static final int parentPanel = 2131297083;

    public static final int parentRelative = 2131297084;

    public static final int parent_matrix = 2131297085;

    public static final int parent_view = 2131297086;

    public static final int path = 2131297091;

    public static final int pathRelative = 2131297092;

    public static final int percent = 2131297093;

    public static final int pin = 2131297095;

    public static final int poppinsBold = 2131297099;

    public static final int poppinsExtraBold = 2131297100;

    public static final int poppinsLight = 2131297101;

    public static final int poppinsMedium = 2131297102;

    public static final int poppinsRegular = 2131297103;

    public static final int poppinsSemiBold = 2131297104;

    public static final int position = 2131297105;

    public static final int postLayout = 2131297106;

    /**
     * Blank final 2131297109, between postLayout (2131297106) and progressBar (2131297122).
     */
    public static final int primary;

    /**
     * progressBar, progressBar1 and progressBar2 run from 2131297122 to 2131297124, followed by
     * progress_bar at 2131297125 because 'B' sorts before '_'. progressBar and progress_bar are
     * distinct fields with different values.
     */
    public static final int progressBar = 2131297122;

    public static final int progressBar1 = 2131297123;

    public static final int progressBar2 = 2131297124;

    public static final int progress_bar = 2131297125;

    public static final int progress_circular = 2131297126;

    public static final int progress_horizontal = 2131297127;

    public static final int radio = 2131297131;

    public static final int radio_group = 2131297132;

    public static final int ratio_frame_layout = 2131297134;

    public static final int ratio_image_view = 2131297135;

    public static final int rectangles = 2131297136;

    public static final int recycler_view = 2131297137;

    public static final int regular = 2131297138;

    public static final int restart = 2131297140;

    public static final int reverse = 2131297141;

    public static final int reverseSawtooth = 2131297142;

    public static final int rewardTextView = 2131297143;

    public static final int rewarded_control_button = 2131297144;

    public static final int rewarded_control_view = 2131297145;

    public static final int rewarded_interstitial_control_button = 2131297146;

    public static final int rewarded_interstitial_control_view = 2131297147;

    /**
     * Blank final 2131297148, one below right (2131297149).
     */
    public static final int rewardsImage;

    public static final int right = 2131297149;

    public static final int right_icon = 2131297156;

    public static final int right_side = 2131297157;

    public static final int righteous = 2131297158;

    public static final int root = 2131297159;

    public static final int rootConstraintLayout = 2131297160;

    public static final int rootScrolLView = 2131297161;

    /**
     * Blank final 2131297162, one above rootScrolLView (2131297161) and two above
     * rootConstraintLayout (2131297160), ordered by 'C', 'S', 'V'.
     */
    public static final int rootView;

    public static final int roundedbold = 2131297164;

    public static final int roundedregular = 2131297165;

    public static final int save_image_matrix = 2131297166;

    public static final int save_non_transition_alpha = 2131297167;

    public static final int save_scale_type = 2131297168;

    public static final int sawtooth = 2131297169;

    public static final int screen = 2131297170;

    public static final int scrollIndicatorDown = 2131297172;

    public static final int scrollIndicatorUp = 2131297173;

    public static final int scrollView = 2131297174;

    public static final int scrollable = 2131297175;

    public static final int search_badge = 2131297177;

    public static final int search_bar = 2131297178;

    public static final int search_button = 2131297179;

    public static final int search_close_btn = 2131297180;

    public static final int search_edit_frame = 2131297181;

    public static final int search_go_btn = 2131297182;

    public static final int search_mag_icon = 2131297183;

    public static final int search_plate = 2131297184;

    public static final int search_src_text = 2131297185;

    public static final int search_voice_btn = 2131297186;

    public static final int seekbar = 2131297189;

    public static final int seekbar_value = 2131297190;

    public static final int select_dialog_listview = 2131297191;

    public static final int select_photo_btn = 2131297192;

    public static final int selected = 2131297193;

    public static final int semibold = 2131297194;

    public static final int sharedValueSet = 2131297202;

    public static final int sharedValueUnset = 2131297203;

    public static final int shortcut = 2131297204;

    public static final int show_mrec_button = 2131297208;

    public static final int show_native_button = 2131297209;

    public static final int sin = 2131297210;

    public static final int skipped = 2131297211;

    public static final int slide_guide_text = 2131297212;

    public static final int slide_text = 2131297213;

    public static final int smallLabel = 2131297215;

    public static final int snackbar_action = 2131297216;

    public static final int snackbar_text = 2131297217;

    public static final int software = 2131297220;

    public static final int south = 2131297222;

    public static final int spacer = 2131297223;

    public static final int special_effects_controller_view_tag = 2131297224;

    public static final int spinner = 2131297225;

    public static final int spline = 2131297226;

    public static final int split_action_bar = 2131297227;

    public static final int spread = 2131297228;

    public static final int spread_inside = 2131297229;

    public static final int spring = 2131297230;

    public static final int square = 2131297231;

    public static final int src_atop = 2131297232;

    public static final int src_in = 2131297233;

    public static final int src_over = 2131297234;

    public static final int standard = 2131297235;

    public static final int start = 2131297236;

    public static final int startHorizontal = 2131297237;

    public static final int startVertical = 2131297238;

    /**
     * Blank final 2131297239, between startVertical (2131297238) and staticLayout (2131297240).
     */
    public static final int stateTextView;

    public static final int staticLayout = 2131297240;

    public static final int staticPostLayout = 2131297241;

    public static final int status_bar_latest_event_content = 2131297242;

    public static final int status_textview = 2131297243;

    public static final int stop = 2131297245;

    public static final int stretch = 2131297246;

    public static final int submenuarrow = 2131297247;

    public static final int submit = 2131297248;

    public static final int submit_area = 2131297249;

    /**
     * survey2TextView is a constant (2131297252), while survey3TextView (2131297253) and
     * surveysRecyclerView (2131297254) are blank finals. Code that switches over these IDs can
     * only use the first as a case label.
     */
    public static final int survey2TextView = 2131297252;

    public static final int survey3TextView;

    public static final int surveysRecyclerView;

    public static final int switchWidget = 2131297255;

    public static final int switch_question_txt = 2131297256;

    public static final int tabMode = 2131297257;

    public static final int tabtitle = 2131297258;

    /**
     * Thirteen names sharing this prefix run one apart from 2131297260 to 2131297272.
     */
    public static final int tag_accessibility_actions = 2131297260;

    public static final int tag_accessibility_clickable_spans = 2131297261;

    public static final int tag_accessibility_heading = 2131297262;

    public static final int tag_accessibility_pane_title = 2131297263;

    public static final int tag_on_apply_window_listener = 2131297264;

    public static final int tag_on_receive_content_listener = 2131297265;

    public static final int tag_on_receive_content_mime_types = 2131297266;

    public static final int tag_screen_reader_focusable = 2131297267;

    public static final int tag_state_description = 2131297268;

    public static final int tag_transition_group = 2131297269;

    public static final int tag_unhandled_key_event_manager = 2131297270;

    public static final int tag_unhandled_key_listeners = 2131297271;

    public static final int tag_window_insets_animation_callback = 2131297272;

    /**
     * tagsTextView (2131297273) follows that group because 's' sorts after '_'.
     */
    public static final int tagsTextView = 2131297273;

    public static final int tap_to_repeat_btn = 2131297274;

    public static final int templateView = 2131297276;

    public static final int text = 2131297279;

    public static final int text2 = 2131297280;

    public static final int textSpacerNoButtons = 2131297282;

    public static final int textSpacerNoTitle = 2131297283;

    public static final int textView = 2131297285;

    public static final int textWatcher = 2131297286;

    public static final int text_input_password_toggle = 2131297287;

    public static final int textinput_counter = 2131297288;

    public static final int textinput_error = 2131297289;

    public static final int textinput_helper_text = 2131297290;

    public static final int time = 2131297292;

    public static final int timestamp = 2131297294;

    /**
     * title (2131297295), titleTextView (2131297298) and title_text_view (2131297301) are blank
     * finals interleaved with constants: titleDividerNoCustom at 2131297296, title_currency at
     * 2131297299 and title_template at 2131297300.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 2131297296;

    public static final int titleTextView;

    public static final int title_currency = 2131297299;

    public static final int title_template = 2131297300;

    public static final int title_text_view;

    public static final int toolbar = 2131297304;

    public static final int top = 2131297306;

    public static final int topPanel = 2131297307;

    public static final int touch_outside = 2131297308;

    public static final int transition_current_scene = 2131297312;

    public static final int transition_layout_save = 2131297313;

    public static final int transition_position = 2131297314;

    public static final int transition_scene_layoutid_cache = 2131297315;

    public static final int transition_transform = 2131297316;

    public static final int triangle = 2131297317;

    /**
     * Starts a run of 252 fields sharing one prefix, climbing one apart from 2131297319 to
     * 2131297570 without a gap.
     */
    public static final int tt_ad_close = 2131297319;

    public static final int tt_ad_closed_page_logo = 2131297320;

    public static final int tt_ad_closed_text = 2131297321;

    public static final int tt_ad_container = 2131297322;

    public static final int tt_ad_endcard_logo = 2131297323;

    public static final int tt_ad_loading_logo = 2131297324;

    public static final int tt_ad_logo = 2131297325;

    public static final int tt_ad_logo_layout = 2131297326;

    public static final int tt_ad_website = 2131297327;

    public static final int tt_app_icon = 2131297328;

    public static final int tt_app_name = 2131297329;

    public static final int tt_back_container = 2131297330;

    public static final int tt_back_container_des = 2131297331;

    public static final int tt_back_container_download = 2131297332;

    public static final int tt_back_container_icon = 2131297333;

    public static final int tt_back_container_title = 2131297334;

    public static final int tt_backup_draw_bg = 2131297335;

    public static final int tt_backup_logoLayout = 2131297336;

    public static final int tt_battery_time_layout = 2131297337;

    public static final int tt_browser_download_btn = 2131297338;

    public static final int tt_browser_download_btn_stub = 2131297339;

    public static final int tt_browser_progress = 2131297340;

    public static final int tt_browser_titlebar_dark_view_stub = 2131297341;

    public static final int tt_browser_titlebar_view_stub = 2131297342;

    public static final int tt_browser_webview = 2131297343;

    public static final int tt_browser_webview_loading = 2131297344;

    public static final int tt_browser_webview_page_loading = 2131297345;

    public static final int tt_browser_webview_top = 2131297346;

    public static final int tt_bu_close = 2131297347;

    public static final int tt_bu_desc = 2131297348;

    public static final int tt_bu_dislike = 2131297349;

    public static final int tt_bu_download = 2131297350;

    public static final int tt_bu_icon = 2131297351;

    public static final int tt_bu_img = 2131297352;

    public static final int tt_bu_img_1 = 2131297353;

    public static final int tt_bu_img_2 = 2131297354;

    public static final int tt_bu_img_3 = 2131297355;

    public static final int tt_bu_img_container = 2131297356;

    public static final int tt_bu_img_content = 2131297357;

    public static final int tt_bu_name = 2131297358;

    public static final int tt_bu_score = 2131297359;

    public static final int tt_bu_score_bar = 2131297360;

    public static final int tt_bu_title = 2131297361;

    public static final int tt_bu_total_title = 2131297362;

    public static final int tt_bu_video_container = 2131297363;

    public static final int tt_bu_video_container_inner = 2131297364;

    public static final int tt_bu_video_icon = 2131297365;

    public static final int tt_bu_video_name1 = 2131297366;

    public static final int tt_bu_video_name2 = 2131297367;

    public static final int tt_bu_video_score = 2131297368;

    public static final int tt_bu_video_score_bar = 2131297369;

    public static final int tt_click_lower_non_content_layout = 2131297370;

    public static final int tt_click_upper_non_content_layout = 2131297371;

    public static final int tt_column_line = 2131297372;

    public static final int tt_comment_backup = 2131297373;

    public static final int tt_comment_vertical = 2131297374;

    public static final int tt_dislike_header_back = 2131297375;

    public static final int tt_dislike_header_tv = 2131297376;

    public static final int tt_dislike_line1 = 2131297377;

    public static final int tt_dislike_title_content = 2131297378;

    public static final int tt_filer_words_lv = 2131297379;

    public static final int tt_filer_words_lv_second = 2131297380;

    public static final int tt_full_ad_app_name = 2131297381;

    public static final int tt_full_ad_appname = 2131297382;

    public static final int tt_full_ad_desc = 2131297383;

    public static final int tt_full_ad_download = 2131297384;

    public static final int tt_full_ad_icon = 2131297385;

    public static final int tt_full_comment = 2131297386;

    public static final int tt_full_desc = 2131297387;

    public static final int tt_full_image_full_bar = 2131297388;

    public static final int tt_full_image_reward_bar = 2131297389;

    public static final int tt_full_img = 2131297390;

    public static final int tt_full_rb_score = 2131297391;

    public static final int tt_full_reward_video_landing_loading = 2131297392;

    public static final int tt_full_reward_video_loading = 2131297393;

    public static final int tt_full_reward_video_loading_container = 2131297394;

    public static final int tt_full_root = 2131297395;

    public static final int tt_group_image1 = 2131297396;

    public static final int tt_group_image2 = 2131297397;

    public static final int tt_group_image3 = 2131297398;

    public static final int tt_hand_container = 2131297399;

    public static final int tt_id_click_area_type = 2131297400;

    public static final int tt_id_click_begin = 2131297401;

    public static final int tt_id_click_end = 2131297402;

    public static final int tt_id_click_tag = 2131297403;

    public static final int tt_id_direction = 2131297404;

    public static final int tt_id_is_video_picture = 2131297405;

    public static final int tt_id_ripple_bg = 2131297406;

    public static final int tt_id_root_web_view = 2131297407;

    public static final int tt_id_shine_width = 2131297408;

    public static final int tt_id_width = 2131297409;

    public static final int tt_image = 2131297410;

    public static final int tt_image_full_bar = 2131297411;

    public static final int tt_image_layout = 2131297412;

    public static final int tt_image_reward = 2131297413;

    public static final int tt_image_reward_container = 2131297414;

    public static final int tt_info_layout = 2131297415;

    public static final int tt_insert_ad_img = 2131297416;

    public static final int tt_insert_ad_logo = 2131297417;

    public static final int tt_insert_ad_text = 2131297418;

    public static final int tt_insert_dislike_icon_img = 2131297419;

    public static final int tt_insert_express_ad_fl = 2131297420;

    public static final int tt_install_btn_no = 2131297421;

    public static final int tt_install_btn_yes = 2131297422;

    public static final int tt_install_content = 2131297423;

    public static final int tt_install_title = 2131297424;

    public static final int tt_interact_splash_click_bar_text = 2131297425;

    public static final int tt_interact_splash_progress_img = 2131297426;

    public static final int tt_interact_splash_top_img = 2131297427;

    public static final int tt_interact_splash_top_text = 2131297428;

    public static final int tt_interact_splash_wriggle_layout = 2131297429;

    public static final int tt_item_arrow = 2131297430;

    public static final int tt_item_tv = 2131297431;

    public static final int tt_layout_image_group = 2131297432;

    public static final int tt_loading_appname = 2131297433;

    public static final int tt_loading_container = 2131297434;

    public static final int tt_loading_icon = 2131297435;

    public static final int tt_loading_progress_number = 2131297436;

    public static final int tt_loading_progressbar = 2131297437;

    public static final int tt_loading_progressbar_background = 2131297438;

    public static final int tt_loading_tip = 2131297439;

    public static final int tt_main_image = 2131297440;

    public static final int tt_message = 2131297441;

    public static final int tt_native_video_container = 2131297442;

    public static final int tt_native_video_frame = 2131297443;

    public static final int tt_native_video_img_cover = 2131297444;

    public static final int tt_native_video_img_cover_viewStub = 2131297445;

    public static final int tt_native_video_img_id = 2131297446;

    public static final int tt_native_video_layout = 2131297447;

    public static final int tt_native_video_play = 2131297448;

    public static final int tt_native_video_titlebar = 2131297449;

    public static final int tt_negtive = 2131297450;

    public static final int tt_open_ad_back_image = 2131297451;

    public static final int tt_open_ad_click_button = 2131297452;

    public static final int tt_open_ad_container = 2131297453;

    public static final int tt_open_ad_image = 2131297454;

    public static final int tt_open_ad_video_container = 2131297455;

    public static final int tt_pangle_ad_btn = 2131297456;

    public static final int tt_pangle_ad_close_layout = 2131297457;

    public static final int tt_pangle_ad_content = 2131297458;

    public static final int tt_pangle_ad_content_layout = 2131297459;

    public static final int tt_pangle_ad_icon = 2131297460;

    public static final int tt_pangle_ad_icon_adapter = 2131297461;

    public static final int tt_pangle_ad_image_layout = 2131297462;

    public static final int tt_pangle_ad_logo = 2131297463;

    public static final int tt_pangle_ad_main_img = 2131297464;

    public static final int tt_pangle_ad_root = 2131297465;

    public static final int tt_pangle_ad_score = 2131297466;

    public static final int tt_pangle_ad_score_num = 2131297467;

    public static final int tt_pangle_ad_title = 2131297468;

    public static final int tt_playable_ad_close = 2131297469;

    public static final int tt_playable_ad_close_layout = 2131297470;

    public static final int tt_playable_ad_dislike = 2131297471;

    public static final int tt_playable_ad_mute = 2131297472;

    public static final int tt_playable_loading = 2131297473;

    public static final int tt_playable_pb_view = 2131297474;

    public static final int tt_playable_play = 2131297475;

    public static final int tt_playable_progress_tip = 2131297476;

    public static final int tt_positive = 2131297477;

    public static final int tt_privacy_accept_btn = 2131297478;

    public static final int tt_privacy_back = 2131297479;

    public static final int tt_privacy_back_layout = 2131297480;

    public static final int tt_privacy_introduce_msg = 2131297481;

    public static final int tt_privacy_reject_btn = 2131297482;

    public static final int tt_privacy_webview = 2131297483;

    public static final int tt_ratio_image_view = 2131297484;

    public static final int tt_rb_score = 2131297485;

    public static final int tt_rb_score_backup = 2131297486;

    public static final int tt_reward_ad_appname = 2131297487;

    public static final int tt_reward_ad_appname_backup = 2131297488;

    public static final int tt_reward_ad_description = 2131297489;

    public static final int tt_reward_ad_download = 2131297490;

    public static final int tt_reward_ad_download_backup = 2131297491;

    public static final int tt_reward_ad_download_layout = 2131297492;

    public static final int tt_reward_ad_icon = 2131297493;

    public static final int tt_reward_ad_icon_backup = 2131297494;

    public static final int tt_reward_browser_webview = 2131297495;

    public static final int tt_reward_browser_webview_loading = 2131297496;

    public static final int tt_reward_full_endcard_backup = 2131297497;

    public static final int tt_reward_full_endcard_backup_container = 2131297498;

    public static final int tt_reward_full_endcard_vast = 2131297499;

    public static final int tt_reward_full_endcard_vast_image = 2131297500;

    public static final int tt_reward_full_endcard_vast_web = 2131297501;

    public static final int tt_reward_loading_container = 2131297502;

    public static final int tt_reward_playable_loading = 2131297503;

    public static final int tt_reward_root = 2131297504;

    public static final int tt_rl_download = 2131297505;

    public static final int tt_root_view = 2131297506;

    public static final int tt_score_val = 2131297507;

    public static final int tt_splash_rock_img = 2131297508;

    public static final int tt_splash_rock_text = 2131297509;

    public static final int tt_splash_rock_top_text = 2131297510;

    public static final int tt_splash_slide_up_bg = 2131297511;

    public static final int tt_splash_slide_up_circle = 2131297512;

    public static final int tt_splash_slide_up_finger = 2131297513;

    public static final int tt_splash_slide_up_guide_bar = 2131297514;

    public static final int tt_title = 2131297515;

    public static final int tt_titlebar_back = 2131297516;

    public static final int tt_titlebar_close = 2131297517;

    public static final int tt_titlebar_title = 2131297518;

    public static final int tt_top_back = 2131297519;

    public static final int tt_top_countdown = 2131297520;

    public static final int tt_top_dislike = 2131297521;

    public static final int tt_top_layout_proxy = 2131297522;

    public static final int tt_top_mute = 2131297523;

    public static final int tt_top_skip = 2131297524;

    public static final int tt_up_slide = 2131297525;

    public static final int tt_up_slide_image = 2131297526;

    public static final int tt_user_info = 2131297527;

    public static final int tt_video_ad_bottom_layout = 2131297528;

    public static final int tt_video_ad_button = 2131297529;

    public static final int tt_video_ad_button_draw = 2131297530;

    public static final int tt_video_ad_close = 2131297531;

    public static final int tt_video_ad_close_layout = 2131297532;

    public static final int tt_video_ad_cover = 2131297533;

    public static final int tt_video_ad_cover_center_layout = 2131297534;

    public static final int tt_video_ad_cover_center_layout_draw = 2131297535;

    public static final int tt_video_ad_covers = 2131297536;

    public static final int tt_video_ad_finish_cover_image = 2131297537;

    public static final int tt_video_ad_full_screen = 2131297538;

    public static final int tt_video_ad_logo_image = 2131297539;

    public static final int tt_video_ad_name = 2131297540;

    public static final int tt_video_ad_replay = 2131297541;

    public static final int tt_video_back = 2131297542;

    public static final int tt_video_btn_ad_image_tv = 2131297543;

    public static final int tt_video_close = 2131297544;

    public static final int tt_video_container_back = 2131297545;

    public static final int tt_video_container_root = 2131297546;

    public static final int tt_video_current_time = 2131297547;

    public static final int tt_video_draw_layout_viewStub = 2131297548;

    public static final int tt_video_fullscreen_back = 2131297549;

    public static final int tt_video_loading_cover_image = 2131297550;

    public static final int tt_video_loading_progress = 2131297551;

    public static final int tt_video_loading_retry = 2131297552;

    public static final int tt_video_loading_retry_layout = 2131297553;

    public static final int tt_video_play = 2131297554;

    public static final int tt_video_progress = 2131297555;

    public static final int tt_video_retry = 2131297556;

    public static final int tt_video_retry_des = 2131297557;

    public static final int tt_video_reward_bar = 2131297558;

    public static final int tt_video_reward_container = 2131297559;

    public static final int tt_video_seekbar = 2131297560;

    public static final int tt_video_time_left_time = 2131297561;

    public static final int tt_video_time_play = 2131297562;

    public static final int tt_video_title = 2131297563;

    public static final int tt_video_top_layout = 2131297564;

    public static final int tt_video_top_title = 2131297565;

    public static final int tt_video_traffic_continue_play_btn = 2131297566;

    public static final int tt_video_traffic_continue_play_tv = 2131297567;

    public static final int tt_video_traffic_tip_layout = 2131297568;

    public static final int tt_video_traffic_tip_layout_viewStub = 2131297569;

    public static final int tt_video_traffic_tip_tv = 2131297570;

    /**
     * unchecked, at 2131297577, is seven above the previous group's last value of 2131297570.
     */
    public static final int unchecked = 2131297577;

    public static final int uniform = 2131297578;

    public static final int unlabeled = 2131297580;

    public static final int up = 2131297581;

    /**
     * userEntriesTextView (2131297583) and userExperienceView (2131297585) are blank finals;
     * user_info_btn follows at 2131297588.
     */
    public static final int userEntriesTextView;

    public static final int userExperienceView;

    public static final int user_info_btn = 2131297588;

    /**
     * The vertical guideline constants hold 2131297599, 2131297601 and 2131297602. The 8 variant
     * sorts after the 50 variant because the strings compare the characters '8' and '5', not the
     * numbers 8 and 50.
     */
    public static final int vertical_50_percent_guideline = 2131297599;

    public static final int vertical_8_percent_guideline = 2131297601;

    public static final int vertical_92_percent_guideline = 2131297602;

    public static final int vertical_only = 2131297603;

    /**
     * Blank final 2131297605, one below view_offset_helper (2131297606).
     */
    public static final int viewSiteButton;

    public static final int view_offset_helper = 2131297606;

    public static final int view_transition = 2131297607;

    public static final int view_tree_lifecycle_owner = 2131297608;

    public static final int view_tree_saved_state_registry_owner = 2131297609;

    public static final int view_tree_view_model_store_owner = 2131297610;

    public static final int visible = 2131297611;

    public static final int visible_removing_fragment_view_tag = 2131297612;

    /**
     * Blank final 2131297613, the last value assigned in the static block.
     */
    public static final int visitSiteDescTextView;

    /**
     * wave1 through wave5 hold 2131297615 to 2131297619, and wave_container follows at 2131297620.
     */
    public static final int wave1 = 2131297615;

    public static final int wave2 = 2131297616;

    public static final int wave3 = 2131297617;

    public static final int wave4 = 2131297618;

    public static final int wave5 = 2131297619;

    public static final int wave_container = 2131297620;

    public static final int web = 2131297621;

    public static final int webtraffic_container = 2131297624;

    public static final int webview_stub = 2131297625;

    public static final int west = 2131297626;

    public static final int wide = 2131297627;

    public static final int wrap = 2131297630;

    public static final int wrap_content = 2131297631;

    public static final int wrap_content_constrained = 2131297632;

    /**
     * x_left (2131297633) and x_right (2131297634) close the listing with its two highest values.
     */
    public static final int x_left = 2131297633;

    public static final int x_right = 2131297634;

    // These IDs are assigned at class initialization, so they are not compile-time constants.
    static {
        // Assigns each blank final exactly once. javac rejects the class if a blank final is left
        // unassigned or assigned twice, so adding or removing a field without an initializer needs
        // a matching line here. The assignments run in this order during class initialization,
        // with values rising from 2131296336 here to 2131297613 at the end.
        adAttributionView = 2131296336;
        ad_choices_container = 2131296338;
        ad_options_view = 2131296341;
        additionalOffersContainer = 2131296345;
        additionalOffersRecycler = 2131296346;
        advertiser_textView = 2131296351;
        backgroundConstraintLayout = 2131296384;
        body = 2131296398;
        body_text_view = 2131296399;
        cancelButton = 2131296423;
        cardConstraint = 2131296426;
        coinsToExpImageView = 2131296457;
        coinsToExperiencesDescTextView = 2131296458;
        completedLabel = 2131296470;
        // creditsTextView, cta and cta_button receive 2131296492, 2131296493 and 2131296495,
        // matching the step of two between the last pair.
        creditsTextView = 2131296492;
        cta = 2131296493;
        cta_button = 2131296495;
        desc = 2131296512;
        descTextView = 2131296513;
        fillSurveyButton = 2131296571;
        fragmentScreenHolderLayout = 2131296583;
        giveawayCellHolderConstraintLayout = 2131296590;
        givvyTextView = 2131296592;
        header = 2131296609;
        horizontal_25_percent_guideline = 2131296627;
        horizontal_85_percent_guideline = 2131296633;
        hotImageView = 2131296637;
        hotLabel = 2131296638;
        icon_image_view = 2131296719;
        image = 2131296724;
        imageView5 = 2131296728;
        loaderProgressBar = 2131296803;
        lockImageView = 2131296805;
        media_view = 2131296952;
        media_view_container = 2131296953;
        messageTextView = 2131296956;
        native_ad_icon = 2131296986;
        native_ad_view = 2131296987;
        native_icon_image = 2131296995;
        offerPrizeImageView = 2131297029;
        offersRecyclerView = 2131297037;
        okayButton = 2131297042;
        option1Button = 2131297049;
        optionImageView = 2131297051;
        options_view = 2131297053;
        // primary, at 2131297109, is the only assignment between options_view (2131297053) and
        // rewardsImage (2131297148) in this block.
        primary = 2131297109;
        rewardsImage = 2131297148;
        rootView = 2131297162;
        stateTextView = 2131297239;
        survey3TextView = 2131297253;
        surveysRecyclerView = 2131297254;
        // title, titleTextView and title_text_view receive 2131297295, 2131297298 and 2131297301,
        // three apart each.
        title = 2131297295;
        titleTextView = 2131297298;
        title_text_view = 2131297301;
        userEntriesTextView = 2131297583;
        userExperienceView = 2131297585;
        viewSiteButton = 2131297605;
        // Final assignment. Once it runs, class initialization completes and every blank final
        // holds its value for all later readers.
        visitSiteDescTextView = 2131297613;
    }
}
