/*
 * Shows the side menu screen: a header with the user's first name and subtitle, a profile button,
 * and a list of entries that open other features. Each onResume empties the shared menuItems list
 * and refills it from the customer, marketplace and common groups in MenuRegistry, putting a
 * header or divider before each non-empty group. It then attaches the lazily built MenuAdapter
 * that reads that same list. handleMenuClick switches on an option's MenuItem2 value to log
 * analytics and open the matching screen, web page or logout prompt. Views are found through an id
 * cache that is cleared with the view.
 */
package br.com.garrora.customer.features.home.othersmenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation2.FadeAnimationExtras;
import app.navigation2.FadeAnimationNewTask;
import app.navigation2.FadeOnlyExtra;
import app.navigation2.FadeTransitionExtra;
import app.navigation2.HomeNavigator;
import app.navigation2.WebViewNavigator;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.navigation.menu.MenuItem2;
import app.navigation.menu.MenuRegistry;
import app.navigation.menu.MenuType;
import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.ui.BaseFragment;
import app.ui.CustomPopup;
import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.StringResources;
import app.ui.drawables.ViewIds;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import menu.LogoutAction;
import menu.LogoutItem;
import menu.MenuAdapter;
import menu.MenuItemClickHandler;
import menu.MenuItemType;
import menu.MenuOptionItem;
import menu.MenuViewModel;
import menu.MyAccountClickListener;
import menu.NoImageOptionItem;
import menu.SectionTitleItem;

public final class OthersMenuFragment extends BaseFragment {

  /**
   * Resolved from Koin on the first getViewModel call, not when the fragment is constructed; later
   * calls return the same instance.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(new Function0<MenuViewModel>() {
    public MenuViewModel invoke() {
      return (MenuViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(OthersMenuFragment.this, null, null, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null);
    }
  });

  public final MenuViewModel getViewModel() {
    Lazy delegate = this.viewModelDelegate;
    return (MenuViewModel) delegate.getValue();
  }

  /**
   * Static form of getViewModel that takes the fragment as an argument; it goes through the same
   * lazy lookup.
   */
  public static final MenuViewModel getViewModel(OthersMenuFragment fragment) {
    return fragment.getViewModel();
  }

  /**
   * Backing list for the adapter. The adapter is built over this very instance, so onResume
   * changes it in place and never replaces it; the final field keeps that link fixed.
   */
  public final List<menu.MenuItem2> menuItems = new ArrayList();
  /**
   * Built on first access, which is the first onResume. Because it is lazy, every later resume
   * gets the same adapter and the same click handler bound to this fragment.
   */
  public final Lazy othersMenuAdapterDelegate = LazyKt.lazy(new Function0<MenuAdapter>() {
    public MenuAdapter invoke() {
      return new MenuAdapter(OthersMenuFragment.this.menuItems, new MenuItemClickHandler(new menu.MenuBinding(OthersMenuFragment.this)));
    }
  });

