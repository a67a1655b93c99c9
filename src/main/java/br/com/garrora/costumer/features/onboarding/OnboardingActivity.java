/*
 * Shows a five-page onboarding carousel and wires its controls to a lazily created view model.
 * onCreate first forces one of two module loaders, chosen by the feature's environment. It then
 * builds the pages from strings and animations fetched through the view model's item factory. Next
 * it attaches the pages to the pager, the dot indicator and the skip and start buttons. Finally it
 * subscribes to the view model's skip, next and finish events. Views are looked up through
 * findViewCached, which needs setContentView to have run first, and each lifecycle override calls
 * an external static hook with the activity before delegating to the superclass.
 */
package br.com.garrora.costumer.features.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.LazyKt;

import onboarding.OnboardingFeature;
import br.com.garrora.costumer.features.onboarding.setup.OnboardingModules;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import app.di.modules.EnvironmentMode;
import app.ui.BaseActivity2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

import unnamed.OnboardingClickListener;
import unnamed.OnboardingObserver;

import app.onboarding.OnboardingAdapter;
import app.onboarding.OnboardingAnimations;
import app.onboarding.OnboardingDoneObserver;
import app.onboarding.OnboardingIds;
import app.onboarding.OnboardingItem;
import app.onboarding.OnboardingItemFactory;
import app.onboarding.OnboardingLayouts;
import app.onboarding.OnboardingPageListener;
import app.onboarding.OnboardingViewModel;
import app.onboarding.StringResources;
import kotlin.collections.ArraysKt;

