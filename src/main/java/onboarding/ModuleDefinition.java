/*
 * Fills the onboarding Koin module with three definitions: a LocalStorageSettings single, an
 * OnboardingItemFactory factory, and an OnboardingViewModel factory flagged as a view model. Each
 * BeanDefinition is bound to the module's root scope with no qualifier or secondary types. Each
 * takes its created-at-start flag from the module, which AppModule builds with false. The view
 * model's factory later resolves the other two from the same graph.
 */
package onboarding;

import app.api.storage.LocalStorageSettings;
import app.onboarding.OnboardingItemFactory;
import app.onboarding.OnboardingViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import kotlin.collections.CollectionsKt;
import java.util.HashMap;
import org.koin.core.module.Module;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public Unit invoke(Module module) {
        Kind factoryKind = Kind.Factory;
        DefaultBundleFactory bundleFactory = DefaultBundleFactory.INSTANCE;
        Kind singleKind = Kind.Single;
        BeanDefinition localsStorageSettingsDefinition =
                new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(LocalStorageSettings.class), null, bundleFactory, singleKind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties(new HashMap<>()));
        Options options = localsStorageSettingsDefinition.getOptions();
        // createdAtStart is copied from the module, so with AppModule's false the single is built
        // on first lookup, not at Koin start.
        options.setCreatedAtStart(module.getCreateAtStart$koin_core());
        // The single always overrides an existing definition
        options.setOverride(true);
        module.getDefinitions().add(localsStorageSettingsDefinition);
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        // Factory kind: Koin runs ContextFactory on every lookup, so each caller gets a new
        // OnboardingItemFactory.
        BeanDefinition contextDefinition =
                new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(OnboardingItemFactory.class), null, contextFactory, factoryKind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties(new HashMap<>()));
        contextDefinition.getOptions().setCreatedAtStart(module.getCreateAtStart$koin_core());
        // Unlike the single, these two take the module's override flag, which is false here.
        contextDefinition.getOptions().setOverride(module.getOverride$koin_core());
        module.getDefinitions().add(contextDefinition);
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        BeanDefinition serviceDefinition =
                new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, serviceFactory, factoryKind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties(new HashMap<>()));
        serviceDefinition.getOptions().setCreatedAtStart(module.getCreateAtStart$koin_core());
        serviceDefinition.getOptions().setOverride(module.getOverride$koin_core());
        module.getDefinitions().add(serviceDefinition);
        // Marks the definition as a view model so Koin's androidx view model helpers can resolve
        // it.
        ModuleExtKt.setIsViewModel(serviceDefinition);
        return Unit.INSTANCE;
    }

    public ModuleDefinition() {
        super(1);
    }
}
