/*
 * Turns a message code from the search view model into an error on the CEP input. The text is
 * chosen from the code and set on the input, then passed to onAddressSelected if set. Finally the
 * input is put into its error state.
 */
package app.address.popup;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources2.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver<T> implements Observer<Integer> {

    public final AddressSearchPopup popup;

    public ErrorObserver(AddressSearchPopup addressSearchPopup) {
        this.popup = addressSearchPopup;
    }

    @Override
    public final void onChanged(Integer value) {
        CustomTextInput cepInput;
        String errorText;
        // 404 gives the invalid-CEP text and 406 the out-of-delivery-area text; any other code,
        // null included, gives the generic error. For example, null fails this test and passes the
        // next one, so it lands on the generic text.
        if (value != null && value.intValue() == 404) {
            cepInput = popup.getCepInput();
            errorText = popup.getContext().getString(ResourceIds.checkout_delivery_address_dialog_invalid_cep);
            Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.stri…dress_dialog_invalid_cep)");
        } else if (value == null || value.intValue() != 406) {
            cepInput = popup.getCepInput();
            errorText = popup.getContext().getString(ResourceIds.checkout_delivery_address_dialog_error);
            Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.stri…ery_address_dialog_error)");
        } else {
            cepInput = popup.getCepInput();
            errorText = popup.getContext().getString(ResourceIds.checkout_delivery_address_dialog_out_of_delivery_area);
            Intrinsics.checkExpressionValueIsNotNull(errorText, "context.getString(R.stri…log_out_of_delivery_area)");
        }
        cepInput.setTextError(errorText);
        Function1<? super String, Unit> function1 = this.popup.onAddressSelected;
        if (function1 != null) {
            // The callback receives the text read back from the input's error view after
            // setTextError, not the resource string directly.
            Unit unit = (Unit) function1.invoke(popup.getCepInput().getTextInputErrorText().getText().toString());
        }
        // The error state is shown last, after the text and the callback have been handled.
        popup.getCepInput().showErrorState();
    }
}
