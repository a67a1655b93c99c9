/*
 * Koin definition that builds a BenefitsStatusUseCase around the BenefitRepository resolved from
 * the given scope. BenefitsModule registers it as a Single in the scope DSL it is applied to.
 */
package app.benefits.di;

import app.resources3.BenefitsStatusUseCase;
import app.benefit.data.BenefitRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the benefits status use case.
 */
public final class BenefitsModelDefinition extends Lambda<BenefitsStatusUseCase> implements Function2<Scope, DefinitionParameters, BenefitsStatusUseCase> {
    public static final BenefitsModelDefinition INSTANCE = new BenefitsModelDefinition();

    public BenefitsModelDefinition() {
        super(2);
    }

    @Override
    public BenefitsStatusUseCase invoke(Scope scopedSpec, DefinitionParameters params) {
        // Only the repository is needed; the parameters are ignored.
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        return new BenefitsStatusUseCase(benefitRepository);
    }
}
