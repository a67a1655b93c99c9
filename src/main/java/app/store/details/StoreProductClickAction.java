/*
 * Handles taps on the store details product carousel as a three-argument Kotlin function taking
 * the product, its position and a see-more flag. A product tap logs a carousel event with seller,
 * product, one-based position and shown price, then opens the product tab by its numeric ids. The
 * see-more card logs a see-more event and opens product search for the store. Both branches skip
 * analytics in coupon mode, while navigation runs either way.
 */
package app.store.details;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.store.LojaDetails;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.EventName;
import app.analytics.UiElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StoreProductClickAction extends Lambda<Unit>
        implements Function3<ProductSearchListItem, Integer, Boolean, Unit> {
    public final StoreDetailsActivity activity;
    public final LojaDetails details;

    public StoreProductClickAction(StoreDetailsActivity activity, LojaDetails details) {
        super(3);
        this.activity = activity;
        this.details = details;
    }

    @Override
    public Unit invoke(ProductSearchListItem product, Integer position, Boolean seeMore) {
        // The logged price is the list price unless the discount is positive. For example, a
        // discount of 10 logs getSellerPrice, while a discount of 0 logs getSellerListPrice.
        String price = product.getSellerListPrice();
        if (product.getSellerPercentDiscount() > 0) {
            price = product.getSellerPrice();
        }
        // seeMore and position are unboxed, so callers must pass non-null values.
        if (!seeMore) {
            if (!activity.isCoupon) {
                // The position is logged one-based, so an item passed as 0 is reported as 1.
                AnalyticsTracker.INSTANCE.logEvent(UiElement.BT_CARROSSEL_DETALHE_LOJA,
                        new Pair<>(AnalyticsParam.NOME_LOJA, product.getSellerName()),
                        new Pair<>(AnalyticsParam.NOME_PRODUTO, product.getProductName()),
                        new Pair<>(AnalyticsParam.POSICAO_PRODUTO, position + 1),
                        new Pair<>(AnalyticsParam.PRECO_PRODUTO, price));
            }
            // Integer.parseInt throws NumberFormatException if either id string is not a plain
            // integer. That would happen after the analytics event above has already been logged.
            activity.getViewModel().navigation.openTab(activity, Integer.parseInt(product.getProductId()),
                    Integer.parseInt(product.getItemId()));
        } else {
            if (!activity.isCoupon) {
                AnalyticsTracker.INSTANCE.logEvent(UiElement.BT_VER_MAIS_DETALHES_LOJA,
                        new Pair<>(AnalyticsParam.TIPO_VER_MAIS, EventName.CARD_VER_MAIS.getKey()));
            }
            StoreDetailsActivity.openProductSearch(activity, details.getVtexId(), details.getName());
        }
        return Unit.INSTANCE;
    }
}
