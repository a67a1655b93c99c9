/*
 * Reacts to a delivery deadline alert on the resume screen. An inactive alert goes straight to web
 * view checkout. An active one shows a popup with the alert's two message texts, and from here
 * checkout continues only through its OK callback, DeadlineConfirmLambda.
 */
package app.checkout.address;

import android.content.Context;

import app.resources2.ResourceIds;
import app.ui.CustomPopup;
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone;

public final class DeadlineObserver<T> implements androidx.lifecycle.Observer {
    public final ResumeDeliveryAddressFragment fragment;

    public DeadlineObserver(ResumeDeliveryAddressFragment resumeDeliveryAddressFragment) {
        fragment = resumeDeliveryAddressFragment;
    }

    @Override
    public void onChanged(Object t) {
        // A null value throws at getActive, before any navigation or dialog.
        AlertTimeZone alertTimeZone = (AlertTimeZone) t;
        // When the alert is inactive, checkout goes straight to the web view with the fragment's
        // cart and no popup is shown.
        if (!alertTimeZone.getActive()) {
            ResumeDeliveryAddressFragment.getCheckoutActivityOf(fragment).showWebViewCheckout(fragment.cart);
            return;
        }
        ResumeDeliveryAddressFragment resumeDeliveryAddressFragment = fragment;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(alertTimeZone, "alertTimeZone");
        if (resumeDeliveryAddressFragment == null) {
            throw null;
        }
        Context o0 = resumeDeliveryAddressFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(o0, "requireContext()");
        CustomPopup customPopup = new CustomPopup(o0);
        customPopup.title = resumeDeliveryAddressFragment.getString(ResourceIds.deadline_message_dialog);
        // The content is the top text, a blank line, then the bottom text: for top "A" and bottom
        // "B" it reads A, two newlines, B.
        customPopup.content = new StringBuilder(alertTimeZone.getMessage().getTextTop() + "\n\n")
                .append(alertTimeZone.getMessage().getTextBottom()).toString();
        // This popup registers only an OK callback, so checkout from this popup continues only
        // through DeadlineConfirmLambda.
        customPopup.setOkCallback(new DeadlineConfirmLambda(resumeDeliveryAddressFragment, alertTimeZone));
        customPopup.show();
    }
}
