/*
 * Binds a list of rule details to rows of the item_benefit_rules layout, one row per list element,
 * writing each element's title and details into two text views. The list is kept as given at
 * construction and read by position on every bind.
 */
package app.benefit.rules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutRes;
import app.resources3.ViewIds;

import br.com.garrora.customer.model.benefit.BenefitRulesDetails;

import java.util.List;

public final class BenefitRulesAdapter extends RecyclerView.Adapter {
    public final List<BenefitRulesDetails> rules;

    /**
     * A null list is rejected with an exception naming benefitRules; an empty list is accepted and
     * yields no rows.
     */
    public BenefitRulesAdapter(List<BenefitRulesDetails> list) {
        if (list != null) {
            this.rules = list;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitRules");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public int getItemCount() {
        return this.rules.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on holders coming from onCreateViewHolder below, which only creates
        // BenefitRulesViewHolder instances.
        BenefitRulesViewHolder benefitRulesViewHolder = (BenefitRulesViewHolder) viewHolder;
        if (benefitRulesViewHolder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        BenefitRulesDetails benefitRulesDetails = this.rules.get(position);
        // A null element at this position throws with the name rule instead of binding an empty
        // row.
        if (benefitRulesDetails != null) {
            View view = benefitRulesViewHolder.itemView;
            // Child views are looked up on each bind because the view holder keeps no references
            // to them.
            TextView textView = (TextView) view.findViewById(ViewIds.rulesTextView);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "rulesTextView");
            textView.setText(benefitRulesDetails.getTitle());
            TextView textView2 = (TextView) view.findViewById(ViewIds.descriptionTextView);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "descriptionTextView");
            textView2.setText(benefitRulesDetails.getDetails());
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "rule");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false so the parent's layout params apply while RecyclerView adds
            // the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_benefit_rules, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026      false\n            )");
            return new BenefitRulesViewHolder(inflate);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
