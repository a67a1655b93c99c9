/*
 * Shows transaction rules from the rule live data of the BenefitRulesViewModel stored for its host
 * activity, so it reuses that instance's data and starts no load of its own. The view model is
 * resolved lazily on first use in onViewCreated.
 */
package br.com.garrora.customer.features.benefits.rules.transactionrule;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources3.LayoutRes;
import app.benefit.rules.BenefitRulesViewModel;
import app.benefit.rules.transaction.TransactionRulesObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import org.koin.core.qualifier.Qualifier;

import kotlin.LazyKt;

public final class BenefitTransactionFragment
    extends Fragment {

    public final Lazy viewModelLazy;

    public HashMap viewCache;

    public BenefitTransactionFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it.
        super(LayoutRes.fragment_transaction_rules);
        // Built here but resolved only in onViewCreated, when requireActivity can succeed because
        // the fragment is attached.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views along with the view hierarchy, so none outlive it.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((BenefitRulesViewModel) this.viewModelLazy.getValue()).rule.observe(this, new TransactionRulesObserver<>(this));
    }

    // Resolves the view model of the activity the fragment sits in, which loads the rules.
    public static final class ViewModelInitializer
            extends Lambda
            implements Function0 {

        public final ComponentCallbacks callbacks;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public ViewModelInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = null;
            this.parameters = null;
        }

        @Override
        public final Object invoke() {
            // Uses the activity as store owner, so the fragment gets the same instance as its
            // host; requireActivity throws if the fragment is detached.
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(((Fragment) this.callbacks).requireActivity(), qualifier, null, Reflection.getOrCreateKotlinClass(BenefitRulesViewModel.class), parameters);
        }
    }

}
