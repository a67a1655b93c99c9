/*
 * Click handler for the use-coupon button, run inside a click-tracking span. It ignores clicks
 * while the button is disabled and otherwise logs an analytics event. When the activity has a
 * coupon, it shows the button's loading state, disables and dims the password input, and starts
 * the coupon use request with the coupon code and the typed password on the view model's scope.
 */
package app.coupon;

import android.view.View;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;
import br.com.garrora.customer.model.coupon.CouponListItem;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.coupon.resources.ViewIds;
import app.hooks.ClickTracking;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class UseCouponClickListener implements View.OnClickListener {
    public final CouponDetailsActivity activity;

    public UseCouponClickListener(CouponDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Object inline_var = ClickTracking.ClickState.Clicked;
        ClickTracking.begin((ClickTracking.ClickState)inline_var, (View)v);

        try {
            ButtonLoading useCouponButton = (ButtonLoading)this.activity.getCachedView(ViewIds.useCouponButton);
            Intrinsics.checkExpressionValueIsNotNull(useCouponButton, "useCouponButton");
            // A disabled button returns before the analytics event, so only accepted clicks are
            // logged; the finally block still ends the tracking span.
            if(!useCouponButton.isEnabled()) {
                return;
            }

            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_USAR_CUPOM.key, new Pair[0], null, 4);

            CouponListItem coupon = this.activity.couponItem;
            // With no coupon there is no request, and the button and input stay as they were.
            if(coupon == null) {
                return;
            }

            ((ButtonLoading)this.activity.getCachedView(ViewIds.useCouponButton)).showLoading();
            CustomTextInput passwordInput = (CustomTextInput)this.activity.getCachedView(ViewIds.couponPassword);
            // The input is turned off and faded to 10% opacity before the request starts, so the
            // password cannot be edited while it is being sent.
            passwordInput.setEnabled(false);
            passwordInput.setAlpha(0.1F);
            Lazy viewModelLazy = this.activity.viewModelLazy;
            KProperty property = CouponDetailsActivity.$$delegatedProperties[0];
            // The lazy computes the view model on first access and returns that same instance
            // afterwards.
            CouponDetailsViewModel viewModel = (CouponDetailsViewModel)viewModelLazy.getValue();
            String couponCode = coupon.getCode();
            String password = ((CustomTextInput)this.activity.getCachedView(ViewIds.couponPassword)).getText();
            if(couponCode == null) {
                Intrinsics.checkNotNullParameter(null, "couponCode");
            }
            if(password == null) {
                Intrinsics.checkNotNullParameter(null, "storeKeeperPassword");
            }
            // isLoading is set before the launch, so observers see the loading state before the
            // coroutine produces anything.
            viewModel.isLoading.setValue(Boolean.TRUE);
            // Runs the coupon use request in the view model's scope
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CouponUseCoroutine(viewModel, couponCode, password).invoke(continuation));
        } finally {
            ClickTracking.end((ClickTracking.ClickState)inline_var);
        }
    }
}
