/*
 * A no-argument Kotlin function object that, each time it is invoked, asks the activity's view
 * model to load the home content again and then returns Unit.
 */
package app.marketplace.home;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final MarketplaceHomeActivity activity;

    @Override
    public Unit invoke() {
        MarketplaceHomeActivity.getViewModelFrom(this.activity).loadHome();
        return Unit.INSTANCE;
    }

    public HomeRetryAction(MarketplaceHomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
