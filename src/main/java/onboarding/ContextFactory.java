/*
 * Koin definition callback that resolves a Context from the requesting scope and builds a new
 * OnboardingItemFactory with it on each call.
 */
package onboarding;

import android.content.Context;

import app.onboarding.OnboardingItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextFactory extends Lambda<OnboardingItemFactory>
        implements Function2<Scope, DefinitionParameters, OnboardingItemFactory> {
    public static final ContextFactory INSTANCE = new ContextFactory();

    @Override
    public OnboardingItemFactory invoke(Scope receiver, DefinitionParameters parameters) {
        // Definition parameters are ignored; resolution fails in Koin if no Context is bound.
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new OnboardingItemFactory(context);
    }

    public ContextFactory() {
        super(2);
    }
}
