package app.cart;

import android.view.View;

import app.resource.dialog.LoadingDialog;
import app.resource.ids.ResourceIds;
import app.resources2.ViewIds;
import app.resources7.StringResources;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.marketplace.cart.CartErrorMessage;

import d2.p.c.j;

/**
 * Dialog that shows a cart error message with a single confirm button.
 */
public final class CartErrorDialog2 extends LoadingDialog {

    /**
     * Slot 0 describes positiveButton. getPositiveButton reads it by that index, so the order must
     * match.
     */
    public static final d2.r.g[] $$delegatedProperties;
    public d2.p.b.a<d2.k> onConfirm;
    public final CartErrorMessage errorMessage;
    /**
     * The button comes from PositiveButtonProvider, which searches getDialogLayout2() only when it
     * runs. The layout must already be inflated by then.
     */
    public final d2.c_2 positiveButton$delegate = b2.a.a.i.W(new PositiveButtonProvider());

    static {
        d2.r.g[] properties = new d2.r.g[1];
        d2.p.c.o positiveButtonProperty = new d2.p.c.o(d2.p.c.s.a(CartErrorDialog2.class), "positiveButton",
                "getPositiveButton()Lbr/com/garrora/customer/buttonloading/ButtonLoading;");
        d2.p.c.s.d(positiveButtonProperty);
        properties[0] = positiveButtonProperty;
        $$delegatedProperties = properties;
    }

    public CartErrorDialog2(CartErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override public void populateViews() {
        super.populateViews();
        B0(false);
        showTitle(errorMessage.getTitle());
        showSubtitle(d2.m.c_2.d(errorMessage.getText()));
        ButtonLoading positiveButton = getPositiveButton();
        d2.p.c.i.b(positiveButton, "positiveButton");
        positiveButton.setEnabled(true);
        String okText = A(StringResources.ok);
        // onConfirm is optional. When it is null, the click still goes on to z0(false, false).
        // When it is set, it runs first.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override public final void onClick(View it) {
                w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(state, it);
                // Calling i in both the normal and the throwing path keeps it paired with the g
                // call above. The exception is then rethrown unchanged.
                try {
                    d2.p.b.a<d2.k> function0 = CartErrorDialog2.this.onConfirm;
                    if (function0 != null) {
                        function0.a();
                    }
                    CartErrorDialog2.this.z0(false, false);
                    w1.g.a.c.b.i(state);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(state);
                    throw th;
                }
            }
        };
        ButtonLoading bt = (ButtonLoading) getDialogLayout2().findViewById(ResourceIds.btPositive);
        bt.setVisibility(View.VISIBLE);
        bt.setText(okText);
        bt.setOnClickListener(listener);
    }

    @Override public void initContent() {
    }

    @Override public void S() {
        super.S();
    }

    private ButtonLoading getPositiveButton() {
        d2.c_2 lazy = this.positiveButton$delegate;
        d2.r.g property = $$delegatedProperties[0];
        return (ButtonLoading) lazy.getValue();
    }

    final class PositiveButtonProvider extends j implements d2.p.b.a<ButtonLoading> {
        PositiveButtonProvider() {
            super(0);
        }

        @Override public ButtonLoading a() {
            return (ButtonLoading) CartErrorDialog2.this.getDialogLayout2()
                .findViewById(ViewIds.btPositive);
        }
    }
}
