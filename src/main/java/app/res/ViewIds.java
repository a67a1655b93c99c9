/*
 * Collects integer view ids as static final int fields of a final class with no methods and no
 * other state. Most fields are compile-time constants set where they are declared, while a smaller
 * set of screen-specific ids is declared blank and given its value by the static initializer at
 * the end, which runs once when the class is first initialized. The split matters to callers: a
 * constant field is copied into each class that reads it when that class is compiled, and it may
 * appear in switch case labels and annotation values; the blank ones are read at run time and may
 * not.
 */
package app.res;

/**
 * View resource ids.
 *
 */
public final class ViewIds {
    /**
     * A compile-time constant, so a class compiled against it keeps its own copy of 2131296855,
     * and changing the number here has no effect on that class until it is recompiled too. The
     * value is one above listMode at 2131296854, which matches the character order of the two
     * names, since 'M' sorts before '_'.
     */
    public static final int list_item = 2131296855;

    /**
     * The moviesListing ids are a mix. State, LayoutMain, Appbar, CollapsingToolbar,
     * CollapsingToolbarBackground, Carousel, List and ImageSearch are blank here and get their
     * numbers from the static block. Toolbar, ViewCarouselBackground and TextBottomBackground are
     * constants, so only those three can serve as case labels in a switch over a view id.
     */
    public static final int moviesListingState;
    public static final int moviesListingLayoutMain;
    public static final int moviesListingAppbar;
    public static final int moviesListingCollapsingToolbar;
    /**
     * 2131296973 sits between moviesListingTextBottomBackground at 2131296972 and
     * moviesListingViewCarouselBackground at 2131296974. The static block fills 2131296964 to
     * 2131296971 for the rest of the group, so the whole group covers one unbroken run from
     * 2131296964 to 2131296974.
     */
    public static final int moviesListingToolbar = 2131296973;
    public static final int moviesListingCollapsingToolbarBackground;
    public static final int moviesListingCarousel;
    public static final int moviesListingViewCarouselBackground = 2131296974;
    public static final int moviesListingTextBottomBackground = 2131296972;
    public static final int moviesListingList;
    public static final int moviesListingImageSearch;
    /**
     * 2131296963 is one below moviesListingAppbar at 2131296964. Compared character by character,
     * the 'S' in ListScroll has a lower code than the 'i' in Listing, so this name sorts first and
     * the numbers keep that order.
     */
    public static final int moviesListScrollMain = 2131296963;

    /**
     * The five stateView ids are consecutive, but they follow the spelling of the names rather
     * than the order of declaration: Button is 2131297325, Image 2131297326, Loading 2131297327,
     * SubTitle 2131297328 and Title 2131297329.
     */
    public static final int stateViewImage = 2131297326;
    public static final int stateViewSubTitle = 2131297328;
    public static final int stateViewButton = 2131297325;
    public static final int stateViewLoading = 2131297327;
    public static final int stateViewTitle = 2131297329;

    //Movie Section Item View resource id
    public static final int movieItemLayoutCard = 2131296945;
    /**
     * The movieItem ids run without a gap from 2131296942 to 2131296949 in name order, with
     * ImageBadge first and TextTitle last. ImageBadgeOutline comes directly after ImageBadge
     * because a name that extends a shorter one sorts after it, and LayoutCard above takes
     * 2131296945.
     */
    public static final int movieItemLayoutContainer = 2131296946;
    public static final int movieItemImageCover = 2131296944;
    public static final int movieItemTextTitle = 2131296949;
    public static final int movieItemImageBadge = 2131296942;
    public static final int movieItemImageBadgeOutline = 2131296943;
    public static final int movieItemReleaseDateText = 2131296948;
    public static final int movieItemReleaseDateImageBackground = 2131296947;

