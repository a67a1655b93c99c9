package br.com.garrora.costumer.features.onboarding.setup;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import onboarding.OnboardingFeature;

/** The onboarding feature's module loaders under the names the onboarding screen uses: the ones of onboarding.OnboardingFeature. */
public final class OnboardingModules {
    public static final KProperty[] loaderProperties = OnboardingFeature.delegatedProperties;
    public static final Lazy defaultLoader = OnboardingFeature.loadFeatureDelegate;
    public static final Lazy alternateLoader = OnboardingFeature.loadMockFeatureDelegate;

    private OnboardingModules() {
    }
}
