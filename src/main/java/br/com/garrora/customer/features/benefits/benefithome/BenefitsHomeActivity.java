/*
 * Shows the benefits home and keeps it in step with BenefitsHomeViewModel's home live data.
 * onCreate sets up the toolbar, the three benefit lists, the click targets and the state view,
 * attaches the observers, and only then runs LoadBenefitsAction, the same action the state view
 * uses for retry. Each success hides the state view, writes the current level's texts and progress
 * bars, shows or hides the next-level title, and refills the benefits list of each of the three
 * adapters. The view model is created on the first getViewModel call, and viewModelOf exposes it
 * to the actions that hold the activity.
 */
package br.com.garrora.customer.features.benefits.benefithome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.benefit.data.BenefitEntity;
import app.benefit.data.BenefitsHomeEntity;
import app.benefits.home.BenefitListAdapter;
import app.benefits.home.BenefitsHomeViewModel;
import app.benefits.home.LoadBenefitsAction;
import app.benefits.home.OfflineBenefitsAdapter;
import app.benefits.home.OfflineCouponClick;
import app.benefits.home.OnlineBenefitsAdapter;
import app.benefits.home.OnlineCouponClick;
import app.resources3.BenefitsBaseActivity;
import app.resources3.StringResources;

import br.com.garrora.customer.R;
import br.com.garrora.customer.benefitlevelbar.BenefitLevelBar;
import br.com.garrora.customer.model.benefit.BenefitLevels;
import br.com.garrora.customer.model.benefit.BenefitType;
import br.com.garrora.customer.model.benefit.CurrentBenefitLevel;
import br.com.garrora.customer.stateview.StateView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import unnamed.BenefitsHomeClickListener;

import v1.w.Helpers;

/**
 * The benefits home: the account's level with its progress, the offline, online and next-level
 * benefits, and the ways to the wallet, to sending a receipt and to the programme's rules.
 */
public final class BenefitsHomeActivity extends BenefitsBaseActivity {
    /**
     * The lazy wrapper delays the Koin lookup until getViewModel is first called, from onCreate
     * on, rather than running it while the activity is still being constructed.
     */
    public final Lazy<BenefitsHomeViewModel> viewModelLazy = LazyKt.lazy(() -> (BenefitsHomeViewModel) ViewModelStoreOwnerExtKt.getViewModel(
            (ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(BenefitsHomeViewModel.class), null));
    public final LoadBenefitsAction loadBenefitsAction = new LoadBenefitsAction(this);
    /**
     * The lambda reads the view model only when a benefit is tapped, and by then onCreate has
     * already created it.
     */
    public final OfflineBenefitsAdapter offlineAdapter = new OfflineBenefitsAdapter(
            benefit -> getViewModel().benefitNavigation.openBenefitDetail(this, benefit));
    public final OnlineBenefitsAdapter onlineAdapter = new OnlineBenefitsAdapter();
    public final BenefitListAdapter nextAdapter = new BenefitListAdapter();

    public static BenefitsHomeViewModel viewModelOf(BenefitsHomeActivity activity) {
        return activity.getViewModel();
    }

    public final BenefitsHomeViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    // The options menu (the wallet) is shown on the home.
    @Override
    public BenefitType getBenefitType() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_benefits_home);
        customerId = "relac-home";
        Toolbar toolbar = findViewById(R.id.benefitsHomeToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is set only when an action bar exists; the navigation click on the next
        // line is set on the toolbar in either case.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        showList(R.id.offlineBenefitsList, offlineAdapter, RecyclerView.VERTICAL);
        showList(R.id.onlineBenefitsList, onlineAdapter, RecyclerView.HORIZONTAL);
        showList(R.id.nextBenefitsList, nextAdapter, RecyclerView.VERTICAL);
        // The same listener class serves all three views, which are told apart by its first
        // argument.
        findViewById(R.id.walletCardView).setOnClickListener(new BenefitsHomeClickListener(0, this));
        findViewById(R.id.sendReceiptButton).setOnClickListener(new BenefitsHomeClickListener(1, this));
        findViewById(R.id.btnBenefitsRule).setOnClickListener(new BenefitsHomeClickListener(2, this));
        Helpers.onThrottledClick(findViewById(R.id.offlineBenefitsSeeMore), new OfflineCouponClick(this));
        Helpers.onThrottledClick(findViewById(R.id.onlineBenefitsSeeMore), new OnlineCouponClick(this));
        StateView stateView = findViewById(R.id.benefitsHomeStateView);
        stateView.setRetryFun(loadBenefitsAction);
        observeHome(stateView);
        // The first load runs last, once the observers are attached, so its loading and result
        // states get handled.
        loadBenefitsAction.invoke();
    }

