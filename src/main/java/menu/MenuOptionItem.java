/*
 * Clickable menu entry holding its feature, an optional icon resource and its label text; click
 * listeners receive it when the row is tapped.
 */
package menu;

import app.feature.FeatureItem;

import kotlin.jvm.internal.Intrinsics;

public class MenuOptionItem extends MenuItem2 {
    public FeatureItem featureItem;
    public Integer iconRes;
    public String text;

    public MenuOptionItem(
        FeatureItem featureItem,
        Integer iconRes,
        String text,
        MenuItemType menuItemType
    ) {
        // super runs before the checks, so the type is stored before a null type is rejected.
        // featureItem and text must not be null, while iconRes may be null.
        super(menuItemType);
        if (featureItem == null) {
            Intrinsics.checkNotNullParameter(null, "featureItem");
            throw null;
        }
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }
        if (menuItemType == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        this.featureItem = featureItem;
        this.iconRes = iconRes;
        this.text = text;
    }
}
