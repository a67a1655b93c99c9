/*
 * Lists the rules of a benefit, loading them through a Koin-resolved BenefitRulesViewModel.
 * onCreate wires the regulation button and the toolbar, then subscribes observers to the view
 * model's rule, isLoading and messageRes live data. Only after that does it raise the loading flag
 * and launch LoadRulesContinuation in the view model's scope, so the observers are registered
 * before any loaded result is posted. The view model is resolved once through a lazy and shared by
 * every getViewModel call and by the static viewModelOf accessor. Each lifecycle override calls
 * its LifecycleHooks method before the superclass one.
 */
package br.com.garrora.customer.features.benefits.rules;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import app.resources3.LayoutRes;
import app.resources3.ViewIds;
import app.benefit.rules.BenefitRuleObserver;
import app.benefit.rules.BenefitRulesCloseClickListener;
import app.benefit.rules.BenefitRulesViewModel;
import app.benefit.rules.ErrorObserver;
import app.benefit.rules.LoadRulesContinuation;
import app.benefit.rules.LoadingObserver;
import app.benefit.rules.RegulationLinkClickListener;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import org.koin.core.qualifier.Qualifier;

import kotlinx.coroutines.BuildersKt;
import app.hooks.LifecycleHooks;

public final class BenefitRulesListActivity
    extends AppCompatActivity {

    /**
     * Reflection descriptor for the delegated viewModel property and its getter signature.
     */
    public static final KProperty[] propertyRefs = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitRulesListActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/benefits/rules/BenefitRulesViewModel;"))};
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public String regulationLink;
    /**
     * Resolves the view model on the first getValue call, with this activity as its owner.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this, null, null));
    // Closes the screen from the toolbar's navigation icon.
    public final Function0<kotlin.Unit> closeAction = () -> {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    };
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHooks.beforeOnCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_benefits_rule);

        ((Button) findCachedView(ViewIds.btnBenefitsRule)).setOnClickListener(new RegulationLinkClickListener(this));

        setSupportActionBar((Toolbar) findCachedView(ViewIds.benefitsRulesListToolbar));

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }

        ((Toolbar) findCachedView(ViewIds.benefitsRulesListToolbar)).setNavigationOnClickListener(new BenefitRulesCloseClickListener(this));

        // All four getViewModel calls here return the one instance held by viewModelLazy. The
        // observers are tied to this activity's lifecycle, so updates reach them only while it is
        // started, and they are removed on destroy.
        BenefitRulesViewModel ruleViewModel = getViewModel();
        ruleViewModel.rule.observe(this, new BenefitRuleObserver<>(this));

        BenefitRulesViewModel loadingViewModel = getViewModel();
        loadingViewModel.isLoading.observe(this, new LoadingObserver<>(this));

        BenefitRulesViewModel errorViewModel = getViewModel();
        errorViewModel.messageRes.observe(this, new ErrorObserver<>(this));

        BenefitRulesViewModel viewModel = getViewModel();
        // The flag is set before the coroutine is launched, so LoadingObserver sees loading before
        // any result arrives.
        viewModel.isLoading.setValue(Boolean.TRUE);
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared
        // rather than when this activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRulesContinuation(viewModel, null));

        final AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        logger.logEvent(new AnalyticsEvent(
            "relac-regras", null, null, null, null, null, null, null, null, 510
        ));
    }

    /**
     * Returns the activity's view model, resolving it first if no getViewModel call has done so
     * yet.
     */
    public static final BenefitRulesViewModel viewModelOf(BenefitRulesListActivity activity) {
        return activity.getViewModel();
    }

    // Looks a view up once and keeps it for later calls with the same id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null lookup is stored but retried on the next call, since get cannot tell it apart
        // from a missing entry.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final BenefitRulesViewModel getViewModel() {
        // Koin resolution happens only on the first call; later calls return the cached instance.
        return (BenefitRulesViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.beforeOnDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LifecycleHooks.beforeOnPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.beforeOnPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.beforeOnPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.beforeOnRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.beforeOnResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleHooks.beforeOnStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleHooks.beforeOnStop(this);
        super.onStop();
    }

    // Resolves the view model for the given lifecycle owner.
    public static final class ViewModelInitializer
        extends Lambda
        implements Function0 {

        public final LifecycleOwner owner;
        public final Qualifier qualifier;
        public final Function0 parameters;

        /**
         * The owner must also be a ViewModelStoreOwner, since invoke casts it to one.
         */
        public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = null;
            this.parameters = null;
        }

        @Override
        public Object invoke() {
            // Asks Koin for the BenefitRulesViewModel held in the owner's view model store, so the
            // same instance survives configuration changes of this activity.
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, qualifier, null, Reflection.getOrCreateKotlinClass(BenefitRulesViewModel.class), parameters);
        }
    }

}
