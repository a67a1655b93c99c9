/*
 * Handles a failed coupon use. It first resets the coupon form on the host's activity, then shows
 * a popup whose title and message depend on the error code. Code 400 gives the invalid-password
 * texts, 404 gives the unavailable-coupon texts, and any other code, null included, gives the
 * generic something-wrong texts.
 */
package app.coupon;

import android.app.Activity;

import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;
import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity.CouponDetailsHost;

import app.coupon.resources.StringResources;
import app.ui.CustomPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCouponErrorAction extends Lambda<Unit> implements Function0<Unit> {

    public final CouponDetailsHost host;

    public final Integer errorCode;

    @Override
    public Unit invoke() {
        int message;
        int title;
        Activity activity;
        CustomPopup popup;
        // The reset runs before any branch, so the form is cleared whatever the code is.
        CouponDetailsActivity.resetCouponForm(this.host.activity);

        // The null check has to come first, because comparing the Integer with 400 unboxes it and
        // a null would throw.
        if(errorCode != null && errorCode == 400) {

            popup = new CustomPopup(host.activity);
            title = StringResources.invalid_password;
            popup.title = host.activity.getString(title);


            activity = host.activity;
            message = StringResources.check_password;

                    } else if(errorCode != null && errorCode == 404){

            popup = new CustomPopup(host.activity);
            title = StringResources.unavailable_coupon;
            popup.title = host.activity.getString(title);


            activity = host.activity;
            message = StringResources.coupon_not_available_anymore;

                    } else {
            popup = new CustomPopup(host.activity);
            title = StringResources.something_wrong;
            popup.title = host.activity.getString(title);

            activity = host.activity;
            message = StringResources.something_wrong_when_coupon_use;

                    }

        // Every branch leaves message holding a string resource id, which is resolved here against
        // the host's activity.
        popup.content = activity.getString(message);
        popup.show();
        return Unit.INSTANCE;
    }

    public ShowCouponErrorAction(CouponDetailsHost host, Integer errorCode) {
        super(0);
        this.host = host;
        this.errorCode = errorCode;
    }
}