    //Custom views
    public static final int customButtonLoadingRoot = 2131296592;
    /**
     * customLayoutContainer is 2131296597, and the customPopup ids fill 2131296599 to 2131296605.
     * customPanel further down takes 2131296598, the one number between them, because 'Pa' sorts
     * before 'Po'.
     */
    public static final int customLayoutContainer = 2131296597;
    public static final int customPopupMainContainer = 2131296604;
    public static final int customPopupContainer = 2131296602;
    public static final int customPopupTitle = 2131296605;
    public static final int customPopupContent = 2131296603;
    public static final int customPopupButtonContainer = 2131296599;
    public static final int customPopupButtonDiscard = 2131296600;
    public static final int customPopupButtonOk = 2131296601;
    /**
     * The three customHorizontalList ids again go by name: List is 2131296594, SubTitle 2131296595
     * and Title 2131296596. customButtonLoadingRoot, at 2131296592, comes before them because 'B'
     * sorts before 'H'.
     */
    public static final int customHorizontalListTitle = 2131296596;
    public static final int customHorizontalListList = 2131296594;
    public static final int customHorizontalListSubTitle = 2131296595;

    //Movie Section Item no result
    public static final int movieNoItemResultChild;
    public static final int layoutNoItemMainImage;
    public static final int layoutNoItemTextNoResultTitle;
    public static final int layoutNoItemTextNoResultDescription;

    //Movie Card Image Carousel
    public static final int movieCarouselItemLayoutCard = 2131296911;
    public static final int movieCarouselItemImageCover;
    public static final int movieCarouselItemAgeBadge;
    public static final int movieCarouselFooterBackground;
    public static final int movieCarouselItemTextTitle;
    public static final int movieCarouselItemTextInfo;
    public static final int movieCarouselImageBadge;
    public static final int movieCarouselImageOutline;
    public static final int movieCarouselInternalText;

    /**
     * Spelled without the s, this name gets 2131296914 and so sorts just before movieDetailsAppbar
     * at 2131296915, since uppercase 'I' has a lower character code than lowercase 's'.
     */
    public static final int movieDetailImageMainScrollRadius;
    /**
     * The movieDetails group interleaves both kinds. Numbered constants such as MainScrollView at
     * 2131296935 sit beside blank ids that the static block sets, such as RoomsList at 2131296936
     * and Synopsis at 2131296938, with the constant Separator at 2131296937 between those two.
     */
    public static final int movieDetailsMainScrollView = 2131296935;
    public static final int movieDetailsAppbar;
    public static final int movieDetailsCollapsingToolbar;
    public static final int movieDetailsToolbar;
    public static final int movieDetailsFlipperMoreInfoAndSessions;
    public static final int movieDetailsImageBanner;
    public static final int movieDetailsLayoutBanner = 2131296934;
    public static final int movieDetailsBackgroundBannerInfo = 2131296916;
    public static final int movieDetailsImageGradientBanner = 2131296933;
    public static final int movieDetailsBannerInfoNowPlaying = 2131296920;
    public static final int movieDetailsBannerFlipperNowPlaying;
    public static final int movieDetailsBannerBadgeRating;
    public static final int movieDetailsBannerGenreDuration;
    public static final int movieDetailsBannerReleaseDate;
    /**
     * ChildDateAndSessions at 2131296923 comes before ChildDetails at 2131296924 because 'A' sorts
     * before 'e'. Both are constants, while the DateList and RoomsList ids nearby are blank.
     */
    public static final int movieDetailsChildDateAndSessions = 2131296923;
    public static final int movieDetailsDateList;
    public static final int movieDetailsSeparator = 2131296937;
    public static final int movieDetailsRoomsList;
    public static final int movieDetailsChildDetails = 2131296924;
    public static final int movieDetailsSynopsis;
    public static final int movieDetailsCast;
    public static final int movieDetailsDirector;
    public static final int movieDetailsCountryOfOrigin;
    public static final int movieDetailsDistributor;
    public static final int movieDetailsFabPlayTrailer;
    public static final int movieDetailsTextMoreInfo;

    /**
     * The three itemMovieDate ids are blank and get 2131296796 to 2131296798 in the static block.
     * These numbers fall exactly in the gap between itemLayoutContainer at 2131296795 and
     * itemTextTitle at 2131296799 below, because the names sort between those two.
     */
    public static final int itemMovieDateContainer;
    public static final int itemMovieDateDayOfWeek;
    public static final int itemMovieDateDayOfMonth;

