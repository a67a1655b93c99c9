/*
 * Names three menu kinds: customer, marketplace and common, each with a string key.
 */
package app.navigation.menu;

public enum MenuType {
   CUSTOMER_MENU("customer_menu"),
   MARKETPLACE_MENU("marketplace_menu"),
   COMMON_MENU("common_menu");

   public final String key;

   private MenuType(String key) {
      this.key = key;
   }
}