  /**
   * Opens the feature for a tapped option. requireContext throws when the fragment is not
   * attached, so the rest runs only while attached. Most cases send a tracker event before
   * navigating. BENEFITS logs through AnalyticsLogger instead, and CONTACT_US and FAQ log nothing.
   * Values not listed fall to default and do nothing.
   */
  public static final void handleMenuClick(OthersMenuFragment fragment, MenuOptionItem menuItem) {
    Context context = fragment.requireContext();
    switch((MenuItem2) menuItem.featureItem) {
      case COUPON: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_CUPOM.key, new kotlin.Pair[0], null, 4);
        // The mall's coupon list, as the home's coupon section opens it.
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity", new app.navigation2.CouponStringExtra(""));
        break;
      }
      case BENEFITS: {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("menu-lateral", "touch", "beneficios", "view-menu-lateral", null, null, null, null, null, null, null, 2032));
        fragment.getViewModel().benefitNavigation.openParking(context);
        break;
      }
      case STORE: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_LOJAS.key, new kotlin.Pair[0], null, 4);
        // Target activities are named by class-name strings, so the compiler does not check them;
        // renaming or moving a target class means updating the string here.
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity", FadeAnimationExtras.INSTANCE);
        break;
      }
      case MOVIES: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_CINEMA.key, new kotlin.Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.cinema.listing.MoviesListingActivity", FadeOnlyExtra.INSTANCE);
        break;
      }
      case PARKING: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_ESTACIONAMENTO.key, new kotlin.Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.parking.home.ParkingHomeActivity", FadeAnimationNewTask.INSTANCE);
        break;
      }
      case MALL_SERVICES: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_SERVICOS.key, new kotlin.Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity", EmptyIntentExtra.INSTANCE);
        break;
      }
      case PRODUCTS: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_PRODUTOS.key, new kotlin.Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity", new FadeTransitionExtra(false));
        break;
      }
      case ORDERS: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_PEDIDOS.key, new kotlin.Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.marketplace.order.OrderActivity", EmptyIntentExtra.INSTANCE);
        break;
      }
      case STARRED: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_FAVORITOS.key, new kotlin.Pair[0], null, 4);
        // STARRED opens the same marketplace home activity with the same extra as PRODUCTS; only
        // the tracked event differs.
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity", new FadeTransitionExtra(false));
        break;
      }
      case CONTACT_US: {
        WebViewNavigator navigator = WebViewNavigator.INSTANCE;
        // The web view call and the string lookups both need a context. The URL resource is a
        // format string, and its placeholder is filled with the fixed name argument.
        Context requiredContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requiredContext, "requireContext()");
        String url = context.getString(StringResources.contact_us_url, "examplemall");
        Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.conta\u2026_url, BuildConfig.FLAVOR)");
        String title = context.getString(StringResources.title_contact_us);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_contact_us)");
        String redirectText = context.getString(StringResources.text_redirect_contact_us);
        Intrinsics.checkExpressionValueIsNotNull(redirectText, "getString(R.string.text_redirect_contact_us)");
        WebViewNavigator.openWebViewWithDefaults$default(navigator, requiredContext, url, title, null, redirectText, 8);
        break;
      }
      case FAQ: {
        // FAQ hands off to the navigation object held by the view model, with no analytics event
        // sent here.
        fragment.getViewModel().faqNavigation.openFaq(context);
        break;
      }
      case ABOUT: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_SOBRE_SHOPPING.key, new kotlin.Pair[0], null, 4);
        HomeNavigator.INSTANCE.navigateToShoppingInfo(context);
        break;
      }
      case TERMS_OF_USE: {
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_TERMOS_POLITICA.key, new kotlin.Pair[0], null, 4);
        // Same steps as CONTACT_US with the terms resources. The title reuses the
        // privacy-and-terms string that labels this entry in the list.
        WebViewNavigator navigator = WebViewNavigator.INSTANCE;
        Context requiredContext = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requiredContext, "requireContext()");
        String url = context.getString(StringResources.url_terms_of_use, "examplemall");
        Intrinsics.checkExpressionValueIsNotNull(url, "getString(R.string.url_t\u2026_use, BuildConfig.FLAVOR)");
        String title = context.getString(StringResources.privacy_policy_and_terms);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.privacy_policy_and_terms)");
        String redirectText = context.getString(StringResources.text_redirect_terms_of_use);
        Intrinsics.checkExpressionValueIsNotNull(redirectText, "getString(R.string.text_redirect_terms_of_use)");
        WebViewNavigator.openWebViewWithDefaults$default(navigator, requiredContext, url, title, null, redirectText, 8);
        break;
      }
      case LOGOUT: {
        // Logout is not performed here. A confirmation popup is shown, and only its OK callback,
        // LogoutAction, gets the fragment and context; the discard button just closes the prompt.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL_SAIR.key, new kotlin.Pair[0], null, 4);
        Context popupContext = fragment.getContext();
        // If getContext gives null, no popup is built and the tap has no effect beyond the tracker
        // event.
        if(popupContext != null) {
          Intrinsics.checkExpressionValueIsNotNull(popupContext, "it");
          CustomPopup popup = new CustomPopup(popupContext);
          popup.setTitle(context.getString(StringResources.others_menu_exit_account));
          popup.setContent(context.getString(StringResources.others_menu_confirm_exit));
          popup.setOkText(context.getString(StringResources.exit));
          popup.setDiscardText(context.getString(StringResources.others_menu_button_cancel));
          popup.setOkCallback(new LogoutAction(fragment, context));
          popup.show();
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Lazily created map from view id to the view found for it. It stays null until the first lookup
   * and is emptied by onSetup and onDestroyView.
   */
  public HashMap viewCache;

  /**
   * Returns the view for an id, searching the fragment's root on the first request and caching the
   * result. When the fragment has no view yet it returns null without caching, so a later call
   * tries again. A search that finds nothing stores null, and the next call treats that as a miss
   * and searches again.
   */
  public View findCachedViewById(int viewId) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(Integer.valueOf(viewId));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(viewId);
      this.viewCache.put(Integer.valueOf(viewId), view);
    }

    return view;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null inflater makes the Kotlin null check throw, so inflate is never reached with null.
    if(inflater == null) {
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
    }

    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    return inflater.inflate(LayoutIds.fragment_others_menu, container, false);
  }

  // Drops the cached views together with the fragment's view.
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if(this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  // Fills the header texts and rebuilds the menu list from the registered menu groups.
  @Override
  public void onResume() {
    super.onResume();
    // Requires the profile repository's storage to be set. Throwing null raises a
    // NullPointerException, which ends onResume before any view is touched.
    if(this.getViewModel().profileRepository.storage == null) {
      throw null;
    }
    // The stored user name is read straight from Hawk under the key USER_NAME; a missing entry
    // yields null.
    String userName = com.orhanobut.hawk.Hawk.get("USER_NAME", null);
    String subtitle = this.getViewModel().profileRepository.getUserSubtitle();
    TextView titleView = (TextView) this.findCachedViewById(ViewIds.othersMenuTitleTextView);
    Intrinsics.checkExpressionValueIsNotNull(titleView, "othersMenuTitleTextView");
    // An empty or missing name shows the welcome text. Otherwise only the part before the first
    // space is shown, so "Ana Lima" gives "Ana", and a name with no space is shown whole.
    titleView.setText(userName == null || userName.length() == 0 ? this.getString(StringResources.others_menu_welcome)
        : (CharSequence) kotlin.text.StringsKt.split(userName, new String[]{" "}, false, 0).get(0));
    TextView subtitleView = (TextView) this.findCachedViewById(ViewIds.othersMenuSubtitleTextView);
    Intrinsics.checkExpressionValueIsNotNull(subtitleView, "othersMenuSubtitleTextView");
    // The same fallback applies to the subtitle: null or empty shows the default header subtitle,
    // and any other value is shown as it is.
    subtitleView.setText(subtitle == null || subtitle.length() == 0 ? this.getString(StringResources.others_menu_subtitle_header) : subtitle);
    Button loginButton = (AppCompatButton) this.findCachedViewById(ViewIds.othersMenuLoginButton);
    Intrinsics.checkExpressionValueIsNotNull(loginButton, "othersMenuLoginButton");
    // The label is set to the edit-profile text on every resume, whether or not a name is stored.
    loginButton.setText(this.getString(StringResources.others_menu_edit_profile));
    MenuItemType sectionTitle = MenuItemType.SECTION_TITLE;
    MenuItemType itemOption = MenuItemType.ITEM_OPTION;
    // onResume runs each time the screen comes back, so the list is emptied first. Without this,
    // each resume would append the groups again and show every entry twice or more.
    this.menuItems.clear();
    Map<String, List<MenuItem2>> menuGroups = MenuRegistry.menuItemsByGroup;
    // A group missing from the registry map yields null and is skipped entirely. A group that is
    // present but empty gets no header and adds nothing.
    List<MenuItem2> customerMenu = menuGroups.get(MenuType.CUSTOMER_MENU.key);
    if(customerMenu != null) {
      if(!customerMenu.isEmpty()) {
        String shoppingName = this.getString(StringResources.shopping_name);
        Intrinsics.checkExpressionValueIsNotNull(shoppingName, "getString(R.string.shopping_name)");
        // toUpperCase() without a locale uses the device default locale, so the header's casing
        // follows the device language.
        String upperShoppingName = shoppingName.toUpperCase();
        Intrinsics.checkExpressionValueIsNotNull(upperShoppingName, "(this as java.lang.String).toUpperCase()");
        this.menuItems.add(new SectionTitleItem(sectionTitle, upperShoppingName));
      }

      Iterator<MenuItem2> iterator = customerMenu.iterator();
      while(iterator.hasNext()) {
        MenuOptionItem item;
        // Entries keep the registry's order. A value with no case in this switch, such as LOGOUT
        // placed in this group, hits default, and continue skips the add, so no entry appears for
        // it.
        switch(iterator.next()) {
          case COUPON: {
            Integer icon = DrawableIds.ic_menu_cupom;
            String title = this.getString(StringResources.discount_coupon);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.discount_coupon)");
            item = new MenuOptionItem(MenuItem2.COUPON, icon, title, itemOption);
            break;
          }
          case BENEFITS: {
            Integer icon = DrawableIds.ic_menu_benefits;
            String title = this.getString(StringResources.benefits_viva);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.benefits_viva)");
            item = new MenuOptionItem(MenuItem2.BENEFITS, icon, title, itemOption);
            break;
          }
          case STORE: {
            Integer icon = DrawableIds.ic_menu_store;
            String title = this.getString(StringResources.section_store_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.section_store_title)");
            item = new MenuOptionItem(MenuItem2.STORE, icon, title, itemOption);
            break;
          }
          case MOVIES: {
            Integer icon = DrawableIds.ic_menu_movies;
            String title = this.getString(StringResources.section_movies_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.section_movies_title)");
            item = new MenuOptionItem(MenuItem2.MOVIES, icon, title, itemOption);
            break;
          }
          case PARKING: {
            Integer icon = DrawableIds.ic_menu_parking;
            String title = this.getString(StringResources.parking);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.parking)");
            item = new MenuOptionItem(MenuItem2.PARKING, icon, title, itemOption);
            break;
          }
          case MALL_SERVICES: {
            Integer icon = DrawableIds.ic_menu_services;
            String title = this.getString(StringResources.title_mall_services);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_mall_services)");
            item = new MenuOptionItem(MenuItem2.MALL_SERVICES, icon, title, itemOption);
            break;
          }
          default:
            continue;
        }
        this.menuItems.add(item);
      }
    }

    List<MenuItem2> marketplaceMenu = menuGroups.get(MenuType.MARKETPLACE_MENU.key);
    if(marketplaceMenu != null) {
      if(!marketplaceMenu.isEmpty()) {
        // The marketplace header uses a fixed section string instead of the shopping name and is
        // not upper-cased.
        this.menuItems.add(new SectionTitleItem(sectionTitle, this.getString(StringResources.others_menu_marketplace_section)));
      }

      Iterator<MenuItem2> iterator = marketplaceMenu.iterator();
      while(iterator.hasNext()) {
        MenuOptionItem item;
        switch(iterator.next()) {
          case PRODUCTS: {
            Integer icon = DrawableIds.ic_menu_products;
            String title = this.getString(StringResources.others_menu_products);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.others_menu_products)");
            item = new MenuOptionItem(MenuItem2.PRODUCTS, icon, title, itemOption);
            break;
          }
          case ORDERS: {
            Integer icon = DrawableIds.ic_menu_orders;
            String title = this.getString(StringResources.others_menu_orders);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.others_menu_orders)");
            item = new MenuOptionItem(MenuItem2.ORDERS, icon, title, itemOption);
            break;
          }
          case STARRED: {
            Integer icon = DrawableIds.ic_menu_starred;
            String title = this.getString(StringResources.others_menu_starred);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.others_menu_starred)");
            item = new MenuOptionItem(MenuItem2.STARRED, icon, title, itemOption);
            break;
          }
          default:
            continue;
        }
        this.menuItems.add(item);
      }
    }

    List<MenuItem2> commonMenu = menuGroups.get(MenuType.COMMON_MENU.key);
    if(commonMenu != null) {
      if(!commonMenu.isEmpty()) {
        // The common group opens with a divider item that has no title, so it is set apart without
        // a heading.
        this.menuItems.add(new SectionTitleItem(MenuItemType.SECTION_DIVIDER, null));
      }

      Iterator<MenuItem2> iterator = commonMenu.iterator();
      while(iterator.hasNext()) {
        MenuOptionItem item;
        switch(iterator.next()) {
          case CONTACT_US: {
            String title = this.getString(StringResources.others_menu_contact_us);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.others_menu_contact_us)");
            // Common entries are NoImageOptionItem, built without an icon, except LOGOUT, which
            // gets its own LogoutItem type.
            item = new NoImageOptionItem(MenuItem2.CONTACT_US, title);
            break;
          }
          case FAQ: {
            String title = this.getString(StringResources.others_menu_faq);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.others_menu_faq)");
            item = new NoImageOptionItem(MenuItem2.FAQ, title);
            break;
          }
          case ABOUT: {
            String title = this.getString(StringResources.about_shopping);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.about_shopping)");
            item = new NoImageOptionItem(MenuItem2.ABOUT, title);
            break;
          }
          case TERMS_OF_USE: {
            String title = this.getString(StringResources.privacy_policy_and_terms);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.privacy_policy_and_terms)");
            item = new NoImageOptionItem(MenuItem2.TERMS_OF_USE, title);
            break;
          }
          case LOGOUT: {
            String title = this.getString(StringResources.logout);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.logout)");
            item = new LogoutItem(MenuItem2.LOGOUT, title);
            break;
          }
          default:
            continue;
        }
        this.menuItems.add(item);
      }
    }

    RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(ViewIds.recyclerItemMenu);
    // The lazy delegate returns the same adapter on every resume. Setting it again makes the
    // RecyclerView drop its old item views and bind again from the refilled list.
    recyclerView.setAdapter((MenuAdapter) this.othersMenuAdapterDelegate.getValue());
    Context recyclerContext = recyclerView.getContext();
    // A new LinearLayoutManager is created on each resume; with its default orientation the list
    // is laid out vertically.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext));
    ((AppCompatButton) this.findCachedViewById(ViewIds.othersMenuLoginButton)).setOnClickListener(new MyAccountClickListener(this));
  }

  @Override
  public void onSetup() {
    // Clearing the cache makes lookups after setup search the current view hierarchy instead of
    // returning views cached from an earlier one.
    if(this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if(view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    // Logs the menu screen view once per created view, so it repeats only when the view is
    // recreated, while the header and list refresh on every resume.
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("view-menu-lateral", null, null, null, null, null, null, null, null, 510));
  }

  /**
   * Reflection references describing the two lazily delegated properties, in the form Kotlin uses
   * for delegated properties.
   */
  public static final KProperty[] propertyDelegates;
  static  {
    // Index 0 holds the view model property and index 1 the adapter property, matching the order
    // of the two lazy fields above.
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OthersMenuFragment.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/home/othersmenu/OthersMenuViewModel;");
    Reflection.property1(viewModelProperty);
    properties[0] = viewModelProperty;
    PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OthersMenuFragment.class), "othersMenuAdapter", "getOthersMenuAdapter()Lbr/com/garrora/customer/features/home/othersmenu/OthersMenuAdapter;");
    Reflection.property1(adapterProperty);
    properties[1] = adapterProperty;
    propertyDelegates = properties;
  }
}