    /**
     * In name order the item ids run ImageBadge 2131296789, ImageCover 2131296790,
     * ImageFooterBackground 2131296791, ImageOutline 2131296792, InternalText 2131296793,
     * LayoutCard 2131296794 and LayoutContainer 2131296795, which differs from the order in which
     * they are declared.
     */
    public static final int itemLayoutCard = 2131296794;
    public static final int itemLayoutContainer = 2131296795;
    public static final int itemImageCover = 2131296790;
    public static final int itemTextTitle = 2131296799;
    public static final int itemImageBadge = 2131296789;
    public static final int itemImageOutline = 2131296792;
    public static final int itemInternalText = 2131296793;
    public static final int itemImageFooterBackground = 2131296791;


    /**
     * Blank, and assigned 2131296961 in the static block. That is one above movieSearchViewFlipper
     * at 2131296960, because 'Sec' sorts after 'Sea'.
     */
    public static final int movieSectionItem;

    /**
     * The movieSearch group leaves seven ids blank for the static block and makes two constants:
     * ImageMovieCoverCard at 2131296954 and TextSpotlight at 2131296958. ImageMovieCover, which is
     * blank, gets 2131296953, just before its longer Card variant.
     */
    public static final int movieSearchResultListChild;
    public static final int movieSearchImageMovieCover;
    public static final int movieSearchImageMovieCoverCard = 2131296954;
    public static final int movieSearchTextSpotlight = 2131296958;
    public static final int movieSearchAgeBadge;
    public static final int movieSearchViewFlipper;
    public static final int movieSearchImageTopDivider;
    public static final int movieSearchTextTitle;
    public static final int movieSearchTextDescription;

    /**
     * All six popupMovieDetails ids are blank and receive 2131297130 to 2131297135 in the static
     * block, with Cast first and Synopsis last by name.
     */
    public static final int popupMovieDetailsCloseButton;
    public static final int popupMovieDetailsSynopsis;
    public static final int popupMovieDetailsCast;
    public static final int popupMovieDetailsDirector;
    public static final int popupMovieDetailsCountryOfOrigin;
    public static final int popupMovieDetailsDistributor;

    /**
     * includeTitle and includeValue are blank and get 2131296772 and 2131296773, right after the
     * three includeMovieSession constants at 2131296769 to 2131296771, because 'M' sorts before
     * both 'T' and 'V'.
     */
    public static final int includeTitle;
    public static final int includeMovieSessionTheaterRoom = 2131296770;
    public static final int includeMovieSessionTime = 2131296771;
    public static final int includeMovieSessionDetails = 2131296769;
    public static final int includeValue;


    /**
     * These product-card ids are all constants. tvBadgeDiscount, at 2131297526, is well below
     * tvProductDescription at 2131297582, and ivProduct, at 2131296820, lies in a much earlier
     * range near other names starting with 'i'.
     */
    public static final int tvProductDescription = 2131297582;
    public static final int tvBadgeDiscount = 2131297526;
    public static final int tvProductPriceFrom = 2131297584;
    public static final int tvProductPriceFinal = 2131297583;
    public static final int productDiscountBorder = 2131297144;
    public static final int ivProduct = 2131296820;

    /**
     * 2131296878 is one above mainSearch, which is blank here and set to 2131296877 in the static
     * block.
     */
    public static final int mainToolbar = 2131296878;
    public static final int glBottom = 2131296690;
    public static final int scrollView = 2131297255;
    public static final int ivViewMore = 2131296830;

    /**
     * The five bottomOption groups are declared One to Five but numbered by spelling. Five takes
     * 2131296404 to 2131296406, then come Four, One and Three, and Two ends the run at 2131296418.
     * Within each group, Container, Image and Label are consecutive in that order.
     */
    public static final int bottomOptionOneContainer = 2131296410;
    public static final int bottomOptionOneImage = 2131296411;
    public static final int bottomOptionOneLabel = 2131296412;
    public static final int bottomOptionTwoContainer = 2131296416;
    public static final int bottomOptionTwoImage = 2131296417;
    public static final int bottomOptionTwoLabel = 2131296418;
    public static final int bottomOptionThreeContainer = 2131296413;
    public static final int bottomOptionThreeImage = 2131296414;
    public static final int bottomOptionThreeLabel = 2131296415;
    public static final int bottomOptionFourContainer = 2131296407;
    public static final int bottomOptionFourImage = 2131296408;
    public static final int bottomOptionFourLabel = 2131296409;
    public static final int bottomOptionFiveContainer = 2131296404;
    public static final int bottomOptionFiveImage = 2131296405;
    public static final int bottomOptionFiveLabel = 2131296406;

