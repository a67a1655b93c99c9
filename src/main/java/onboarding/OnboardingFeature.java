/*
 * Holds the onboarding feature's loading state in static fields: the environment read through
 * KoinAccess, and two lazies that load the onboarding Koin module when first read. Loading this
 * class initializes KoinAccess, so Koin must already be running. delegatedProperties records the
 * Kotlin property references loadFeature and loadMockFeature, which the two lazies back.
 */
package onboarding;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.di.modules.EnvironmentMode;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OnboardingFeature {
    public static final OnboardingFeature INSTANCE = new OnboardingFeature();

    /** The environment Koin was started with: DEFAULT loads the feature's module, any other the mock one. */
    public static final EnvironmentMode environment = KoinAccess.koinService;

    public static final KProperty[] delegatedProperties;
    /**
     * Reading its value runs LoadFeatureAction.LOAD_FEATURE once and caches Unit.
     */
    public static final Lazy loadFeatureDelegate;
    public static final Lazy loadMockFeatureDelegate;

    static {
        // Index 0 is loadFeature and index 1 is loadMockFeature, matching the two lazies below.
        KProperty[] properties = new KProperty[2];
        PropertyReference0Impl loadFeatureReference = new PropertyReference0Impl(
                Reflection.getOrCreateKotlinPackage(OnboardingFeature.class, "onboarding_demoRelease"), "loadFeature",
                "getLoadFeature()Lkotlin/Unit;");
        Reflection.property0(loadFeatureReference);
        properties[0] = loadFeatureReference;
        PropertyReference0Impl loadMockFeatureReference = new PropertyReference0Impl(
                Reflection.getOrCreateKotlinPackage(OnboardingFeature.class, "onboarding_demoRelease"), "loadMockFeature",
                "getLoadMockFeature()Lkotlin/Unit;");
        Reflection.property0(loadMockFeatureReference);
        properties[1] = loadMockFeatureReference;
        delegatedProperties = properties;
        // Both lazies load the onboarding Koin module on first access
        LoadFeatureAction loadFeature = LoadFeatureAction.LOAD_FEATURE;
        // Kotlin's default lazy is synchronized, so concurrent first reads still invoke the action
        // only once.
        loadFeatureDelegate = LazyKt.lazy(loadFeature);
        LoadFeatureAction loadMockFeature = LoadFeatureAction.LOAD_MOCK_FEATURE;
        loadMockFeatureDelegate = LazyKt.lazy(loadMockFeature);
    }
}
