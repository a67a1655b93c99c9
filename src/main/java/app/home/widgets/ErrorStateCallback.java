/*
 * Passes a state code for the shopping-info screen to the activity's cached StateView. It also
 * hands over a RetryAction, so a retry offered by that view reaches the activity's retryAction.
 */
package app.home.widgets;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ShoppingInfoActivity activity;

    public ErrorStateCallback(final ShoppingInfoActivity shoppingInfoActivity) {
        super(1);
        this.activity = shoppingInfoActivity;
    }

    @Override
    public Unit invoke(final Integer state) {
        // Unboxing throws if a null state is passed.
        final int intValue = state.intValue();
        ((StateView) this.activity.findCachedView(ViewIds.shoppingInfoState)).showState(intValue, new RetryAction(this));
        return Unit.INSTANCE;
    }
}
