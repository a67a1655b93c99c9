/*
 * Runs when a delete is asked for on an address in the list. It logs the touch, then builds and
 * shows a confirm dialog. That dialog's OK callback passes the received string to
 * DeleteAddressConfirmLambda, and its discard callback closes it through CancelDeleteLambda.
 * Nothing is deleted here; deletion starts only if the user confirms.
 */
package app.checkout.address;

import android.content.Context;

import app.resources2.ResourceIds;
import app.ui.CustomPopup;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class AddressListLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final DeliveryAddressFragment fragment;

    public AddressListLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(1);
        fragment = deliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke(String obj) {
        String str = (String) obj;
        // A null argument is rejected with the Kotlin null-parameter exception naming "it", before
        // any logging happens.
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "exclusao", "mkt-checkout-entrega", null, null, null,
                null, null, null, null, 2032));
        // requireContext throws when the fragment is not attached, so the dialog is only built for
        // an attached fragment.
        Context o0 = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(o0, "requireContext()");
        CustomPopup customPopup = new CustomPopup(o0);
        customPopup.title = fragment.getString(ResourceIds.title_delete_dialog);
        customPopup.content = fragment.getString(ResourceIds.subtitle_delete_dialog);
        customPopup.setOkText(fragment.getString(ResourceIds.confirm));
        customPopup.setDiscardText(fragment.getString(ResourceIds.cancel));
        // The lambda itself is passed so the confirm step can reach the fragment and its view
        // model through this lambda's fragment field.
        customPopup.setOkCallback(new DeleteAddressConfirmLambda(this, str));
        customPopup.setDiscardCallback(new CancelDeleteLambda(customPopup));
        customPopup.show();
        return kotlin.Unit.INSTANCE;
    }
}
