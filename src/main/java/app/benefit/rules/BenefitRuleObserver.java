/*
 * Reacts to each emitted benefit rule by switching the list screen from its state view to the
 * content area. It keeps the rule's regulation link on the activity for
 * RegulationLinkClickListener and fills the rules list with a fresh BenefitRulesAdapter. Every
 * view comes from the activity's findCachedView, so the observer holds no state besides the
 * activity.
 */
package app.benefit.rules;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;
import br.com.garrora.customer.model.benefit.BenefitRule;
import br.com.garrora.customer.stateview.StateView;

import androidx.lifecycle.Observer;

public final class BenefitRuleObserver<T> implements Observer {
    public final BenefitRulesListActivity activity;

    public BenefitRuleObserver(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        BenefitRule benefitRule = (BenefitRule) o;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findCachedView(ViewIds.benefitsRuleContent);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "benefitsRuleContent");
        constraintLayout.setVisibility(View.VISIBLE);
        StateView stateView = (StateView) this.activity.findCachedView(ViewIds.benefitsRulesStateView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stateView, "benefitsRulesStateView");
        // INVISIBLE rather than GONE keeps the state view's space in the layout.
        stateView.setVisibility(View.INVISIBLE);
        // Must be set here, because RegulationLinkClickListener throws if the link is still unset
        // when the button is tapped.
        this.activity.regulationLink = benefitRule.getRegulationLink();
        BenefitRulesListActivity benefitRulesListActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(benefitRule, "it");
        RecyclerView recyclerView = (RecyclerView) benefitRulesListActivity.findCachedView(ViewIds.rulesRecyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means items are not reversed; a
        // new manager and adapter replace the old ones on every emission.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        recyclerView.setAdapter(new BenefitRulesAdapter(benefitRule.getRules()));
    }
}
