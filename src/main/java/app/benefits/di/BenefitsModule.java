/*
 * Koin scope DSL block that adds one definition: a BenefitsStatusUseCase built by
 * BenefitsModelDefinition. It is registered as Kind.Single under the DSL's scope qualifier, with
 * no own qualifier and no secondary types. A duplicate is refused with
 * DefinitionOverrideException, and any failure is rethrown unchecked through sneakyThrow.
 */
package app.benefits.di;

import app.resources3.BenefitsStatusUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

/**
 * Declares the scoped status use case of the benefits scope.
 */
public final class BenefitsModule extends Lambda<Unit> implements Function1<ScopeDSL, Unit> {
    public static final BenefitsModule INSTANCE = new BenefitsModule();

    public BenefitsModule() {
        super(1);
    }

    @Override
    public Unit invoke(ScopeDSL scopeDsl) {
        try {
            BenefitsModelDefinition definition = BenefitsModelDefinition.INSTANCE;
            // The bean is bound to the enclosing scope's qualifier, so it is resolved from scopes
            // of that kind.
            Qualifier scopeName = scopeDsl.getScopeQualifier();
            Kind kind = Kind.Single;
            BeanDefinition<BenefitsStatusUseCase> beanDefinition = new BeanDefinition<>(scopeName, Reflection.getOrCreateKotlinClass(BenefitsStatusUseCase.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList(), new Options(false, false, false), new org.koin.core.definition.Properties(new java.util.HashMap<>()));
            Options options = beanDefinition.getOptions();
            // Creation is deferred to first lookup. Override stays off, matching the explicit
            // duplicate check below.
            options.setCreatedAtStart(false);
            options.setOverride(false);
            if (scopeDsl.getDefinitions().contains(beanDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + beanDefinition + " for scope " + scopeDsl.getScopeQualifier() + " as it already exists");
            }
            scopeDsl.getDefinitions().add(beanDefinition);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the checked override exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable escapes without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