    public static final int mainSearch;
    /**
     * scrollIndicatorDown, at 2131297253, precedes scrollIndicatorUp at 2131297254. Likewise
     * textSpacerNoButtons, at 2131297449, precedes textSpacerNoTitle at 2131297450, in each case
     * by spelling.
     */
    public static final int buttonPanel = 2131296451;
    public static final int customPanel = 2131296598;
    public static final int alertTitle = 2131296338;
    public static final int textSpacerNoTitle = 2131297450;
    public static final int titleDividerNoCustom = 2131297496;
    public static final int scrollIndicatorUp = 2131297254;
    public static final int scrollIndicatorDown = 2131297253;
    public static final int textSpacerNoButtons = 2131297449;

    public static final int ibBack = 2131296730;

    /**
     * Blank, and assigned 2131296833 and 2131296834 in the static block, with Background before
     * Text.
     */
    public static final int layoutAgeRestrictionBackground;
    public static final int layoutAgeRestrictionText;


    /**
     * From here to the end of the field list, every field is a constant assigned where it is
     * declared. Each can be used in a switch case label or an annotation value, and each is copied
     * into the classes that reference it when they are compiled. action0, at 2131296298, sorts
     * ahead of action_bar at 2131296305 because '0' has a lower code than '_'.
     */
    public static final int action0 = 2131296298;
    public static final int action_bar = 2131296305;
    public static final int action_bar_activity_content = 2131296306;
    public static final int action_container = 2131296313;
    public static final int action_context_bar = 2131296314;
    public static final int action_divider = 2131296315;
    public static final int action_image = 2131296316;
    public static final int action_menu_divider = 2131296317;
    public static final int action_menu_presenter = 2131296318;
    public static final int action_mode_bar = 2131296319;
    public static final int action_mode_bar_stub = 2131296320;
    public static final int action_mode_close_button = 2131296321;
    public static final int action_text = 2131296327;
    public static final int actions = 2131296328;
    public static final int async = 2131296342;
    public static final int blocking = 2131296400;
    public static final int cancel_action = 2131296455;
    public static final int chronometer = 2131296508;
    public static final int end = 2131296659;
    public static final int forever = 2131296687;
    public static final int ghost_view = 2131296689;
    public static final int icon = 2131296732;
    public static final int icon_group = 2131296734;
    public static final int info = 2131296774;
    public static final int italic = 2131296776;
    public static final int line1 = 2131296852;
    public static final int line3 = 2131296853;
    public static final int media_actions = 2131296891;
    public static final int normal = 2131297006;
    public static final int notification_background = 2131297007;
    public static final int notification_main_column = 2131297008;
    public static final int notification_main_column_container = 2131297009;
    public static final int parent_matrix = 2131297064;
    public static final int progress_circular = 2131297151;
    public static final int progress_horizontal = 2131297152;
    public static final int right_icon = 2131297195;
    public static final int right_side = 2131297196;
    public static final int shortcut = 2131297292;
    public static final int start = 2131297321;
    public static final int status_bar_latest_event_content = 2131297330;
    public static final int submenuarrow = 2131297389;
    public static final int text = 2131297420;
    public static final int text2 = 2131297421;
    public static final int time = 2131297493;
    public static final int title = 2131297494;
    public static final int transition_current_scene = 2131297515;
    public static final int transition_layout_save = 2131297516;
    public static final int transition_position = 2131297517;
    public static final int transition_scene_layoutid_cache = 2131297518;
    public static final int transition_transform = 2131297519;
    public static final int spacer = 2131297311;
    public static final int expand_activities_button = 2131296665;
    public static final int image = 2131296739;
    public static final int default_activity_button = 2131296618;
    public static final int expanded_menu = 2131296666;
    public static final int up = 2131297648;
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    public static final int dark = 2131296615;
    public static final int light = 2131296851;
    public static final int masked = 2131296888;
    /**
     * 2131296402 sits just below the bottomOption ids, which start at 2131296404, and
     * bottom_background at 2131296421 sits above them. The bare name sorts first, and 'O' sorts
     * before '_'.
     */
    public static final int bottom = 2131296402;
    public static final int center = 2131296499;
    public static final int top = 2131297509;
    public static final int checkbox = 2131296505;
    public static final int custom = 2131296589;
    public static final int radio = 2131297163;
    public static final int select_dialog_listview = 2131297273;
    public static final int dialog_button = 2131296636;
    public static final int decor_content_parent = 2131296617;
    public static final int edit_query = 2131296645;
    public static final int fill = 2131296671;
    public static final int home = 2131296720;
    public static final int content = 2131296535;
    public static final int container = 2131296534;
    public static final int listMode = 2131296854;
    public static final int none = 2131297005;
    public static final int parallax = 2131297061;
    public static final int standard = 2131297319;
    public static final int parent = 2131297062;
    public static final int parentPanel = 2131297063;
    public static final int scrollable = 2131297256;
    public static final int subtitle = 2131297391;
    public static final int tabMode = 2131297396;


