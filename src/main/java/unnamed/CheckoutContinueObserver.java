/*
 * Observes a Boolean and applies it to the continue button of the checkout screen, found through
 * CheckoutActivity's cached view lookup. Mode 0 enables or disables the button and dims it when
 * disabled. Mode 1 shows or hides it instead. Any other mode throws a NullPointerException on the
 * first change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.mobile.client.ui.features.marketplace.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContinueObserver<T> implements androidx.lifecycle.Observer {
    public final int mode;
    public final Object activity;

    public CheckoutContinueObserver(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object enabled) {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            Boolean enabled2 = (Boolean)enabled;
            AppCompatButton btContinue = (AppCompatButton)((CheckoutActivity)this.activity)._$_findCachedViewById(ViewIds.btContinue);
            Intrinsics.checkExpressionValueIsNotNull(btContinue, "btContinue");
            // A null value fails this Kotlin check with an IllegalStateException before the button
            // is touched.
            Intrinsics.checkExpressionValueIsNotNull(enabled2, "it");
            // A hidden button is GONE, so it takes up no layout space.
            btContinue.setVisibility(enabled2.booleanValue() ? View.VISIBLE : View.GONE);
            return;
        }
        Boolean enabled2 = (Boolean)enabled;
        AppCompatButton btContinue = (AppCompatButton)((CheckoutActivity)this.activity)._$_findCachedViewById(ViewIds.btContinue);
        Intrinsics.checkExpressionValueIsNotNull(btContinue, "btContinue");
        Intrinsics.checkExpressionValueIsNotNull(enabled2, "it");
        btContinue.setEnabled(enabled2.booleanValue());
        btContinue = (AppCompatButton)((CheckoutActivity)this.activity)._$_findCachedViewById(ViewIds.btContinue);
        Intrinsics.checkExpressionValueIsNotNull(btContinue, "btContinue");
        // With false, the button gets setEnabled(false) and alpha 0.4. With true, it is enabled
        // and fully opaque at alpha 1.0.
        btContinue.setAlpha(enabled2.booleanValue() ? 1.0f : 0.4f);
    }
}
