/*
 * Heading entry with no click handling. getType returns type2, which holds the same value that was
 * passed to the base type.
 */
package menu;

public final class SectionTitleItem extends MenuItem2 {
    public final MenuItemType type2;
    public final String title;

    public SectionTitleItem(MenuItemType type2, String title) {
        super(type2);
        this.type2 = type2;
        this.title = title;
    }

    @Override
    public MenuItemType getType() {
        return type2;
    }
}
