/*
 * Row kinds for the menu; each code is the RecyclerView view type that MenuAdapter uses.
 */
package menu;

public enum MenuItemType {
  ITEM_OPTION(0),
  ITEM_OPTION_NO_IMAGE(1),
  ITEM_OPTION_LOGOUT(2),
  SECTION_TITLE(3),
  SECTION_DIVIDER(4);

  public final int code;

  MenuItemType(int code) {
    this.code = code;
  }
}
