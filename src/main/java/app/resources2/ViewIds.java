/*
 * Holds a flat table of named int constants, one per identifier, that other code reads instead of
 * writing the numbers out by hand. Every field is public, static and final with a literal int
 * initializer, so each is a compile-time constant; there is no shared mutable state, no method and
 * no order of calls to keep. The names run in ASCII order, with digits before uppercase letters,
 * uppercase before the underscore and the underscore before lowercase. The values climb in that
 * same order, so no two fields share a value.
 */
package app.resources2;

/**
 * Only static final primitive fields live here, so callers read a value as ViewIds.name without
 * any instance, and nothing they do can change it. Because each field is a compile-time constant,
 * it can also serve as a case label in a switch statement.
 */
public final class ViewIds {
    /**
     * Starts the sequence at 2131296262. Every later field holds a larger value, so comparing two
     * fields' values gives the same answer as comparing their names in the order this list
     * follows.
     */
    public static final int ablCategories = 2131296262;
    public static final int ablOrder = 2131296263;
    public static final int ablStores = 2131296264;
    /**
     * accessibility_action_clickable_span sorts ahead of the numbered accessibility_custom_action_
     * names because, after the shared prefix accessibility_, its 'a' comes before 'c'.
     */
    public static final int accessibility_action_clickable_span = 2131296265;
    /**
     * The thirty-two accessibility_custom_action_ fields, suffixes 0 to 31, run in text order
     * rather than numeric order. So _1 (2131296267) is followed by _10 (2131296268), and _2 only
     * arrives after _19. The value for suffix n therefore cannot be computed as 2131296266 plus n;
     * code needing the n-th one has to pick it by name.
     */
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
    /**
     * Here the suffix drops back from 19 to 2 while the value still rises by one, from 2131296277
     * to 2131296278. The field's place in text order, not its digits, fixes its value.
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
    /**
     * action0 sorts ahead of actionDone because the digit '0' has a lower character code than any
     * letter, so it takes the smaller value: 2131296298 against 2131296299.
     */
    public static final int action0 = 2131296298;
    public static final int actionDone = 2131296299;
    public static final int actionGo = 2131296300;
    public static final int actionNext = 2131296301;
    public static final int actionSearch = 2131296302;
    public static final int actionSend = 2131296303;
    public static final int actionUnspecified = 2131296304;
    /**
     * The underscore in action_bar sorts after every uppercase letter, so this block follows
     * actionUnspecified (2131296304). It also sorts before every lowercase letter, so actions, at
     * 2131296328, comes only after action_text.
     */
    public static final int action_bar = 2131296305;
    public static final int action_bar_activity_content = 2131296306;
    public static final int action_bar_container = 2131296307;
    public static final int action_bar_root = 2131296308;
    public static final int action_bar_spinner = 2131296309;
    public static final int action_bar_subtitle = 2131296310;
    public static final int action_bar_title = 2131296311;
    /**
     * The value steps by two here, from action_bar_title at 2131296311 to 2131296313. The numbers
     * are not a gap-free range: the first and last values are 1430 apart, while the list holds 665
     * fields.
     */
    public static final int action_container = 2131296313;
    public static final int action_context_bar = 2131296314;
    public static final int action_divider = 2131296315;
    public static final int action_image = 2131296316;
    public static final int action_menu_divider = 2131296317;
    public static final int action_menu_presenter = 2131296318;
    public static final int action_mode_bar = 2131296319;
    public static final int action_mode_bar_stub = 2131296320;
    public static final int action_mode_close_button = 2131296321;
    /**
     * Another jump, from action_mode_close_button at 2131296321 to 2131296327, a step of six. Like
     * every step in the list it is positive, which keeps the values unique.
     */
    public static final int action_text = 2131296327;
    public static final int actions = 2131296328;
    public static final int activity_chooser_view_content = 2131296329;
    public static final int add = 2131296330;
    public static final int addressStateView = 2131296332;
    public static final int address_name = 2131296333;
    public static final int address_number = 2131296334;
    public static final int address_text = 2131296335;
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    public static final int alertTitle = 2131296338;
    /**
     * async follows alertTitle with a step of four, from 2131296338 to 2131296342.
     */
    public static final int async = 2131296342;
    public static final int auto = 2131296343;
    public static final int automatic = 2131296344;
    public static final int baseline = 2131296357;
    /**
     * From baseline at 2131296357 to blocking at 2131296400 the values jump by 43, so neighbouring
     * names can sit far apart in value.
     */
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296402;
    public static final int bottomNavigation = 2131296403;
    /**
     * The five bottomOption groups each hold consecutive Container, Image and Label values, and
     * each group starts three above the one before. The groups sort as Five, Four, One, Three,
     * Two, so bottomOptionOneContainer is 2131296410 while bottomOptionFiveContainer is the
     * smaller 2131296404. A slot's value cannot be worked out from its ordinal.
     */
    public static final int bottomOptionFiveContainer = 2131296404;
    public static final int bottomOptionFiveImage = 2131296405;
    public static final int bottomOptionFiveLabel = 2131296406;
    public static final int bottomOptionFourContainer = 2131296407;
    public static final int bottomOptionFourImage = 2131296408;
    public static final int bottomOptionFourLabel = 2131296409;
    public static final int bottomOptionOneContainer = 2131296410;
    public static final int bottomOptionOneImage = 2131296411;
    public static final int bottomOptionOneLabel = 2131296412;
    public static final int bottomOptionThreeContainer = 2131296413;
    public static final int bottomOptionThreeImage = 2131296414;
    public static final int bottomOptionThreeLabel = 2131296415;
    public static final int bottomOptionTwoContainer = 2131296416;
    public static final int bottomOptionTwoImage = 2131296417;
    public static final int bottomOptionTwoLabel = 2131296418;
    /**
     * bottomSheetLayout and bottomSwapBar sort ahead of bottom_background because uppercase 'S'
     * has a lower code than the underscore.
     */
    public static final int bottomSheetLayout = 2131296419;
    public static final int bottomSwapBar = 2131296420;
    public static final int bottom_background = 2131296421;
    public static final int bottom_corner_left = 2131296422;
    public static final int bottom_corner_right = 2131296423;
    /**
     * btBuy comes after bottom_corner_right because 'o' sorts before 't' at the second character.
     * The value jumps by 11 here, from 2131296423 to 2131296434.
     */
    public static final int btBuy = 2131296434;
    public static final int btContinue = 2131296435;
    public static final int btNegative = 2131296437;
    public static final int btPositive = 2131296438;
    /**
     * button sorts after btPositive because 't' precedes 'u' at the second character.
     * buttonAddQuantity and the other button-prefixed names follow it, since a bare prefix sorts
     * ahead of every name that extends it.
     */
    public static final int button = 2131296444;
    public static final int buttonAddQuantity = 2131296445;
    public static final int buttonApply = 2131296446;
    public static final int buttonBenefitCheckout = 2131296447;
    public static final int buttonClear = 2131296449;
    public static final int buttonOk = 2131296450;
    public static final int buttonPanel = 2131296451;
    public static final int buttonRemoveQuantity = 2131296452;
    /**
     * cancel_action comes three above buttonRemoveQuantity, at 2131296455 against 2131296452.
     */
    public static final int cancel_action = 2131296455;
    public static final int cardContainerBenefit = 2131296457;
    public static final int cardDeliveryAddress = 2131296458;
    public static final int cardDetailProductReceipt = 2131296459;
    public static final int cardHighLightsSectionBottomImageLandscape = 2131296460;
    public static final int cardHighLightsSectionImageLeft = 2131296461;
    public static final int cardHighLightsSectionImagePortrait = 2131296462;
    public static final int cardHighLightsSectionTopImageLandscape = 2131296463;
    public static final int cardOrderProductReceipt = 2131296465;
    public static final int cardResumeDeliveryAddress = 2131296466;
    public static final int cardTotalPrice = 2131296468;
    /**
     * card_number follows cardTotalPrice because the underscore sorts after uppercase 'T'. The
     * step of two, from 2131296468 to 2131296470, is one more place where the values are not
     * contiguous.
     */
    public static final int card_number = 2131296470;
    public static final int carouselProductsView = 2131296473;
    public static final int carouselRvProductsItems = 2131296474;
    public static final int cart = 2131296476;
    public static final int cartFragmentContainer = 2131296477;
    public static final int cartImage = 2131296478;
    public static final int cartListLayout = 2131296479;
    public static final int cartRecyclerView = 2131296480;
    public static final int cartStateView = 2131296481;
    public static final int cartView = 2131296482;
    public static final int categoriesStateView = 2131296483;
    public static final int categoryHighlightRightContainer = 2131296484;
    public static final int cbSaveAddress = 2131296498;
    public static final int center = 2131296499;
    public static final int cep = 2131296503;
    public static final int checkbox = 2131296505;
    public static final int checkoutButton = 2131296506;
    public static final int chevron = 2131296507;
    public static final int chronometer = 2131296508;
    public static final int clAddCep = 2131296513;
    public static final int clCardAddress = 2131296514;
    public static final int clOrderItem = 2131296515;
    public static final int clPrimaryDetails = 2131296516;
    public static final int clProductSearch = 2131296517;
    public static final int clProductSearchResult = 2131296518;
    public static final int clSpecifications = 2131296520;
    public static final int column = 2131296526;
    public static final int column_reverse = 2131296527;
    public static final int completeRegistrationInputCellphone = 2131296528;
    public static final int completeRegistrationInputName = 2131296529;
    public static final int constraintBenefitCheckout = 2131296530;
    public static final int constraintToolbar = 2131296533;
    /**
     * container and content share the prefix cont and split on the fifth character, 'a' before
     * 'e', giving 2131296534 and 2131296535.
     */
    public static final int container = 2131296534;
    public static final int content = 2131296535;
    public static final int contentPanel = 2131296537;
    public static final int coordinator = 2131296539;
    public static final int coordinatorSnackbar = 2131296541;
    public static final int coupon_password = 2131296586;
    public static final int cpf = 2131296587;
    public static final int ctiCep = 2131296588;
    public static final int custom = 2131296589;
    /**
     * The four customButtonLoading fields hold consecutive values, 2131296590 to 2131296593, in
     * the order Button, Loading, Root, Text.
     */
    public static final int customButtonLoadingButton = 2131296590;
    public static final int customButtonLoadingLoading = 2131296591;
    public static final int customButtonLoadingRoot = 2131296592;
    public static final int customButtonLoadingText = 2131296593;
    public static final int customLayoutContainer = 2131296597;
    public static final int customPanel = 2131296598;
    /**
     * The seven customPopup fields run from 2131296599 to 2131296605 without a gap. They sort by
     * the text after customPopup, so ButtonContainer, ButtonDiscard and ButtonOk stay together
     * ahead of Container.
     */
    public static final int customPopupButtonContainer = 2131296599;
    public static final int customPopupButtonDiscard = 2131296600;
    public static final int customPopupButtonOk = 2131296601;
    public static final int customPopupContainer = 2131296602;
    public static final int customPopupContent = 2131296603;
    public static final int customPopupMainContainer = 2131296604;
    public static final int customPopupTitle = 2131296605;
    /**
     * The eight customTextInput fields cover 2131296606 to 2131296613 with no gap. The Layout ones
     * sit between ErrorText and RootLayout because 'L' sorts between 'E' and 'R'.
     */
    public static final int customTextInputBackgroundState = 2131296606;
    public static final int customTextInputEditText = 2131296607;
    public static final int customTextInputErrorText = 2131296608;
    public static final int customTextInputLayoutProgress = 2131296609;
    public static final int customTextInputLayoutShowPassword = 2131296610;
    /**
     * customTextInputLayoutShowPasswordText directly follows customTextInputLayoutShowPassword
     * because a name that extends another sorts right after it. Their values differ by one:
     * 2131296610 and 2131296611.
     */
    public static final int customTextInputLayoutShowPasswordText = 2131296611;
    public static final int customTextInputLayoutTextInput = 2131296612;
    public static final int customTextInputRootLayout = 2131296613;
    public static final int cvv = 2131296614;
    public static final int dark = 2131296615;
    public static final int date = 2131296616;
    public static final int decor_content_parent = 2131296617;
    public static final int default_activity_button = 2131296618;
    public static final int default_view = 2131296619;
    public static final int deliveryDivisorGuidelineVertical = 2131296620;
    public static final int deliveryInputComplementAddress = 2131296621;
    public static final int deliveryInputNumberAddress = 2131296622;
    public static final int deliveryRecipientNameAddress = 2131296623;
    public static final int deliveryReferenceAddress = 2131296624;
    public static final int design_bottom_sheet = 2131296627;
    public static final int design_menu_item_action_area = 2131296628;
    public static final int design_menu_item_action_area_stub = 2131296629;
    public static final int design_menu_item_text = 2131296630;
    public static final int design_navigation_view = 2131296631;
    /**
     * diGallery and diImageGallery come before dialogImage because uppercase 'G' and 'I' have
     * lower codes than lowercase 'a'.
     */
    public static final int diGallery = 2131296632;
    public static final int diImageGallery = 2131296633;
    public static final int dialogImage = 2131296634;
    public static final int dialogMessage = 2131296635;
    public static final int dialog_button = 2131296636;
    public static final int dividerCartPrice = 2131296641;
    public static final int dot = 2131296643;
    public static final int dotsIndicator = 2131296644;
    public static final int edit_query = 2131296645;
    public static final int email = 2131296646;
    public static final int end = 2131296659;
    public static final int end_padder = 2131296660;
    public static final int expand_activities_button = 2131296665;
    public static final int expanded_menu = 2131296666;
    public static final int expire_card = 2131296667;
    public static final int fabBack = 2131296668;
    public static final int fill = 2131296671;
    public static final int filled = 2131296674;
    public static final int fixed = 2131296682;
    public static final int flContainer = 2131296683;
    public static final int flFragmentContainer = 2131296684;
    /**
     * flex_end follows flFragmentContainer because, at the third character, uppercase 'F' sorts
     * before lowercase 'e'. Their values are 2131296684 and 2131296685.
     */
    public static final int flex_end = 2131296685;
    public static final int flex_start = 2131296686;
    public static final int forever = 2131296687;
    public static final int fragment_container_view_tag = 2131296688;
    public static final int ghost_view = 2131296689;
    public static final int glBottom = 2131296690;
    public static final int glImageGallery = 2131296691;
    public static final int glMiddle = 2131296692;
    public static final int glide_custom_view_target_tag = 2131296693;
    public static final int gone = 2131296694;
    public static final int groupAddresses = 2131296695;
    public static final int groupAvailable = 2131296696;
    public static final int groupBenefitCheckout = 2131296697;
    public static final int groupDataBenefit = 2131296698;
    public static final int groupDiscount = 2131296699;
    public static final int groupProductItem = 2131296700;
    public static final int groupUnavailable = 2131296701;
    /**
     * group_divider closes the group-prefixed run, since the underscore sorts after the uppercase
     * letters that begin every other suffix.
     */
    public static final int group_divider = 2131296702;
    public static final int guidelineBottom = 2131296704;
    public static final int guidelineCenter = 2131296705;
    public static final int guidelineCenterHorizontal = 2131296706;
    public static final int guidelineCenterVertical = 2131296707;
    public static final int hardware = 2131296708;
    public static final int headerSectionArrow = 2131296710;
    public static final int headerSectionSeeMore = 2131296711;
    public static final int headerSectionTitle = 2131296712;
    public static final int highLightsSectionBottomImageLandscape = 2131296714;
    public static final int highLightsSectionBottomTextLandscape = 2131296715;
    public static final int highLightsSectionImagePortrait = 2131296716;
    public static final int highLightsSectionTextPortrait = 2131296717;
    public static final int highLightsSectionTopImageLandscape = 2131296718;
    public static final int highLightsSectionTopTextLandscape = 2131296719;
    /**
     * home, homeSearchBar and homeSwipeRefresh keep prefix-first order. Their values, 2131296720,
     * 2131296723 and 2131296728, step by three and then by five.
     */
    public static final int home = 2131296720;
    public static final int homeSearchBar = 2131296723;
    public static final int homeSwipeRefresh = 2131296728;
    public static final int ibAddCart = 2131296729;
    public static final int ibBack = 2131296730;
    public static final int icBackButton = 2131296731;
    public static final int icon = 2131296732;
    public static final int icon_group = 2131296734;
    public static final int icon_only = 2131296735;
    /**
     * idArrowCloseCart and idBottomSheetContainer come after icon_only because 'd' follows 'c',
     * and before image because 'd' precedes 'm'.
     */
    public static final int idArrowCloseCart = 2131296736;
    public static final int idBottomSheetContainer = 2131296737;
    public static final int image = 2131296739;
    public static final int imageCloseBenefitCheckout = 2131296740;
    public static final int imageCloseReceipt = 2131296741;
    public static final int imageCoverBenefitCheckout = 2131296742;
    public static final int imageDashDivider = 2131296743;
    public static final int imageEllipseLeft = 2131296746;
    public static final int imageEllipseRight = 2131296747;
    public static final int imageIconArrowBenefit = 2131296748;
    public static final int imageIconBenefit = 2131296749;
    public static final int imageMoney = 2131296752;
    public static final int imagePaymentDataCreditCardReceipt = 2131296753;
    public static final int imageShareReceipt = 2131296754;
    public static final int imageShippingDataPinMapReceipt = 2131296755;
    public static final int imageViewClock = 2131296756;
    public static final int imageViewSellerLogo = 2131296757;
    public static final int imageViewStoreHighlightBottomRight = 2131296758;
    public static final int imageViewStoreHighlightLeft = 2131296759;
    public static final int imageViewStoreHighlightTopRight = 2131296760;
    public static final int includeCardBenefit = 2131296766;
    public static final int includeFixedLayout = 2131296767;
    public static final int includeInputs = 2131296768;
    public static final int info = 2131296774;
    public static final int invisible = 2131296775;
    public static final int italic = 2131296776;
    public static final int itemBackground = 2131296777;
    /**
     * The six itemCart fields take consecutive values, 2131296778 to 2131296783, ordered Image,
     * Name, Price, Quantity, Seller, Sku by their suffixes.
     */
    public static final int itemCartImage = 2131296778;
    public static final int itemCartName = 2131296779;
    public static final int itemCartPrice = 2131296780;
    public static final int itemCartQuantity = 2131296781;
    public static final int itemCartSeller = 2131296782;
    public static final int itemCartSku = 2131296783;
    public static final int itemDeleteImage = 2131296784;
    public static final int itemFilterIcon = 2131296786;
    public static final int itemFilterText = 2131296787;
    public static final int itemImage = 2131296788;
    public static final int itemLayoutCard = 2131296794;
    /**
     * item_touch_helper_previous_elevation sorts after itemLayoutCard because the underscore
     * follows every uppercase letter. The value jumps by six, from 2131296794 to 2131296800.
     */
    public static final int item_touch_helper_previous_elevation = 2131296800;
    public static final int ivAddCep = 2131296801;
    public static final int ivBackground = 2131296803;
    public static final int ivCategorySearch = 2131296805;
    public static final int ivDeleteAddress = 2131296806;
    public static final int ivDeliveryEditAddress = 2131296807;
    public static final int ivDeliveryPinPlace = 2131296808;
    public static final int ivDeliveryStep = 2131296809;
    public static final int ivDeliveryToSummaryLine = 2131296810;
    public static final int ivIcon = 2131296811;
    public static final int ivImage = 2131296812;
    public static final int ivLink = 2131296813;
    public static final int ivOrdersBox = 2131296816;
    public static final int ivOrdersNextArrow = 2131296817;
    public static final int ivPaymentStep = 2131296818;
    public static final int ivPicture = 2131296819;
    public static final int ivProduct = 2131296820;
    public static final int ivResumeDeliveryEditAddress = 2131296822;
    public static final int ivResumeDeliveryPinPlace = 2131296823;
    public static final int ivSpecifications = 2131296824;
    public static final int ivSummaryStep = 2131296826;
    public static final int ivSummaryToPaymentLine = 2131296827;
    public static final int ivViewMore = 2131296830;
    public static final int labeled = 2131296831;
    public static final int largeLabel = 2131296832;
    public static final int layoutContainer = 2131296835;
    public static final int layoutMessageOrderProcessingReceipt = 2131296836;
    public static final int layoutMessageReceipt = 2131296837;
    public static final int layoutMessageRelationShipProgramReceipt = 2131296838;
    public static final int layoutNoItemMainImage = 2131296839;
    public static final int layoutNoItemTextNoResultDescription = 2131296840;
    public static final int layoutNoItemTextNoResultTitle = 2131296841;
    public static final int left = 2131296849;
    public static final int light = 2131296851;
    /**
     * line1 and line3 take consecutive values, 2131296852 and 2131296853, because no name sorts
     * between them. The gap in the suffix digits has no counterpart in the values.
     */
    public static final int line1 = 2131296852;
    public static final int line3 = 2131296853;
    public static final int listMode = 2131296854;
    public static final int list_item = 2131296855;
    public static final int llDeliveryGroup = 2131296856;
    public static final int lottie_layer_name = 2131296869;
    public static final int mainToolbar = 2131296878;
    /**
     * marketpalceHomeCollapsingToolbar sorts before marketplaceCart because its eighth character,
     * 'a', precedes 'l', so it holds the smaller value, 2131296883.
     */
    public static final int marketpalceHomeCollapsingToolbar = 2131296883;
    public static final int marketplaceCart = 2131296884;
    public static final int marketplaceHomeAppbar = 2131296885;
    public static final int marketplaceHomeCollapsingToolbarBackground = 2131296886;
    public static final int marketplaceHomeState = 2131296887;
    public static final int masked = 2131296888;
    public static final int mcvAddCep = 2131296889;
    public static final int mcvOrderSummary = 2131296890;
    public static final int media_actions = 2131296891;
    public static final int message = 2131296896;
    public static final int mini = 2131296900;
    /**
     * The step from mini at 2131296900 to mtrl_child_content_container at 2131296975 is 75, which
     * again rules out counting fields from a value range.
     */
    public static final int mtrl_child_content_container = 2131296975;
    public static final int mtrl_internal_children_alpha_tag = 2131296976;
    public static final int multiply = 2131296977;
    public static final int navigation_header_container = 2131296992;
    public static final int negativeButton = 2131296993;
    public static final int nestedScrollBenefitCheckout = 2131296994;
    public static final int nestedScrollReceipt = 2131296995;
    public static final int nestedScrollView = 2131296996;
    public static final int nestedScrollViewCart = 2131296997;
    public static final int none = 2131297005;
    public static final int normal = 2131297006;
    public static final int notification_background = 2131297007;
    public static final int notification_main_column = 2131297008;
    public static final int notification_main_column_container = 2131297009;
    public static final int nowrap = 2131297010;
    public static final int orderClCard = 2131297037;
    public static final int orderListStateView = 2131297039;
    public static final int orderStateViewButton = 2131297041;
    public static final int orderStatusBody = 2131297042;
    public static final int orderStatusButton = 2131297043;
    public static final int orderStatusDeliveryForecast = 2131297044;
    public static final int orderStatusExpectedDeliveryDate = 2131297045;
    public static final int orderStatusImageStep = 2131297046;
    public static final int orderStatusImageView = 2131297047;
    public static final int orderStatusLastUpdate = 2131297048;
    public static final int orderStatusNumber = 2131297049;
    public static final int orderStatusPayment = 2131297050;
    public static final int orderStatusTitle = 2131297051;
    public static final int orderStatusToolbar = 2131297052;
    public static final int outline = 2131297058;
    public static final int packed = 2131297059;
    public static final int parallax = 2131297061;
    /**
     * parent, parentPanel and parent_matrix take three consecutive values, 2131297062 to
     * 2131297064: the bare name first, then the uppercase suffix, then the underscore one.
     */
    public static final int parent = 2131297062;
    public static final int parentPanel = 2131297063;
    public static final int parent_matrix = 2131297064;
    /**
     * From parent_matrix to parking_ticket the value jumps by 53, from 2131297064 to 2131297117.
     */
    public static final int parking_ticket = 2131297117;
    public static final int password = 2131297118;
    public static final int percent = 2131297123;
    public static final int pin = 2131297124;
    public static final int positiveButton = 2131297141;
    public static final int productDetailsState = 2131297143;
    public static final int productDiscountBorder = 2131297144;
    public static final int productListingOrderLayout = 2131297145;
    public static final int productResultStateView = 2131297146;
    public static final int productSearchMainResult = 2131297147;
    public static final int productSearchMainSearch = 2131297148;
    public static final int productSearchResultListChild = 2131297149;
    public static final int productSearchState = 2131297150;
    public static final int progress_circular = 2131297151;
    public static final int progress_horizontal = 2131297152;
    public static final int radio = 2131297163;
    public static final int radioButton = 2131297164;
    public static final int rangeBar = 2131297165;
    public static final int recyclerBenefitCheckout = 2131297175;
    public static final int recyclerReceipt = 2131297177;
    public static final int restart = 2131297192;
    public static final int reverse = 2131297193;
    public static final int right = 2131297194;
    public static final int right_icon = 2131297195;
    public static final int right_side = 2131297196;
    public static final int rootSearchCategory = 2131297197;
    /**
     * row and row_reverse sit together with consecutive values, 2131297204 and 2131297205.
     * rvAddresses follows because 'o' sorts before 'v'.
     */
    public static final int row = 2131297204;
    public static final int row_reverse = 2131297205;
    public static final int rvAddresses = 2131297210;
    public static final int rvAutocomplete = 2131297211;
    public static final int rvCarouselFilter = 2131297213;
    public static final int rvCarouselFilterResult = 2131297214;
    public static final int rvCategories = 2131297215;
    public static final int rvColorFilter = 2131297216;
    public static final int rvFilterValues = 2131297219;
    public static final int rvFilters = 2131297220;
    public static final int rvHomeSections = 2131297221;
    public static final int rvListHorizontal = 2131297222;
    public static final int rvOrder = 2131297224;
    public static final int rvProducts = 2131297226;
    public static final int rvRadioButtons = 2131297228;
    public static final int rvRangeBarLabels = 2131297229;
    public static final int rvSpecifications = 2131297232;
    public static final int rvStoreFilter = 2131297233;
    public static final int rvStores = 2131297234;
    public static final int save_image_matrix = 2131297235;
    public static final int save_non_transition_alpha = 2131297236;
    public static final int save_scale_type = 2131297237;
    public static final int screen = 2131297251;
    public static final int scrollIndicatorDown = 2131297253;
    public static final int scrollIndicatorUp = 2131297254;
    /**
     * scrollView comes before scrollable because uppercase 'V' sorts ahead of lowercase 'a'; an
     * ordering that ignored case would place it after scrollable instead.
     */
    public static final int scrollView = 2131297255;
    public static final int scrollable = 2131297256;
    public static final int searchResultCount = 2131297257;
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
    /**
     * select_dialog_listview precedes selected because the underscore, code 95, is lower than 'e',
     * code 101.
     */
    public static final int select_dialog_listview = 2131297273;
    public static final int selected = 2131297274;
    public static final int shortcut = 2131297292;
    public static final int smallLabel = 2131297302;
    public static final int snackbar_action = 2131297303;
    public static final int snackbar_text = 2131297304;
    public static final int software = 2131297307;
    /**
     * space_around, space_between and space_evenly all precede spacer because the underscore sorts
     * before 'r'.
     */
    public static final int space_around = 2131297308;
    public static final int space_between = 2131297309;
    public static final int space_evenly = 2131297310;
    public static final int spacer = 2131297311;
    public static final int split_action_bar = 2131297312;
    public static final int spread = 2131297313;
    public static final int spread_inside = 2131297314;
    public static final int spring_dot = 2131297315;
    public static final int src_atop = 2131297316;
    public static final int src_in = 2131297317;
    public static final int src_over = 2131297318;
    public static final int standard = 2131297319;
    public static final int start = 2131297321;
    public static final int stateBenefitCheckout = 2131297322;
    public static final int stateReceipt = 2131297323;
    public static final int stateViewButton = 2131297325;
    public static final int stateViewImage = 2131297326;
    public static final int stateViewLoading = 2131297327;
    public static final int stateViewSubTitle = 2131297328;
    public static final int stateViewTitle = 2131297329;
    public static final int status_bar_latest_event_content = 2131297330;
    /**
     * The value steps by 24 from status_bar_latest_event_content at 2131297330, then by 33 to
     * storesStateView at 2131297387.
     */
    public static final int storeHighlightLeftContainer = 2131297354;
    public static final int storesStateView = 2131297387;
    public static final int stretch = 2131297388;
    public static final int submenuarrow = 2131297389;
    public static final int submit_area = 2131297390;
    public static final int subtitle = 2131297391;
    public static final int subtitle_and_button = 2131297392;
    public static final int summaryStateView = 2131297394;
    public static final int tabMode = 2131297396;
    /**
     * The eight tag_ fields hold consecutive values, from 2131297397 to 2131297404.
     */
    public static final int tag_accessibility_actions = 2131297397;
    public static final int tag_accessibility_clickable_spans = 2131297398;
    public static final int tag_accessibility_heading = 2131297399;
    public static final int tag_accessibility_pane_title = 2131297400;
    public static final int tag_screen_reader_focusable = 2131297401;
    public static final int tag_transition_group = 2131297402;
    public static final int tag_unhandled_key_event_manager = 2131297403;
    public static final int tag_unhandled_key_listeners = 2131297404;
    public static final int tel = 2131297409;
    /**
     * text, text2 and textDateBenefitCheckout follow one another because a bare prefix sorts first
     * and the digit '2' sorts before any letter. Their values are 2131297420, 2131297421 and,
     * after a step of two, 2131297423.
     */
    public static final int text = 2131297420;
    public static final int text2 = 2131297421;
    public static final int textDateBenefitCheckout = 2131297423;
    public static final int textDateOrderProductReceipt = 2131297424;
    public static final int textDescriptionBenefit = 2131297425;
    public static final int textDescriptionBenefitCheckout = 2131297426;
    public static final int textFinalPriceDetailProductReceipt = 2131297428;
    public static final int textMessageBenefitCheckout = 2131297429;
    public static final int textMessageOrderProcessingReceipt = 2131297430;
    public static final int textMessageRelationshipProgramReceipt = 2131297431;
    public static final int textNameBenefitCheckout = 2131297432;
    public static final int textNameDetailProductReceipt = 2131297433;
    public static final int textNameOrderProductReceipt = 2131297434;
    public static final int textNameReceipt = 2131297435;
    public static final int textNameTotalPurchaseReceipt = 2131297436;
    public static final int textNameTotalizeTicketReceipt = 2131297437;
    public static final int textPaymentDataInstallmentsReceipt = 2131297438;
    public static final int textPaymentDataLastDigitsReceipt = 2131297439;
    public static final int textPriceDetailProductReceipt = 2131297440;
    public static final int textPriceTotalizeTicketReceipt = 2131297441;
    public static final int textProductNumberSellerReceipt = 2131297442;
    public static final int textQuantityDetailProductReceipt = 2131297443;
    public static final int textSellerNameDetailProductReceipt = 2131297444;
    public static final int textShippingDataCityReceipt = 2131297445;
    public static final int textShippingDataReceiverNameReceipt = 2131297446;
    public static final int textShippingDataReferenceReceipt = 2131297447;
    public static final int textShippingDataStreetReceipt = 2131297448;
    public static final int textSpacerNoButtons = 2131297449;
    public static final int textSpacerNoTitle = 2131297450;
    public static final int textSubTitleBenefitCheckout = 2131297452;
    public static final int textSubtitle = 2131297453;
    public static final int textTitle = 2131297454;
    public static final int textTitleBenefitCheckout = 2131297455;
    public static final int textValueTotalPurchaseReceipt = 2131297456;
    /**
     * text_input_password_toggle follows textValueTotalPurchaseReceipt, since the underscore comes
     * after 'V', and precedes textinput_counter, since it also comes before lowercase 'i'. The
     * three values 2131297457, 2131297458 and 2131297459 are consecutive.
     */
    public static final int text_input_password_toggle = 2131297457;
    public static final int textinput_counter = 2131297458;
    public static final int textinput_error = 2131297459;
    public static final int textinput_helper_text = 2131297460;
    /**
     * time follows textinput_helper_text after a step of 33, from 2131297460 to 2131297493.
     */
    public static final int time = 2131297493;
    public static final int title = 2131297494;
    public static final int titleDividerNoCustom = 2131297496;
    public static final int title_and_button = 2131297497;
    public static final int title_and_subtitle = 2131297498;
    public static final int title_template = 2131297499;
    /**
     * toolbar precedes the eight toolbar-prefixed names because a prefix sorts first. Together the
     * nine fields fill 2131297500 to 2131297508 with no gap.
     */
    public static final int toolbar = 2131297500;
    public static final int toolbarBenefitCheckout = 2131297501;
    public static final int toolbarMarketplaceHome = 2131297502;
    public static final int toolbarMarketplaceProductCategories = 2131297503;
    public static final int toolbarMarketplaceProductResult = 2131297504;
    public static final int toolbarMarketplaceProductSpecification = 2131297505;
    public static final int toolbarMarketplaceStores = 2131297506;
    public static final int toolbarOrder = 2131297507;
    public static final int toolbarReceipt = 2131297508;
    /**
     * top and topPanel are followed by touch_outside because 'p' precedes 'u', after a step of two
     * to 2131297512.
     */
    public static final int top = 2131297509;
    public static final int topPanel = 2131297510;
    public static final int touch_outside = 2131297512;
    public static final int transition_current_scene = 2131297515;
    public static final int transition_layout_save = 2131297516;
    public static final int transition_position = 2131297517;
    public static final int transition_scene_layoutid_cache = 2131297518;
    public static final int transition_transform = 2131297519;
    /**
     * The 78 tv-prefixed fields span 2131297520 to 2131297632. That is 112 apart, so the run has
     * gaps and its size cannot be read off its end values.
     */
    public static final int tvAddCep = 2131297520;
    public static final int tvAddressSubtitle = 2131297522;
    public static final int tvAddressTitle = 2131297523;
    public static final int tvAddresses = 2131297524;
    public static final int tvAddressesTitle = 2131297525;
    public static final int tvBadgeDiscount = 2131297526;
    public static final int tvBottomCart = 2131297530;
    public static final int tvBrand = 2131297531;
    public static final int tvCarouselClearFilter = 2131297532;
    public static final int tvCartItemsCount = 2131297533;
    public static final int tvCartTitle = 2131297534;
    public static final int tvCartTotalPrice = 2131297535;
    public static final int tvCartValue = 2131297536;
    public static final int tvCategorySearch = 2131297538;
    public static final int tvCep = 2131297539;
    public static final int tvClearCart = 2131297540;
    public static final int tvCode = 2131297541;
    public static final int tvColorLabel = 2131297542;
    public static final int tvDeliveryAddress = 2131297546;
    public static final int tvDeliveryAddressTitle = 2131297547;
    public static final int tvDeliveryDesc = 2131297548;
    public static final int tvDeliveryEstimatedTime = 2131297549;
    public static final int tvDeliveryNeighborhood = 2131297550;
    public static final int tvDeliveryStepTitle = 2131297551;
    public static final int tvDeliveryWarning = 2131297552;
    public static final int tvDescription = 2131297553;
    public static final int tvDescriptionLabel = 2131297554;
    public static final int tvDiscountPercentage = 2131297555;
    public static final int tvEstimatedTime = 2131297557;
    public static final int tvFilterTitle = 2131297562;
    public static final int tvInstallments = 2131297563;
    public static final int tvItemLabel = 2131297565;
    public static final int tvItems = 2131297566;
    public static final int tvLabel = 2131297568;
    public static final int tvLink = 2131297569;
    public static final int tvName = 2131297570;
    public static final int tvOrderTitle = 2131297574;
    public static final int tvOrdersDate = 2131297575;
    public static final int tvOrdersNumber = 2131297576;
    public static final int tvOrdersStatus = 2131297577;
    public static final int tvPaymentStepTitle = 2131297579;
    public static final int tvPrice = 2131297580;
    public static final int tvPriceWithDiscount = 2131297581;
    public static final int tvProductDescription = 2131297582;
    public static final int tvProductPriceFinal = 2131297583;
    public static final int tvProductPriceFrom = 2131297584;
    public static final int tvQuantity = 2131297587;
    public static final int tvResumeDeliveryAddress = 2131297595;
    public static final int tvResumeDeliveryAddressTitle = 2131297596;
    public static final int tvResumeDeliveryComplement = 2131297597;
    public static final int tvResumeDeliveryNeighborhood = 2131297598;
    public static final int tvResumeDeliveryResumeTitle = 2131297599;
    public static final int tvSeller = 2131297604;
    public static final int tvShipping = 2131297606;
    public static final int tvShippingPrice = 2131297607;
    public static final int tvSku = 2131297608;
    public static final int tvSpecificationTitle = 2131297609;
    public static final int tvSpecificationValue = 2131297610;
    public static final int tvSpecifications = 2131297611;
    public static final int tvStockWarning = 2131297612;
    public static final int tvStoreTitle = 2131297613;
    public static final int tvSubtitle = 2131297614;
    public static final int tvSubtotal = 2131297615;
    public static final int tvSubtotalLabel = 2131297616;
    public static final int tvSummaryStepTitle = 2131297617;
    public static final int tvTitle = 2131297618;
    public static final int tvTitleBenefit = 2131297619;
    public static final int tvTitleObservation = 2131297620;
    public static final int tvTotal = 2131297622;
    public static final int tvTotalLabel = 2131297623;
    public static final int tvTotalPrice = 2131297624;
    public static final int tvTotalValue = 2131297625;
    public static final int tvUnavailableSubtitle = 2131297626;
    public static final int tvUnavailableTitle = 2131297627;
    public static final int tvValue = 2131297628;
    public static final int tvValueBenefit = 2131297629;
    public static final int tvWarningDelivery = 2131297631;
    public static final int tvWebViewCheckoutTitle = 2131297632;
    public static final int uniform = 2131297646;
    public static final int unlabeled = 2131297647;
    public static final int up = 2131297648;
    public static final int viewBackground = 2131297652;
    public static final int viewBackgroundColor = 2131297653;
    public static final int viewBorder = 2131297654;
    public static final int viewColorBorder = 2131297655;
    public static final int viewColorValue = 2131297656;
    public static final int viewDivider = 2131297658;
    public static final int viewEstimatedTime = 2131297659;
    public static final int viewGradient = 2131297660;
    public static final int viewLine = 2131297661;
    public static final int viewLineBenefit = 2131297662;
    public static final int viewSearch = 2131297663;
    public static final int viewSummaryDividerFirst = 2131297664;
    public static final int viewSummaryDividerSecond = 2131297665;
    public static final int viewSummaryDividerThird = 2131297666;
    public static final int viewSupportPositionButton = 2131297667;
    public static final int viewTimeline = 2131297668;
    public static final int viewUnavailable = 2131297669;
    /**
     * view_offset_helper follows every view name with an uppercase suffix because the underscore
     * sorts after uppercase letters. visible comes next because 'e' precedes 's' at the third
     * character.
     */
    public static final int view_offset_helper = 2131297670;
    public static final int visible = 2131297671;
    public static final int vpBanners = 2131297672;
    public static final int vpGallery = 2131297674;
    public static final int vpImageGallery = 2131297675;
    public static final int webviewFragment = 2131297682;
    public static final int wide = 2131297687;
    public static final int worm_dot = 2131297689;
    public static final int wrap = 2131297690;
    public static final int wrap_content = 2131297691;
    /**
     * wrap_reverse ends the list with the highest value, 2131297692. Since each field is a
     * compile-time constant, its value is copied into every class that reads it, so those classes
     * must be recompiled before a changed value here reaches them.
     */
    public static final int wrap_reverse = 2131297692;
}
