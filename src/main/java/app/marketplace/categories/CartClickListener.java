/*
 * Click handler that sends an add-to-cart analytics event and then opens the cart screen. When the
 * activity reports selected children, the event goes through the view model's trackAddToCart with
 * the selected category. Otherwise a fixed categories-level event is sent straight to
 * AnalyticsLogger. In both branches the cart is launched afterwards with an empty extra.
 */
package app.marketplace.categories;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity;
import br.com.garrora.customer.model.marketplace.Category;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class CartClickListener implements View.OnClickListener {
    public final ProductCategoriesActivity activity;

    public CartClickListener(ProductCategoriesActivity productCategoriesActivity) {
        activity = productCategoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            // The static check picks which event is sent; with selected children but no selected
            // category, no event is sent at all and the cart still opens.
            if (ProductCategoriesActivity.hasSelectedChildren(this.activity)) {
                Category category = this.activity.getSelectedCategory();
                if (category != null) {
                    this.activity.getViewModel().trackAddToCart(category);
                }
            } else {
                ProductCategoriesTracking tracking = this.activity.getViewModel().productCategoriesTracking;
                if (tracking == null) {
                    throw null;
                }
                AnalyticsLogger.INSTANCE.sendEvent(new AnalyticsEvent("compras", "touch", "carrinho", "mkt-categorias", null, null, null, null, null, null, null, 2032));
            }
            ProductCategoriesActivity context = this.activity;
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            // The launch comes after tracking, so the event is sent before the screen switch; the
            // target is named by a class-name string, not a class reference.
            IntentLauncher.launch(context, "br.com.garrora.customer.features.marketplace.cart.CartActivity", EmptyIntentExtra.INSTANCE);
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