public final class OnboardingActivity extends BaseActivity2 {
    /**
     * Single-entry reflection array describing the viewModel property, filled in the static block;
     * nothing else in this class reads it.
     */
    public static final KProperty[] viewModelProperties;
    /**
     * Map from view id to found view; it stays null until the first findViewCached call creates
     * it.
     */
    public HashMap viewCache;
    /**
     * Deferred resolution: the factory runs on the first getValue call, and the same view model is
     * returned after that.
     */
    public final Lazy viewModel = LazyKt.lazy(new OnboardingViewModelFactory(this, null, null));

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/costumer/features/onboarding/OnboardingViewModel;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        viewModelProperties = kPropertyArr;
    }

    /**
     * The first call resolves the view model through OnboardingViewModelFactory, so it must come
     * once the activity can supply its view-model store, as in onCreate.
     */
    public final OnboardingViewModel getViewModel2() {
        Lazy lazy = this.viewModel;
        return (OnboardingViewModel) lazy.getValue();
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

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(OnboardingLayouts.activity_onboarding);
        OnboardingFeature feature = OnboardingFeature.INSTANCE;
        // Exactly one loader is forced, and getValue runs its initialiser only the first time, so
        // returning to this screen does not reload modules. The Unit result is discarded.
        if (OnboardingFeature.environment == EnvironmentMode.DEFAULT) {
            Lazy loader = OnboardingModules.defaultLoader;
            Unit value = (Unit) loader.getValue();
        } else {
            Lazy loader = OnboardingModules.alternateLoader;
            Unit value = (Unit) loader.getValue();
        }
        OnboardingItemFactory onboardingItemFactory = getViewModel2().onboardingItemFactory;
        // Each page pairs an animation resource with a title and a description, and the array
        // order is the page order in the pager.
        OnboardingItem[] items = new OnboardingItem[5];
        int welcomeAnimation = OnboardingAnimations.welcome_animation;
        Context context = onboardingItemFactory.context;
        // The welcome title is a format string filled with the shopping_name string, so it must
        // hold a placeholder for one argument.
        String welcomeTitle = context.getString(StringResources.onboarding_welcome_title, context.getString(StringResources.shopping_name));
        String welcomeDescription = onboardingItemFactory.context.getString(StringResources.onboarding_welcome_description);
        items[0] = new OnboardingItem(welcomeAnimation, welcomeTitle, welcomeDescription);
        int benefitsAnimation = OnboardingAnimations.benefits_animation;
        String benefitsTitle = onboardingItemFactory.context.getString(StringResources.onboarding_benefits_title);
        String benefitsDescription = onboardingItemFactory.context.getString(StringResources.onboarding_benefits_description);
        items[1] = new OnboardingItem(benefitsAnimation, benefitsTitle, benefitsDescription);
        int marketplaceAnimation = OnboardingAnimations.marketplace_animation;
        String marketplaceTitle = onboardingItemFactory.context.getString(StringResources.onboarding_marketplace_title);
        String marketplaceDescription = onboardingItemFactory.context.getString(StringResources.onboarding_marketplace_description);
        items[2] = new OnboardingItem(marketplaceAnimation, marketplaceTitle, marketplaceDescription);
        int parkingAnimation = OnboardingAnimations.parking_animation;
        String parkingTitle = onboardingItemFactory.context.getString(StringResources.onboarding_parking_title);
        String parkingDescription = onboardingItemFactory.context.getString(StringResources.onboarding_parking_description);
        items[3] = new OnboardingItem(parkingAnimation, parkingTitle, parkingDescription);
        int storeAnimation = OnboardingAnimations.store_animation;
        String storeTitle = onboardingItemFactory.context.getString(StringResources.onboarding_store_title);
        String storeDescription = onboardingItemFactory.context.getString(StringResources.onboarding_store_description);
        items[4] = new OnboardingItem(storeAnimation, storeTitle, storeDescription);
        // asList wraps the array without copying, giving a fixed-size list of the five pages.
        List pages = ArraysKt.asList(items);
        OnboardingAdapter onboardingAdapter = new OnboardingAdapter(pages);
        // The adapter is set before the page callback and the dot indicator are attached to the
        // same cached pager instance.
        ViewPager2 pager = (ViewPager2) findViewCached(OnboardingIds.vpOnboarding);
        pager.setAdapter(onboardingAdapter);
        // Page change callback
        ((ViewPager2) findViewCached(OnboardingIds.vpOnboarding)).registerOnPageChangeCallback(new OnboardingPageListener(this, onboardingAdapter));
        ((DotsIndicator) findViewCached(OnboardingIds.pageIndicator)).setViewPager2((ViewPager2) findViewCached(OnboardingIds.vpOnboarding));
        ((TextView) findViewCached(OnboardingIds.btSkip)).setOnClickListener(new OnboardingClickListener(0, this));
        ((ButtonLoading) findViewCached(OnboardingIds.btStart)).setOnClickListener(new OnboardingClickListener(1, this));
        // The start button is enabled explicitly each time the activity is created.
        ButtonLoading buttonLoading = (ButtonLoading) findViewCached(OnboardingIds.btStart);
        buttonLoading.setEnabled(true);
        // Observing with the activity as lifecycle owner ties each subscription to this activity's
        // lifecycle, so the observers are removed when it is destroyed.
        getViewModel2().skipEvent.observe(this, new OnboardingDoneObserver<>(this));
        OnboardingViewModel viewModel2 = getViewModel2();
        // The same observer class serves both events: it gets 0 for next and 1 for finish, the
        // same pairing used for the skip and start click listeners.
        viewModel2.nextEvent.observe(this, new OnboardingObserver<>(0, this));
        viewModel2.finishEvent.observe(this, new OnboardingObserver<>(1, this));
    }

    /**
     * Static accessor returning the same lazily resolved view model, for code that holds only an
     * activity reference.
     */
    public static final OnboardingViewModel viewModelOf(OnboardingActivity onboardingActivity) {
        return onboardingActivity.getViewModel2();
    }

    /**
     * Checks the cache first, then falls back to findViewById and stores the result. Example: the
     * first call for vpOnboarding searches the hierarchy and caches the pager, and later calls
     * return it from the map. A null result is stored as null, and because get then returns null,
     * the next call searches again.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
