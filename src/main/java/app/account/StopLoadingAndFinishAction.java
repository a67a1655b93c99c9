/*
 * Function0 callback that holds an UpdateSuccessObserver and reaches the activity through it, so
 * it always acts on the same activity that observer was built with.
 */
package app.account;

import br.com.garrora.customer.buttonloading.ButtonLoading;

import app.parking.resources.IdResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run after an update succeeds: restores the update button of observer.activity, then finishes that
 * activity.
 */
public final class StopLoadingAndFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final UpdateSuccessObserver observer;

    @Override
    public Unit invoke() {
        ((ButtonLoading) observer.activity._$_findCachedViewById(IdResources.myAccountButtonUpdate)).resetLayout();
        observer.activity.finish();
        return Unit.INSTANCE;
    }

    public StopLoadingAndFinishAction(UpdateSuccessObserver observer) {
        super(0);
        this.observer = observer;
    }
}
