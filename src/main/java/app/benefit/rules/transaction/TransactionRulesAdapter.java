/*
 * Binds transaction rules to rows of the item_transaction_rule layout: each row gets a badge from
 * the rule id, the rule name and a purchase count text. The last step depends on the id. Rule 1
 * runs WarningAction, which replaces the value text with a warning and hides the purchase text,
 * while any other id runs BenefitValueAction to show the minimum value as currency. Both actions
 * are stored on the holder's callbacks before one of them runs.
 */
package app.benefit.rules.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutRes;
import app.resources3.StringResources;
import app.resources3.ViewIds;

import br.com.garrora.customer.benefitbadgeview.BenefitBadgeView;
import br.com.garrora.customer.model.benefit.BenefitTransitionRules;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransactionRulesAdapter extends RecyclerView.Adapter {
    public final List<BenefitTransitionRules> rules;

    /**
     * A null list throws with the name rules; an empty one gives no rows.
     */
    public TransactionRulesAdapter(List<BenefitTransitionRules> list) {
        if (list != null) {
            this.rules = list;
        } else {
            Intrinsics.checkNotNullParameter(null, "rules");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.rules.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionRuleViewHolder transactionRuleViewHolder = (TransactionRuleViewHolder) viewHolder;
        if (transactionRuleViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        BenefitTransitionRules benefitTransitionRules = this.rules.get(position);
        if (benefitTransitionRules != null) {
            View view = transactionRuleViewHolder.itemView;
            // Both callbacks are replaced on every bind, so a recycled holder never keeps the
            // actions of the rule it showed before.
            transactionRuleViewHolder.callbacks.warningAction = new WarningAction(view);
            transactionRuleViewHolder.callbacks.valueAction = new BenefitValueAction(view, transactionRuleViewHolder, benefitTransitionRules);
            ((BenefitBadgeView) view.findViewById(ViewIds.benefitBadgeView)).setBadge(benefitTransitionRules.getId());
            TextView textView = (TextView) view.findViewById(ViewIds.benefitTitleTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView, "benefitTitleTextView");
            textView.setText(benefitTransitionRules.getName());
            TextView textView2 = (TextView) view.findViewById(ViewIds.benefitPurchaseTextView);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "benefitPurchaseTextView");
            Context context = view.getContext();
            int purchaseText = StringResources.transactions_rules_purchase;
            Object[] formatArgs = new Object[1];
            TransactionRuleCallbacks callbacks = transactionRuleViewHolder.callbacks;
            // getMinPurchase must hold a decimal integer; anything else makes Integer.parseInt
            // throw NumberFormatException.
            int parseInt = Integer.parseInt(benefitTransitionRules.getMinPurchase());
            if (callbacks != null) {
                // Single-digit purchase counts are shown with a leading zero.
                formatArgs[0] = parseInt <= 9 ? "0" + parseInt : String.valueOf(parseInt);
                // Runs before the chosen action, so for rule 1 the purchase text is set here and
                // then hidden by WarningAction; for other ids it stays as set here.
                textView2.setText(context.getString(purchaseText, formatArgs));
                (benefitTransitionRules.getId() == 1 ? callbacks.warningAction : callbacks.valueAction).invoke();
                return;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "transactionRule");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false so the parent supplies layout params while RecyclerView adds
            // the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_transaction_rule, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026      false\n            )");
            return new TransactionRuleViewHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
