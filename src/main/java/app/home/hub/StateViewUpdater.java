/*
 * One-argument callback that takes a state number and shows it on the home activity's cached state
 * view, leaving that call's second argument at its default.
 */
package app.home.hub;

import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateViewUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomeActivity $this_observeSections;

    public StateViewUpdater(HomeActivity homeActivity) {
        super(1);
        this.$this_observeSections = homeActivity;
    }

    /**
     * The Integer is unboxed before the call, so a null state throws before the view changes.
     */
    @Override
    public final Unit invoke(Integer state) {
        // Mask 2: the second argument takes its default value
        StateView.showState$default((StateView) $this_observeSections._$_findCachedViewById(ViewIds.homeStateView), state.intValue(), null, 2);
        return Unit.INSTANCE;
    }
}
