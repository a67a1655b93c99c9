package app.menu;

import android.view.View;

import br.com.garrora.customer.custombottomnavigation.BottomNavigation;

import app.hooks.ClickTracking;
import app.navigation.menu.FeatureType;

import java.util.List;

/**
 * Listener de clique para os itens da barra de navegação.
 * Usa o tipo de feature do item clicado para acionar a respectiva solução.
 */
public final class MenuItemClickListener implements View.OnClickListener {

  /**
   * Position in menuItems of the item this listener belongs to; it is read on every click, so it
   * must stay within the list's bounds.
   */
  public final int index;
  public final BottomNavigation bottomNavigation;
  public final List<FeatureType> menuItems;

  /**
   * Constructor.
   * @param index Index do item do menu quando aplicando os listeners
   * @param bottomNavigation Instância atual da Bottom Navigation
   * @param menuItems Itens disponíveis no menu
   */
  public MenuItemClickListener(
    int index,
    BottomNavigation bottomNavigation,
    List<FeatureType> menuItems) {
    this.index = index;
    this.bottomNavigation = bottomNavigation;
    this.menuItems = menuItems;
  }

  @Override
  public final void onClick(View v) {
    ClickTracking.EventType event = ClickTracking.EventType.Clicked;
    // Every onEventStart is matched by the onEventEnd in finally, even when selectItem throws.
    ClickTracking.onEventStart(event, v);
    try {
      // Aciona na Bottom Navigation o item correspondente ao tipo do item clicado
      switch (menuItems.get(index)) {
        case HOME:
          // Each feature maps to a fixed MenuItemAction id that does not follow enum order
          // (PARKING is 4, MOVIES 3), so change both classes together.
          BottomNavigation.selectItem(bottomNavigation, FeatureType.HOME.key, new MenuItemAction(1, this));
          break;
        case STORE:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.STORE.key, new MenuItemAction(2, this));
          break;
        case PARKING:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.PARKING.key, new MenuItemAction(4, this));
          break;
        case MOVIES:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.MOVIES.key, new MenuItemAction(3, this));
          break;
        case BENEFITS:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.BENEFITS.key, new MenuItemAction(6, this));
          break;
        case MARKETPLACE:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.MARKETPLACE.key, new MenuItemAction(5, this));
          break;
        case MENU:
          BottomNavigation.selectItem(bottomNavigation, FeatureType.MENU.key, new MenuItemAction(0, this));
          break;
      }
    } finally {
      ClickTracking.onEventEnd(event);
    }
  }
}
