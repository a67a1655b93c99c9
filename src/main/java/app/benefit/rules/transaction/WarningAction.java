package app.benefit.rules.transaction;

import android.view.View;
import android.widget.TextView;

import app.resources3.StringResources;
import app.resources3.ViewIds;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Used for rules with id 1. Puts the warning text in the value field and removes the purchase
 * line.
 */
public final class WarningAction extends j implements d2.p.b.a<k> {
    public final View view;

    public WarningAction(View view) {
        super(0);
        this.view = view;
    }

    @Override // d2.p.b.a
    public final k a() {
        TextView textView = (TextView) this.view.findViewById(ViewIds.benefitValueTextView);
        i.b(textView, "benefitValueTextView");
        textView.setText(this.view.getContext().getString(StringResources.benefit_transaction_warning));
        TextView textView2 = (TextView) this.view.findViewById(ViewIds.benefitPurchaseTextView);
        i.b(textView2, "benefitPurchaseTextView");
        // GONE (8) also frees the line's layout space.
        textView2.setVisibility(8);
        return k.a;
    }
}
