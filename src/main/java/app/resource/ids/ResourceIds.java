/*
 * Holds a flat table of named int ids, mostly view ids, that other code reads as ResourceIds.name
 * instead of writing the raw numbers. The class has no methods, only public static final fields.
 * Most are set inline to literals, eleven are left blank and set in the static block at the end,
 * and one is copied from a same-named class in app.resources2. Names run in sorted order, and the
 * literal values rise in that same order down the table. Nothing is computed at run time except
 * the static block's assignments, which run once when the class is initialized.
 */
package app.resource.ids;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; an instance would
 * carry no state, since every member is static.
 */
public final class ResourceIds {
    /**
     * Names run in character-code order, where digits sort before capitals and capitals before the
     * underscore, so action0 comes before action_bar and listMode before list_item.
     */
    public static final int accessibility_action_clickable_span = 2131296265;
    public static final int accessibility_custom_action_0 = 2131296266;
    public static final int accessibility_custom_action_1 = 2131296267;
    /**
     * Suffixes sort as text, not as numbers: _10 through _19 sit between _1 and _2, so
     * accessibility_custom_action_10 is 2131296268, two above _0's 2131296266.
     */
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
    /**
     * Because of the text ordering, _2 is 2131296278, eleven past _1's 2131296267; adding a suffix
     * to _0's value, 2131296266 + 2, lands on 2131296268, which is _10, not _2.
     */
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
    public static final int action0 = 2131296298;
    /**
     * Values are not consecutive everywhere: action0 is 2131296298 and the next entry, action_bar,
     * is 2131296305, seven higher, so an id can't be worked out from a neighbour's value.
     */
    public static final int action_bar = 2131296305;
    public static final int action_bar_activity_content = 2131296306;
    public static final int action_bar_container = 2131296307;
    public static final int action_bar_root = 2131296308;
    public static final int action_bar_spinner = 2131296309;
    public static final int action_bar_subtitle = 2131296310;
    public static final int action_bar_title = 2131296311;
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
    public static final int activity_chooser_view_content = 2131296329;
    public static final int add = 2131296330;
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    public static final int alertTitle = 2131296338;
    public static final int async = 2131296342;
    public static final int auto = 2131296343;
    public static final int automatic = 2131296344;
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296402;
    /**
     * Declared without a value, a blank static final: Java requires the static block below to
     * assign it exactly once, and the class fails to compile if that assignment is removed or made
     * twice.
     */
    public static final int btNegative;
    /**
     * Set below to 2131296438, one above btNegative's 2131296437, so the pair keeps the same order
     * as their names.
     */
    public static final int btPositive;
    public static final int buttonPanel = 2131296451;
    public static final int cancel_action = 2131296455;
    public static final int center = 2131296499;
    public static final int checkbox = 2131296505;
    public static final int chronometer = 2131296508;
    public static final int container = 2131296534;
    public static final int content = 2131296535;
    public static final int contentPanel = 2131296537;
    public static final int coordinator = 2131296539;
    public static final int custom = 2131296589;
    public static final int customButtonLoadingButton = 2131296590;
    public static final int customButtonLoadingLoading = 2131296591;
    public static final int customButtonLoadingRoot = 2131296592;
    public static final int customButtonLoadingText = 2131296593;
    public static final int customLayoutContainer = 2131296597;
    public static final int customPanel = 2131296598;
    public static final int customPopupButtonContainer = 2131296599;
    public static final int customPopupButtonDiscard = 2131296600;
    public static final int customPopupButtonOk = 2131296601;
    public static final int customPopupContainer = 2131296602;
    public static final int customPopupContent = 2131296603;
    public static final int customPopupMainContainer = 2131296604;
    public static final int customPopupTitle = 2131296605;
    public static final int dark = 2131296615;
    public static final int decor_content_parent = 2131296617;
    public static final int default_activity_button = 2131296618;
    public static final int design_bottom_sheet = 2131296627;
    public static final int design_menu_item_action_area = 2131296628;
    public static final int design_menu_item_action_area_stub = 2131296629;
    public static final int design_menu_item_text = 2131296630;
    public static final int design_navigation_view = 2131296631;
    /**
     * Blank like btNegative; dialogImage and dialogMessage get 2131296634 and 2131296635, which
     * fall between design_navigation_view at 2131296631 and dialog_button at 2131296636, so the
     * rising order holds for the entries set later too.
     */
    public static final int dialogImage;
    public static final int dialogMessage;
    public static final int dialog_button = 2131296636;
    public static final int edit_query = 2131296645;
    public static final int end = 2131296659;
    public static final int end_padder = 2131296660;
    public static final int expand_activities_button = 2131296665;
    public static final int expanded_menu = 2131296666;
    public static final int fill = 2131296671;
    public static final int filled = 2131296674;
    public static final int fixed = 2131296682;
    /**
     * Set in the static block to 2131296683, one above fixed's 2131296682 and below forever's
     * 2131296687.
     */
    public static final int flContainer;
    public static final int forever = 2131296687;
    public static final int fragment_container_view_tag = 2131296688;
    public static final int ghost_view = 2131296689;
    public static final int glBottom = 2131296690;
    public static final int glMiddle = 2131296692;
    public static final int glide_custom_view_target_tag = 2131296693;
    public static final int gone = 2131296694;
    public static final int group_divider = 2131296702;
    public static final int hardware = 2131296708;
    public static final int home = 2131296720;
    public static final int icon = 2131296732;
    public static final int icon_group = 2131296734;
    public static final int icon_only = 2131296735;
    public static final int image = 2131296739;
    public static final int info = 2131296774;
    /** A string id (the registration dialog's subtitle), the one value outside this table's view ids. */
    public static final int inform_personal_data = app.resources2.ResourceIds.inform_personal_data;
    public static final int invisible = 2131296775;
    public static final int italic = 2131296776;
    public static final int itemLayoutCard = 2131296794;
    public static final int item_touch_helper_previous_elevation = 2131296800;
    public static final int ivProduct = 2131296820;
    public static final int ivViewMore = 2131296830;
    public static final int labeled = 2131296831;
    public static final int largeLabel = 2131296832;
    /**
     * Set in the static block to 2131296835, between largeLabel at 2131296832 and
     * layoutNoItemMainImage at 2131296839.
     */
    public static final int layoutContainer;
    public static final int layoutNoItemMainImage = 2131296839;
    public static final int layoutNoItemTextNoResultDescription = 2131296840;
    public static final int layoutNoItemTextNoResultTitle = 2131296841;
    public static final int left = 2131296849;
    public static final int light = 2131296851;
    public static final int line1 = 2131296852;
    public static final int line3 = 2131296853;
    public static final int listMode = 2131296854;
    public static final int list_item = 2131296855;
    public static final int lottie_layer_name = 2131296869;
    public static final int masked = 2131296888;
    public static final int media_actions = 2131296891;
    public static final int message = 2131296896;
    public static final int mini = 2131296900;
    public static final int mtrl_child_content_container = 2131296975;
    public static final int mtrl_internal_children_alpha_tag = 2131296976;
    public static final int multiply = 2131296977;
    public static final int navigation_header_container = 2131296992;
    /**
     * negativeButton and positiveButton, 2131296993 and 2131297141, are different ids from
     * btNegative and btPositive, 2131296437 and 2131296438, so the two pairs are not
     * interchangeable at a lookup.
     */
    public static final int negativeButton;
    /**
     * The gap here is twelve: negativeButton is 2131296993 and none is 2131297005, which shows the
     * spacing between neighbours varies across the table.
     */
    public static final int none = 2131297005;
    public static final int normal = 2131297006;
    public static final int notification_background = 2131297007;
    public static final int notification_main_column = 2131297008;
    public static final int notification_main_column_container = 2131297009;
    public static final int outline = 2131297058;
    public static final int packed = 2131297059;
    public static final int parallax = 2131297061;
    public static final int parent = 2131297062;
    public static final int parentPanel = 2131297063;
    public static final int parent_matrix = 2131297064;
    public static final int percent = 2131297123;
    public static final int pin = 2131297124;
    public static final int positiveButton;
    public static final int productDiscountBorder = 2131297144;
    public static final int progress_circular = 2131297151;
    public static final int progress_horizontal = 2131297152;
    public static final int radio = 2131297163;
    public static final int restart = 2131297192;
    public static final int reverse = 2131297193;
    public static final int right = 2131297194;
    public static final int right_icon = 2131297195;
    public static final int right_side = 2131297196;
    public static final int save_image_matrix = 2131297235;
    public static final int save_non_transition_alpha = 2131297236;
    public static final int save_scale_type = 2131297237;
    public static final int screen = 2131297251;
    public static final int scrollIndicatorDown = 2131297253;
    public static final int scrollIndicatorUp = 2131297254;
    public static final int scrollView = 2131297255;
    public static final int scrollable = 2131297256;
    public static final int search_badge = 2131297258;
    public static final int search_bar = 2131297259;
    public static final int search_button = 2131297260;
    public static final int search_close_btn = 2131297261;
    public static final int search_edit_frame = 2131297262;
    public static final int search_go_btn = 2131297263;
    public static final int search_mag_icon = 2131297264;
    public static final int search_plate = 2131297265;
    public static final int search_src_text = 2131297266;
    public static final int search_voice_btn = 2131297267;
    public static final int select_dialog_listview = 2131297273;
    public static final int selected = 2131297274;
    public static final int shortcut = 2131297292;
    public static final int smallLabel = 2131297302;
    public static final int snackbar_action = 2131297303;
    public static final int snackbar_text = 2131297304;
    public static final int software = 2131297307;
    public static final int spacer = 2131297311;
    public static final int split_action_bar = 2131297312;
    public static final int spread = 2131297313;
    public static final int spread_inside = 2131297314;
    public static final int src_atop = 2131297316;
    public static final int src_in = 2131297317;
    public static final int src_over = 2131297318;
    public static final int standard = 2131297319;
    public static final int start = 2131297321;
    public static final int status_bar_latest_event_content = 2131297330;
    public static final int stretch = 2131297388;
    public static final int submenuarrow = 2131297389;
    public static final int submit_area = 2131297390;
    public static final int tabMode = 2131297396;
    /**
     * The tag_ entries form one unbroken run from 2131297397 to 2131297404, each one above the
     * entry before it.
     */
    public static final int tag_accessibility_actions = 2131297397;
    public static final int tag_accessibility_clickable_spans = 2131297398;
    public static final int tag_accessibility_heading = 2131297399;
    public static final int tag_accessibility_pane_title = 2131297400;
    public static final int tag_screen_reader_focusable = 2131297401;
    public static final int tag_transition_group = 2131297402;
    public static final int tag_unhandled_key_event_manager = 2131297403;
    public static final int tag_unhandled_key_listeners = 2131297404;
    public static final int text = 2131297420;
    public static final int text2 = 2131297421;
    public static final int textSpacerNoButtons = 2131297449;
    public static final int textSpacerNoTitle = 2131297450;
    public static final int text_input_password_toggle = 2131297457;
    public static final int textinput_counter = 2131297458;
    public static final int textinput_error = 2131297459;
    public static final int textinput_helper_text = 2131297460;
    public static final int time = 2131297493;
    public static final int title = 2131297494;
    public static final int titleDividerNoCustom = 2131297496;
    public static final int title_template = 2131297499;
    public static final int top = 2131297509;
    public static final int topPanel = 2131297510;
    public static final int touch_outside = 2131297512;
    public static final int transition_current_scene = 2131297515;
    public static final int transition_layout_save = 2131297516;
    public static final int transition_position = 2131297517;
    public static final int transition_scene_layoutid_cache = 2131297518;
    public static final int transition_transform = 2131297519;
    public static final int tvBadgeDiscount = 2131297526;
    public static final int tvProductDescription = 2131297582;
    public static final int tvProductPriceFinal = 2131297583;
    public static final int tvProductPriceFrom = 2131297584;
    public static final int tvStoreTitle = 2131297613;
    /**
     * tvSubtitle, tvTitle and tvTitleObservation are all blank and set last in the static block;
     * tvTitle is 2131297618, four above tvSubtitle's 2131297614, and tvTitleObservation is two
     * higher again at 2131297620.
     */
    public static final int tvSubtitle;
    public static final int tvTitle;
    public static final int tvTitleObservation;
    public static final int uniform = 2131297646;
    public static final int unlabeled = 2131297647;
    public static final int up = 2131297648;
    public static final int view_offset_helper = 2131297670;
    public static final int visible = 2131297671;
    public static final int wide = 2131297687;
    public static final int wrap = 2131297690;
    /**
     * Last entry and largest literal in the table at 2131297691, one above wrap's 2131297690.
     */
    public static final int wrap_content = 2131297691;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Because these fields are not constant variables, other classes read them from this class
        // at run time, and the first such read triggers initialization of the class and runs this
        // block; for the same reason they can't be used as case labels in a switch, which needs
        // constant expressions.
        btNegative = 2131296437;
        btPositive = 2131296438;
        dialogImage = 2131296634;
        dialogMessage = 2131296635;
        flContainer = 2131296683;
        layoutContainer = 2131296835;
        negativeButton = 2131296993;
        positiveButton = 2131297141;
        tvSubtitle = 2131297614;
        tvTitle = 2131297618;
        // Assignment order inside the block doesn't affect the result, since each line only stores
        // a literal and none of these values depends on another.
        tvTitleObservation = 2131297620;
    }
}
