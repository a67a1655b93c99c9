/*
 * Koin definition that builds a BenefitsViewModel with no dependencies, so neither the scope nor
 * the parameters passed to invoke are read.
 */
package app.benefits.di;

import app.benefit.filter.BenefitsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the benefits view model.
 */
public final class BenefitsEmptyStateDefinition extends Lambda<BenefitsViewModel> implements Function2<Scope, DefinitionParameters, BenefitsViewModel> {
    public static final BenefitsEmptyStateDefinition INSTANCE = new BenefitsEmptyStateDefinition();

    public BenefitsEmptyStateDefinition() {
        // The Lambda arity of two mirrors Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public BenefitsViewModel invoke(Scope scopedBean, DefinitionParameters parameters) {
        return new BenefitsViewModel();
    }
}
