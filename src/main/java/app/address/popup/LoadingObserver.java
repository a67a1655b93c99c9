/*
 * Shows the CEP input's progress indicator while the view model reports loading, and hides it
 * otherwise.
 */
package app.address.popup;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

public final class LoadingObserver<T> implements Observer<Boolean> {

    public final AddressSearchPopup popup;

    public LoadingObserver(AddressSearchPopup addressSearchPopup) {
        this.popup = addressSearchPopup;
    }

    @Override
    public final void onChanged(Boolean bool) {
        ProgressBar textInputLayoutProgress = popup.getCepInput().getTextInputLayoutProgress();
        // A null value throws here rather than being read as false.
        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
        if (bool.booleanValue()) {
            Helpers.show(textInputLayoutProgress);
        } else {
            Helpers.hide(textInputLayoutProgress);
        }
    }
}
