/*
 * Deferred navigation action for a bottom navigation entry. MenuItemClickListener creates one with
 * an id and itself and passes it to BottomNavigation.selectItem. invoke then records an analytics
 * event and opens the matching screen using the listener's bottomNavigation context. Ids 0 to 6
 * map to the side menu, hub, stores, cinema, parking, shopping and benefits, and each branch logs
 * its own menu key before navigating.
 */
package app.menu;

import br.com.garrora.customer.custombottomnavigation.BottomNavigation;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.navigation.launch.IntentLauncher;
import app.navigation2.FadeAnimationExtras;
import app.navigation2.FadeAnimationNewTask;
import app.navigation2.FadeOnlyExtra;
import app.navigation2.FadeTransitionExtra;
import app.navigation2.HomeNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Ações disparadas a partir dos itens do menu.
 * O id indica qual ação executar; listener é o {@link MenuItemClickListener} de origem.
 */
public final class MenuItemAction extends Lambda<Unit> implements Function0<Unit> {
  public final int id;
  /**
   * Typed as Object but cast to MenuItemClickListener in every branch, so any other type raises a
   * ClassCastException on invoke.
   */
  public final Object listener;

  public MenuItemAction(int id, Object listener) {
    super(0);
    this.id = id;
    this.listener = listener;
  }


  @Override
  public final Unit invoke() {
    switch (id) {
      case 1:
        // Sends the MENU_INICIO key with no extra pairs, then opens the hub through HomeNavigator.
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_INICIO.key, new Pair[0], null, 4);
        HomeNavigator.INSTANCE.navigateToHub(((MenuItemClickListener) listener).bottomNavigation.getContext());
        break;
      case 2:
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_LOJAS.key, new Pair[0], null, 4);
        // Feature screens are launched by fully qualified class name. Each branch passes its own
        // extras object to IntentLauncher.
        IntentLauncher.INSTANCE.launchFeature(((MenuItemClickListener) listener).bottomNavigation.getContext(),
          "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity",
          FadeAnimationExtras.INSTANCE);
        break;
      case 3:
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_CINEMA.key, new Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(((MenuItemClickListener) listener).bottomNavigation.getContext(),
          "br.com.garrora.customer.features.cinema.listing.MoviesListingActivity",
          FadeOnlyExtra.INSTANCE);
        break;
      case 4:
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_ESTACIONAMENTO.key, new Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(((MenuItemClickListener) listener).bottomNavigation.getContext(),
          "br.com.garrora.customer.features.parking.home.ParkingHomeActivity",
          FadeAnimationNewTask.INSTANCE);
        break;
      case 5:
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_COMPRAS.key, new Pair[0], null, 4);
        IntentLauncher.INSTANCE.launchFeature(((MenuItemClickListener) listener).bottomNavigation.getContext(),
          "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity",
          new FadeTransitionExtra(false));
        break;
      case 6: {
        BottomNavigation bottomNavigation = ((MenuItemClickListener) listener).bottomNavigation;
        // Benefits reports the bar's current screen name, or view-menu-lateral when none is set.
        // Its event goes through AnalyticsLogger rather than AnalyticsTracker.
        String screen = bottomNavigation.screenName;
        if (screen == null) {
          screen = "view-menu-lateral";
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(
          "barra-menu",
          "touch",
          "beneficios",
          screen, null, null, null, null, null, null, null,
          2032
        ));
        // Navigation here uses the BottomNavigation's own navigator rather than HomeNavigator.
        BottomNavigation.getNavigator(bottomNavigation).navigateToBenefits(bottomNavigation.getContext());
        break;
      }
      case 0:
        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.MENU_LATERAL.key, new Pair[0], null, 4);
        HomeNavigator.INSTANCE.navigateToOthersMenu(((MenuItemClickListener) listener).bottomNavigation.getContext());
        break;
      default:
        // Ids outside 0 to 6 reach throw null, which raises a NullPointerException.
        throw null;
    }
    // Returns Unit only so the class fulfils Function0. The value carries no information.
    return Unit.INSTANCE;
  }
}
