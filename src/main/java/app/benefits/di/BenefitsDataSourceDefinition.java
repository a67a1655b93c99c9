/*
 * Koin definition whose invoke ignores the scope and parameters and returns a fresh
 * PromotionPlaceholder. BenefitsSettingsDefinition later resolves this type as the promotion view
 * model's third dependency.
 */
package app.benefits.di;

import app.benefits.promotion.PromotionPlaceholder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the promotion placeholder.
 */
public final class BenefitsDataSourceDefinition extends Lambda<PromotionPlaceholder> implements Function2<Scope, DefinitionParameters, PromotionPlaceholder> {
    public static final BenefitsDataSourceDefinition INSTANCE = new BenefitsDataSourceDefinition();

    public BenefitsDataSourceDefinition() {
        // Arity two for Function2's two arguments.
        super(2);
    }

    @Override
    public PromotionPlaceholder invoke(Scope scopedSpec, DefinitionParameters params) {
        return new PromotionPlaceholder();
    }
}
