/*
 * Fills a transaction rule row's value text with the rule's minimum value, formatted as currency
 * and placed into the transactions_rules_value string. TransactionRulesAdapter installs it as the
 * holder's valueAction and runs it for rules whose id is not 1.
 */
package app.benefit.rules.transaction;

import android.view.View;
import android.widget.TextView;

import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.client.shared.util.format.money.CurrencyFormatter;

import br.com.garrora.customer.model.benefit.BenefitTransitionRules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitValueAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final BenefitTransitionRules rule;
    public final View view;

    public BenefitValueAction(View view, TransactionRuleViewHolder transactionRuleViewHolder, BenefitTransitionRules benefitTransitionRules) {
        super(0);
        this.view = view;
        this.rule = benefitTransitionRules;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The text view is looked up on each invocation, so the action writes to the row view it
        // was built with.
        TextView textView = (TextView) this.view.findViewById(ViewIds.benefitValueTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "benefitValueTextView");
        textView.setText(this.view.getContext().getString(StringResources.transactions_rules_value, CurrencyFormatter.format(this.rule.getMinValue())));
        return Unit.INSTANCE;
    }
}
