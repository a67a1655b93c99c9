/*
 * Holds several hundred named int constants and nothing else: no methods, no mutable state, and no
 * field reads another, so the order of declarations never affects a value. Every field is public
 * static final with a literal initializer, which makes each one a compile-time constant that javac
 * copies into any class that names it. A changed number therefore reaches callers only once they
 * are recompiled. Callers write these names in place of raw numbers, and because every field is a
 * plain int, the compiler cannot tell one group of names from another.
 */
package app.ui.drawables;

/**
 * final blocks subclassing, but with no declared constructor javac adds a public no-argument one,
 * so new ViewIds() still compiles and yields an object with no instance state. Callers reach every
 * value through the class name; for example, ViewIds.toolbar evaluates to 2131297500.
 */
public final class ViewIds {

    /**
     * Three declarators share this line, and the next line holds two; each one is still its own
     * field, so splitting or joining them changes nothing. The modifier order final static here
     * means the same as static final elsewhere. recyclerItemMenu (2131297176) sits far from
     * menuHeaderTitle (2131296893) and menuHeaderSubtitle (2131296892), so names that look related
     * do not imply nearby numbers.
     */
    public final static int recyclerItemMenu = 2131297176; public static final int menuHeaderTitle = 2131296893; public static final int menuHeaderSubtitle = 2131296892;
    /**
     * menuItemImage and menuItemTextView hold 2131296894 and 2131296895, right after
     * menuHeaderTitle's 2131296893. Each is a separate literal, so callers should name the field
     * they want and not derive one value by adding to another.
     */
    public static final int menuItemImage = 2131296894; public static final int menuItemTextView = 2131296895;
    /**
     * Declaration order and numeric order differ throughout: pageIndicator is 2131297060,
     * sectionTitle below is 2131297269 and userCartView 2131297651, then logoutButton drops back
     * to 2131296867. Finding which name holds a given number takes a search of the whole class,
     * not a scan of a sorted run.
     */
    public static final int pageIndicator = 2131297060;
    public static final int sectionTitle = 2131297269;
    /**
     * The scheduleSection fields run Icon, List, Title at 2131297245, 2131297246 and 2131297247,
     * in alphabetical order of suffix. The two scheduleDays fields below follow the same pattern,
     * with Hours at 2131297241 and Title at 2131297242.
     */
    public static final int scheduleSectionIcon = 2131297245;
    public static final int scheduleSectionList = 2131297246;
    public static final int scheduleSectionTitle = 2131297247;
    public static final int scheduleDaysHours = 2131297241;
    public static final int scheduleDaysTitle = 2131297242;
    public static final int userCartView = 2131297651;
    public static final int logoutButton = 2131296867;
    public static final int othersMenuLoginButton = 2131297055;
    /**
     * tvProductDescription (2131297582), tvProductPriceFinal (2131297583) and tvProductPriceFrom
     * (2131297584) are consecutive numbers, yet they are declared here in the reverse order, From
     * first. A field's position in the file says nothing about its value.
     */
    public static final int tvProductPriceFrom = 2131297584;
    public static final int tvBadgeDiscount = 2131297526;
    public static final int tvItems = 2131297566;
    public static final int tvStoreTitle = 2131297613;
    public static final int ivViewMore = 2131296830;
    public static final int tvProductPriceFinal = 2131297583;
    public static final int tvProductDescription = 2131297582;
    /**
     * Prefixes such as iv, tv, vp and bt mean nothing to the compiler. Passing ivProduct
     * (2131296820) where a tv constant was meant still compiles, because every field here is the
     * same int type; only reading the name catches the slip.
     */
    public static final int ivProduct = 2131296820;
    public static final int vpCarousel = 2131297673;
    public static final int btBack = 2131296433;
    public static final int toolbar = 2131297500;
    public static final int cartView = 2131296482;
    public static final int vpNews = 2131297676;

