/*
 * On each emitted benefit rule, finds the transaction rules RecyclerView through the fragment's
 * view cache and gives it a vertical layout manager and a new TransactionRulesAdapter over the
 * rule's transition rules. The cache is a map field on the fragment, keyed by view id and created
 * here on first use.
 */
package app.benefit.rules.transaction;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.transactionrule.BenefitTransactionFragment;
import br.com.garrora.customer.model.benefit.BenefitRule;
import br.com.garrora.customer.model.benefit.BenefitTransitionRules;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;

public final class TransactionRulesObserver<T> implements Observer {
    public final BenefitTransactionFragment fragment;

    public TransactionRulesObserver(BenefitTransactionFragment benefitTransactionFragment) {
        this.fragment = benefitTransactionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        BenefitRule benefitRule = (BenefitRule) o;
        BenefitTransactionFragment benefitTransactionFragment = this.fragment;
        List<BenefitTransitionRules> benefitsTransitionRules = benefitRule.getBenefitsTransitionRules();
        int transactionRulesRecyclerView = ViewIds.transactionRulesRecyclerView;
        // Looks the view up in the fragment's view cache, filling the cache from the root view.
        if (benefitTransactionFragment.viewCache == null) {
            benefitTransactionFragment.viewCache = new HashMap<>();
        }
        // A cache hit skips findViewById; on a miss the id is looked up from the fragment's root
        // view and the result is stored under that id.
        View view = (View) benefitTransactionFragment.viewCache.get(transactionRulesRecyclerView);
        if (view == null) {
            View rootView = benefitTransactionFragment.getView();
            if (rootView == null) {
                // With no root view nothing is cached, so the next emission repeats the lookup.
                view = null;
            } else {
                view = rootView.findViewById(transactionRulesRecyclerView);
                benefitTransactionFragment.viewCache.put(transactionRulesRecyclerView, view);
            }
        }
        RecyclerView recyclerView = (RecyclerView) view;
        // requireContext throws if the fragment is not attached; orientation 1 is vertical and
        // false keeps the item order unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(benefitTransactionFragment.requireContext(), 1, false));
        recyclerView.setAdapter(new TransactionRulesAdapter(benefitsTransitionRules));
    }
}
