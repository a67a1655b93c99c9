/*
 * Holds a flat table of named int identifiers, one public static final field per name, so other
 * code can refer to each number by name instead of by literal. The class has no methods and no
 * instance state, and every member is static. All values are distinct and rise strictly from the
 * first field to the last, with gaps where numbers are skipped, so no value can be worked out from
 * a field's position. Fields appear in the order their names sort by character code. Most fields
 * are constant variables whose values javac copies into every class that reads them, while eight
 * customTextInput fields are blank finals set in the static initializer.
 */
package app.resources9;

/**
 * Final and without a declared constructor, so the compiler adds a public no-argument one; an
 * instance would carry no state, since every field is static and reading them needs no object.
 */
public final class ViewIds {
  /**
   * Each initializer here is a constant expression, so a class that reads this field gets the
   * number compiled into it. Changing a value in this file does not reach such a class until that
   * class is rebuilt as well.
   */
  public static final int accessibility_action_clickable_span = 0x7f090009;

  /**
   * The accessibility_custom_action series sorts its names as text, not as numbers: _0, _1, then
   * _10 to _19, then _2, and so on. Values follow that text order, so the numeric suffix is not an
   * offset from 0x7f09000a.
   */
  public static final int accessibility_custom_action_0 = 0x7f09000a;

  public static final int accessibility_custom_action_1 = 0x7f09000b;

  /**
   * Worked example of the text order: _10 takes 0x7f09000c, right after _1 at 0x7f09000b, while _2
   * has to wait until after _19 and lands at 0x7f090016, eleven steps past _1.
   */
  public static final int accessibility_custom_action_10 = 0x7f09000c;

  public static final int accessibility_custom_action_11 = 0x7f09000d;

  public static final int accessibility_custom_action_12 = 0x7f09000e;

  public static final int accessibility_custom_action_13 = 0x7f09000f;

  public static final int accessibility_custom_action_14 = 0x7f090010;

  public static final int accessibility_custom_action_15 = 0x7f090011;

  public static final int accessibility_custom_action_16 = 0x7f090012;

  public static final int accessibility_custom_action_17 = 0x7f090013;

  public static final int accessibility_custom_action_18 = 0x7f090014;

  public static final int accessibility_custom_action_19 = 0x7f090015;

  /**
   * With _2 placed after _19, the series' last field is _9 at 0x7f090029, and the next field,
   * action0, continues directly with 0x7f09002a.
   */
  public static final int accessibility_custom_action_2 = 0x7f090016;

  public static final int accessibility_custom_action_20 = 0x7f090017;

  public static final int accessibility_custom_action_21 = 0x7f090018;

  public static final int accessibility_custom_action_22 = 0x7f090019;

  public static final int accessibility_custom_action_23 = 0x7f09001a;

  public static final int accessibility_custom_action_24 = 0x7f09001b;

  public static final int accessibility_custom_action_25 = 0x7f09001c;

  public static final int accessibility_custom_action_26 = 0x7f09001d;

  public static final int accessibility_custom_action_27 = 0x7f09001e;

  public static final int accessibility_custom_action_28 = 0x7f09001f;

  public static final int accessibility_custom_action_29 = 0x7f090020;

  public static final int accessibility_custom_action_3 = 0x7f090021;

  public static final int accessibility_custom_action_30 = 0x7f090022;

  public static final int accessibility_custom_action_31 = 0x7f090023;

  public static final int accessibility_custom_action_4 = 0x7f090024;

  public static final int accessibility_custom_action_5 = 0x7f090025;

  public static final int accessibility_custom_action_6 = 0x7f090026;

  public static final int accessibility_custom_action_7 = 0x7f090027;

  public static final int accessibility_custom_action_8 = 0x7f090028;

  public static final int accessibility_custom_action_9 = 0x7f090029;

  /**
   * Digits and capitals sort before the underscore, which is why action0 and actionDone through
   * actionUnspecified all come before action_bar even though they read like a separate group.
   */
  public static final int action0 = 0x7f09002a;

