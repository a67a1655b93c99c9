/*
 * No-argument callback tied to one home activity. Each call asks that activity to reload and then
 * returns Unit, so it fits wherever a Kotlin Function0 is expected.
 */
package app.home.hub;

import br.com.garrora.customer.features.home.hub.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeActivity $this_observeSections;

    public HomeReloadAction(HomeActivity homeActivity) {
        super(0);
        this.$this_observeSections = homeActivity;
    }

    @Override
    public final Unit invoke() {
        HomeActivity.reload(this.$this_observeSections);
        return Unit.INSTANCE;
    }
}
