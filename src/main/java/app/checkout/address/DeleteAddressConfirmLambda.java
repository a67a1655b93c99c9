/*
 * OK callback of the delete-address dialog. It logs the "confirmar-endereco" touch and starts
 * deleting the address identified by the captured string. The result is delivered into the view
 * model's addresses LiveData.
 */
package app.checkout.address;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class DeleteAddressConfirmLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The string AddressListLambda received, passed as the index argument of deleteAddress.
     */
    public final String $addressIndex;

    public final AddressListLambda listLambda;

    public DeleteAddressConfirmLambda(AddressListLambda addressListLambda, String str) {
        super(0);
        listLambda = addressListLambda;
        $addressIndex = str;
    }

    @Override
    public kotlin.Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "confirmar-endereco", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        // The view model is reached through the list lambda's fragment.
        CheckoutAddressViewModel viewModel = DeliveryAddressFragment.viewModelOf(listLambda.fragment);
        String addressIndex = $addressIndex;
        if (viewModel == null) {
            throw null;
        }
        if (addressIndex == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "index");
            throw null;
        }
        // Deletes the address in a coroutine started in the view model's scope.
        v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.addresses, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super br.com.garrora.customer.model.marketplace.checkout.AddressResponse>, Object>) continuation -> DeleteAddressContinuationKt.deleteAddress(viewModel, addressIndex, continuation), null, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
