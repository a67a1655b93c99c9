/*
 * Runs after the success-screen button's done animation when ResultObserver receives a value. It
 * resets the button, records the access-app event with the error outcome and sends the activity
 * back.
 */
package app.register;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.resources.ResourceIds;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoBackAction extends Lambda<Unit> implements Function0<Unit> {

    public final ResultObserver owner;

    @Override
    public Unit invoke() {
        ButtonLoading button = (ButtonLoading) owner.activity
                .findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain);
        button.resetLayout();

        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_ACESSAR_APP.key,
                new Pair[] {
                    new Pair<>(AnalyticsParam.RETORNO_SUCESSO.key,
                            UiElement.ACESSO_ERRO.key)
                }, null, 4);

        // onBackPressed goes through the activity's normal back handling rather than finishing it
        // directly.
        this.owner.activity.onBackPressed();

        return Unit.INSTANCE;
    }

    public GoBackAction(ResultObserver owner) {
        super(0);
        this.owner = owner;
    }
}
