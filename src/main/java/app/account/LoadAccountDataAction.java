/*
 * Function object that starts loading account data by launching LoadAccountCoroutine in the view
 * model's scope, with the result going to viewModel.accountData.
 */
package app.account;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class LoadAccountDataAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyAccountActivity activity;

    @Override
    public Unit invoke() {
        MyAccountViewModel viewModel = MyAccountActivity.accessMyAccountViewModel(activity);
        if (viewModel == null) {
            // A null view model raises NullPointerException here, before any coroutine is
            // launched.
            throw null;
        }
        // The work is bound to viewModelScope, so it is cancelled when the view model is cleared.
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.accountData, new LoadAccountCoroutine(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }

    public LoadAccountDataAction(MyAccountActivity activity) {
        super(0);
        this.activity = activity;
    }
}
