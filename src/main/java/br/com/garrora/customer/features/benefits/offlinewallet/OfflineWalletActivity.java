/*
 * Shows the customer's offline benefit wallet. onCreate installs the state view's retry, starts a
 * load through the view model, and then attaches success, error and loading handlers to the view
 * model's wallet LiveData. The success handler switches between a scrolling list and an
 * empty-wallet layout, logs a matching analytics event and rebuilds the RecyclerView adapter. The
 * error handler shows the code in the state view, and the loading handler brings the state view
 * back. Views are reached through a per-activity id cache that is filled after setContentView, and
 * the view model is resolved lazily on first use and then shared by every method.
 */
package br.com.garrora.customer.features.benefits.offlinewallet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import br.com.garrora.customer.model.benefit.GetWalletResponse;
import br.com.garrora.customer.stateview.StateView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import core.app.customer.ui.features.benefits.R;
import app.benefits.wallet.BenefitWalletAdapter;
import app.benefits.wallet.BenefitWalletViewModel;
import core.app.customer.ui.features.benefits.offlinewallet.LoadWalletTask;
import app.benefits.wallet.OfflineWalletBackListener;
import app.benefits.wallet.OfflineWalletRefreshAction;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

public final class OfflineWalletActivity extends BaseActivity {
    /**
     * Kotlin property metadata for the delegated viewModel property; its only slot, index 0, is
     * filled in the static block below.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Resolved on the first getValue through OfflineWalletViewModelLazy and returned unchanged
     * after that, so loadWallet and observeWallet work on the same view model instance.
     */
    public final Lazy viewModelDelegate = kotlin.LazyKt.lazy(new OfflineWalletViewModelLazy(this, null, null));
    /**
     * Created on demand by findCachedViewById; maps a boxed view id to the View found for it.
     */
    public HashMap viewCache;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OfflineWalletActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/benefits/offlinewallet/OfflineWalletViewModel;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        delegatedProperties = kPropertyArr;
    }

    // Looks views up once and keeps them by id.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null from findViewById is stored too, but get then returns null again, so an id with
        // no view is searched anew on every call.
        if (view == null) {
            view = findViewById(i);
            // Entries are never removed, so a cached View stays the one from the layout that was
            // set when it was first looked up.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Three handlers are attached to the one wallet LiveData: list, error code and loading. Helpers.setObserveOwner
     * gets this activity before any of them.
     */
    public void observeWallet() {
        // walletState is a delegated property, so its LiveData is fetched by passing the view
        // model's KProperty at index 0.
        LiveData liveData = ((BenefitWalletViewModel) this.viewModelDelegate.getValue()).walletState.getValue(BenefitWalletViewModel.delegatedProperties[0]);
        Helpers.setObserveOwner(liveData, this);
        final class ShowWalletAction extends Lambda<Unit> implements Function1<List<? extends GetWalletResponse>, Unit> {
            @Override
            public Unit invoke(List<? extends GetWalletResponse> list) {
                // A null list is rejected with a Kotlin null-check exception naming the parameter
                // benefits, and nothing on screen changes.
                if (list == null) {
                    Intrinsics.checkNotNullParameter(null, "benefits");
                    throw null;
                }
                StateView stateView = (StateView) OfflineWalletActivity.this.findCachedViewById(R.id.offlineWalletIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "offlineWalletIncludeScreenState");
                // Any result, empty or not, hides the state view so that the loading or error
                // display gives way to the content.
                Helpers.hide(stateView);
                // An empty list shows the empty-wallet layout on a white background; a list with
                // entries shows the scrolling list on the primary colour; each branch logs its own
                // analytics event.
                if (list.isEmpty()) {
                    OfflineWalletActivity activity = OfflineWalletActivity.this;
                    if (activity == null) {
                        throw null;
                    }
                    AnalyticsLogger.log(new AnalyticsEvent("relac-carteira-sem-cupom", null, null, null, null, null, null, null, null,
                            510));
                    NestedScrollView scrollView = (NestedScrollView) activity.findCachedViewById(R.id.offlineWalletScrollMain);
                    Intrinsics.checkExpressionValueIsNotNull(scrollView, "offlineWalletScrollMain");
                    Helpers.hide(scrollView);
                    ConstraintLayout layout = (ConstraintLayout) activity.findCachedViewById(R.id.emptyWalletView);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "emptyWalletView");
                    Helpers.show(layout);
                    ((CoordinatorLayout) activity.findCachedViewById(R.id.offlineWalletRootView))
                            .setBackgroundColor(activity.getColor(android.R.color.white));
                } else {
                    OfflineWalletActivity activity = OfflineWalletActivity.this;
                    if (activity == null) {
                        throw null;
                    }
                    AnalyticsLogger.log(new AnalyticsEvent("relac-carteira-com-cupom", null, null, null, null, null, null, null, null,
                            510));
                    NestedScrollView scrollView = (NestedScrollView) activity.findCachedViewById(R.id.offlineWalletScrollMain);
                    Intrinsics.checkExpressionValueIsNotNull(scrollView, "offlineWalletScrollMain");
                    Helpers.show(scrollView);
                    ConstraintLayout layout = (ConstraintLayout) activity.findCachedViewById(R.id.emptyWalletView);
                    Intrinsics.checkExpressionValueIsNotNull(layout, "emptyWalletView");
                    Helpers.hide(layout);
                    ((CoordinatorLayout) activity.findCachedViewById(R.id.offlineWalletRootView))
                            .setBackgroundColor(activity.getColor(R.color.colorPrimary));
                    RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(R.id.offlineWalletList);
                    // A new adapter and layout manager are set on each successful emission, so a
                    // reload replaces the previous list rather than adding to it.
                    recyclerView.setAdapter(new BenefitWalletAdapter((List<GetWalletResponse>) list));
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return Unit.INSTANCE;
            }

            public ShowWalletAction() {
                super(1);
            }
        }
        Helpers.observeSuccess(liveData, new ShowWalletAction());
        final class ShowErrorAction extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer value) {
                // The error value is unboxed through Number, so a null code would throw here
                // before the state view is touched.
                int intValue = ((Number) value).intValue();
                // The trailing 2 is the Kotlin default mask, which leaves showError's second
                // parameter at its default value.
                StateView.showError$default((StateView) OfflineWalletActivity.this.findCachedViewById(R.id.offlineWalletIncludeScreenState),
                        intValue, null, 2);
                return Unit.INSTANCE;
            }

            public ShowErrorAction() {
                super(1);
            }
        }
        Helpers.observeError(liveData, new ShowErrorAction());
        final class ShowLoadingAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // The state view is brought back before showLoading, because both list branches
                // call Helpers.hide on it.
                StateView stateView = (StateView) OfflineWalletActivity.this.findCachedViewById(R.id.offlineWalletIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(stateView, "offlineWalletIncludeScreenState");
                Helpers.show(stateView);
                ((StateView) OfflineWalletActivity.this.findCachedViewById(R.id.offlineWalletIncludeScreenState)).showLoading();
                return Unit.INSTANCE;
            }

            public ShowLoadingAction() {
                super(0);
            }
        }
        Helpers.observeLoading(liveData, new ShowLoadingAction());
    }

    public void loadWallet() {
        ((StateView) findCachedViewById(R.id.offlineWalletIncludeScreenState)).showLoading();
        BenefitWalletViewModel benefitWalletViewModel = (BenefitWalletViewModel) this.viewModelDelegate.getValue();
        if (benefitWalletViewModel != null) {
            // The view model's walletResponses and a new LoadWalletTask bound to it are handed to
            // Helpers.launchResource. A null view model throws instead.
            Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(benefitWalletViewModel), benefitWalletViewModel.walletResponses, new LoadWalletTask(benefitWalletViewModel, null), null, null, 12);
        } else {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition only takes effect after the finish that super.onBackPressed
        // triggers, so this order is required; the exit slides down and has no entering animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation, R.anim.anim_slide_out_down);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override in this class hands this activity to the same external hook
        // before calling super.
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be set before any findCachedViewById call, because the cache keeps
        // whatever findViewById returns, null included.
        setContentView(R.layout.activity_offline_wallet);
        ((StateView) findCachedViewById(R.id.offlineWalletIncludeScreenState)).setRetryFun(new OfflineWalletRefreshAction(this));
        // The load is started before observeWallet attaches its handlers, which is why loadWallet
        // shows the loading state on its own.
        loadWallet();
        observeWallet();
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.offlineWalletToolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "offlineWalletToolbar");
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up and home icons are enabled only when a
        // bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new OfflineWalletBackListener(this));
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }
}
