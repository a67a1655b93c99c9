/*
 * Turns a transaction rule row into its warning form: the value text shows the
 * benefit_transaction_warning string and the purchase text is removed from the layout.
 * TransactionRulesAdapter runs it as the warningAction for rules with id 1.
 */
package app.benefit.rules.transaction;

import android.view.View;
import android.widget.TextView;

import app.resources3.StringResources;
import app.resources3.ViewIds;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarningAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final View view;

    public WarningAction(View view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TextView textView = (TextView) this.view.findViewById(ViewIds.benefitValueTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "benefitValueTextView");
        textView.setText(this.view.getContext().getString(StringResources.benefit_transaction_warning));
        TextView textView2 = (TextView) this.view.findViewById(ViewIds.benefitPurchaseTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "benefitPurchaseTextView");
        // GONE frees the purchase line's space as well as hiding it.
        textView2.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
