package app.benefit.rules.transaction;

import android.view.View;
import android.widget.TextView;

import app.resources3.StringResources;
import app.resources3.ViewIds;
import app.client.shared.util.format.money.CurrencyFormatter;

import br.com.garrora.customer.model.benefit.BenefitTransitionRules;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Used for every rule whose id is not 1. Writes the rule's minimum value, formatted by
 * CurrencyFormatter, into the row's value text through transactions_rules_value.
 */
public final class BenefitValueAction extends j implements d2.p.b.a<k> {
    public final BenefitTransitionRules rule;
    public final View view;

    public BenefitValueAction(View view, TransactionRuleViewHolder transactionRuleViewHolder, BenefitTransitionRules benefitTransitionRules) {
        super(0);
        this.view = view;
        this.rule = benefitTransitionRules;
    }

    @Override // d2.p.b.a
    public final k a() {
        TextView textView = (TextView) this.view.findViewById(ViewIds.benefitValueTextView);
        i.b(textView, "benefitValueTextView");
        textView.setText(this.view.getContext().getString(StringResources.transactions_rules_value, CurrencyFormatter.format(this.rule.getMinValue())));
        return k.a;
    }
}