  public static final int actionDone = 0x7f09002b;

  public static final int actionGo = 0x7f09002c;

  public static final int actionNext = 0x7f09002d;

  public static final int actionSearch = 0x7f09002e;

  public static final int actionSend = 0x7f09002f;

  public static final int actionUnspecified = 0x7f090030;

  /**
   * The action_bar group is consecutive from 0x7f090031 to 0x7f090037; no field in this file holds
   * 0x7f090038, so action_container below continues at 0x7f090039.
   */
  public static final int action_bar = 0x7f090031;

  public static final int action_bar_activity_content = 0x7f090032;

  public static final int action_bar_container = 0x7f090033;

  public static final int action_bar_root = 0x7f090034;

  public static final int action_bar_spinner = 0x7f090035;

  public static final int action_bar_subtitle = 0x7f090036;

  public static final int action_bar_title = 0x7f090037;

  public static final int action_container = 0x7f090039;

  public static final int action_context_bar = 0x7f09003a;

  public static final int action_divider = 0x7f09003b;

  public static final int action_image = 0x7f09003c;

  public static final int action_menu_divider = 0x7f09003d;

  public static final int action_menu_presenter = 0x7f09003e;

  public static final int action_mode_bar = 0x7f09003f;

  public static final int action_mode_bar_stub = 0x7f090040;

  public static final int action_mode_close_button = 0x7f090041;

  /**
   * Another skip: after action_mode_close_button at 0x7f090041 there is nothing until 0x7f090047,
   * so a reader must not assume neighbouring fields differ by one.
   */
  public static final int action_text = 0x7f090047;

  public static final int actions = 0x7f090048;

  public static final int activity_chooser_view_content = 0x7f090049;

  public static final int add = 0x7f09004a;

  public static final int address_name = 0x7f09004d;

  public static final int address_number = 0x7f09004e;

  public static final int address_text = 0x7f09004f;

  public static final int adjust_height = 0x7f090050;

  public static final int adjust_width = 0x7f090051;

  public static final int alertTitle = 0x7f090052;

  public static final int async = 0x7f090056;

  public static final int auto = 0x7f090057;

  public static final int automatic = 0x7f090058;

  /**
   * Between automatic at 0x7f090058 and this field the values jump by 0x38, the widest step so
   * far; the step between two names says nothing about what the names mean.
   */
  public static final int blocking = 0x7f090090;

  public static final int bottom = 0x7f090092;

  public static final int buttonPanel = 0x7f0900c3;

  public static final int cancel_action = 0x7f0900c7;

  public static final int card_number = 0x7f0900d6;

  public static final int center = 0x7f0900f3;

  public static final int cep = 0x7f0900f7;

  public static final int checkbox = 0x7f0900f9;

  public static final int chronometer = 0x7f0900fc;

  public static final int container = 0x7f090116;

  public static final int content = 0x7f090117;

  public static final int contentPanel = 0x7f090119;

  public static final int coordinator = 0x7f09011b;

  public static final int coupon_password = 0x7f09014a;

  public static final int cpf = 0x7f09014b;

  public static final int custom = 0x7f09014d;

  public static final int customLayoutContainer = 0x7f090155;

  public static final int customPanel = 0x7f090156;

  public static final int customPopupButtonContainer = 0x7f090157;

  public static final int customPopupButtonDiscard = 0x7f090158;

  public static final int customPopupButtonOk = 0x7f090159;

  public static final int customPopupContainer = 0x7f09015a;

  public static final int customPopupContent = 0x7f09015b;

  public static final int customPopupMainContainer = 0x7f09015c;

  /**
   * customPopupTitle ends at 0x7f09015d, and the eight customTextInput fields that follow in name
   * order fill 0x7f09015e through 0x7f090165 before cvv resumes at 0x7f090166.
   */
  public static final int customPopupTitle = 0x7f09015d;

