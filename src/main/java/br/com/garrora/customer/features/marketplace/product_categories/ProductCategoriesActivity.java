/*
 * Lists marketplace categories, either with no parent or under a Category passed in the
 * "SELECTED_CATEGORY" extra. onCreate takes the toolbar title from that category and sets up the
 * RecyclerView with the shared adapter, the retry action and the cart view. It then calls
 * loadCategories and observeCategories. loadCategories starts LoadCategoriesJob in the view
 * model's scope. observeCategories watches categoriesLiveData and either fills the adapter or
 * shows the empty or error state in the StateView. The selected category and the view model are
 * both lazy, so neither is created before it is first read.
 */
package br.com.garrora.customer.features.marketplace.product_categories;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.marketplace.categories.BackClickListener;
import app.marketplace.categories.CartClickListener;
import app.marketplace.categories.CategoriesAdapter;
import app.marketplace.categories.CategoriesReloadAction;
import app.marketplace.categories.CategoryClickHandler;
import app.marketplace.categories.LoadCategoriesJob;
import app.marketplace.categories.ProductCategoriesTracking;
import app.marketplace.categories.ProductCategoriesViewModel;

import br.com.garrora.customer.cartview.CartView;
import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.stateview.StateView;

import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.hooks.LifecycleHooks;

import shared.kotlin.ext.Functions;

import v1.w.Helpers;

