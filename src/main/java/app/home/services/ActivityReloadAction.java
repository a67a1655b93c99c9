/*
 * Wraps the clickAction of the activity behind an ActivityHost as a no-argument Kotlin function,
 * so a Function0 caller can run that activity's click behaviour.
 */
package app.home.services;

import br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity.ActivityHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Executa a ação de clique da activity que contém o host.
 */
public final class ActivityReloadAction extends Lambda<Unit> implements Function0<Unit> {

    public final ActivityHost activity;

    public ActivityReloadAction(final ActivityHost activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The action is read through the host's this$0 field on each invoke, then run.
        activity.this$0.clickAction.invoke();
        return Unit.INSTANCE;
    }
}
