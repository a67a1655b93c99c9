/*
 * Click handler that sends a tap to the type-in receipt screen's back handling. The handling sits
 * between a g call with the Clicked state and the view, and an i call with the same state.
 */
package app.receipt.typein;

import android.view.View;

import br.com.garrora.customer.features.benefits.receipt.typeinreceipt.TypeinReceiptActivity;

public final class TypeinBackListener implements View.OnClickListener {
    public final TypeinReceiptActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            this.activity.onBackPressed();
        } finally {
            // Reached even if onBackPressed throws, which keeps g and i paired.
            w1.g.a.c.b.i(state);
        }
    }

    public TypeinBackListener(TypeinReceiptActivity typeinReceiptActivity) {
        this.activity = typeinReceiptActivity;
    }
}
