/*
 * Builds a view_item event for one product shown on a screen, with an item list, screenView and up
 * to six custom dimensions. The short constructor passes mask 14 to the full one. The full one
 * clears the custom dimensions whose mask bit is set, requires the product fields, and attaches
 * one item with neither variant nor quantity.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItemEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    /** Without category, action and label. */
    public ViewItemEvent(String itemList, String screenView, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String productId, String productName, String productBrand, double price, String productCategory) {
        // 14 sets none of bits 32 to 1024, so all six custom dimensions pass through.
        this(itemList, null, null, null, screenView, customDimension1, customDimension2, customDimension3, customDimension4, customDimension5, customDimension6, productId, productName, productBrand, price, productCategory, 14);
    }

    public ViewItemEvent(String itemList, String category, String action, String label, String screenView, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String productId, String productName, String productBrand, double price, String productCategory, int mask) {
        // Category, action, label and screen always reach the base as null. Mask bits 32 to 1024
        // clear custom dimensions one to six, and base mask 8224 (8192 + 32) drops the coupon
        // value.
        super("view_item", itemList, null, null, null, null, screenView, (mask & 32) != 0 ? null : customDimension1, (mask & 64) != 0 ? null : customDimension2, (mask & 128) != 0 ? null : customDimension3, (mask & 256) != 0 ? null : customDimension4, (mask & 512) != 0 ? null : customDimension5, (mask & 1024) != 0 ? null : customDimension6, null, 8224);
        int categoryDefault = mask & 2;
        int actionDefault = mask & 4;
        int labelDefault = mask & 8;
        // screenView is required here although the base accepts null for it, and this check runs
        // after the bundle is filled.
        if (screenView == null) {
            Intrinsics.checkNotNullParameter(null, "screenView");
            throw null;
        } else if (productId == null) {
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        } else if (productName == null) {
            Intrinsics.checkNotNullParameter(null, "productName");
            throw null;
        } else if (productBrand == null) {
            Intrinsics.checkNotNullParameter(null, "productBrand");
            throw null;
        } else if (productCategory != null) {
            // Mask 200 (128 + 64 + 8) drops the variant and quantity, so the item carries only id,
            // name, category, brand, price, affiliation and currency.
            addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, null, productBrand, price, null, null, 200, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "productCategory");
            throw null;
        }
    }
}
