/*
 * Runs when TokenObserver receives a value, as the action played after the success button's done
 * animation. It resets the button and records the access-app event with the success outcome. It
 * then opens the hub and finishes the success activity.
 */
package app.register;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegistrationSuccessActivity;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.resources.ResourceIds;
import app.navigation2.HomeNavigator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessAppSuccessAction extends Lambda<Unit> implements Function0<Unit> {

    public final TokenObserver owner;

    @Override
    public Unit invoke() {
        ButtonLoading button = (ButtonLoading) owner.activity.findCachedViewById(
                ResourceIds.registrationSuccessButtonSendAgain);
        ((ButtonLoading) button).resetLayout();

        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_ACESSAR_APP.key,
                new Pair[] { new Pair<>(AnalyticsParam.RETORNO_SUCESSO.key,
                        UiElement.ACESSO_SUCESSO.key)
        }, null, 4);

        // Finishing after the hub is opened removes the success screen from the back stack, so
        // back from the hub does not return here.
        RegistrationSuccessActivity activity = owner.activity;
        HomeNavigator.INSTANCE.navigateToHub(activity);

        activity.finish();
        return Unit.INSTANCE;
    }

    public AccessAppSuccessAction(TokenObserver owner) {
        super(0);
        this.owner = owner;
    }
}
