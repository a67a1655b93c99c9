/*
 * Runs after the go-to-app button finishes its animation following an error. It resets the button,
 * logs BT_CONTINUAR_RECUPERACAO with RETORNO_SUCESSO set to ACESSO_ERRO, opens home, and finishes
 * the recovery success screen.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation2.HomeNavigator;
import app.resources.ResourceIds;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoToAppErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorObserver observer;

    @Override
    public Unit invoke() {
        ((ButtonLoading) observer.activity._$_findCachedViewById(ResourceIds.btGoToApp)).resetLayout();

        // This matches GoToAppSuccessAction except for the ACESSO_ERRO value, which is what
        // distinguishes the two outcomes in the logged event.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, AnalyticsParam.BT_CONTINUAR_RECUPERACAO.key,
                new Pair[]{new Pair<>(AnalyticsParam.RETORNO_SUCESSO.key, UiElement.ACESSO_ERRO.key)}, null, 4);

        RecoverySuccessActivity activity = observer.activity;
        if (activity == null) {
            // A null activity raises NullPointerException before any navigation happens.
            throw null;
        }
        HomeNavigator.openHome(activity);
        // Calling finish after openHome removes the success screen, so going back from home does
        // not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }

    public GoToAppErrorAction(ErrorObserver observer) {
        super(0);
        this.observer = observer;
    }
}
