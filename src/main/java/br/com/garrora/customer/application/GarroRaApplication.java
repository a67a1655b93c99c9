/*
 * Runs process-wide startup in onCreate in a fixed order. A guarded call to b.d comes first, then
 * the platform callback, Koin dependency injection and Hawk storage. Firebase analytics and the
 * push-token lookup follow. Then the feature list and three menus are built from MenuConfig keys
 * into MenuRegistry's static collections, matching each key against enum keys so that unknown keys
 * drop out. Last, the Application goes into AppHolder and a version entry is written to storage.
 * Any failure is rethrown unchanged.
 */
package br.com.garrora.customer.application;

import android.app.Application;
import android.content.Context;

import app.livedata.AppHolder;
import app.analytics.AnalyticsTracker;
import app.di.modules2.AppModules;
import app.navigation.menu.FeatureType;
import app.navigation.menu.MenuItem2;
import app.navigation.menu.MenuRegistry;
import app.navigation.menu.MenuType;
import app.push.PushTokenListener;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import app.resources7.MenuConfig;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;

import java.util.ArrayList;
import java.util.Map;

import v1.w.Helpers;

import w1.g.a.a.f0.a;
import agent.crash.r;
import app.hooks.b;

public final class GarroRaApplication extends Application {

    @Override
    public void onCreate() {
        // Every step sits in one try whose catch rethrows as-is, so the first failure stops the
        // remaining steps and reaches the platform unchanged.
        try {
            // The b.d call happens only while b.a_4 reads false, and before super.onCreate, so it
            // runs ahead of all other startup here.
            if (!b.a_4.get()) {
                // The log line is written only when r.b is true; it does not affect the call
                // below.
                if (r.b) {
                    a.m("caa-aCallback", "Initializing from application onCreate");
                }

                b.d(getApplicationContext(), Helpers.defaultBeaconConfiguration());
            }

            // The platform's own onCreate runs after the guarded block and before any library
            // set-up below.
            super.onCreate();

            // Koin start-up. Context and Application are declared before AppModules.modules, so its
            // definitions can ask for either type; a second start in the same process throws.
            GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApp -> {
                // At INFO Koin 2.2.3 times the module loading with a kotlin.time API that the Kotlin
                // 1.7 stdlib no longer has (IncompatibleClassChangeError); ERROR logs without timing.
                KoinExtKt.androidLogger(koinApp, Level.ERROR);
                KoinExtKt.androidContext(koinApp, this);
                koinApp.modules(AppModules.modules);
                // Returns Unit because the lambda implements a Kotlin function type that expects
                // it.
                return Unit.INSTANCE;
            });

            // Local storage
            // Storage is replaced before EXTERNAL_USER_ID is read below, so that read goes through
            // the new instance.
            com.orhanobut.hawk.Hawk.init(this).build();

            // The analytics instance is stored in a static field before the user id is applied,
            // and the step below reads it back from there.
            AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // userId is passed on unchanged, including when it is null.
            String userId = com.orhanobut.hawk.Hawk.get("EXTERNAL_USER_ID", null);
            // Copying the static into a local keeps the null check and the setUserId call on the
            // same reference.
            FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
            if (analytics != null) {
                analytics.setUserId(userId);
            }

            // The push-token listener runs on the main thread and only on success; no failure
            // listener is attached, so a failed lookup ends silently here.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(TaskExecutors.MAIN_THREAD, PushTokenListener.INSTANCE);

            FeatureType benefits = FeatureType.BENEFITS;
            FeatureType marketplace = FeatureType.MARKETPLACE;
            FeatureType parking = FeatureType.PARKING;
            FeatureType movies = FeatureType.MOVIES;
            FeatureType store = FeatureType.STORE;
            FeatureType home = FeatureType.HOME;
            FeatureType menu = FeatureType.MENU;
            String[] buildFeatures = MenuConfig.buildFeatures;
            // Features are added in buildFeatures order, one add per match, and a repeated key
            // calls add again; keys matching no constant are skipped. Example: a home key, then an
            // unknown key, then a parking key add HOME then PARKING.
            for (String feature : buildFeatures) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(feature, menu.key)) {
                    MenuRegistry.features.add(menu);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, home.key)) {
                    MenuRegistry.features.add(home);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, store.key)) {
                    MenuRegistry.features.add(store);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, movies.key)) {
                    MenuRegistry.features.add(movies);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, parking.key)) {
                    MenuRegistry.features.add(parking);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, marketplace.key)) {
                    MenuRegistry.features.add(marketplace);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(feature, benefits.key)) {
                    MenuRegistry.features.add(benefits);
                }
            }

            // A raw Map from menu-type key to an array of item keys; each lookup below is cast to
            // String[], so a value of any other type throws ClassCastException.
            Map buildMenuItems = MenuConfig.buildMenuItems;

            MenuItem2 mallServices = MenuItem2.MALL_SERVICES;
            MenuItem2 parkingItem = MenuItem2.PARKING;
            MenuItem2 moviesItem = MenuItem2.MOVIES;
            MenuItem2 storeItem = MenuItem2.STORE;
            MenuItem2 benefitsItem = MenuItem2.BENEFITS;
            MenuItem2 coupon = MenuItem2.COUPON;
            MenuType customerMenu = MenuType.CUSTOMER_MENU;
            // The customer menu accepts only these six items; a key for any other item, such as a
            // marketplace one, is ignored.
            ArrayList<MenuItem2> customerItems = new ArrayList<>();
            String[] customerKeys = (String[]) buildMenuItems.get(customerMenu.key);
            if (customerKeys != null) {
                for (String item : customerKeys) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item, coupon.key)) {
                        customerItems.add(coupon);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, benefitsItem.key)) {
                        customerItems.add(benefitsItem);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, storeItem.key)) {
                        customerItems.add(storeItem);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, moviesItem.key)) {
                        customerItems.add(moviesItem);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, parkingItem.key)) {
                        customerItems.add(parkingItem);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, mallServices.key)) {
                        customerItems.add(mallServices);
                    }
                }
            }
            // put runs whether or not keys were found, so after this step each of the three menu
            // types has an entry, possibly an empty list.
            MenuRegistry.menus.put(customerMenu.key, customerItems);

            MenuItem2 starred = MenuItem2.STARRED;
            MenuItem2 orders = MenuItem2.ORDERS;
            MenuItem2 products = MenuItem2.PRODUCTS;
            MenuType marketplaceMenu = MenuType.MARKETPLACE_MENU;
            // The marketplace menu recognizes only PRODUCTS, ORDERS and STARRED, kept in the
            // configured order.
            ArrayList<MenuItem2> marketplaceItems = new ArrayList<>();
            String[] marketplaceKeys = (String[]) buildMenuItems.get(marketplaceMenu.key);
            if (marketplaceKeys != null) {
                for (String item : marketplaceKeys) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item, products.key)) {
                        marketplaceItems.add(products);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, orders.key)) {
                        marketplaceItems.add(orders);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, starred.key)) {
                        marketplaceItems.add(starred);
                    }
                }
            }
            MenuRegistry.menus.put(marketplaceMenu.key, marketplaceItems);

            MenuItem2 logout = MenuItem2.LOGOUT;
            MenuItem2 termsOfUse = MenuItem2.TERMS_OF_USE;
            MenuItem2 about = MenuItem2.ABOUT;
            MenuItem2 faq = MenuItem2.FAQ;
            MenuItem2 contactUs = MenuItem2.CONTACT_US;
            MenuType commonMenu = MenuType.COMMON_MENU;
            // The common menu recognizes only CONTACT_US, FAQ, ABOUT, TERMS_OF_USE and LOGOUT, in
            // the order of the configured array.
            ArrayList<MenuItem2> commonItems = new ArrayList<>();
            String[] commonKeys = (String[]) buildMenuItems.get(commonMenu.key);
            if (commonKeys != null) {
                for (String item : commonKeys) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item, contactUs.key)) {
                        commonItems.add(contactUs);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, faq.key)) {
                        commonItems.add(faq);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, about.key)) {
                        commonItems.add(about);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, termsOfUse.key)) {
                        commonItems.add(termsOfUse);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, logout.key)) {
                        commonItems.add(logout);
                    }
                }
            }
            MenuRegistry.menus.put(commonMenu.key, commonItems);

            if (AppHolder.Companion.getInstance() == null) {
                throw null;
            }
            // This assignment happens after every step above, so none of them can rely on it.
            AppHolder.Companion.getInstance().context = this;

            // Written on each start and after Hawk.init, so any APP_VERSION_NAME stored earlier is
            // replaced.
            com.orhanobut.hawk.Hawk.put("APP_VERSION_NAME", "");
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the compiler treat the catch block as
            // ending here.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }

}