    /**
     * The blank line above is only visual. Fields on both sides share one namespace, so declaring
     * a name that already exists anywhere in the class is a compile error, whichever block it is
     * added to.
     */
    public static final int ibBack = 2131296730;
    public static final int cartImage = 2131296478;
    public static final int iconSectionAddress = 2131296733;
    public static final int tvSectionAddressTitle = 2131297603;
    public static final int tvAddress = 2131297521;
    public static final int headerSectionTitle = 2131296712;
    public static final int rvCoupons = 2131297217;
    /**
     * The five banner fields are consecutive in alphabetical order of suffix, not in declaration
     * order: bannerCard 2131296346, bannerClickText 2131296347, bannerDescription 2131296348,
     * bannerImage 2131296349, bannerTitle 2131296350. clickNextImage, declared among them, is far
     * off at 2131296521.
     */
    public static final int bannerCard = 2131296346;
    public static final int bannerTitle = 2131296350;
    public static final int bannerDescription = 2131296348;
    public static final int clickNextImage = 2131296521;
    public static final int bannerImage = 2131296349;
    public static final int bannerClickText = 2131296347;
    /**
     * brandCard, brandImage, brandSearchCard and brandSearchText hold 2131296424 through
     * 2131296427. rvBrands, declared just above them, is 2131297212, so the list-style name is not
     * numbered with its group.
     */
    public static final int rvBrands = 2131297212;
    public static final int brandCard = 2131296424;
    public static final int brandImage = 2131296425;
    public static final int brandSearchCard = 2131296426;
    public static final int brandSearchText = 2131296427;
    public static final int movieCard = 2131296904;
    public static final int movieImage = 2131296941;
    public static final int movieTitle = 2131296962;
    public static final int movieAgeBadge = 2131296903;
    public static final int rvMovies = 2131297223;
    /**
     * The numbered cards are separate fields, not an array: mainCard1 and mainCard2 are 2131296871
     * and 2131296872, and regularCard1 to regularCard3 are 2131297186 to 2131297188. Code that
     * picks a card by position has to map each index to its field itself; the highest regularCard
     * index declared is 3.
     */
    public static final int mainCard1 = 2131296871;
    public static final int mainCard2 = 2131296872;
    public static final int regularCard1 = 2131297186;
    public static final int regularCard2 = 2131297187;
    public static final int regularCard3 = 2131297188;
    public static final int cardTitle = 2131296467;
    public static final int cardImage = 2131296464;
    public static final int rvScheduleSections = 2131297230;
    public static final int benefitsBadge = 2131296376;
    public static final int benefitsTitle = 2131296399;
    public static final int benefitsIcon = 2131296384;
    /**
     * mainMovieAgeBadge, mainMovieCard, mainMovieImage and mainMovieTitle run 2131296873 to
     * 2131296876, and mainSearch (2131296877) and mainToolbar (2131296878) follow. This main set
     * is distinct from movieCard (2131296904) and movieImage (2131296941) above, so using one
     * set's name for the other compiles but yields a different number.
     */
    public static final int mainMovieTitle = 2131296876;
    public static final int mainMovieCard = 2131296874;
    public static final int mainMovieImage = 2131296875;
    public static final int mainMovieAgeBadge = 2131296873;
    public static final int headerSectionArrow = 2131296710;
    public static final int headerSectionSeeMore = 2131296711;
    public static final int servicesImageView = 2131297283;
    public static final int servicesTitleTextView = 2131297290;
    public static final int servicesLocationTextView = 2131297284;
    public static final int servicesContactTextView = 2131297281;
    public static final int carouselProductsView = 2131296473;
    public static final int tvVersion = 2131297630;
    /**
     * The three highLightsSection fields are BottomImageLandscape 2131296714, ImagePortrait
     * 2131296716 and TopImageLandscape 2131296718. Their cardHighLightsSection counterparts
     * further down are 2131296460, 2131296462 and 2131296463. Each name in a pair is its own
     * constant.
     */
    public static final int highLightsSectionImagePortrait = 2131296716;
    public static final int highLightsSectionTopImageLandscape = 2131296718;
    public static final int highLightsSectionBottomImageLandscape = 2131296714;
    public static final int servicesMallListRecycler = 2131297288;
    /**
     * movieDetails and couponDetails fields are interleaved with matching suffixes but unrelated
     * numbers; for example, movieDetailsLayoutBanner is 2131296934 while couponDetailsLayoutBanner
     * is 2131296555. Code that serves either set has to choose the field explicitly, since no
     * shared name exists for a suffix.
     */
    public static final int movieDetailsAppbar = 2131296915;
    public static final int movieDetailsToolbar = 2131296940;
    public static final int movieDetailsCollapsingToolbar = 2131296925;
    public static final int movieDetailsLayoutBanner = 2131296934;
    public static final int couponDetailsLayoutBanner = 2131296555;
    public static final int movieDetailsBackgroundBannerInfo = 2131296916;
    public static final int couponDetailsBackgroundBannerInfo = 2131296548;
    public static final int movieDetailsImageBanner = 2131296932;
    public static final int couponDetailsImageBanner = 2131296552;
    public static final int movieDetailsImageGradientBanner = 2131296933;
    public static final int couponDetailsImageGradientBanner = 2131296553;
    public static final int movieDetailsBannerFlipperNowPlaying = 2131296918;
    public static final int couponDetailsBannerFlipperNowPlaying = 2131296549;
    public static final int movieDetailsBannerGenreDuration = 2131296919;
    public static final int couponDetailsStoreName = 2131296560;
    public static final int couponDetailsTitle = 2131296562;
    public static final int movieDetailsBannerInfoNowPlaying = 2131296920;
    public static final int couponDetailsBannerInfoNowPlaying = 2131296550;
    public static final int movieDetailsBannerReleaseDate = 2131296921;
    public static final int couponDetailsUntil = 2131296564;
    public static final int movieDetailsBannerBadgeRating = 2131296917;
    public static final int movieDetailsChildDateAndSessions = 2131296923;
    /**
     * The names in this pair are not fully parallel: movieDetailImageMainScrollRadius (2131296914)
     * against couponDetailsImageMainScrollRadius (2131296554). Java identifiers must match
     * exactly, so references have to use each spelling as declared here.
     */
    public static final int couponDetailsImageMainScrollRadius = 2131296554;
    public static final int movieDetailsMainScrollView = 2131296935;
    public static final int movieDetailImageMainScrollRadius = 2131296914;
    public static final int movieDetailsSeparator = 2131296937;
    public static final int movieDetailsChildDetails = 2131296924;
    public static final int movieDetailsDateList = 2131296927;
    public static final int movieDetailsFabPlayTrailer = 2131296930;
    public static final int homeStateView = 2131296727;
    public static final int movieDetailsFlipperMoreInfoAndSessions = 2131296931;
    public static final int movieDetailsSynopsis = 2131296938;
    public static final int couponDetailsStoreTitle = 2131296561;
    public static final int movieDetailsTextMoreInfo = 2131296939;
    public static final int movieDetailsDirector = 2131296928;
    public static final int movieDetailsCast = 2131296922;
    public static final int movieDetailsCountryOfOrigin = 2131296926;
    public static final int movieDetailsDistributor = 2131296929;
    public static final int movieDetailsRoomsList = 2131296936;
    public static final int servicesMallToolbar = 2131297289;
    public static final int servicesMallAppbar = 2131297285;
    public static final int servicesMallCollapsingToolbar = 2131297286;
    public static final int servicesMallIncludeScreenState = 2131297287;
    public static final int swipeRefresh = 2131297395;
    public static final int shoppingInfoState = 2131297291;
    /**
     * The moviesListing fields run from 2131296964 (Appbar) to 2131296974 (ViewCarouselBackground)
     * in alphabetical order of suffix. They are declared scattered over many lines, and
     * moviesListScrollMain, a name without the -ing, sits just below at 2131296963.
     */
    public static final int moviesListingList = 2131296970;
    public static final int moviesListingToolbar = 2131296973;
    public static final int moviesListingImageSearch = 2131296968;
    public static final int moviesListingAppbar = 2131296964;
    public static final int moviesListScrollMain = 2131296963;
    public static final int carouselRvProductsItems = 2131296474;
    /**
     * Three parallel sets share suffixes: movieCarouselItemImageCover is 2131296910,
     * movieItemImageCover is 2131296944 and itemImageCover, further down, is 2131296790. All are
     * ints, so the compiler accepts any of them wherever one is expected.
     */
    public static final int movieCarouselItemLayoutCard = 2131296911;
    public static final int movieCarouselItemImageCover = 2131296910;
    public static final int movieCarouselFooterBackground = 2131296905;
    public static final int movieCarouselInternalText = 2131296908;
    public static final int movieCarouselItemTextTitle = 2131296913;
    public static final int movieCarouselItemTextInfo = 2131296912;
    public static final int movieCarouselImageOutline = 2131296907;
    public static final int movieCarouselImageBadge = 2131296906;
    public static final int movieNoItemResultChild = 2131296950;
    /**
     * The popupMovieDetails fields run Cast, CloseButton, CountryOfOrigin, Director, Distributor,
     * Synopsis at 2131297130 to 2131297135. The similarly named movieDetailsCast (2131296922) and
     * movieDetailsSynopsis (2131296938) hold other numbers.
     */
    public static final int popupMovieDetailsCast = 2131297130;
    public static final int popupMovieDetailsCloseButton = 2131297131;
    public static final int popupMovieDetailsCountryOfOrigin = 2131297132;
    public static final int popupMovieDetailsDirector = 2131297133;
    public static final int popupMovieDetailsDistributor = 2131297134;
    public static final int popupMovieDetailsSynopsis = 2131297135;
    public static final int moviesListingLayoutMain = 2131296969;
    public static final int moviesListingTextBottomBackground = 2131296972;
    public static final int moviesListingCollapsingToolbarBackground = 2131296967;
    public static final int moviesListingCarousel = 2131296965;
    public static final int moviesListingViewCarouselBackground = 2131296974;
    public static final int movieSectionItem = 2131296961;
    public static final int movieItemImageCover = 2131296944;
    public static final int movieItemImageBadge = 2131296942;
    public static final int movieItemImageBadgeOutline = 2131296943;
    public static final int movieItemReleaseDateImageBackground = 2131296947;
    public static final int movieItemReleaseDateText = 2131296948;
    public static final int movieItemTextTitle = 2131296949;
    public static final int moviesListingCollapsingToolbar = 2131296966;
    public static final int moviesListingState = 2131296971;
    public static final int movieItemLayoutCard = 2131296945;
    public static final int movieItemLayoutContainer = 2131296946;
    public static final int mainSearch = 2131296877;
    public static final int ivBenefitBadge = 2131296804;
    /**
     * The movieSearch fields span 2131296951 to 2131296960 in alphabetical order of suffix:
     * AgeBadge 951, Card 952, ImageMovieCover 953, ImageMovieCoverCard 954, and so on up to
     * ViewFlipper 960. movieSectionItem (2131296961) and movieTitle (2131296962) continue the run.
     */
    public static final int movieSearchCard = 2131296952;
    public static final int movieSearchViewFlipper = 2131296960;
    public static final int movieSearchImageTopDivider = 2131296955;
    public static final int movieSearchImageMovieCoverCard = 2131296954;
    public static final int movieSearchImageMovieCover = 2131296953;
    public static final int movieSearchTextDescription = 2131296957;
    public static final int movieSearchTextSpotlight = 2131296958;
    public static final int movieSearchTextTitle = 2131296959;
    public static final int movieSearchAgeBadge = 2131296951;
    public static final int movieSearchResultListChild = 2131296956;
    /**
     * itemMovieDateContainer is 2131296796, itemMovieDateDayOfMonth 2131296797 and
     * itemMovieDateDayOfWeek 2131296798. So DayOfWeek, though declared second, holds the largest
     * of the three.
     */
    public static final int itemMovieDateContainer = 2131296796;
    public static final int itemMovieDateDayOfWeek = 2131296798;
    public static final int itemMovieDateDayOfMonth = 2131296797;
    public static final int serviceDividerList = 2131297280;
    /**
     * From here most names are lower-case or snake_case. Java identifiers are case-sensitive, so
     * action_search (2131296325) and actionSearch at the end (2131296302) are distinct fields;
     * confusing them compiles but gives the other number.
     */
    public static final int action0 = 2131296298;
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
    public static final int action_search = 2131296325;
    public static final int action_text = 2131296327;
    public static final int actions = 2131296328;
    public static final int activity_chooser_view_content = 2131296329;
    public static final int add = 2131296330;
    public static final int addressDivider = 2131296331;
    public static final int address_name = 2131296333;
    public static final int address_number = 2131296334;
    public static final int address_text = 2131296335;
    public static final int adjust_height = 2131296336;
    public static final int adjust_width = 2131296337;
    public static final int alertTitle = 2131296338;
    public static final int async = 2131296342;
    public static final int auto = 2131296343;
    public static final int automatic = 2131296344;
    public static final int badgeDivider = 2131296345;
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296402;
    /**
     * The five bottomOption triples sort alphabetically as Five, Four, One, Three, Two:
     * bottomOptionOneContainer is 2131296410, after bottomOptionFour's 2131296407 to 2131296409.
     * Each triple is Container, Image, Label at +0, +1, +2, but code that walks the slots in order
     * One to Five has to list the fields by name.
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
    public static final int bottom_background = 2131296421;
    public static final int bottom_corner_left = 2131296422;
    public static final int bottom_corner_right = 2131296423;
    public static final int button = 2131296444;
    public static final int buttonPanel = 2131296451;
    public static final int cancel_action = 2131296455;
    public static final int cardContainer = 2131296456;
    public static final int cardHighLightsSectionBottomImageLandscape = 2131296460;
    public static final int cardHighLightsSectionImagePortrait = 2131296462;
    public static final int cardHighLightsSectionTopImageLandscape = 2131296463;
    public static final int card_number = 2131296470;
    public static final int center = 2131296499;
    public static final int cep = 2131296503;
    public static final int checkbox = 2131296505;
    public static final int chronometer = 2131296508;
    public static final int constraintContainerHeader = 2131296531;
    public static final int container = 2131296534;
    public static final int content = 2131296535;
    public static final int contentPanel = 2131296537;
    public static final int coordinator = 2131296539;
    public static final int copounDetailsSeparator = 2131296542;
    public static final int couponAskForPasswordLabel = 2131296543;
    public static final int couponDescription = 2131296544;
    public static final int couponDetailContainer = 2131296545;
    public static final int couponDetailImage = 2131296546;
    public static final int couponDetailsAppbar = 2131296547;
    public static final int couponDetailsCollapsingToolbar = 2131296551;
    public static final int couponDetailsMainScrollView = 2131296556;
    public static final int couponDetailsRemain = 2131296557;
    public static final int couponDetailsRules = 2131296558;
    public static final int couponDetailsRulesTitle = 2131296559;
    public static final int couponDetailsToolbar = 2131296563;
    public static final int couponDiscount = 2131296565;
    public static final int couponFilterApply = 2131296566;
    public static final int couponFilterList = 2131296567;
    public static final int couponFilterReset = 2131296568;
    public static final int couponImage = 2131296569;
    public static final int couponItemCardLogo = 2131296570;
    public static final int couponItemImageLogo = 2131296571;
    public static final int couponItemLabelCompliment = 2131296572;
    public static final int couponItemLabelDiscount = 2131296573;
    public static final int couponItemLabelSubtitle = 2131296574;
    public static final int couponItemLabelTitle = 2131296575;
    public static final int couponListingAppbar = 2131296576;
    public static final int couponListingCollapsingToolbar = 2131296577;
    public static final int couponListingFilterList = 2131296578;
    public static final int couponListingIncludeScreenState = 2131296579;
    public static final int couponListingMainList = 2131296580;
    public static final int couponListingOrderLayout = 2131296581;
    public static final int couponListingToolbar = 2131296582;
    public static final int couponPassword = 2131296583;
    public static final int couponStoreDate = 2131296584;
    public static final int couponStoreName = 2131296585;
    /**
     * coupon_password (2131296586) and couponPassword (2131296583) differ only in case and
     * underscore and are separate constants three apart. Choosing one by a near-miss spelling
     * still compiles if the other spelling is the one typed.
     */
    public static final int coupon_password = 2131296586;
    public static final int cpf = 2131296587;
    public static final int custom = 2131296589;
    public static final int customButtonLoadingButton = 2131296590;
    public static final int customButtonLoadingLoading = 2131296591;
    public static final int customButtonLoadingRoot = 2131296592;
    public static final int customButtonLoadingText = 2131296593;
    public static final int customHorizontalListList = 2131296594;
    public static final int customHorizontalListSubTitle = 2131296595;
    public static final int customHorizontalListTitle = 2131296596;
    public static final int customLayoutContainer = 2131296597;
    public static final int customPanel = 2131296598;
    /**
     * The customPopup fields run ButtonContainer 2131296599, ButtonDiscard 2131296600, ButtonOk
     * 2131296601, Container 2131296602, Content 2131296603, MainContainer 2131296604 and Title
     * 2131296605. This is alphabetical order again, so the nesting the names suggest does not show
     * in the numbers.
     */
    public static final int customPopupButtonContainer = 2131296599;
    public static final int customPopupButtonDiscard = 2131296600;
    public static final int customPopupButtonOk = 2131296601;
    public static final int customPopupContainer = 2131296602;
    public static final int customPopupContent = 2131296603;
    public static final int customPopupMainContainer = 2131296604;
    public static final int customPopupTitle = 2131296605;
    public static final int customTextInputBackgroundState = 2131296606;
    public static final int customTextInputEditText = 2131296607;
    public static final int customTextInputErrorText = 2131296608;
    public static final int customTextInputLayoutProgress = 2131296609;
    public static final int customTextInputLayoutShowPassword = 2131296610;
    public static final int customTextInputLayoutShowPasswordText = 2131296611;
    public static final int customTextInputLayoutTextInput = 2131296612;
    public static final int customTextInputRootLayout = 2131296613;
    public static final int cvv = 2131296614;
    public static final int dark = 2131296615;
    public static final int date = 2131296616;
    public static final int decor_content_parent = 2131296617;
    public static final int default_activity_button = 2131296618;
    public static final int default_view = 2131296619;
    public static final int design_bottom_sheet = 2131296627;
    public static final int design_menu_item_action_area = 2131296628;
    public static final int design_menu_item_action_area_stub = 2131296629;
    public static final int design_menu_item_text = 2131296630;
    public static final int design_navigation_view = 2131296631;
    public static final int dialog_button = 2131296636;
    public static final int divider = 2131296640;
    public static final int divisorGuideline = 2131296642;
    public static final int dot = 2131296643;
    public static final int edit_query = 2131296645;
    public static final int email = 2131296646;
    public static final int end = 2131296659;
    public static final int end_padder = 2131296660;
    public static final int expand_activities_button = 2131296665;
    public static final int expanded_menu = 2131296666;
    public static final int expire_card = 2131296667;
    public static final int fill = 2131296671;
    public static final int filled = 2131296674;
    public static final int filterClear = 2131296675;
    public static final int filterListAndOrderFragment = 2131296676;
    public static final int filterStore = 2131296677;
    public static final int filterStoreIcon = 2131296678;
    public static final int filterStoreLayout = 2131296679;
    public static final int fixed = 2131296682;
    public static final int forever = 2131296687;
    public static final int fragment_container_view_tag = 2131296688;
    public static final int ghost_view = 2131296689;
    public static final int glBottom = 2131296690;
    public static final int glMiddle = 2131296692;
    public static final int glide_custom_view_target_tag = 2131296693;
    public static final int gone = 2131296694;
    public static final int group_divider = 2131296702;
    public static final int guidelineCenter = 2131296705;
    public static final int hardware = 2131296708;
    public static final int headerNextImage = 2131296709;
    public static final int headerTitle = 2131296713;
    public static final int home = 2131296720;
    public static final int homeAccessoryBannerContainer = 2131296721;
    public static final int homeSectionMovies = 2131296724;
    public static final int homeSections = 2131296725;
    public static final int homeServicesContainer = 2131296726;
    public static final int icon = 2131296732;
    public static final int icon_group = 2131296734;
    public static final int icon_only = 2131296735;
    public static final int image = 2131296739;
    public static final int includeMovieSessionDetails = 2131296769;
    public static final int includeMovieSessionTheaterRoom = 2131296770;
    public static final int includeMovieSessionTime = 2131296771;
    public static final int includeTitle = 2131296772;
    public static final int includeValue = 2131296773;
    public static final int info = 2131296774;
    public static final int invisible = 2131296775;
    public static final int italic = 2131296776;
    public static final int itemFilterCheck = 2131296785;
    public static final int itemFilterIcon = 2131296786;
    public static final int itemFilterText = 2131296787;
    public static final int itemImageBadge = 2131296789;
    public static final int itemImageCover = 2131296790;
    public static final int itemImageFooterBackground = 2131296791;
    public static final int itemImageOutline = 2131296792;
    public static final int itemInternalText = 2131296793;
    public static final int itemLayoutCard = 2131296794;
    public static final int itemLayoutContainer = 2131296795;
    public static final int itemTextTitle = 2131296799;
    public static final int item_touch_helper_previous_elevation = 2131296800;
    public static final int labeled = 2131296831;
    public static final int largeLabel = 2131296832;
    public static final int layoutAgeRestrictionBackground = 2131296833;
    public static final int layoutAgeRestrictionText = 2131296834;
    public static final int layoutNoItemMainImage = 2131296839;
    public static final int layoutNoItemTextNoResultDescription = 2131296840;
    public static final int layoutNoItemTextNoResultTitle = 2131296841;
    public static final int left = 2131296849;
    public static final int light = 2131296851;
    /**
     * line1 and line3 hold adjacent numbers, 2131296852 and 2131296853. The digit in a name
     * therefore cannot be used to compute a value.
     */
    public static final int line1 = 2131296852;
    public static final int line3 = 2131296853;
    public static final int listMode = 2131296854;
    public static final int list_item = 2131296855;
    public static final int lottie_layer_name = 2131296869;
    public static final int mainToolbar = 2131296878;
    public static final int main_container = 2131296879;
    public static final int main_fragment = 2131296880;
    public static final int masked = 2131296888;
    public static final int media_actions = 2131296891;
    public static final int message = 2131296896;
    public static final int mini = 2131296900;
    public static final int movieCarouselItemAgeBadge = 2131296909;
    public static final int mtrl_child_content_container = 2131296975;
    public static final int mtrl_internal_children_alpha_tag = 2131296976;
    public static final int multiply = 2131296977;
    public static final int navigation_header_container = 2131296992;
    public static final int nextIcon = 2131297003;
    public static final int none = 2131297005;
    public static final int normal = 2131297006;
    public static final int notification_background = 2131297007;
    public static final int notification_main_column = 2131297008;
    public static final int notification_main_column_container = 2131297009;
    public static final int orderBtApply = 2131297036;
    public static final int orderFilterReset = 2131297038;
    public static final int orderRadioGroup = 2131297040;
    public static final int othersMenuSubtitleTextView = 2131297056;
    public static final int othersMenuTitleTextView = 2131297057;
    public static final int outline = 2131297058;
    public static final int packed = 2131297059;
    public static final int parallax = 2131297061;
    public static final int parent = 2131297062;
    public static final int parentPanel = 2131297063;
    public static final int parent_matrix = 2131297064;
    public static final int parking_ticket = 2131297117;
    public static final int password = 2131297118;
    public static final int percent = 2131297123;
    public static final int pin = 2131297124;
    public static final int productDiscountBorder = 2131297144;
    public static final int progress_circular = 2131297151;
    public static final int progress_horizontal = 2131297152;
    public static final int radio = 2131297163;
    public static final int remainingContainer = 2131297189;
    public static final int remainingCoupons = 2131297190;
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
    public static final int servicesGuideline = 2131297282;
    public static final int shortcut = 2131297292;
    public static final int smallLabel = 2131297302;
    public static final int snackbar_action = 2131297303;
    public static final int snackbar_text = 2131297304;
    public static final int software = 2131297307;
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
    /**
     * The stateView fields run Button, Image, Loading, SubTitle, Title at 2131297325 to
     * 2131297329. These are separate from homeStateView (2131296727) and moviesListingState
     * (2131296971), which only share part of the name.
     */
    public static final int stateViewButton = 2131297325;
    public static final int stateViewImage = 2131297326;
    public static final int stateViewLoading = 2131297327;
    public static final int stateViewSubTitle = 2131297328;
    public static final int stateViewTitle = 2131297329;
    public static final int status_bar_latest_event_content = 2131297330;
    public static final int storeHighlightLeftContainer = 2131297354;
    public static final int storeHighlightRightContainer = 2131297355;
    public static final int storeWeekDaysDivider = 2131297386;
    public static final int stretch = 2131297388;
    public static final int submenuarrow = 2131297389;
    public static final int submit_area = 2131297390;
    public static final int subtitle = 2131297391;
    public static final int subtitle_and_button = 2131297392;
    public static final int tabMode = 2131297396;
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
     * text is 2131297420 and text2 is 2131297421, while title, further down, is 2131297494. Short
     * generic names like these are easy to mistype into one another, and the compiler cannot flag
     * the swap.
     */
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
    public static final int title_and_button = 2131297497;
    public static final int title_and_subtitle = 2131297498;
    public static final int title_template = 2131297499;
    public static final int top = 2131297509;
    public static final int topPanel = 2131297510;
    public static final int touch_outside = 2131297512;
    public static final int transition_current_scene = 2131297515;
    public static final int transition_layout_save = 2131297516;
    public static final int transition_position = 2131297517;
    public static final int transition_scene_layoutid_cache = 2131297518;
    public static final int transition_transform = 2131297519;
    public static final int uniform = 2131297646;
    public static final int unlabeled = 2131297647;
    public static final int up = 2131297648;
    public static final int useCouponButton = 2131297649;
    public static final int view_offset_helper = 2131297670;
    public static final int visible = 2131297671;
    public static final int wide = 2131297687;
    public static final int worm_dot = 2131297689;
    public static final int wrap = 2131297690;
    /**
     * wrap_content holds 2131297691, the largest number in the class. Every literal here must stay
     * at or below Integer.MAX_VALUE (2147483647), about 16.2 million above this one, or the
     * declaration fails to compile as an int.
     */
    public static final int wrap_content = 2131297691;
    /**
     * The 32 accessibility_custom_action fields (_0 to _31) take 2131296266 to 2131296297 in
     * string order of their names: _0, _1, _10 … _19, _2, _20 and so on. Index n does not map to
     * 2131296266 + n; for n = 2 that sum gives 2131296268, which is _10's value, while _2 is
     * 2131296278. Code wanting the field for index n must select it by name, for example from an
     * int array listing the fields in index order.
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
     * accessibility_action_clickable_span, at 2131296265, sits one below
     * accessibility_custom_action_0. It is still a separate name and is not entry 0 of that run.
     */
    public static final int accessibility_action_clickable_span = 2131296265;
    /**
     * actionDone, actionGo, actionNext, actionSearch, actionSend and actionUnspecified hold
     * 2131296299 to 2131296304 in alphabetical order. action0 (2131296298) lies directly below
     * them and action_bar (2131296305) directly above, so neighbouring numbers belong to unrelated
     * names.
     */
    public static final int actionDone = 2131296299;
    public static final int actionGo = 2131296300;
    public static final int actionNext = 2131296301;
    public static final int actionSearch = 2131296302;
    public static final int actionSend = 2131296303;
    public static final int actionUnspecified = 2131296304;
}
