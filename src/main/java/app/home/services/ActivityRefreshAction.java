/*
 * Wraps a call to loadServices on a ServicesMallListActivity as a no-argument Kotlin function, so
 * any Function0 caller can make the activity reload its service list.
 */
package app.home.services;

import br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Recarrega os serviços da activity.
 */
public final class ActivityRefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final ServicesMallListActivity activity;

    public ActivityRefreshAction(final ServicesMallListActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.loadServices();
        return Unit.INSTANCE;
    }
}