    private void showList(int id, RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        list.setAdapter(adapter);
    }

    private void observeHome(StateView stateView) {
        // Reads the live data through its Kotlin property delegate, with the first of the view
        // model's delegated properties passed as the property reference.
        LiveData<?> home = getViewModel().benefitsHomeLiveData$delegate.getValue(BenefitsHomeViewModel.$$delegatedProperties[0]);
        // The owner must be set before the observe helpers below, which attach to it.
        Helpers.setObserveOwner(home, this);
        Helpers.observeLoading(home, () -> {
            stateView.setVisibility(View.VISIBLE);
            stateView.showLoading();
            return Unit.INSTANCE;
        });
        Helpers.observeError(home, (Integer code) -> {
            stateView.setVisibility(View.VISIBLE);
            // The error view gets the status code and the same load action, so its retry reloads
            // the whole home.
            stateView.showError(code, loadBenefitsAction);
            return Unit.INSTANCE;
        });
        Helpers.observeSuccess(home, (BenefitsHomeEntity entity) -> {
            stateView.setVisibility(View.GONE);
            showHome(entity);
            return Unit.INSTANCE;
        });
    }

    private void showHome(BenefitsHomeEntity entity) {
        BenefitLevels levels = entity.benefitLevels;
        // The current level fills the category title and two done/expected pairs; for example, 3
        // purchases of 10 expected shows as "3 / 10". Each bar gets its percent divided by 100.
        CurrentBenefitLevel current = levels.getCurrent();
        ((TextView) findViewById(R.id.tvCategoryLevel)).setText(getString(StringResources.benefit_current_category, current.getLevelName()));
        ((TextView) findViewById(R.id.tvCurrentPurchases)).setText(current.getPurchases() + " / " + current.getPurchasesExpected());
        ((BenefitLevelBar) findViewById(R.id.purchasesBenefitLevelBar)).setProgress(current.getPurchasesPercent() / 100);
        ((TextView) findViewById(R.id.tvCurrentTotalSpent)).setText(current.getTotalSpent() + " / " + current.getTotalSpentExpected());
        ((BenefitLevelBar) findViewById(R.id.totalSpentBenefitLevelBar)).setProgress(current.getTotalSpentPercent() / 100);
        TextView nextLevel = findViewById(R.id.tvNextLevelTitle);
        if (levels.getNext() != null) {
            nextLevel.setText(getString(StringResources.benefit_next_level_title, levels.getNext().getName()));
        }
        // The title is hidden when there is no next level, and its text changes only when there is
        // one.
        nextLevel.setVisibility(levels.getNext() != null ? View.VISIBLE : View.GONE);
        // Each adapter keeps its own list object, which is refilled in place, so a reload replaces
        // the benefits instead of appending to them.
        fill(offlineAdapter.benefits, entity.offlineBenefitList, offlineAdapter);
        fill(onlineAdapter.benefits, entity.onlineBenefitList, onlineAdapter);
        fill(nextAdapter.benefits, entity.nextBenefitList, nextAdapter);
    }

    private static void fill(List<BenefitEntity> shown, List<BenefitEntity> loaded, RecyclerView.Adapter<?> adapter) {
        // Clears and refills the list in place, then redraws every row with notifyDataSetChanged;
        // an empty loaded list leaves the adapter empty.
        shown.clear();
        shown.addAll(loaded);
        adapter.notifyDataSetChanged();
    }
}
