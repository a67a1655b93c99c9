/*
 * Runs after the go-to-app button finishes its animation once a token has been received. It resets
 * the button, logs BT_CONTINUAR_RECUPERACAO with RETORNO_SUCESSO set to ACESSO_SUCESSO, opens
 * home, and finishes the recovery success screen.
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

public final class GoToAppSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final SuccessObserver observer;

    @Override
    public Unit invoke() {
        ((ButtonLoading) observer.activity._$_findCachedViewById(ResourceIds.btGoToApp)).resetLayout();
        // The event is identical to the one in GoToAppErrorAction except for the ACESSO_SUCESSO
        // value, so the two paths must keep their values distinct.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, AnalyticsParam.BT_CONTINUAR_RECUPERACAO.key,
                new Pair[]{new Pair<>(AnalyticsParam.RETORNO_SUCESSO.key, UiElement.ACESSO_SUCESSO.key)}, null, 4);
        RecoverySuccessActivity activity = observer.activity;
        if (activity == null) {
            // A null activity raises NullPointerException before openHome is called.
            throw null;
        }
        HomeNavigator.openHome(activity);
        // finish runs after home is opened, so the recovery success screen is no longer in the
        // back stack.
        activity.finish();
        return Unit.INSTANCE;
    }

    public GoToAppSuccessAction(SuccessObserver observer) {
        super(0);
        this.observer = observer;
    }
}
