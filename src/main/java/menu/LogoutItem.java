/*
 * Menu entry for logout, with no icon and the ITEM_OPTION_LOGOUT type.
 */
package menu;

import app.feature.FeatureItem;

public final class LogoutItem extends MenuOptionItem {
  public LogoutItem(FeatureItem featureItem, String text) {
    super(featureItem, null, text, MenuItemType.ITEM_OPTION_LOGOUT);
  }
}
