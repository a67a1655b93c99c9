/*
 * Runs a paged tutorial built from the items made by the view model's itemFactory, with a dots
 * indicator bound to the pager. Page changes go to TutorialPageChangeListener together with the
 * adapter. The scan and skip buttons share ScanTutorialClickListener, with 0 for scan and 1 for
 * skip. The view model's nextState and backState feed ScanTutorialIndicatorObserver, again with 0
 * and 1, and finishState feeds TutorialFinishObserver, which receives this activity.
 */
package br.com.garrora.customer.features.benefits.receipt.scantutorial;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.benefits.receipt.tutorial.ScanTutorialViewModel;
import app.benefits.receipt.tutorial.TutorialFinishObserver;
import app.benefits.receipt.tutorial.TutorialPageChangeListener;
import app.benefits.receipt.tutorial.TutorialPagerAdapter;
import app.resources3.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import unnamed.ScanTutorialClickListener;
import unnamed.ScanTutorialIndicatorObserver;

/**
 * The tutorial shown before the first receipt is sent: pages that tell how to find and scan the
 * receipt's QR code. The last page (or skipping) leads to the scanner, and the tutorial is not
 * shown again.
 */
public final class ScanTutorialActivity extends BaseActivity {
    /**
     * Koin resolves the view model on first access, and every later access returns that same
     * instance.
     */
    public final Lazy<ScanTutorialViewModel> viewModelLazy = LazyKt.lazy(() -> (ScanTutorialViewModel) ViewModelStoreOwnerExtKt.getViewModel(
            (ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(ScanTutorialViewModel.class), null));
    public HashMap<Integer, View> viewCache;

    public final ScanTutorialViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Returns the same lazily made view model as getViewModel; getViewModelOf below does exactly
     * the same.
     */
    public static ScanTutorialViewModel accessViewModel(ScanTutorialActivity activity) {
        return activity.getViewModel();
    }

    public static ScanTutorialViewModel getViewModelOf(ScanTutorialActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Stores each lookup, null included, so an id whose view was not found is looked up again on
     * the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_tutorial);
        ScanTutorialViewModel viewModel = getViewModel();
        // The items are created on each onCreate, so a recreated activity builds a fresh list.
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(viewModel.itemFactory.createItems());
        ViewPager2 pager = (ViewPager2) findCachedView(ViewIds.vpTutorial);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new TutorialPageChangeListener(this, adapter));
        ((DotsIndicator) findCachedView(ViewIds.pageIndicator)).setViewPager2(pager);
        findCachedView(ViewIds.btScan).setOnClickListener(new ScanTutorialClickListener(0, this));
        findCachedView(R.id.btSkip).setOnClickListener(new ScanTutorialClickListener(1, this));
        // Both indicator states use the same observer class, with 0 for nextState and 1 for
        // backState.
        viewModel.nextState.observe(this, new ScanTutorialIndicatorObserver<>(0, this));
        viewModel.backState.observe(this, new ScanTutorialIndicatorObserver<>(1, this));
        viewModel.finishState.observe(this, new TutorialFinishObserver<>(this));
    }
}
