/*
 * Puts the shopping-info StateView, found through the activity's cached view lookup, into its
 * loading state. With ShowShoppingInfoHandler and ErrorStateCallback it covers the loading,
 * content and error cases for that same view.
 */
package app.home.widgets;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShoppingInfoActivity activity;

    public ShowLoadingAction(final ShoppingInfoActivity shoppingInfoActivity) {
        super(0);
        this.activity = shoppingInfoActivity;
    }

    @Override
    public Unit invoke() {
        ((StateView) this.activity.findCachedView(ViewIds.shoppingInfoState)).showLoadingState();
        return Unit.INSTANCE;
    }
}