  /**
   * A blank final: it has no initializer, so it is not a constant variable and its value is not
   * copied into readers; every read loads the field once the class is initialized. It also cannot
   * serve as a case label in a switch, which needs a constant expression.
   */
  public static final int customTextInputBackgroundState;

  /**
   * Like the field above, this must be assigned exactly once in the static initializer; javac
   * rejects the class if any of the eight is left unassigned or is assigned twice.
   */
  public static final int customTextInputEditText;

  public static final int customTextInputErrorText;

  public static final int customTextInputLayoutProgress;

  public static final int customTextInputLayoutShowPassword;

  public static final int customTextInputLayoutShowPasswordText;

  public static final int customTextInputLayoutTextInput;

  public static final int customTextInputRootLayout;

  /**
   * Back to constant initializers: cvv at 0x7f090166 is the first value after the block the static
   * initializer fills, keeping the strict rise across the whole file.
   */
  public static final int cvv = 0x7f090166;

  public static final int dark = 0x7f090167;

  public static final int date = 0x7f090168;

  public static final int decor_content_parent = 0x7f090169;

  public static final int default_activity_button = 0x7f09016a;

  public static final int design_bottom_sheet = 0x7f090173;

  public static final int design_menu_item_action_area = 0x7f090174;

  public static final int design_menu_item_action_area_stub = 0x7f090175;

  public static final int design_menu_item_text = 0x7f090176;

  public static final int design_navigation_view = 0x7f090177;

  public static final int dialog_button = 0x7f09017c;

  public static final int edit_query = 0x7f090185;

  public static final int email = 0x7f090186;

  public static final int end = 0x7f090193;

  public static final int end_padder = 0x7f090194;

  public static final int expand_activities_button = 0x7f090199;

  public static final int expanded_menu = 0x7f09019a;

  public static final int expire_card = 0x7f09019b;

  public static final int fill = 0x7f09019f;

  public static final int filled = 0x7f0901a2;

  public static final int fixed = 0x7f0901aa;

  public static final int forever = 0x7f0901af;

  public static final int fragment_container_view_tag = 0x7f0901b0;

  public static final int ghost_view = 0x7f0901b1;

  /**
   * glBottom and glMiddle sit at 0x7f0901b2 and 0x7f0901b4 with 0x7f0901b3 unused, and capital
   * letters sorting before lower case puts both ahead of glide_custom_view_target_tag.
   */
  public static final int glBottom = 0x7f0901b2;

  public static final int glMiddle = 0x7f0901b4;

  public static final int glide_custom_view_target_tag = 0x7f0901b5;

  public static final int gone = 0x7f0901b6;

  public static final int group_divider = 0x7f0901be;

  public static final int hardware = 0x7f0901c4;

  public static final int home = 0x7f0901d0;

  public static final int icon = 0x7f0901dc;

  public static final int icon_group = 0x7f0901de;

  public static final int icon_only = 0x7f0901df;

  public static final int image = 0x7f0901e3;

  public static final int info = 0x7f090206;

  public static final int invisible = 0x7f090207;

  public static final int italic = 0x7f090208;

  public static final int itemLayoutCard = 0x7f09021a;

  public static final int item_touch_helper_previous_elevation = 0x7f090220;

  public static final int ivProduct = 0x7f090234;

  public static final int ivViewMore = 0x7f09023e;

  public static final int labeled = 0x7f09023f;

  public static final int largeLabel = 0x7f090240;

  public static final int layoutNoItemMainImage = 0x7f090247;

  public static final int layoutNoItemTextNoResultDescription = 0x7f090248;

  public static final int layoutNoItemTextNoResultTitle = 0x7f090249;

  public static final int left = 0x7f090251;

  public static final int light = 0x7f090253;

  public static final int line1 = 0x7f090254;

  public static final int line3 = 0x7f090255;

  /**
   * listMode comes before list_item because a capital M sorts before the underscore, the same rule
   * that orders actionDone before action_bar.
   */
  public static final int listMode = 0x7f090256;

