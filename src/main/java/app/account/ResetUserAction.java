/*
 * Function object that puts the update button into its loading state, then sends a User built with
 * every constructor argument null to the account view model's saveAccountInfo.
 */
package app.account;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.profile.account.MyAccountActivity;
import br.com.garrora.customer.model.register.User;

import app.parking.resources.IdResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetUserAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyAccountActivity activity;

    @Override
    public Unit invoke() {
        ((ButtonLoading) activity._$_findCachedViewById(IdResources.myAccountButtonUpdate)).showLoading();
        // Unlike SaveAccountClickListener, this sends an all-null User rather than one built from
        // the form.
        activity.getMyAccountViewModel().saveAccountInfo(
                new User(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null));
        return Unit.INSTANCE;
    }

    public ResetUserAction(MyAccountActivity activity, Integer code) {
        super(0);
        this.activity = activity;
    }
}
