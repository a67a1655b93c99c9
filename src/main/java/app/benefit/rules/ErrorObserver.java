/*
 * Reacts to an emitted error code by hiding the rules content, showing the state view and passing
 * the code on to that view's error display. It is the counterpart of BenefitRuleObserver, which
 * sets the same two views the other way round.
 */
package app.benefit.rules;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;
import br.com.garrora.customer.stateview.StateView;

import androidx.lifecycle.Observer;


public final class ErrorObserver<T> implements Observer {
    public final BenefitRulesListActivity activity;

    public ErrorObserver(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        Integer error = (Integer) o;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findCachedView(ViewIds.benefitsRuleContent);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "benefitsRuleContent");
        constraintLayout.setVisibility(View.INVISIBLE);
        StateView stateView = (StateView) this.activity.findCachedView(ViewIds.benefitsRulesStateView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stateView, "benefitsRulesStateView");
        stateView.setVisibility(View.VISIBLE);
        // Unboxing with intValue throws if a null error is emitted; the state view is fetched
        // again through findCachedView rather than reusing stateView.
        StateView.showError$default((StateView) this.activity.findCachedView(ViewIds.benefitsRulesStateView), error.intValue(), null, 2);
    }
}