  public static final int list_item = 0x7f090257;

  public static final int lottie_layer_name = 0x7f090265;

  public static final int masked = 0x7f090278;

  public static final int media_actions = 0x7f09027b;

  public static final int message = 0x7f090280;

  public static final int mini = 0x7f090284;

  public static final int mtrl_child_content_container = 0x7f0902cf;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902d0;

  public static final int multiply = 0x7f0902d1;

  public static final int navigation_header_container = 0x7f0902e0;

  public static final int none = 0x7f0902ed;

  public static final int normal = 0x7f0902ee;

  public static final int notification_background = 0x7f0902ef;

  public static final int notification_main_column = 0x7f0902f0;

  public static final int notification_main_column_container = 0x7f0902f1;

  public static final int outline = 0x7f090322;

  public static final int packed = 0x7f090323;

  public static final int parallax = 0x7f090325;

  public static final int parent = 0x7f090326;

  public static final int parentPanel = 0x7f090327;

  public static final int parent_matrix = 0x7f090328;

  public static final int parking_ticket = 0x7f09035d;

  public static final int password = 0x7f09035e;

  public static final int percent = 0x7f090363;

  public static final int pin = 0x7f090364;

  public static final int productDiscountBorder = 0x7f090378;

  public static final int progress_circular = 0x7f09037f;

  public static final int progress_horizontal = 0x7f090380;

  public static final int radio = 0x7f09038b;

  public static final int restart = 0x7f0903a8;

  public static final int reverse = 0x7f0903a9;

  public static final int right = 0x7f0903aa;

  public static final int right_icon = 0x7f0903ab;

  public static final int right_side = 0x7f0903ac;

  /**
   * The three save_ fields use consecutive values 0x7f0903d3 to 0x7f0903d5; a new name sorting
   * between two of them would have no free number, and giving it any other value would break the
   * ascending order.
   */
  public static final int save_image_matrix = 0x7f0903d3;

  public static final int save_non_transition_alpha = 0x7f0903d4;

  public static final int save_scale_type = 0x7f0903d5;

  public static final int screen = 0x7f0903e3;

  public static final int scrollIndicatorDown = 0x7f0903e5;

  public static final int scrollIndicatorUp = 0x7f0903e6;

  public static final int scrollView = 0x7f0903e7;

  public static final int scrollable = 0x7f0903e8;

  /**
   * The search_ group runs 0x7f0903ea through 0x7f0903f3 with no gaps, ten names in text order
   * from search_badge to search_voice_btn.
   */
  public static final int search_badge = 0x7f0903ea;

  public static final int search_bar = 0x7f0903eb;

  public static final int search_button = 0x7f0903ec;

  public static final int search_close_btn = 0x7f0903ed;

  public static final int search_edit_frame = 0x7f0903ee;

  public static final int search_go_btn = 0x7f0903ef;

  public static final int search_mag_icon = 0x7f0903f0;

  public static final int search_plate = 0x7f0903f1;

  public static final int search_src_text = 0x7f0903f2;

  public static final int search_voice_btn = 0x7f0903f3;

  public static final int select_dialog_listview = 0x7f0903f9;

  public static final int selected = 0x7f0903fa;

  public static final int shortcut = 0x7f09040c;

  public static final int smallLabel = 0x7f090416;

  public static final int snackbar_action = 0x7f090417;

  public static final int snackbar_text = 0x7f090418;

  public static final int software = 0x7f09041b;

  public static final int spacer = 0x7f09041f;

  public static final int split_action_bar = 0x7f090420;

  public static final int spread = 0x7f090421;

  public static final int spread_inside = 0x7f090422;

  public static final int src_atop = 0x7f090424;

  public static final int src_in = 0x7f090425;

  public static final int src_over = 0x7f090426;

  public static final int standard = 0x7f090427;

  public static final int start = 0x7f090429;