    /**
     * The search_ ids are consecutive from 2131297258 to 2131297266 in name order.
     * search_voice_btn, declared further down, takes 2131297267, the next number.
     */
    public static final int search_badge = 2131297258;
    public static final int search_bar = 2131297259;
    public static final int search_button = 2131297260;
    public static final int search_close_btn = 2131297261;
    public static final int search_edit_frame = 2131297262;
    public static final int search_go_btn = 2131297263;
    public static final int search_mag_icon = 2131297264;
    public static final int search_plate = 2131297265;
    public static final int search_src_text = 2131297266;
    public static final int mtrl_child_content_container = 2131296975;
    public static final int mtrl_internal_children_alpha_tag = 2131296976;
    public static final int design_bottom_sheet = 2131296627;
    public static final int design_menu_item_action_area = 2131296628;
    public static final int design_navigation_view = 2131296631;
    public static final int design_menu_item_action_area_stub = 2131296629;
    public static final int text_input_password_toggle = 2131297457;
    public static final int textinput_counter = 2131297458;
    public static final int textinput_error = 2131297459;
    public static final int textinput_helper_text = 2131297460;
    public static final int touch_outside = 2131297512;
    public static final int coordinator = 2131296539;
    public static final int snackbar_text = 2131297304;
    public static final int snackbar_action = 2131297303;
    public static final int bottom_background = 2131296421;
    public static final int bottom_corner_left = 2131296422;
    public static final int bottom_corner_right = 2131296423;
    public static final int action_bar_container = 2131296307;
    public static final int action_bar_root = 2131296308;
    public static final int action_bar_spinner = 2131296309;
    public static final int action_bar_subtitle = 2131296310;
    public static final int action_bar_title = 2131296311;
    public static final int activity_chooser_view_content = 2131296329;
    public static final int auto = 2131296343;
    public static final int fixed = 2131296682;
    public static final int submit_area = 2131297390;
    public static final int button = 2131296444;
    public static final int src_atop = 2131297316;
    public static final int src_in = 2131297317;
    public static final int src_over = 2131297318;
    public static final int automatic = 2131296344;

