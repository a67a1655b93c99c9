/*
 * Holds one public int constant per identifier name, a flat table of ID values with no methods.
 * The names run in code-point order, which is the order String.compareTo gives, and each value is
 * larger than the one above it, so sorting by name and sorting by value give the same sequence.
 * All values share the upper half 0x7f09 and differ only in their low 16 bits, which run from
 * 0x0009 to 0x05a7 with gaps. Each field is a constant variable, so other classes compile its
 * number into their own code and see a changed value only after they are recompiled.
 */
package app.resources5;

// Generated R.id constants
public final class ViewIds {
  /**
   * Smallest value in the table: 0x7f090009, which is 2131296265 in decimal. The largest, on the
   * last field, is 2131297703. A decimal number printed at run time that falls outside that span
   * matches none of these fields. One inside it may still match none, because the values skip
   * numbers in several places. Every literal starts with 0x7f, so the sign bit is clear and each
   * int is positive.
   */
  public static final int accessibility_action_clickable_span = 0x7f090009;
  /**
   * These 32 fields, _0 through _31, take the unbroken run 0x7f09000a to 0x7f090029, one value
   * each. The run is ordered by name as a string, not by the number in the name, so _1 is followed
   * by _10 through _19 and only then by _2. Arithmetic on the number fails:
   * accessibility_custom_action_0 + 2 is 0x7f09000c, which is _10, while _2 is 0x7f090016. Mapping
   * N to its ID needs a lookup per N.
   */
  public static final int accessibility_custom_action_0 = 0x7f09000a;
  public static final int accessibility_custom_action_1 = 0x7f09000b;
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
   * The jump from _19 at 0x7f090015 to _2 at 0x7f090016 shows the string order. The character
   * after "action_" is compared first, and "2" comes after every "1x" name. The single-digit names
   * from _3 to _9 likewise follow their two-digit siblings.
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
  /**
   * _30 and _31 sit between _3 and _4, at 0x7f090022 and 0x7f090023. So the highest N in this
   * group is not the highest value.
   */
  public static final int accessibility_custom_action_30 = 0x7f090022;
  public static final int accessibility_custom_action_31 = 0x7f090023;
  public static final int accessibility_custom_action_4 = 0x7f090024;
  public static final int accessibility_custom_action_5 = 0x7f090025;
  public static final int accessibility_custom_action_6 = 0x7f090026;
  public static final int accessibility_custom_action_7 = 0x7f090027;
  public static final int accessibility_custom_action_8 = 0x7f090028;
  /**
   * _9 closes the run with the highest value of the group, 0x7f090029, although 31 is the largest
   * N. Taking the maximum of these ints therefore yields _9, not _31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090029;
  /**
   * action0 comes before actionDone, and both come before action_bar. In code points '0' is 0x30,
   * 'D' is 0x44 and '_' is 0x5f. The values follow that order: 0x7f09002a, 0x7f09002b and
   * 0x7f090031.
   */
  public static final int action0 = 0x7f09002a;
  /**
   * actionDone through actionUnspecified are six consecutive values, 0x7f09002b to 0x7f090030, in
   * name order. No two are equal, so they can all appear as case labels in one switch without a
   * duplicate-label error.
   */
  public static final int actionDone = 0x7f09002b;
  public static final int actionGo = 0x7f09002c;
  public static final int actionNext = 0x7f09002d;
  public static final int actionSearch = 0x7f09002e;
  public static final int actionSend = 0x7f09002f;
  public static final int actionUnspecified = 0x7f090030;
  /**
   * The seven action_bar names take exactly 0x7f090031 to 0x7f090037 with no holes. A range test
   * from action_bar to action_bar_title therefore matches these seven ints and no other int. That
   * holds only while the values stay as they are.
   */
  public static final int action_bar = 0x7f090031;
  public static final int action_bar_activity_content = 0x7f090032;
  public static final int action_bar_container = 0x7f090033;
  public static final int action_bar_root = 0x7f090034;
  public static final int action_bar_spinner = 0x7f090035;
  public static final int action_bar_subtitle = 0x7f090036;
  public static final int action_bar_title = 0x7f090037;
  public static final int action_benefits = 0x7f090038;
  public static final int action_container = 0x7f090039;
  public static final int action_context_bar = 0x7f09003a;
  public static final int action_divider = 0x7f09003b;
  public static final int action_image = 0x7f09003c;
  public static final int action_menu_divider = 0x7f09003d;
  public static final int action_menu_presenter = 0x7f09003e;
  public static final int action_mode_bar = 0x7f09003f;
  public static final int action_mode_bar_stub = 0x7f090040;
  public static final int action_mode_close_button = 0x7f090041;
  public static final int action_not_benefits = 0x7f090042;
  public static final int action_receipt_help = 0x7f090043;
  public static final int action_scan_help = 0x7f090044;
  /**
   * The step from action_scan_help at 0x7f090044 to action_text at 0x7f090047 is 3, not 1. The
   * values are not contiguous, so no field can be computed from its neighbour by adding a fixed
   * offset.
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
  public static final int anotherMallButton = 0x7f090055;
  public static final int async = 0x7f090056;
  public static final int auto = 0x7f090057;
  public static final int automatic = 0x7f090058;
  /**
   * benefitBadge is 0x7f090067 and the field above it, automatic, is 0x7f090058. That is a step of
   * 15 between names that sort next to each other.
   */
  public static final int benefitBadge = 0x7f090067;
  public static final int benefitBadgeView = 0x7f090068;
  public static final int benefitImage = 0x7f090069;
  public static final int benefitItemCard = 0x7f09006a;
  public static final int benefitItemDate = 0x7f09006b;
  public static final int benefitItemDescription = 0x7f09006c;
  public static final int benefitItemImage = 0x7f09006d;
  public static final int benefitItemLock = 0x7f09006e;
  public static final int benefitItemOrangePromotionTag = 0x7f09006f;
  public static final int benefitItemPromotionTag = 0x7f090070;
  public static final int benefitItemTitle = 0x7f090071;
  public static final int benefitLevelDivider = 0x7f090072;
  public static final int benefitProgressDivider = 0x7f090073;
  public static final int benefitPurchaseTextView = 0x7f090074;
  public static final int benefitSwipeRefresh = 0x7f090075;
  public static final int benefitTitleTextView = 0x7f090076;
  public static final int benefitValueTextView = 0x7f090077;
  /**
   * benefitsDetailsCard follows benefitValueTextView because 'V' (0x56) sorts before 's' (0x73).
   * Every name with a capital letter after "benefit" therefore comes before every name that starts
   * with "benefits". The values step from 0x7f090077 to 0x7f090079.
   */
  public static final int benefitsDetailsCard = 0x7f090079;
  public static final int benefitsDetailsIncludeScreenState = 0x7f09007a;
  public static final int benefitsDetailsScrollMain = 0x7f09007b;
  public static final int benefitsDetailsToolbar = 0x7f09007c;
  public static final int benefitsHomeScrollMain = 0x7f09007d;
  public static final int benefitsHomeStateView = 0x7f09007e;
  public static final int benefitsHomeToolbar = 0x7f09007f;
  public static final int benefitsListingFilter = 0x7f090081;
  public static final int benefitsListingIncludeScreenState = 0x7f090082;
  public static final int benefitsListingMainList = 0x7f090083;
  public static final int benefitsListingToolbar = 0x7f090084;
  public static final int benefitsRuleContent = 0x7f090085;
  /**
   * benefitsRuleLine comes before benefitsRulesAppbar because 'L' sorts before 's' after the
   * shared prefix "benefitsRule". So the singular and plural prefixes do not form separate blocks
   * by meaning; they interleave by character.
   */
  public static final int benefitsRuleLine = 0x7f090086;
  public static final int benefitsRulesAppbar = 0x7f090087;
  public static final int benefitsRulesCollapsingToolbar = 0x7f090088;
  public static final int benefitsRulesCollapsingToolbarBackground = 0x7f090089;
  public static final int benefitsRulesListToolbar = 0x7f09008a;
  public static final int benefitsRulesScrollMain = 0x7f09008b;
  public static final int benefitsRulesStateView = 0x7f09008c;
  public static final int benefitsRulesToolbar = 0x7f09008d;
  public static final int benefitsSwipeRefresh = 0x7f09008e;
  public static final int blocking = 0x7f090090;
  public static final int bottom = 0x7f090092;
  public static final int bottomNavigation = 0x7f090093;
  /**
   * The bottomOption names sort as Five, Four, One, Three, Two, so their values do not follow the
   * counting order. One's container is 0x7f09009a, Two's is 0x7f0900a0 and Three's is 0x7f09009d.
   * Mapping a position to its container, image or label needs a table, not a base plus a stride.
   */
  public static final int bottomOptionFiveContainer = 0x7f090094;
  public static final int bottomOptionFiveImage = 0x7f090095;
  public static final int bottomOptionFiveLabel = 0x7f090096;
  public static final int bottomOptionFourContainer = 0x7f090097;
  public static final int bottomOptionFourImage = 0x7f090098;
  public static final int bottomOptionFourLabel = 0x7f090099;
  public static final int bottomOptionOneContainer = 0x7f09009a;
  public static final int bottomOptionOneImage = 0x7f09009b;
  public static final int bottomOptionOneLabel = 0x7f09009c;
  public static final int bottomOptionThreeContainer = 0x7f09009d;
  public static final int bottomOptionThreeImage = 0x7f09009e;
  public static final int bottomOptionThreeLabel = 0x7f09009f;
  public static final int bottomOptionTwoContainer = 0x7f0900a0;
  public static final int bottomOptionTwoImage = 0x7f0900a1;
  public static final int bottomOptionTwoLabel = 0x7f0900a2;
  /**
   * bottom_background comes after every bottomOption name because '_' (0x5f) sorts after 'O'
   * (0x4f). Its value, 0x7f0900a5, is 3 above bottomOptionTwoLabel at 0x7f0900a2.
   */
  public static final int bottom_background = 0x7f0900a5;
  public static final int bottom_corner_left = 0x7f0900a6;
  public static final int bottom_corner_right = 0x7f0900a7;
  /**
   * btBack at 0x7f0900b1 is 10 above bottom_corner_right at 0x7f0900a7. From here to btSkip the
   * steps vary: 4, 1, 1, 1, 1.
   */
  public static final int btBack = 0x7f0900b1;
  public static final int btNegative = 0x7f0900b5;
  public static final int btPositive = 0x7f0900b6;
  public static final int btScan = 0x7f0900b7;
  public static final int btSelectBenefit = 0x7f0900b8;
  public static final int btSkip = 0x7f0900b9;
  /**
   * btnBenefitsRule follows btSkip because after "bt" the 'n' (0x6e) sorts after 'S' (0x53). Names
   * with an "btn" prefix do not group with the "bt" names.
   */
  public static final int btnBenefitsRule = 0x7f0900bb;
  public static final int button = 0x7f0900bc;
  public static final int buttonBenefitRules = 0x7f0900c0;
  public static final int buttonPanel = 0x7f0900c3;
  public static final int buttonStoreLocation = 0x7f0900c5;
  public static final int buttonUseBenefit = 0x7f0900c6;
  public static final int cancel_action = 0x7f0900c7;
  public static final int card_number = 0x7f0900d6;
  /**
   * categoryListScrollMain sorts before categoryListingLayoutMain because 'S' comes before 'i'
   * after "categoryList". The values are 0x7f0900e9 and 0x7f0900ef.
   */
  public static final int categoryListScrollMain = 0x7f0900e9;
  public static final int categoryListingLayoutMain = 0x7f0900ef;
  public static final int center = 0x7f0900f3;
  public static final int centerCrop = 0x7f0900f4;
  public static final int cep = 0x7f0900f7;
  public static final int checkbox = 0x7f0900f9;
  public static final int chronometer = 0x7f0900fc;
  public static final int clReservedBenefitsCard = 0x7f090107;
  public static final int constraintParkingReceiptContainer = 0x7f090114;
  public static final int container = 0x7f090116;
  public static final int content = 0x7f090117;
  public static final int contentDivider = 0x7f090118;
  public static final int contentPanel = 0x7f090119;
  public static final int coordinator = 0x7f09011b;
  public static final int coordinatorLayout = 0x7f09011c;
  /**
   * copounDetailsSeparator sorts before every coupon name because "cop" comes before "cou". It
   * takes 0x7f09011e, just below couponAskForPasswordLabel at 0x7f09011f.
   */
  public static final int copounDetailsSeparator = 0x7f09011e;
  public static final int couponAskForPasswordLabel = 0x7f09011f;
  public static final int couponDescription = 0x7f090120;
  public static final int couponDetailContainer = 0x7f090121;
  public static final int couponDetailImage = 0x7f090122;
  public static final int couponDetailsAppbar = 0x7f090123;
  public static final int couponDetailsBackgroundBannerInfo = 0x7f090124;
  public static final int couponDetailsBannerFlipperNowPlaying = 0x7f090125;
  public static final int couponDetailsBannerInfoNowPlaying = 0x7f090126;
  public static final int couponDetailsCollapsingToolbar = 0x7f090127;
  public static final int couponDetailsImageBanner = 0x7f090128;
  public static final int couponDetailsImageGradientBanner = 0x7f090129;
  public static final int couponDetailsImageMainScrollRadius = 0x7f09012a;
  public static final int couponDetailsLayoutBanner = 0x7f09012b;
  public static final int couponDetailsMainScrollView = 0x7f09012c;
  public static final int couponDetailsRemain = 0x7f09012d;
  public static final int couponDetailsRules = 0x7f09012e;
  public static final int couponDetailsRulesTitle = 0x7f09012f;
  public static final int couponDetailsStoreName = 0x7f090130;
  public static final int couponDetailsStoreTitle = 0x7f090131;
  public static final int couponDetailsTitle = 0x7f090132;
  public static final int couponDetailsToolbar = 0x7f090133;
  public static final int couponDetailsUntil = 0x7f090134;
  public static final int couponDiscount = 0x7f090135;
  public static final int couponFilterApply = 0x7f090136;
  public static final int couponFilterList = 0x7f090137;
  public static final int couponFilterReset = 0x7f090138;
  public static final int couponImage = 0x7f090139;
  public static final int couponItemCardLogo = 0x7f09013a;
  public static final int couponItemImageLogo = 0x7f09013b;
  public static final int couponItemLabelCompliment = 0x7f09013c;
  public static final int couponItemLabelDiscount = 0x7f09013d;
  public static final int couponItemLabelSubtitle = 0x7f09013e;
  public static final int couponItemLabelTitle = 0x7f09013f;
  public static final int couponListingAppbar = 0x7f090140;
  public static final int couponListingCollapsingToolbar = 0x7f090141;
  public static final int couponListingFilterList = 0x7f090142;
  public static final int couponListingIncludeScreenState = 0x7f090143;
  public static final int couponListingMainList = 0x7f090144;
  public static final int couponListingOrderLayout = 0x7f090145;
  public static final int couponListingToolbar = 0x7f090146;
  public static final int couponPassword = 0x7f090147;
  public static final int couponStoreDate = 0x7f090148;
  public static final int couponStoreName = 0x7f090149;
  /**
   * coupon_password (0x7f09014a) and couponPassword (0x7f090147) are separate fields with
   * different ints. Code comparing a value against one of them does not match the other. The
   * underscore name sorts after couponStoreName because '_' follows 'S'.
   */
  public static final int coupon_password = 0x7f09014a;
  public static final int cpf = 0x7f09014b;
  public static final int custom = 0x7f09014d;
  public static final int customButtonLoadingButton = 0x7f09014e;
  public static final int customButtonLoadingLoading = 0x7f09014f;
  public static final int customButtonLoadingRoot = 0x7f090150;
  public static final int customButtonLoadingText = 0x7f090151;
  public static final int customHorizontalListList = 0x7f090152;
  public static final int customHorizontalListSubTitle = 0x7f090153;
  public static final int customHorizontalListTitle = 0x7f090154;
  public static final int customLayoutContainer = 0x7f090155;
  public static final int customPanel = 0x7f090156;
  public static final int customPopupButtonContainer = 0x7f090157;
  public static final int customPopupButtonDiscard = 0x7f090158;
  public static final int customPopupButtonOk = 0x7f090159;
  public static final int customPopupContainer = 0x7f09015a;
  public static final int customPopupContent = 0x7f09015b;
  public static final int customPopupMainContainer = 0x7f09015c;
  public static final int customPopupTitle = 0x7f09015d;
  /**
   * The eight customTextInput names take the consecutive values 0x7f09015e to 0x7f090165. In this
   * block the order is alphabetical by suffix, not by any nesting the names suggest.
   */
  public static final int customTextInputBackgroundState = 0x7f09015e;
  public static final int customTextInputEditText = 0x7f09015f;
  public static final int customTextInputErrorText = 0x7f090160;
  public static final int customTextInputLayoutProgress = 0x7f090161;
  public static final int customTextInputLayoutShowPassword = 0x7f090162;
  public static final int customTextInputLayoutShowPasswordText = 0x7f090163;
  public static final int customTextInputLayoutTextInput = 0x7f090164;
  public static final int customTextInputRootLayout = 0x7f090165;
  public static final int cvv = 0x7f090166;
  public static final int dark = 0x7f090167;
  public static final int date = 0x7f090168;
  public static final int decor_content_parent = 0x7f090169;
  public static final int default_activity_button = 0x7f09016a;
  public static final int default_view = 0x7f09016b;
  /**
   * description at 0x7f090171 is 6 above default_view at 0x7f09016b. So the run from
   * decor_content_parent to default_view, which steps by 1, does not continue here.
   */
  public static final int description = 0x7f090171;
  public static final int descriptionTextView = 0x7f090172;
  public static final int design_bottom_sheet = 0x7f090173;
  public static final int design_menu_item_action_area = 0x7f090174;
  public static final int design_menu_item_action_area_stub = 0x7f090175;
  public static final int design_menu_item_text = 0x7f090176;
  public static final int design_navigation_view = 0x7f090177;
  public static final int dialogImage = 0x7f09017a;
  public static final int dialogMessage = 0x7f09017b;
  public static final int dialog_button = 0x7f09017c;
  public static final int divisorGuideline = 0x7f090182;
  public static final int dot = 0x7f090183;
  public static final int edit_query = 0x7f090185;
  public static final int email = 0x7f090186;
  /**
   * emptyWalletImage at 0x7f090190 is 10 above email at 0x7f090186. The three emptyWallet names
   * then take 0x190 to 0x192 in the low half, one step each.
   */
  public static final int emptyWalletImage = 0x7f090190;
  public static final int emptyWalletText = 0x7f090191;
  public static final int emptyWalletView = 0x7f090192;
  public static final int end = 0x7f090193;
  public static final int end_padder = 0x7f090194;
  public static final int expand_activities_button = 0x7f090199;
  public static final int expanded_menu = 0x7f09019a;
  public static final int expire_card = 0x7f09019b;
  public static final int fill = 0x7f09019f;
  public static final int filled = 0x7f0901a2;
  public static final int filterClear = 0x7f0901a3;
  public static final int filterListAndOrderFragment = 0x7f0901a4;
  public static final int filterStore = 0x7f0901a5;
  public static final int filterStoreIcon = 0x7f0901a6;
  public static final int filterStoreLayout = 0x7f0901a7;
  public static final int fitCenter = 0x7f0901a8;
  public static final int fitXY = 0x7f0901a9;
  public static final int fixed = 0x7f0901aa;
  public static final int flContainer = 0x7f0901ab;
  public static final int forever = 0x7f0901af;
  public static final int fragment_container_view_tag = 0x7f0901b0;
  public static final int ghost_view = 0x7f0901b1;
  /**
   * glBottom is 0x7f0901b2 and glMiddle is 0x7f0901b4, a step of 2 even though both names share
   * the "gl" prefix.
   */
  public static final int glBottom = 0x7f0901b2;
  public static final int glMiddle = 0x7f0901b4;
  public static final int glide_custom_view_target_tag = 0x7f0901b5;
  public static final int gone = 0x7f0901b6;
  public static final int group_divider = 0x7f0901be;
  public static final int hardware = 0x7f0901c4;
  public static final int home = 0x7f0901d0;
  public static final int ibBack = 0x7f0901da;
  public static final int icon = 0x7f0901dc;
  public static final int icon_group = 0x7f0901de;
  public static final int icon_only = 0x7f0901df;
  public static final int image = 0x7f0901e3;
  public static final int imageDivider = 0x7f0901e8;
  /**
   * imageDivider2 comes right after imageDivider because a string sorts before any longer string
   * that starts with it. Their values are consecutive, 0x7f0901e8 and 0x7f0901e9.
   */
  public static final int imageDivider2 = 0x7f0901e9;
  public static final int imageIconBenefitDetailsDialog = 0x7f0901ee;
  public static final int imageLevelDivider = 0x7f0901ef;
  /**
   * imgPermanentIcon sorts after every "image" name, since "img" follows "ima". Its value,
   * 0x7f0901fc, is 13 above imageLevelDivider at 0x7f0901ef.
   */
  public static final int imgPermanentIcon = 0x7f0901fc;
  public static final int imgValueIcon = 0x7f0901fd;
  public static final int includeTitle = 0x7f090204;
  public static final int includeValue = 0x7f090205;
  public static final int info = 0x7f090206;
  public static final int invisible = 0x7f090207;
  public static final int italic = 0x7f090208;
  public static final int itemFilterCheck = 0x7f090211;
  public static final int itemFilterIcon = 0x7f090212;
  public static final int itemFilterText = 0x7f090213;
  public static final int itemImageBadge = 0x7f090215;
  public static final int itemImageCover = 0x7f090216;
  public static final int itemImageFooterBackground = 0x7f090217;
  public static final int itemImageOutline = 0x7f090218;
  public static final int itemInternalText = 0x7f090219;
  public static final int itemLayoutCard = 0x7f09021a;
  public static final int itemLayoutContainer = 0x7f09021b;
  public static final int itemTextTitle = 0x7f09021f;
  /**
   * item_touch_helper_previous_elevation follows itemTextTitle because '_' sorts after 'T'. The
   * values are consecutive: 0x7f09021f and 0x7f090220.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f090220;
  public static final int ivBenefitBadge = 0x7f090224;
  public static final int ivLogoVIVA = 0x7f09022e;
  public static final int ivNextLevelIcon = 0x7f09022f;
  public static final int ivProduct = 0x7f090234;
  public static final int ivToolbarClose = 0x7f09023c;
  public static final int ivViewMore = 0x7f09023e;
  public static final int labeled = 0x7f09023f;
  public static final int largeLabel = 0x7f090240;
  public static final int layoutContainer = 0x7f090243;
  public static final int layoutNoItemMainImage = 0x7f090247;
  public static final int layoutNoItemTextNoResultDescription = 0x7f090248;
  public static final int layoutNoItemTextNoResultTitle = 0x7f090249;
  public static final int layoutTitle = 0x7f09024b;
  public static final int layoutValue = 0x7f09024c;
  public static final int layoutWalletArrow = 0x7f09024d;
  public static final int layoutWalletIcon = 0x7f09024e;
  public static final int layoutWalletIconDivider = 0x7f09024f;
  public static final int layoutWalletText = 0x7f090250;
  public static final int left = 0x7f090251;
  public static final int levelBar = 0x7f090252;
  public static final int light = 0x7f090253;
  public static final int line1 = 0x7f090254;
  public static final int line3 = 0x7f090255;
  /**
   * listMode comes before list_item because 'M' (0x4d) sorts before '_' (0x5f). Their values are
   * adjacent, 0x7f090256 and 0x7f090257.
   */
  public static final int listMode = 0x7f090256;
  public static final int list_item = 0x7f090257;
  /**
   * lottieAnimation at 0x7f090264 is 13 above list_item at 0x7f090257.
   */
  public static final int lottieAnimation = 0x7f090264;
  public static final int lottie_layer_name = 0x7f090265;
  public static final int mainToolbar = 0x7f09026e;
  public static final int mallButton = 0x7f090271;
  public static final int manualCodeButton = 0x7f090272;
  public static final int masked = 0x7f090278;
  public static final int media_actions = 0x7f09027b;
  public static final int message = 0x7f090280;
  public static final int mini = 0x7f090284;
  /**
   * mtrl_child_content_container at 0x7f0902cf is 0x4b, that is 75, above mini at 0x7f090284. This
   * is the widest step between neighbouring fields cited in these notes.
   */
  public static final int mtrl_child_content_container = 0x7f0902cf;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0902d0;
  public static final int multiply = 0x7f0902d1;
  public static final int navigation_header_container = 0x7f0902e0;
  public static final int negativeButton = 0x7f0902e1;
  public static final int nextBenefitsList = 0x7f0902ea;
  public static final int nextLevelContainer = 0x7f0902ec;
  public static final int none = 0x7f0902ed;
  public static final int normal = 0x7f0902ee;
  public static final int notification_background = 0x7f0902ef;
  public static final int notification_main_column = 0x7f0902f0;
  public static final int notification_main_column_container = 0x7f0902f1;
  /**
   * The offline names take one unbroken block from 0x7f0902f3 to 0x7f090303. The three
   * offlineBenefits names come first, then offlineCoupon and offlineWallet, in string order.
   */
  public static final int offlineBenefitsList = 0x7f0902f3;
  public static final int offlineBenefitsSeeMore = 0x7f0902f4;
  public static final int offlineBenefitsTitle = 0x7f0902f5;
  public static final int offlineCouponAppbar = 0x7f0902f6;
  public static final int offlineCouponCollapsingToolbar = 0x7f0902f7;
  public static final int offlineCouponCollapsingToolbarBackground = 0x7f0902f8;
  public static final int offlineCouponDescription = 0x7f0902f9;
  public static final int offlineCouponHeader = 0x7f0902fa;
  public static final int offlineCouponIncludeScreenState = 0x7f0902fb;
  public static final int offlineCouponScrollMain = 0x7f0902fc;
  public static final int offlineCouponToolbar = 0x7f0902fd;
  public static final int offlineWalletEnjoyTitle = 0x7f0902fe;
  public static final int offlineWalletIncludeScreenState = 0x7f0902ff;
  public static final int offlineWalletList = 0x7f090300;
  public static final int offlineWalletRootView = 0x7f090301;
  public static final int offlineWalletScrollMain = 0x7f090302;
  public static final int offlineWalletToolbar = 0x7f090303;
  public static final int onlineBenefitContainer = 0x7f090304;
  public static final int onlineBenefitItemDescription = 0x7f090305;
  public static final int onlineBenefitItemImage = 0x7f090306;
  public static final int onlineBenefitItemPromotionTag = 0x7f090307;
  public static final int onlineBenefitItemTitle = 0x7f090308;
  public static final int onlineBenefitsList = 0x7f090309;
  public static final int onlineBenefitsSeeMore = 0x7f09030a;
  public static final int onlineBenefitsTitle = 0x7f09030b;
  public static final int orderBtApply = 0x7f09030c;
  public static final int orderFilterReset = 0x7f09030e;
  public static final int orderRadioGroup = 0x7f090310;
  /**
   * outline at 0x7f090322 is 18 above orderRadioGroup at 0x7f090310. packed and the names after it
   * then step by 1 again.
   */
  public static final int outline = 0x7f090322;
  public static final int packed = 0x7f090323;
  public static final int pageIndicator = 0x7f090324;
  public static final int parallax = 0x7f090325;
  public static final int parent = 0x7f090326;
  public static final int parentPanel = 0x7f090327;
  public static final int parent_matrix = 0x7f090328;
  public static final int parkingAlertImage = 0x7f090329;
  public static final int parkingAlertList = 0x7f09032a;
  public static final int parkingAlertTitle = 0x7f09032b;
  public static final int parkingAlertValue = 0x7f09032c;
  /**
   * The parkingHome names run in one block from 0x7f09032d to 0x7f09033e. Within it the order is
   * by the character after "parkingHome", so Appbar, Button, Collapsing, Fees, Image, Payment,
   * Spinner, Text, Toolbar and Vacancy appear in that sequence.
   */
  public static final int parkingHomeAppbar = 0x7f09032d;
  public static final int parkingHomeButtonEraseVacancyData = 0x7f09032e;
  public static final int parkingHomeButtonScanTicket = 0x7f09032f;
  public static final int parkingHomeButtonTypeInCode = 0x7f090330;
  public static final int parkingHomeCollapsingToolbar = 0x7f090331;
  public static final int parkingHomeCollapsingToolbarBackground = 0x7f090332;
  public static final int parkingHomeFeesImageButton = 0x7f090333;
  public static final int parkingHomeImageInfoValet = 0x7f090334;
  public static final int parkingHomePaymentCard = 0x7f090335;
  public static final int parkingHomeSpinnerFloor = 0x7f090336;
  public static final int parkingHomeSpinnerSector = 0x7f090337;
  public static final int parkingHomeTextInfoValet = 0x7f090338;
  public static final int parkingHomeTextPaymentDetails = 0x7f090339;
  public static final int parkingHomeTextPaymentLabel = 0x7f09033a;
  public static final int parkingHomeTextVacancyReminderDetails = 0x7f09033b;
  public static final int parkingHomeTextVacancyReminderLabel = 0x7f09033c;
  public static final int parkingHomeToolbar = 0x7f09033d;
  public static final int parkingHomeVacancyReminderCard = 0x7f09033e;
  public static final int parkingPriceAppbar = 0x7f09033f;
  public static final int parkingPriceCollapsingToolbar = 0x7f090340;
  public static final int parkingPriceCollapsingToolbarBackground = 0x7f090341;
  public static final int parkingPriceImage = 0x7f090342;
  public static final int parkingPriceIncludeScreenState = 0x7f090343;
  public static final int parkingPriceScrollMain = 0x7f090344;
  public static final int parkingPriceToolbar = 0x7f090345;
  public static final int parkingReceiptCardViewDetails = 0x7f090346;
  public static final int parkingReceiptCardViewTimeLimit = 0x7f090347;
  public static final int parkingReceiptCloseImage = 0x7f090348;
  public static final int parkingReceiptDashDivider = 0x7f090349;
  public static final int parkingReceiptEllipseLeft = 0x7f09034a;
  public static final int parkingReceiptEllipseRight = 0x7f09034b;
  public static final int parkingReceiptGuidelineCards = 0x7f09034c;
  public static final int parkingReceiptImageBackground = 0x7f09034d;
  public static final int parkingReceiptIncludeTimeCard = 0x7f09034e;
  public static final int parkingReceiptIncludeValueCard = 0x7f09034f;
  public static final int parkingReceiptShareImage = 0x7f090350;
  public static final int parkingReceiptTextBody = 0x7f090351;
  public static final int parkingReceiptTextDate = 0x7f090352;
  public static final int parkingReceiptTextEnd = 0x7f090353;
  public static final int parkingReceiptTextLocal = 0x7f090354;
  public static final int parkingReceiptTextMinute = 0x7f090355;
  public static final int parkingReceiptTextName = 0x7f090356;
  public static final int parkingReceiptTextPayment = 0x7f090357;
  public static final int parkingReceiptTextStart = 0x7f090358;
  public static final int parkingReceiptTextTicketNumber = 0x7f090359;
  public static final int parkingReceiptTextTitle = 0x7f09035a;
  public static final int parkingReceiptViewBackground = 0x7f09035b;
  /**
   * parkingReciptToolbar follows every parkingReceipt name because after "parkingRec" the 'i'
   * sorts after 'e'. It takes 0x7f09035c, right after parkingReceiptViewBackground.
   */
  public static final int parkingReciptToolbar = 0x7f09035c;
  public static final int parking_ticket = 0x7f09035d;
  public static final int password = 0x7f09035e;
  public static final int paymentHeaderCardIcon = 0x7f09035f;
  public static final int paymentHeaderCardTitle = 0x7f090360;
  public static final int paymentHeaderCardValue = 0x7f090361;
  public static final int paymentSectionGroup = 0x7f090362;
  public static final int percent = 0x7f090363;
  public static final int pin = 0x7f090364;
  /**
   * positiveButton at 0x7f090375 is 17 above pin at 0x7f090364.
   */
  public static final int positiveButton = 0x7f090375;
  public static final int productDiscountBorder = 0x7f090378;
  public static final int progress_circular = 0x7f09037f;
  public static final int progress_horizontal = 0x7f090380;
  public static final int promotionDescriptionTextView = 0x7f090381;
  public static final int promotionStateView = 0x7f090382;
  public static final int promotionTitleTextView = 0x7f090383;
  public static final int promotionToolbar = 0x7f090384;
  public static final int purchasesBenefitLevelBar = 0x7f090385;
  public static final int qrcodeImage = 0x7f090386;
  public static final int qrcodeText = 0x7f090387;
  public static final int qrcodeView = 0x7f090388;
  public static final int radio = 0x7f09038b;
  public static final int receiptLayout = 0x7f09038e;
  /**
   * remainingContainer at 0x7f0903a5 is 23 above receiptLayout at 0x7f09038e.
   */
  public static final int remainingContainer = 0x7f0903a5;
  public static final int remainingCoupons = 0x7f0903a6;
  public static final int restart = 0x7f0903a8;
  public static final int reverse = 0x7f0903a9;
  public static final int right = 0x7f0903aa;
  public static final int right_icon = 0x7f0903ab;
  public static final int right_side = 0x7f0903ac;
  public static final int rotaryHeader = 0x7f0903ae;
  public static final int rotaryList = 0x7f0903af;
  public static final int rotarySubtitle = 0x7f0903b0;
  public static final int rotarySubvalue = 0x7f0903b1;
  public static final int rotaryTitle = 0x7f0903b2;
  public static final int rotaryValue = 0x7f0903b3;
  public static final int rulesArrow = 0x7f0903b6;
  public static final int rulesRecyclerView = 0x7f0903b7;
  public static final int rulesTextView = 0x7f0903b8;
  public static final int rulesTitle = 0x7f0903b9;
  /**
   * rvParkingBenefitList at 0x7f0903c9 is 16 above rulesTitle at 0x7f0903b9. The "rv" prefix
   * places it after every "ru" name.
   */
  public static final int rvParkingBenefitList = 0x7f0903c9;
  public static final int save_image_matrix = 0x7f0903d3;
  public static final int save_non_transition_alpha = 0x7f0903d4;
  public static final int save_scale_type = 0x7f0903d5;
  public static final int scanReceiptIncludeScreenState = 0x7f0903d6;
  public static final int scanReceiptToolbar = 0x7f0903d7;
  public static final int scanView = 0x7f0903d8;
  public static final int scheduleHeader = 0x7f0903db;
  public static final int scheduleList = 0x7f0903dc;
  public static final int scheduleTitle = 0x7f0903e0;
  public static final int scheduleType = 0x7f0903e1;
  public static final int scheduleValue = 0x7f0903e2;
  public static final int screen = 0x7f0903e3;
  public static final int scroll = 0x7f0903e4;
  public static final int scrollIndicatorDown = 0x7f0903e5;
  public static final int scrollIndicatorUp = 0x7f0903e6;
  /**
   * scrollView sorts before scrollable because 'V' (0x56) comes before 'a' (0x61), so the values
   * are 0x7f0903e7 and 0x7f0903e8. scroll itself comes first, at 0x7f0903e4, as a prefix of the
   * names that follow it.
   */
  public static final int scrollView = 0x7f0903e7;
  public static final int scrollable = 0x7f0903e8;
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
  public static final int seeMoreBenefitsContainer = 0x7f0903f6;
  public static final int seeMoreBenefitsImage = 0x7f0903f7;
  public static final int seeMoreBenefitsText = 0x7f0903f8;
  public static final int select_dialog_listview = 0x7f0903f9;
  public static final int selected = 0x7f0903fa;
  public static final int sendManualReceiptButton = 0x7f0903fb;
  public static final int sendReceiptButton = 0x7f0903fc;
  public static final int sentReceiptDescription = 0x7f0903fd;
  public static final int sentReceiptImage = 0x7f0903fe;
  public static final int sentReceiptToolbar = 0x7f0903ff;
  /**
   * shortcut at 0x7f09040c is 13 above sentReceiptToolbar at 0x7f0903ff.
   */
  public static final int shortcut = 0x7f09040c;
  public static final int smallLabel = 0x7f090416;
  public static final int snackbar_action = 0x7f090417;
  public static final int snackbar_text = 0x7f090418;
  public static final int software = 0x7f09041b;
  public static final int spacer = 0x7f09041f;
  public static final int split_action_bar = 0x7f090420;
  public static final int spread = 0x7f090421;
  public static final int spread_inside = 0x7f090422;
  public static final int spring_dot = 0x7f090423;
  public static final int src_atop = 0x7f090424;
  public static final int src_in = 0x7f090425;
  public static final int src_over = 0x7f090426;
  public static final int standard = 0x7f090427;
  /**
   * starImageView, start and stateView keep string order: "star" is followed by 'I' and then 't',
   * and both sort before "stat". The values 0x7f090428, 0x7f090429 and 0x7f09042c rise with the
   * names.
   */
  public static final int starImageView = 0x7f090428;
  public static final int start = 0x7f090429;
  public static final int stateView = 0x7f09042c;
  public static final int stateViewButton = 0x7f09042d;
  public static final int stateViewImage = 0x7f09042e;
  public static final int stateViewLoading = 0x7f09042f;
  public static final int stateViewSubTitle = 0x7f090430;
  public static final int stateViewTitle = 0x7f090431;
  public static final int status_bar_latest_event_content = 0x7f090432;
  public static final int storeChipGroup = 0x7f090433;
  /**
   * storeInfoDivider at 0x7f09044c is 25 above storeChipGroup at 0x7f090433, and
   * storeLocationTitle follows 16 later at 0x7f09045c.
   */
  public static final int storeInfoDivider = 0x7f09044c;
  public static final int storeLocationTitle = 0x7f09045c;
  public static final int storeLocationTitleArrow = 0x7f09045d;
  public static final int stretch = 0x7f09046c;
  public static final int submenuarrow = 0x7f09046d;
  public static final int submit_area = 0x7f09046e;
  public static final int subtitle = 0x7f09046f;
  public static final int subtitle_and_button = 0x7f090470;
  public static final int swipeRefresh = 0x7f090473;
  public static final int tabMode = 0x7f090474;
  /**
   * The eight tag_ names take 0x7f090475 to 0x7f09047c with no holes. A range test between the
   * first and the last of them matches exactly these eight ints.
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
  public static final int textButtonBenefitDetailsDialog = 0x7f09048e;
  public static final int textDescriptionBenefitDetailsDialog = 0x7f090493;
  /**
   * textSpacerNoButtons at 0x7f0904a9 is 22 above textDescriptionBenefitDetailsDialog at
   * 0x7f090493.
   */
  public static final int textSpacerNoButtons = 0x7f0904a9;
  public static final int textSpacerNoTitle = 0x7f0904aa;
  public static final int text_input_password_toggle = 0x7f0904b1;
  /**
   * textinput_counter follows text_input_password_toggle because after "text" the '_' (0x5f) sorts
   * before 'i' (0x69). So the underscore spelling comes first.
   */
  public static final int textinput_counter = 0x7f0904b2;
  public static final int textinput_error = 0x7f0904b3;
  public static final int textinput_helper_text = 0x7f0904b4;
  public static final int ticketCodeButtonOk = 0x7f0904b5;
  public static final int ticketCodeCollapsingToolbarBackground = 0x7f0904b6;
  public static final int ticketCodeImageTicketHint = 0x7f0904b7;
  public static final int ticketCodeInputCode = 0x7f0904b8;
  public static final int ticketCodeState = 0x7f0904b9;
  public static final int ticketCodeTextTitle = 0x7f0904ba;
  public static final int ticketCodeToolbar = 0x7f0904bb;
  public static final int ticketPaymentButtonPay = 0x7f0904bc;
  public static final int ticketPaymentCollapsingToolbarBackground = 0x7f0904bd;
  public static final int ticketPaymentHeaderContent = 0x7f0904be;
  public static final int ticketPaymentTextCPF = 0x7f0904bf;
  public static final int ticketPaymentTextCardNumber = 0x7f0904c0;
  public static final int ticketPaymentTextDtExpire = 0x7f0904c1;
  public static final int ticketPaymentTextName = 0x7f0904c2;
  public static final int ticketPaymentTextTitle = 0x7f0904c3;
  public static final int ticketPaymentTextTitleCard = 0x7f0904c4;
  public static final int ticketPaymentTextcvv = 0x7f0904c5;
  public static final int ticketPaymentToolbar = 0x7f0904c6;
  public static final int ticketScanButtonTypeInCode = 0x7f0904c7;
  public static final int ticketScanImageButtonBack = 0x7f0904c8;
  public static final int ticketScanImageButtonFlash = 0x7f0904c9;
  public static final int ticketScanImageViewFinderBorder = 0x7f0904ca;
  public static final int ticketScanInfoText = 0x7f0904cb;
  public static final int ticketScanState = 0x7f0904cc;
  public static final int ticketScanTextTitle = 0x7f0904cd;
  public static final int ticketScanView = 0x7f0904ce;
  /**
   * The four overlay names sort as Bottom, Left, Right, Top and take 0x7f0904cf to 0x7f0904d2.
   * That is alphabetical order, not any order around the view finder, so side-by-side code needs
   * each name, not an offset.
   */
  public static final int ticketScanViewCameraOverlayBottom = 0x7f0904cf;
  public static final int ticketScanViewCameraOverlayLeft = 0x7f0904d0;
  public static final int ticketScanViewCameraOverlayRight = 0x7f0904d1;
  public static final int ticketScanViewCameraOverlayTop = 0x7f0904d2;
  public static final int ticketScanViewCameraViewFinder = 0x7f0904d3;
  public static final int ticketScanViewLine = 0x7f0904d4;
  public static final int time = 0x7f0904d5;
  public static final int title = 0x7f0904d6;
  public static final int titleDivider = 0x7f0904d7;
  public static final int titleDividerNoCustom = 0x7f0904d8;
  public static final int title_and_button = 0x7f0904d9;
  public static final int title_and_subtitle = 0x7f0904da;
  public static final int title_template = 0x7f0904db;
  /**
   * toolbar is 0x7f0904dc, which is 2131297500 in decimal. It is a different int from every name
   * that ends in Toolbar, such as mainToolbar at 0x7f09026e, so matching one never matches
   * another.
   */
  public static final int toolbar = 0x7f0904dc;
  /**
   * top at 0x7f0904e5 is 9 above toolbar at 0x7f0904dc.
   */
  public static final int top = 0x7f0904e5;
  public static final int topPanel = 0x7f0904e6;
  public static final int totalSpentBenefitLevelBar = 0x7f0904e7;
  public static final int touch_outside = 0x7f0904e8;
  public static final int transactionFragment = 0x7f0904e9;
  public static final int transactionRulesRecyclerView = 0x7f0904ea;
  public static final int transition_current_scene = 0x7f0904eb;
  public static final int transition_layout_save = 0x7f0904ec;
  public static final int transition_position = 0x7f0904ed;
  public static final int transition_scene_layoutid_cache = 0x7f0904ee;
  public static final int transition_transform = 0x7f0904ef;
  public static final int tvBadgeDiscount = 0x7f0904f6;
  public static final int tvBenefitDescription = 0x7f0904f7;
  public static final int tvBenefitRules = 0x7f0904f8;
  public static final int tvBenefitTitle = 0x7f0904f9;
  public static final int tvCategoryLevel = 0x7f090501;
  public static final int tvCurrentPurchases = 0x7f090507;
  public static final int tvCurrentTotalSpent = 0x7f090508;
  public static final int tvDescription = 0x7f090511;
  public static final int tvExpectedPurchases = 0x7f090516;
  public static final int tvExpectedTotalSpent = 0x7f090517;
  public static final int tvExpectedValuesDescription = 0x7f090518;
  public static final int tvExpirationDate = 0x7f090519;
  public static final int tvInstruction = 0x7f09051c;
  public static final int tvNextBenefitsTitle = 0x7f090523;
  public static final int tvNextLevelDescription = 0x7f090524;
  public static final int tvNextLevelTitle = 0x7f090525;
  public static final int tvOrdination = 0x7f09052a;
  public static final int tvProductDescription = 0x7f09052e;
  public static final int tvProductPriceFinal = 0x7f09052f;
  public static final int tvProductPriceFrom = 0x7f090530;
  public static final int tvPromotionOrangeTag = 0x7f090531;
  public static final int tvPromotionTag = 0x7f090532;
  public static final int tvReceiptCounter = 0x7f090537;
  public static final int tvRules = 0x7f090540;
  public static final int tvScanDificult = 0x7f090541;
  public static final int tvScanInstruction = 0x7f090542;
  public static final int tvSentReceipt = 0x7f090545;
  public static final int tvStoreTitle = 0x7f09054d;
  public static final int tvSubtitle = 0x7f09054e;
  public static final int tvTitle = 0x7f090552;
  public static final int tvTitleObservation = 0x7f090554;
  public static final int tvToolbarTitle = 0x7f090555;
  public static final int txtBenefitTitle = 0x7f090561;
  public static final int txtBenefitValue = 0x7f090562;
  public static final int txtPermanentTitle = 0x7f090563;
  public static final int txtPermanentValue = 0x7f090564;
  public static final int txtTotalTitle = 0x7f090565;
  public static final int txtTotalValue = 0x7f090566;
  public static final int txtValue = 0x7f090567;
  public static final int txtValueTitle = 0x7f090568;
  public static final int typeChipGroup = 0x7f090569;
  public static final int typeinReceiptIncludeScreenState = 0x7f09056a;
  public static final int typeinReceiptInput = 0x7f09056b;
  public static final int typeinReceiptScrollMain = 0x7f09056c;
  public static final int typeinReceiptToolbar = 0x7f09056d;
  public static final int uniform = 0x7f09056e;
  public static final int unlabeled = 0x7f09056f;
  public static final int up = 0x7f090570;
  public static final int useCouponButton = 0x7f090571;
  /**
   * view_offset_helper at 0x7f090586 is 21 above useCouponButton at 0x7f090571.
   */
  public static final int view_offset_helper = 0x7f090586;
  public static final int visible = 0x7f090587;
  public static final int vpTutorial = 0x7f09058e;
  public static final int walletCardView = 0x7f09058f;
  public static final int wide = 0x7f090597;
  public static final int worm_dot = 0x7f090599;
  public static final int wrap = 0x7f09059a;
  public static final int wrap_content = 0x7f09059b;
  /**
   * The eleven zxing_ names take the unbroken run 0x7f09059d to 0x7f0905a7, in string order of
   * their suffixes. The names are used as they stand.
   */
  public static final int zxing_back_button = 0x7f09059d;
  public static final int zxing_barcode_scanner = 0x7f09059e;
  public static final int zxing_barcode_surface = 0x7f09059f;
  public static final int zxing_camera_error = 0x7f0905a0;
  public static final int zxing_decode = 0x7f0905a1;
  public static final int zxing_decode_failed = 0x7f0905a2;
  public static final int zxing_decode_succeeded = 0x7f0905a3;
  public static final int zxing_possible_result_points = 0x7f0905a4;
  public static final int zxing_prewiew_size_ready = 0x7f0905a5;
  public static final int zxing_status_view = 0x7f0905a6;
  /**
   * Largest value in the table: 0x7f0905a7, which is 2131297703 in decimal. Its low half, value &
   * 0xFFFF, is 0x05a7, that is 1447, and value >>> 16 gives 0x7f09, as it does for every field.
   */
  public static final int zxing_viewfinder_view = 0x7f0905a7;
}
