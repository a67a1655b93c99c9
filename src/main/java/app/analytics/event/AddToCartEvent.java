/*
 * Builds an add_to_cart analytics event that carries exactly one product. The interaction fields
 * and custom dimensions go through the AnalyticsEvent constructor, and then one bundle from
 * buildItemBundle is attached under "items". Both shorter constructors end in the full constructor
 * at the bottom, which runs the null checks and adds the item.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public AddToCartEvent(String itemListValue, String category, String action, String label, String screen, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String productId, String productName, String productBrand, double price, String productVariant, String productCategory, int mask) {
        // All six custom dimensions reach the full constructor as null, whatever mask holds. Only
        // bit 32768 of mask is read here: it turns productVariant into null, so with mask 32768
        // the item gets no item_variant key.
        this(itemListValue, category, action, label, screen, null, null, null, null, null, null, productId, productName, productBrand, price, (mask & 32768) != 0 ? null : productVariant, productCategory);
        int customDimension1Default = mask & 32;
        int customDimension2Default = mask & 64;
        int customDimension3Default = mask & 128;
        int customDimension4Default = mask & 256;
        int customDimension5Default = mask & 512;
        int customDimension6Default = mask & 1024;
    }

    /** Without custom dimensions. */
    public AddToCartEvent(String itemListValue, String category, String action, String label, String screen, String productId, String productName, String productBrand, double price, String productVariant, String productCategory) {
        // Passing null for every custom dimension leaves them out of the bundle, because
        // AnalyticsEvent only writes the custom dimensions that are non-null.
        this(itemListValue, category, action, label, screen, null, null, null, null, null, null, productId, productName, productBrand, price, productVariant, productCategory);
    }

    public AddToCartEvent(String itemListValue, String category, String action, String label, String screen, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String productId, String productName, String productBrand, double price, String productVariant, String productCategory) {
        // Mask 8256 is 8192 + 64, so the coupon value and screenView are dropped. The item list is
        // always written, and the other fields are written only when non-null. This runs before
        // the null checks below, so the base bundle is already filled when one of them throws.
        super("add_to_cart", itemListValue, category, action, label, screen, null, customDimension1, customDimension2, customDimension3, customDimension4, customDimension5, customDimension6, null, 8256);
        // The required arguments are checked in this order, and the first null one is named in the
        // thrown exception. productVariant is not checked and may be null.
        if (itemListValue == null) {
            Intrinsics.checkNotNullParameter(null, "itemListValue");
            throw null;
        } else if (category == null) {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        } else if (action == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        } else if (label == null) {
            Intrinsics.checkNotNullParameter(null, "label");
            throw null;
        } else if (screen == null) {
            Intrinsics.checkNotNullParameter(null, "screen");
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
            // Quantity is fixed at 1, and mask 128 only clears the reserved value, so a non-null
            // productVariant becomes item_variant.
            addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, productVariant, productBrand, price, 1L, null, 128, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "productCategory");
            throw null;
        }
    }
}
