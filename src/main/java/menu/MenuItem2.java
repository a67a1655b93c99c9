/*
 * Base menu entry that carries its MenuItemType, which the adapter uses as the row type.
 */
package menu;

public class MenuItem2 {
    public final MenuItemType type;

    public MenuItem2(MenuItemType type) {
        this.type = type;
    }

    public MenuItemType getType() {
        return type;
    }

}
