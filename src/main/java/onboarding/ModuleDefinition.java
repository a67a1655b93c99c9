package onboarding;

import app.api.storage.LocalStorageSettings;
import app.onboarding.OnboardingItemFactory;
import app.onboarding.OnboardingViewModel;

import b2.a.a.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import g2.a.c.f.BeanDefinition;
import g2.a.c.f.Kind;
import g2.a.c.f.Options;
import org.koin.core.module.Module;

/**
 * Registers three definitions: LocalStorageSettings as a single, and OnboardingItemFactory and
 * OnboardingViewModel as factories.
 */
public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Unit invoke(Module module) {
        Kind factoryKind = Kind.Factory;
        DefaultBundleFactory bundleFactory = DefaultBundleFactory.INSTANCE;
        Kind singleKind = Kind.Single;
        // As a single, one LocalStorageSettings is kept per container and shared by every view
        // model built from it.
        BeanDefinition localsStorageSettingsDefinition =
                new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LocalStorageSettings.class));
        localsStorageSettingsDefinition.c = bundleFactory;
        localsStorageSettingsDefinition.f = singleKind;
        Options options = localsStorageSettingsDefinition.d;
        options.a_4 = module.c;
        // The single always overrides an existing definition
        options.b = true;
        module.a.add(localsStorageSettingsDefinition);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        BeanDefinition contextDefinition =
                new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OnboardingItemFactory.class));
        contextDefinition.c = contextFactory;
        contextDefinition.f = factoryKind;
        // The factories copy both option flags from the module, unlike the single, whose override
        // is forced on.
        contextDefinition.d.a_4 = module.c;
        contextDefinition.d.b = module.d;
        module.a.add(contextDefinition);
        // ServiceFactory resolves both definitions above, so removing either one breaks view model
        // creation.
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        BeanDefinition serviceDefinition =
                new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class));
        serviceDefinition.c = serviceFactory;
        serviceDefinition.f = factoryKind;
        serviceDefinition.d.a_4 = module.c;
        serviceDefinition.d.b = module.d;
        module.a.add(serviceDefinition);
        i.t0(serviceDefinition);
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        super(1);
    }
}