    /**
     * The 32 accessibility_custom_action ids, numbered 0 to 31, take 2131296266 to 2131296297 in
     * string order rather than numeric order. _1 is 2131296267, _10 follows at 2131296268, and _2
     * comes only at 2131296278, after _19.
     */
    public static final int accessibility_action_clickable_span = 2131296265;
    public static final int accessibility_custom_action_0 = 2131296266;
    public static final int accessibility_custom_action_1 = 2131296267;
    public static final int accessibility_custom_action_10 = 2131296268;
    public static final int accessibility_custom_action_11 = 2131296269;
    public static final int accessibility_custom_action_12 = 2131296270;
    public static final int accessibility_custom_action_13 = 2131296271;
    public static final int accessibility_custom_action_14 = 2131296272;
    public static final int accessibility_custom_action_15 = 2131296273;
    public static final int accessibility_custom_action_16 = 2131296274;
    public static final int accessibility_custom_action_17 = 2131296275;
    public static final int accessibility_custom_action_18 = 2131296276;
    public static final int accessibility_custom_action_19 = 2131296277;
    public static final int accessibility_custom_action_2 = 2131296278;
    public static final int accessibility_custom_action_20 = 2131296279;
    public static final int accessibility_custom_action_21 = 2131296280;
    public static final int accessibility_custom_action_22 = 2131296281;
    public static final int accessibility_custom_action_23 = 2131296282;
    public static final int accessibility_custom_action_24 = 2131296283;
    public static final int accessibility_custom_action_25 = 2131296284;
    public static final int accessibility_custom_action_26 = 2131296285;
    public static final int accessibility_custom_action_27 = 2131296286;
    public static final int accessibility_custom_action_28 = 2131296287;
    public static final int accessibility_custom_action_29 = 2131296288;
    public static final int accessibility_custom_action_3 = 2131296289;
    public static final int accessibility_custom_action_30 = 2131296290;
    public static final int accessibility_custom_action_31 = 2131296291;
    public static final int accessibility_custom_action_4 = 2131296292;
    public static final int accessibility_custom_action_5 = 2131296293;
    public static final int accessibility_custom_action_6 = 2131296294;
    public static final int accessibility_custom_action_7 = 2131296295;
    public static final int accessibility_custom_action_8 = 2131296296;
    public static final int accessibility_custom_action_9 = 2131296297;
    public static final int action_search = 2131296325;
    public static final int contentPanel = 2131296537;
    public static final int default_view = 2131296619;
    public static final int design_menu_item_text = 2131296630;
    public static final int end_padder = 2131296660;
    public static final int filled = 2131296674;
    public static final int fragment_container_view_tag = 2131296688;
    public static final int glMiddle = 2131296692;
    public static final int glide_custom_view_target_tag = 2131296693;
    public static final int gone = 2131296694;
    public static final int group_divider = 2131296702;
    public static final int hardware = 2131296708;
    public static final int icon_only = 2131296735;
    public static final int invisible = 2131296775;
    public static final int item_touch_helper_previous_elevation = 2131296800;
    public static final int labeled = 2131296831;
    public static final int largeLabel = 2131296832;
    public static final int left = 2131296849;
    public static final int lottie_layer_name = 2131296869;
    public static final int message = 2131296896;
    public static final int mini = 2131296900;
    public static final int multiply = 2131296977;
    public static final int navigation_header_container = 2131296992;
    public static final int outline = 2131297058;
    public static final int packed = 2131297059;
    public static final int percent = 2131297123;
    public static final int pin = 2131297124;
    public static final int restart = 2131297192;
    public static final int reverse = 2131297193;
    public static final int right = 2131297194;
    public static final int save_image_matrix = 2131297235;
    public static final int save_non_transition_alpha = 2131297236;
    public static final int save_scale_type = 2131297237;
    public static final int screen = 2131297251;
    public static final int search_voice_btn = 2131297267;
    public static final int selected = 2131297274;
    public static final int smallLabel = 2131297302;
    public static final int software = 2131297307;
    public static final int split_action_bar = 2131297312;
    public static final int spread = 2131297313;
    public static final int spread_inside = 2131297314;
    public static final int stretch = 2131297388;
    public static final int subtitle_and_button = 2131297392;
    /**
     * The eight tag_ ids are consecutive constants from 2131297397 to 2131297404, ordered by the
     * text after the prefix.
     */
    public static final int tag_accessibility_actions = 2131297397;
    public static final int tag_accessibility_clickable_spans = 2131297398;
    public static final int tag_accessibility_heading = 2131297399;
    public static final int tag_accessibility_pane_title = 2131297400;
    public static final int tag_screen_reader_focusable = 2131297401;
    public static final int tag_transition_group = 2131297402;
    public static final int tag_unhandled_key_event_manager = 2131297403;
    public static final int tag_unhandled_key_listeners = 2131297404;
    public static final int title_and_button = 2131297497;
    public static final int title_and_subtitle = 2131297498;
    public static final int title_template = 2131297499;
    public static final int topPanel = 2131297510;
    public static final int tvStoreTitle = 2131297613;
    public static final int uniform = 2131297646;
    public static final int unlabeled = 2131297647;
    public static final int view_offset_helper = 2131297670;
    public static final int visible = 2131297671;
    public static final int wide = 2131297687;
    /**
     * wrap at 2131297690 and wrap_content at 2131297691 hold the two largest values in ViewIds,
     * since their names sort last.
     */
    public static final int wrap = 2131297690;
    public static final int wrap_content = 2131297691;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each blank final declared above must be assigned exactly once here, or the class does
        // not compile. Giving one of them an initializer at its declaration as well would also
        // fail. The assignments are listed by field name in character order, and their values rise
        // in that same order, from 2131296772 here to 2131297135 at the end. They run when ViewIds
        // is first initialized, for example on the first read of one of these fields from another
        // class.
        includeTitle = 2131296772;
        includeValue = 2131296773;
        itemMovieDateContainer = 2131296796;
        itemMovieDateDayOfMonth = 2131296797;
        itemMovieDateDayOfWeek = 2131296798;
        layoutAgeRestrictionBackground = 2131296833;
        layoutAgeRestrictionText = 2131296834;
        layoutNoItemMainImage = 2131296839;
        layoutNoItemTextNoResultDescription = 2131296840;
        layoutNoItemTextNoResultTitle = 2131296841;
        mainSearch = 2131296877;
        movieCarouselFooterBackground = 2131296905;
        movieCarouselImageBadge = 2131296906;
        movieCarouselImageOutline = 2131296907;
        movieCarouselInternalText = 2131296908;
        movieCarouselItemAgeBadge = 2131296909;
        movieCarouselItemImageCover = 2131296910;
        movieCarouselItemTextInfo = 2131296912;
        movieCarouselItemTextTitle = 2131296913;
        movieDetailImageMainScrollRadius = 2131296914;
        movieDetailsAppbar = 2131296915;
        movieDetailsBannerBadgeRating = 2131296917;
        movieDetailsBannerFlipperNowPlaying = 2131296918;
        movieDetailsBannerGenreDuration = 2131296919;
        movieDetailsBannerReleaseDate = 2131296921;
        movieDetailsCast = 2131296922;
        movieDetailsCollapsingToolbar = 2131296925;
        movieDetailsCountryOfOrigin = 2131296926;
        movieDetailsDateList = 2131296927;
        movieDetailsDirector = 2131296928;
        movieDetailsDistributor = 2131296929;
        movieDetailsFabPlayTrailer = 2131296930;
        movieDetailsFlipperMoreInfoAndSessions = 2131296931;
        movieDetailsImageBanner = 2131296932;
        movieDetailsRoomsList = 2131296936;
        movieDetailsSynopsis = 2131296938;
        movieDetailsTextMoreInfo = 2131296939;
        movieDetailsToolbar = 2131296940;
        // 2131296950 is followed by the movieSearch ids from 2131296951 onward. The numbers this
        // block skips in that range belong to constants declared earlier, such as
        // movieSearchImageMovieCoverCard at 2131296954.
        movieNoItemResultChild = 2131296950;
        movieSearchAgeBadge = 2131296951;
        movieSearchImageMovieCover = 2131296953;
        movieSearchImageTopDivider = 2131296955;
        movieSearchResultListChild = 2131296956;
        movieSearchTextDescription = 2131296957;
        movieSearchTextTitle = 2131296959;
        movieSearchViewFlipper = 2131296960;
        // 2131296961 comes before moviesListingAppbar at 2131296964 because uppercase 'S' sorts
        // before lowercase 's'. The constant moviesListScrollMain holds 2131296963 in that
        // stretch.
        movieSectionItem = 2131296961;
        moviesListingAppbar = 2131296964;
        moviesListingCarousel = 2131296965;
        moviesListingCollapsingToolbar = 2131296966;
        moviesListingCollapsingToolbarBackground = 2131296967;
        moviesListingImageSearch = 2131296968;
        moviesListingLayoutMain = 2131296969;
        moviesListingList = 2131296970;
        moviesListingState = 2131296971;
        // The popup ids jump to 2131297130, above every other number in this block, since 'p' is
        // the latest leading letter among these names.
        popupMovieDetailsCast = 2131297130;
        popupMovieDetailsCloseButton = 2131297131;
        popupMovieDetailsCountryOfOrigin = 2131297132;
        popupMovieDetailsDirector = 2131297133;
        popupMovieDetailsDistributor = 2131297134;
        popupMovieDetailsSynopsis = 2131297135;
    }
}