public final class ProductCategoriesActivity extends BaseActivity {
    /**
     * Slot 0 is selectedCategory and slot 1 is viewModel, matching the two getters.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Lazy read of the optional "SELECTED_CATEGORY" extra; null stands for no selected category.
     */
    public final Lazy selectedCategory$delegate;
    /**
     * Built in the constructor, so it already exists when onCreate sets its click handler and
     * attaches it.
     */
    public final CategoriesAdapter categoriesAdapter;
    /**
     * Filled on the first getViewModel call through ViewModelFactory, with this activity as owner.
     */
    public final Lazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl selectedCategoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductCategoriesActivity.class), "selectedCategory",
                "getSelectedCategory()Lbr/com/garrora/customer/model/marketplace/Category;");
        Reflection.property1(selectedCategoryProperty);
        properties[0] = selectedCategoryProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductCategoriesActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/marketplace/product_categories/ProductCategoriesViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Returns false when no category was selected, otherwise that category's own hasChildren flag.
     */
    public static final boolean hasSelectedChildren(ProductCategoriesActivity activity) {
        Category category = activity.getSelectedCategory();
        return category != null ? category.getHasChildren() : false;
    }

    /**
     * Needs the layout already set, because both observers reach categoriesStateView through the
     * view cache.
     */
    public void observeCategories() {
        // categoriesLiveData is a delegated property of the view model, read through its property
        // reference at slot 0.
        LiveData data = getViewModel().categoriesLiveData.getValue(ProductCategoriesViewModel.delegatedProperties[0]);
        Helpers.setObserveOwner(data, this);
        final class CategoriesObserver extends Lambda<Unit> implements Function1<List<? extends Category>, Unit> {
            @Override
            public Unit invoke(List<? extends Category> list) {
                // A non-empty list replaces the adapter contents and hides the state view. An
                // empty list leaves the adapter as it was and shows the empty state.
                if (!list.isEmpty()) {
                    ProductCategoriesActivity.this.categoriesAdapter.submitList((List<Category>) list);
                    StateView stateView = (StateView) ProductCategoriesActivity.this._$_findCachedViewById(ViewIds.categoriesStateView);
                    Helpers.makeInvisible(stateView);
                } else {
                    ((StateView) ProductCategoriesActivity.this._$_findCachedViewById(ViewIds.categoriesStateView)).showEmpty();
                }
                return Unit.INSTANCE;
            }

            public CategoriesObserver() {
                super(1);
            }
        }
        Helpers.observeSuccess(data, new CategoriesObserver());
        final class ErrorObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer error) {
                // The error integer is passed unchanged to the state view's error display.
                int intValue = error.intValue();
                StateView.showError$default((StateView) ProductCategoriesActivity.this._$_findCachedViewById(ViewIds.categoriesStateView), intValue, null, 2);
                return Unit.INSTANCE;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        Helpers.observeError(data, new ErrorObserver());
    }

    /**
     * The selected category may be null; it is handed to LoadCategoriesJob as is, so the same job
     * runs with or without a parent.
     */
    public void loadCategories() {
        ProductCategoriesViewModel viewModel = getViewModel();
        Category category = getSelectedCategory();
        // Running in viewModelScope ties cancellation of the work to the view model being cleared,
        // not to this activity instance.
        Helpers.launchResource(ViewModelKt.getViewModelScope(viewModel), viewModel.categoriesMutable, new LoadCategoriesJob(viewModel, category, null), null, null, 12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHooks.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_product_categories);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbarMarketplaceProductCategories);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            // Example: a category named "Tools" gives the title "Tools", while a category with a
            // null or empty name gets the categories resource.
            Category category = getSelectedCategory();
            CharSequence name;
            if (category != null) {
                name = category.getName();
            } else {
                name = null;
            }
            // Falls back to the generic title when no named category was selected.
            String title;
            if (name != null && name.length() != 0) {
                Category selectedCategory = getSelectedCategory();
                title = selectedCategory != null ? selectedCategory.getName() : null;
            } else {
                title = getString(ResourceIds.categories);
            }
            actionBar.setTitle(title);
        }
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvCategories)).addItemDecoration(new DividerItemDecoration(this, 1));
        // The click handler is assigned before the adapter is attached, so every row bound
        // afterwards has it.
        categoriesAdapter.categoryClickListener = new CategoryClickHandler(this);
        RecyclerView rvCategories = (RecyclerView) _$_findCachedViewById(ViewIds.rvCategories);
        rvCategories.setAdapter(categoriesAdapter);
        RecyclerView categoriesList = (RecyclerView) _$_findCachedViewById(ViewIds.rvCategories);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed, the same orientation value
        // given to the divider decoration above.
        categoriesList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((StateView) _$_findCachedViewById(ViewIds.categoriesStateView)).setRetryFun(new CategoriesReloadAction(this));
        ((CartView) _$_findCachedViewById(ViewIds.cartView)).setOnClickListener(new CartClickListener(this));
        // Loading starts before observation; both calls go through the same lazily created view
        // model.
        loadCategories();
        observeCategories();
        ProductCategoriesViewModel viewModel = getViewModel();
        Category category = getSelectedCategory();
        ProductCategoriesTracking trackingService = viewModel.productCategoriesTracking;
        // With a selected category, the event name is the tracking service's categoryPath for its
        // name and the name is also sent. Without one, the fixed name "mkt-categorias" is logged.
        if (category != null) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(trackingService.categoryPath(category.getName()), category.getName(), null, null, null, null,
                    null, null, null, 508));
        } else {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("mkt-categorias", null, null, null, null, null, null, null, null, 510));
        }
    }

    /**
     * Creates only the lazy wrappers and the adapter; the intent and the view model are not
     * touched until they are first used.
     */
    public ProductCategoriesActivity() {
        final class SelectedCategoryProvider extends Lambda<Category> implements Function0<Category> {
            @Override
            public Category invoke() {
                return (Category) ProductCategoriesActivity.this.getIntent().getParcelableExtra("SELECTED_CATEGORY");
            }

            public SelectedCategoryProvider() {
                super(0);
            }
        }
        selectedCategory$delegate = Functions.lazy(new SelectedCategoryProvider());
        categoriesAdapter = new CategoriesAdapter();
        viewModel$delegate = Functions.lazy(new ViewModelFactory(this, null, null));
    }

    /**
     * Static accessors that let other classes read this activity's lazy selected category and view
     * model.
     */
    public static final Category getSelectedCategoryOf(ProductCategoriesActivity activity) {
        return activity.getSelectedCategory();
    }

    public static final ProductCategoriesViewModel getViewModelOf(ProductCategoriesActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Looks up each id once and keeps the View; a stored null is looked up again on the next call,
     * because get returns null for it.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * The first call reads the intent extra; every later call returns that same category or null.
     */
    public final Category getSelectedCategory() {
        Lazy delegate = this.selectedCategory$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Category) delegate.getValue();
    }

    /**
     * The first call runs ViewModelFactory; later calls return the same view model instance.
     */
    public final ProductCategoriesViewModel getViewModel() {
        Lazy delegate = viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (ProductCategoriesViewModel) delegate.getValue();
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
        ((CartView) _$_findCachedViewById(ViewIds.cartView)).refreshItemCount();
    }

    @Override
    public void onStart() {
        LifecycleHooks.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // The hook runs before the superclass callback, as in the other overrides.
        LifecycleHooks.onStop(this);
        super.onStop();
    }
}
