package app.benefit.rules;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;
import br.com.garrora.customer.stateview.StateView;

import v1.p.r;

/**
 * Loading state: the content becomes INVISIBLE (4) and the state view VISIBLE (0). This is the
 * reverse of what BenefitRuleObserver sets.
 */
public final class LoadingObserver<T> implements r {
    public final BenefitRulesListActivity activity;

    public LoadingObserver(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // v1.p.r
    public void a(Object o) {
        Boolean isLoading = (Boolean) o;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findCachedView(ViewIds.benefitsRuleContent);
        d2.p.c.i.b(constraintLayout, "benefitsRuleContent");
        constraintLayout.setVisibility(4);
        StateView stateView = (StateView) this.activity.findCachedView(ViewIds.benefitsRulesStateView);
        d2.p.c.i.b(stateView, "benefitsRulesStateView");
        stateView.setVisibility(0);
    }
}
