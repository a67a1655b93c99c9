/*
 * Opens the screen for a home item by comparing its navigation type with each HomeNavigationType
 * value in turn. It then launches the matching activity through IntentLauncher with a builder for
 * that type's intent extras. Store and category items need a numeric id, web view items go through
 * WebViewNavigator, Wi-Fi opens the system settings, and benefits go through a BenefitNavigation
 * resolved lazily from Koin's root scope. The class is a singleton whose static initializer reads
 * the global Koin context, so Koin must be started before the class is first used.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import br.com.garrora.customer.model.home.HomeNavigationType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class HomeNavigator
    implements KoinComponent
{

    /**
     * Returns the globally started Koin instance, so this component shares the application
     * container.
     */
    @Override
    public Koin getKoin()
    {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Both arguments are required. A type that matches no case, or a store item with an empty id,
     * opens nothing.
     */
    public static void navigate(Context context, HomeNavigationData data)
    {
        if(context == null)
            throw new IllegalArgumentException("context");
        if(data == null)
            throw new IllegalArgumentException("data");
        String navigationType = data.getNavigationType();
        // The chain stops at the first match. Wi-Fi starts the system settings directly, without
        // fade extras. Web view items use mask 24 (8 + 16), so the calling activity name and
        // button text fall back to "" while the link must be non-null.
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.STORE.getValue()))
        {
            // The id must be a plain decimal integer for parseInt: "42" opens store 42, while "4a"
            // throws NumberFormatException out of navigate.
            if(data.getId().length() > 0)
            {
                int storeId = Integer.parseInt(data.getId());
                IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.details.StoreDetailsActivity", new StoreDetailsExtras(storeId, false));
            }
        } else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.CATEGORY.getValue()))
        {
            if(data.getId().length() > 0)
            {
                // The item title becomes the category name and the parsed id the category code;
                // e.g. id "7" with title "Food" passes Food and 7.
                String categoryName = data.getTitle();
                int categoryId = Integer.parseInt(data.getId());
                IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.storelisting.StoreListingActivity", new StoreListingExtras(categoryName, categoryId));
            } else
                // without an id the category list is shown instead
                IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity", FadeAnimationExtras.INSTANCE);
        } else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.CATEGORY_LIST.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity", FadeAnimationExtras.INSTANCE);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.COUPON.getValue()))
        {
            String origins = "";
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity", new CouponStringExtra(origins));
        } else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.MOVIES.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.cinema.listing.MoviesListingActivity", FadeOnlyExtra.INSTANCE);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.SERVICES.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity", EmptyIntentExtra.INSTANCE);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.SCHEDULE.getValue()))
            navigateToShoppingInfo(context);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.WIFI.getValue()))
            ContextCompat.startActivity(context, new Intent("android.settings.WIFI_SETTINGS"), null);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.MARKETPLACE.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity", new FadeTransitionExtra(false));
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.PARKING.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.parking.home.ParkingHomeActivity", FadeAnimationNewTask.INSTANCE);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.NEWS.getValue()))
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.news.HomeNewsActivity", EmptyIntentExtra.INSTANCE);
        else if(Intrinsics.areEqual(navigationType, HomeNavigationType.WEBVIEW.getValue()))
            WebViewNavigator.openWebViewWithDefaults(WebViewNavigator.INSTANCE, context, data.getLink(), data.getTitle(), null, null, 24);
        else
        if(Intrinsics.areEqual(navigationType, HomeNavigationType.BENEFITS.getValue()))
        {
            // The first access runs the provider against the root scope, and later benefit items
            // reuse the same resolved instance.
            Lazy lazy = benefitNavigationLazy;
            ((BenefitNavigation)lazy.getValue()).openParking(context);
        }
    }

    /**
     * Starts the hub with the new-task fade builder, which replaces any intent flags with its own.
     */
    public static void navigateToHub(Context context)
    {
        if(context == null)
            throw new IllegalArgumentException("context");
        else
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.home.hub.HomeActivity", NewTaskFadeIntent.INSTANCE);
    }

    /**
     * Uses the plain fade builder, which sets no flags.
     */
    public static void navigateToOthersMenu(Context context)
    {
        if(context == null)
            throw new IllegalArgumentException("context");
        else
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity", FadeIntent.INSTANCE);
    }

    /**
     * Also reached from navigate for schedule items.
     */
    public static void navigateToShoppingInfo(Context context)
    {
        if(context == null)
            throw new IllegalArgumentException("context");
        else
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.home.info.ShoppingInfoActivity", EmptyIntentExtra.INSTANCE);
    }

    // Called as openHome by the recovery screens.
    public static void openHome(Context context)
    {
        navigateToHub(context);
    }

    public static final HomeNavigator INSTANCE;
    /**
     * Holds the lazily resolved BenefitNavigation; Kotlin's default lazy is synchronized, so the
     * lookup runs once even across threads.
     */
    public static final Lazy benefitNavigationLazy;


    /**
     * Private, so INSTANCE stays the only instance.
     */
    private HomeNavigator()
    {
    }

    /**
     * Runs when the class is first loaded; reading GlobalContext here means Koin has to be started
     * first, or the class fails to initialize.
     */
    static 
    {
        HomeNavigator navigator = new HomeNavigator();
        INSTANCE = navigator;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A null qualifier and null parameters ask for the default BenefitNavigation binding.
        Lazy lazy = LazyKt.lazy(new HomeBenefitNavigationProvider(scope, null, null));
        benefitNavigationLazy = lazy;
    }
}