  public static final int status_bar_latest_event_content = 0x7f090432;

  public static final int stretch = 0x7f09046c;

  public static final int submenuarrow = 0x7f09046d;

  public static final int submit_area = 0x7f09046e;

  public static final int tabMode = 0x7f090474;

  /**
   * The eight tag_ fields hold consecutive values 0x7f090475 to 0x7f09047c; as with the other
   * groups, the values say nothing about what each name is used for.
   */
  public static final int tag_accessibility_actions = 0x7f090475;

  public static final int tag_accessibility_clickable_spans = 0x7f090476;

  public static final int tag_accessibility_heading = 0x7f090477;

  public static final int tag_accessibility_pane_title = 0x7f090478;

  public static final int tag_screen_reader_focusable = 0x7f090479;

  public static final int tag_transition_group = 0x7f09047a;

  public static final int tag_unhandled_key_event_manager = 0x7f09047b;

  public static final int tag_unhandled_key_listeners = 0x7f09047c;

  public static final int tel = 0x7f090481;

  public static final int text = 0x7f09048c;

  public static final int text2 = 0x7f09048d;

  /**
   * textSpacerNoButtons and textSpacerNoTitle come before text_input_password_toggle, and that
   * before textinput_counter, because capital S sorts before the underscore and the underscore
   * before lower-case i.
   */
  public static final int textSpacerNoButtons = 0x7f0904a9;

  public static final int textSpacerNoTitle = 0x7f0904aa;

  public static final int text_input_password_toggle = 0x7f0904b1;

  public static final int textinput_counter = 0x7f0904b2;

  public static final int textinput_error = 0x7f0904b3;

  public static final int textinput_helper_text = 0x7f0904b4;

  public static final int time = 0x7f0904d5;

  public static final int title = 0x7f0904d6;

  public static final int titleDividerNoCustom = 0x7f0904d8;

  public static final int title_template = 0x7f0904db;

  public static final int top = 0x7f0904e5;

  public static final int topPanel = 0x7f0904e6;

  public static final int touch_outside = 0x7f0904e8;

  public static final int transition_current_scene = 0x7f0904eb;

  public static final int transition_layout_save = 0x7f0904ec;

  public static final int transition_position = 0x7f0904ed;

  public static final int transition_scene_layoutid_cache = 0x7f0904ee;

  public static final int transition_transform = 0x7f0904ef;

  public static final int tvBadgeDiscount = 0x7f0904f6;

  public static final int tvProductDescription = 0x7f09052e;

  public static final int tvProductPriceFinal = 0x7f09052f;

  public static final int tvProductPriceFrom = 0x7f090530;

  public static final int tvStoreTitle = 0x7f09054d;

  public static final int uniform = 0x7f09056e;

  public static final int unlabeled = 0x7f09056f;

  public static final int up = 0x7f090570;

  public static final int view_offset_helper = 0x7f090586;

  public static final int visible = 0x7f090587;

  public static final int wide = 0x7f090597;

  public static final int wrap = 0x7f09059a;

  /**
   * Last and largest value in the table, 0x7f09059b; a new field whose name sorts after
   * wrap_content would need a value above this to keep the strict rise.
   */
  public static final int wrap_content = 0x7f09059b;

  static {

    // The static initializer runs once, when the class is initialized, and assigns the eight blank
    // finals in declaration order; until it finishes, the eight fields hold the int default.
    customTextInputBackgroundState = 0x7f09015e;

    customTextInputEditText = 0x7f09015f;

    customTextInputErrorText = 0x7f090160;

    customTextInputLayoutProgress = 0x7f090161;

    customTextInputLayoutShowPassword = 0x7f090162;

    customTextInputLayoutShowPasswordText = 0x7f090163;

    customTextInputLayoutTextInput = 0x7f090164;

    // Final assignment; after it all eight blank finals are definitely assigned, which javac
    // checks before it will compile the class.
    customTextInputRootLayout = 0x7f090165;
  }
}
