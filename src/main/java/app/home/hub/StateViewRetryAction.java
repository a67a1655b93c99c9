/*
 * No-argument callback for the home activity. It looks up the activity's cached state view,
 * switches it to the loading state, and returns Unit so it fits a Kotlin Function0 slot.
 */
package app.home.hub;

import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeActivity $this_observeSections;

    public StateViewRetryAction(HomeActivity homeActivity) {
        super(0);
        this.$this_observeSections = homeActivity;
    }

    @Override
    public final Unit invoke() {
        ((StateView) $this_observeSections._$_findCachedViewById(ViewIds.homeStateView)).showLoadingState();
        return Unit.INSTANCE;
    }
}
