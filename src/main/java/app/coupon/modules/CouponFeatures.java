/*
 * Holds two lazy values, and each one loads a single Koin module list into the global context on
 * first read: couponModule for loadFeatureDelegate and mockCouponModule for
 * loadMockFeatureDelegate. delegatedProperties keeps the Kotlin property references for
 * loadFeature and loadMockFeature at indexes 0 and 1.
 */
package app.coupon.modules;

import app.di.modules.CouponModules;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.context.GlobalContext;

import java.util.List;

public final class CouponFeatures {
    public static final KProperty[] delegatedProperties;
    public static final Lazy<Unit> loadFeatureDelegate;
    public static final Lazy<Unit> loadMockFeatureDelegate;

    static {
        // The array is sized for exactly the two delegated properties built below.
        KProperty[] properties = new KProperty[2];
        PropertyReference0Impl loadFeature = new PropertyReference0Impl(
                Reflection.getOrCreateKotlinPackage(CouponFeatures.class, "coupon_villalobosRelease"),
                "loadFeature", "getLoadFeature()Lkotlin/Unit;");
        Reflection.property0(loadFeature);
        properties[0] = loadFeature;
        PropertyReference0Impl loadMockFeature = new PropertyReference0Impl(
                Reflection.getOrCreateKotlinPackage(CouponFeatures.class, "coupon_villalobosRelease"),
                "loadMockFeature", "getLoadMockFeature()Lkotlin/Unit;");
        Reflection.property0(loadMockFeature);
        properties[1] = loadMockFeature;
        delegatedProperties = properties;

        // Reading either delegate registers the matching Koin modules once
        loadFeatureDelegate = kotlin.LazyKt.lazy(() -> {
            // The module is wrapped in a one-element list because loadKoinModules takes a list of
            // modules.
            List list = java.util.Collections.singletonList(CouponModules.couponModule);
            org.koin.core.context.GlobalContextExtKt.loadKoinModules(list);
            return Unit.INSTANCE;
        });
        // This is the mock counterpart; CouponFeatureLoader reads only one of the two per call,
        // chosen by the environment mode.
        loadMockFeatureDelegate = kotlin.LazyKt.lazy(() -> {
            List list = java.util.Collections.singletonList(CouponModules.mockCouponModule);
            org.koin.core.context.GlobalContextExtKt.loadKoinModules(list);
            return Unit.INSTANCE;
        });
    }
}
