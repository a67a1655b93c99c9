/*
 * Koin definition callback that, on each call, builds an OnboardingViewModel from three
 * dependencies resolved through the requesting scope.
 */
package onboarding;

import android.app.Application;

import app.api.storage.LocalStorageSettings;
import app.onboarding.OnboardingItemFactory;
import app.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<OnboardingViewModel>
        implements Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public OnboardingViewModel invoke(Scope receiver, DefinitionParameters parameters) {
        // Defined as a single in ModuleDefinition, so every view model gets the same
        // LocalStorageSettings.
        LocalStorageSettings localStorageSettings = (LocalStorageSettings) receiver
                .get(Reflection.getOrCreateKotlinClass(LocalStorageSettings.class), null, null);
        // A factory definition, so each view model gets a new OnboardingItemFactory, which itself
        // resolves a Context.
        OnboardingItemFactory onboardingItemFactory = (OnboardingItemFactory) receiver
                .get(Reflection.getOrCreateKotlinClass(OnboardingItemFactory.class), null, null);
        // ModuleDefinition binds no Application, so it must come from the rest of the Koin graph
        // or resolution fails.
        Application application = (Application) receiver
                .get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        return new OnboardingViewModel(localStorageSettings, onboardingItemFactory, application);
    }

    public ServiceFactory() {
        super(2);
    }
}
