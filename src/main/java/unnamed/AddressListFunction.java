/*
 * Zero-argument callback whose index picks one of two actions on the DeliveryAddressFragment held
 * in target. Index 0 passes the fragment's CheckoutAddressViewModel to
 * GetAddressesContinuation.loadAddresses. Index 1 checks the selected address response against its
 * total: it either shows an AddressLimitPopup or calls DeliveryAddressFragment.configureViews.
 * Both branches return Unit.INSTANCE, and any other index ends in a NullPointerException from
 * throw null.
 */
package unnamed;

import android.content.Context;

import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;
import app.checkout.address.AddressLimitLambda;
import app.checkout.address.CheckoutAddressViewModel;
import app.checkout.address.DeliveryAddressFragment;
import app.checkout.address.GetAddressesContinuation;
import app.address.popup.AddressLimitPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressListFunction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * index is fixed at construction and chooses the branch on every invoke; target is cast to
     * DeliveryAddressFragment in both branches, so any other type fails with ClassCastException.
     */
    public final int index;
    public final Object target;

    @Override
    public final Unit invoke() {
        Unit unit;
        switch (this.index) {
            case 0:
                CheckoutAddressViewModel viewModel = ((DeliveryAddressFragment) target).getViewModel();
                if (viewModel == null) {
                    throw null;
                }
                GetAddressesContinuation.loadAddresses(viewModel);
                unit = Unit.INSTANCE;
                break;
            case 1:
                AddressResponse it = ((DeliveryAddressFragment) target).selectedAddress;
                // With no selected address response, case 1 does nothing and still returns Unit.
                if (it != null) {
                    // No more addresses may be added once the limit is reached
                    if (it.getAddress().size() >= it.getTotalAddress()) {
                        DeliveryAddressFragment fragment = (DeliveryAddressFragment) target;
                        // For example, 5 addresses against a total of 5 reach this branch because
                        // 5 >= 5, while 4 of 5 goes to configureViews; the total is handed to the
                        // popup.
                        int totalAddress = it.getTotalAddress();
                        if (fragment == null) {
                            throw null;
                        }
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                        AddressLimitPopup popup = new AddressLimitPopup(requireContext, totalAddress);
                        // onConfirm is assigned before show(), binding an AddressLimitLambda to
                        // this same fragment as the confirm callback.
                        popup.onConfirm = new AddressLimitLambda(fragment);
                        popup.show();
                    } else {
                        DeliveryAddressFragment.configureViews((DeliveryAddressFragment) target);
                    }
                }

                unit = Unit.INSTANCE;
                break;
            default:
                throw null;
        }

        return unit;
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public AddressListFunction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
