/*
 * Fills a BaseEvent's name and bundle from an event name and optional interaction, screen-view,
 * custom-dimension and coupon values. AnalyticsLogger can then send that bundle as one analytics
 * event. Every constructor funnels into the first one, whose mask clears arguments before each
 * non-null value is written. The shorter interaction and screen-view forms translate their own
 * smaller masks into that bit layout. buildItemBundle makes one product bundle, which subclasses
 * attach with addItem or addItems under the shared "items" key.
 */
package app.analytics.event;

import android.os.Bundle;

import app.analytics.model.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class AnalyticsEvent extends BaseEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public AnalyticsEvent(String eventName, String itemList, String category, String action, String label, String screen, String screenView, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String couponValue, int mask) {
        // The mask bits map as 4 category, 8 action, 16 label, 32 screen, 64 screenView, 128 to
        // 4096 the six custom dimensions in order, and 8192 coupon value. Bits 1 and 2 clear
        // nothing, so eventName and itemList are always used as given.
        super(null, null, null, 7);
        // Each set bit of mask replaces the matching parameter with null.
        if ((mask & 4) != 0) {
            category = null;
        }
        if ((mask & 8) != 0) {
            action = null;
        }
        if ((mask & 16) != 0) {
            label = null;
        }
        if ((mask & 32) != 0) {
            screen = null;
        }
        if ((mask & 64) != 0) {
            screenView = null;
        }
        if ((mask & 128) != 0) {
            customDimension1 = null;
        }
        if ((mask & 256) != 0) {
            customDimension2 = null;
        }
        if ((mask & 512) != 0) {
            customDimension3 = null;
        }
        if ((mask & 1024) != 0) {
            customDimension4 = null;
        }
        if ((mask & 2048) != 0) {
            customDimension5 = null;
        }
        if ((mask & 4096) != 0) {
            customDimension6 = null;
        }
        if ((mask & 8192) != 0) {
            couponValue = null;
        }
        this.eventName = eventName;
        // item_list is written even when itemList is null, since Bundle accepts a null string
        // value. Every later field is written only when non-null.
        this.bundle.putString("item_list", itemList);
        if (category != null) {
            setCategory(category);
        }
        if (action != null) {
            setAction(action);
        }
        if (label != null) {
            setLabel(label);
        }
        if (screen != null) {
            // screen and screenView pass through formatValue, while the coupon value below is
            // stored as given.
            this.bundle.putString("screen", formatValue(screen));
        }
        if (screenView != null) {
            this.bundle.putString("screenView", formatValue(screenView));
        }
        if (customDimension1 != null) {
            setCustomDimension1(customDimension1);
        }
        if (customDimension2 != null) {
            setCustomDimension2(customDimension2);
        }
        if (customDimension3 != null) {
            setCustomDimension3(customDimension3);
        }
        if (customDimension4 != null) {
            setCustomDimension4(customDimension4);
        }
        if (customDimension5 != null) {
            setCustomDimension5(customDimension5);
        }
        if (customDimension6 != null) {
            setCustomDimension6(customDimension6);
        }
        if (couponValue != null) {
            this.bundle.putString("valorCupom", couponValue);
        }
    }

    /** Event name of the interaction form below. */
    public static final String INTERACTION = "interaction";
    /** Event name of the screen-view form below. */
    public static final String SCREEN_VIEW = "screen_view";

    /**
     * Interaction: category, action, label and screen, up to six custom dimensions and an item
     * list. Set bits of mask leave out the matching argument (bit 1 for the first, 1024 for the
     * item list).
     */
    public AnalyticsEvent(String category, String action, String label, String screen, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String itemList, int mask) {
        // Bits 1 to 8 of the short mask shift left by 2 onto category, action, label and screen,
        // and bits 16 to 512 shift left by 3 onto the six custom dimensions. Bits 64 and 8192 are
        // always set, which drops screenView and the coupon value. For example, mask 2032 becomes
        // 8064 | 64 | 8192 = 16320.
        this(INTERACTION, (mask & 1024) != 0 ? null : itemList, category, action, label, screen, null, customDimension1, customDimension2, customDimension3, customDimension4, customDimension5, customDimension6, null,
                64 | 8192 | (mask & 15) << 2 | (mask & 1008) << 3);
    }

    public AnalyticsEvent(String category, String action, String label, String screen) {
        // 2032 sets bits 16 through 1024, so the item list and all six custom dimensions are
        // dropped.
        this(category, action, label, screen, null, null, null, null, null, null, null, 2032);
    }

    public AnalyticsEvent(String category, String action, String label, String screen, String customDimension1, String customDimension2, String customDimension3) {
        // 1920 is 1024 + 512 + 256 + 128, which drops the item list and the fourth to sixth custom
        // dimensions.
        this(category, action, label, screen, customDimension1, customDimension2, customDimension3, null, null, null, null, 1920);
    }

    /**
     * Screen view: the screen, up to six custom dimensions, an item list and the coupon value. Set
     * bits of mask leave out the matching argument (bit 1 for the screen, 256 for the coupon value).
     */
    public AnalyticsEvent(String screenView, String customDimension1, String customDimension2, String customDimension3, String customDimension4, String customDimension5, String customDimension6, String itemList, String couponValue, int mask) {
        // Category, action, label and screen are always dropped. Bit 1 moves to 64 for screenView,
        // bits 2 to 64 shift by 6 onto the custom dimensions (2 becomes 128), and bit 256 shifts
        // by 5 onto 8192 for the coupon value.
        this(SCREEN_VIEW, (mask & 128) != 0 ? null : itemList, null, null, null, null, screenView, customDimension1, customDimension2, customDimension3, customDimension4, customDimension5, customDimension6, couponValue,
                4 | 8 | 16 | 32 | (mask & 1) << 6 | (mask & 126) << 6 | (mask & 256) << 5);
    }

    public AnalyticsEvent(String screenView) {
        // 510 sets bits 2 through 256, leaving only screenView.
        this(screenView, null, null, null, null, null, null, null, null, 510);
    }

    public AnalyticsEvent(String screenView, String customDimension1, String customDimension2) {
        // 504 is 256 + 128 + 64 + 32 + 16 + 8, which drops the coupon value, the item list and the
        // third to sixth custom dimensions.
        this(screenView, customDimension1, customDimension2, null, null, null, null, null, null, 504);
    }

    // Builds the bundle of one item; set bits of mask make the optional parameters null.
    public static Bundle buildItemBundle(AnalyticsEvent event, String productId, String productName, String category, String productVariant, String productBrand, double price, Long quantity, Long reservedValue, int mask, Object marker) {
        // Only bits 8 (variant), 64 (quantity) and 128 (reserved value) are read. Callers pass 128
        // to keep the variant and quantity, 136 to drop the variant, and 200 to drop both.
        if ((mask & 8) != 0) {
            productVariant = null;
        }
        if ((mask & 64) != 0) {
            quantity = null;
        }
        if ((mask & 128) != 0) {
            reservedValue = null;
        }
        // productId, productName, category and productBrand are required and checked in this
        // order. A null variant or quantity is simply left out of the bundle.
        if (productId == null) {
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        } else if (productName == null) {
            Intrinsics.checkNotNullParameter(null, "productName");
            throw null;
        } else if (category == null) {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        } else if (productBrand == null) {
            Intrinsics.checkNotNullParameter(null, "productBrand");
            throw null;
        } else {
            Bundle bundle = new Bundle();
            // The affiliation and the text fields go through the event's formatValue, while
            // currency is a fixed lowercase code stored as is.
            bundle.putString("affiliation", event.formatValue("sampleplaza"));
            bundle.putString("currency", "brl");
            bundle.putString("item_id", event.formatValue(productId));
            bundle.putString("item_name", event.formatValue(productName));
            bundle.putString("item_category", event.formatValue(category));
            if (productVariant != null) {
                bundle.putString("item_variant", event.formatValue(productVariant));
            }
            bundle.putString("item_brand", event.formatValue(productBrand));
            bundle.putDouble("price", price);
            if (quantity != null) {
                bundle.putLong("quantity", quantity.longValue());
            }
            return bundle;
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * Métodos
     * ---------------------------------------------------------------------------------------------
     */

    public final void addItem(Bundle bundle) {
        // Both addItem and addItems write under "items", so whichever is called last replaces the
        // other.
        this.bundle.putBundle("items", bundle);
    }

    public final void addItems(ArrayList<Bundle> arrayList) {
        this.bundle.putParcelableArrayList("items", arrayList);
    }
}
