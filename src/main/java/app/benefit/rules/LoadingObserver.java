/*
 * Switches the rules screen to its state view whenever a loading flag is emitted, hiding the
 * content area that BenefitRuleObserver later shows again.
 */
package app.benefit.rules;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;
import br.com.garrora.customer.stateview.StateView;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final BenefitRulesListActivity activity;

    public LoadingObserver(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        // The flag is cast but not read, so true and false both leave the content hidden and the
        // state view visible; a null value is accepted as well.
        Boolean isLoading = (Boolean) o;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findCachedView(ViewIds.benefitsRuleContent);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "benefitsRuleContent");
        constraintLayout.setVisibility(View.INVISIBLE);
        StateView stateView = (StateView) this.activity.findCachedView(ViewIds.benefitsRulesStateView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stateView, "benefitsRulesStateView");
        stateView.setVisibility(View.VISIBLE);
    }
}
