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
public final class BenefitsModule extends Lambda implements Function1<ScopeDSL, Unit> {
    public static final BenefitsModule INSTANCE = new BenefitsModule();

    public BenefitsModule() {
        super(1);
    }

    @Override
    public Unit invoke(ScopeDSL scopeDsl) {
        try {
            BenefitsModelDefinition definition = BenefitsModelDefinition.INSTANCE;
            Qualifier scopeName = scopeDsl.b;
            // Scoped: one instance per open scope, reused by later lookups within that scope.
            Kind kind = Kind.Scoped;
            BeanDefinition<BenefitsStatusUseCase> beanDefinition = new BeanDefinition<>(null, scopeName, Reflection.getOrCreateKotlinClass(BenefitsStatusUseCase.class));
            beanDefinition.c = definition;
            beanDefinition.f = kind;
            Options options = beanDefinition.d;
            options.a_4 = false;
            options.b = false;
            // Declaring an equal definition twice in the same scope throws
            // DefinitionOverrideException instead of replacing the first.
            if (scopeDsl.a_4.contains(beanDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + beanDefinition + " for scope " + scopeDsl.b + " as it already exists");
            }
            scopeDsl.a_4.add(beanDefinition);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including the checked override exception, leaves unchanged and
            // unwrapped, since Function1.invoke cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the checked override exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
