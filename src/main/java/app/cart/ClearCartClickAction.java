/*
 * Clear-cart button callback: it logs a touch event, then shows a yes/no popup. Only confirming
 * the popup runs ClearCartConfirmAction, which clears the cart through the fragment; declining
 * leaves the cart as it is.
 */
package app.cart;

import android.content.Context;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import app.marketplace.MarketplaceStrings;
import app.ui.CustomPopup;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearCartClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final CartFragment fragment;

    public ClearCartClickAction(CartFragment cartFragment) {
        super(0);
        this.fragment = cartFragment;
    }

    @Override
    public Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("carrinho", "touch", "esvaziar", "mkt-carrinho", null, null, null, null, null, null, null, 2032));
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CustomPopup customPopup = new CustomPopup(context);
        customPopup.title = this.fragment.getString(MarketplaceStrings.clear_cart);
        customPopup.content = this.fragment.getString(MarketplaceStrings.title_popup_clear_cart);
        customPopup.setOkText(this.fragment.getString(MarketplaceStrings.button_text_yes));
        customPopup.setDiscardText(this.fragment.getString(MarketplaceStrings.button_text_no));
        // The callback keeps a reference to this action, and through it to the fragment, so the
        // fragment can be reached once the user confirms.
        customPopup.setOkCallback(new ClearCartConfirmAction(this));
        customPopup.show();
        return Unit.INSTANCE;
    }
}
