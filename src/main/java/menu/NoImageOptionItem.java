/*
 * Menu option without an icon, tagged ITEM_OPTION_NO_IMAGE so that it gets the text-only row.
 */
package menu;

import app.feature.FeatureItem;

public final class NoImageOptionItem extends MenuOptionItem {
  public NoImageOptionItem(FeatureItem featureItem, String text) {
    super(featureItem, null, text, MenuItemType.ITEM_OPTION_NO_IMAGE);
  }
}
