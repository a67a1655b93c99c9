package app.checkout;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import v1.p.r;
import v1.w.u;

/**
 * Each emitted action rebinds btContinue, so the button always runs the latest one.
 */
public final class CheckoutButtonObserver<T> implements r<d2.p.b.a<d2.k>> {
    public final CheckoutActivity activity;

    @Override
    public void a(d2.p.b.a<d2.k> action) {
        AppCompatButton appCompatButton = (AppCompatButton) activity.findView(ViewIds.btContinue);
        d2.p.c.i.b(appCompatButton, "btContinue");
        // Wrapping in StepAction gives u.H0 the type it takes.
        u.H0(appCompatButton, new StepAction(action));
    }

    public CheckoutButtonObserver(CheckoutActivity activity) {
        this.activity = activity;
    }
}
