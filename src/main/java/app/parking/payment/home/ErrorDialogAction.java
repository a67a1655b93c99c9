/*
 * Chooses and shows the error dialog for a failed ticket payment from the stored code. Code 0
 * gives a no-connection title and message, and 409 gives an already-paid title and message, both
 * through showErrorFromActivity. Code 500 gives showErrorDialog with a generic try-again message,
 * and any other code, null included, gives showErrorDialog with no texts.
 */
package app.parking.payment.home;

import android.app.Activity;

import app.resources5.StringResources;

import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorCodeObserver observer;
    public final Integer errorCode;

    @Override
    public Unit invoke() {
        Integer errorCode = this.errorCode;
        TicketPaymentHomeActivity homeActivity;
        String title;
        Activity activity;
        int descriptionRes;
        // Each test treats null as not matching, so null ends in the default dialog. For example,
        // 409 passes this test, fails the next one and takes the already-paid branch below.
        if (errorCode == null || errorCode.intValue() != 0) {
            if (errorCode == null || errorCode.intValue() != 409) {
                if (errorCode == null || errorCode.intValue() != 500) {
                    TicketPaymentHomeActivity.showErrorDialog(observer.activity, null, null, 3);
                } else {
                    TicketPaymentHomeActivity errorActivity = observer.activity;
                    TicketPaymentHomeActivity.showErrorDialog(errorActivity, null, errorActivity.getString(StringResources.an_error_has_ocurred_try_again), 1);
                }
            } else {
                homeActivity = observer.activity;
                title = homeActivity.getString(StringResources.parking_payment_already_paid);
                activity = observer.activity;
                descriptionRes = StringResources.parking_payment_already_paid_description;
                TicketPaymentHomeActivity.showErrorFromActivity(homeActivity, title, activity.getString(descriptionRes));
            }
        } else {
            homeActivity = observer.activity;
            title = homeActivity.getString(StringResources.no_connection);
            activity = observer.activity;
            descriptionRes = StringResources.you_are_not_connected_to_the_internet;
            TicketPaymentHomeActivity.showErrorFromActivity(homeActivity, title, activity.getString(descriptionRes));
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the observer only to reach its activity when the action runs later.
     */
    public ErrorDialogAction(ErrorCodeObserver observer, Integer errorCode) {
        super(0);
        this.observer = observer;
        this.errorCode = errorCode;
    }
}
