/*
 * Koin definition that returns a new BenefitRulesTracking on each invoke and ignores the scope and
 * parameters. BenefitsPresenterDefinition resolves this type from its scope.
 */
package app.benefits.di;

import app.benefit.rules.BenefitRulesTracking;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsActionDefinition extends Lambda<BenefitRulesTracking> implements Function2<Scope, DefinitionParameters, BenefitRulesTracking> {
    public static final BenefitsActionDefinition INSTANCE = new BenefitsActionDefinition();

    public BenefitsActionDefinition() {
        // Arity two matches the Function2 interface.
        super(2);
    }

    @Override
    public BenefitRulesTracking invoke(Scope scopedSpec, DefinitionParameters params) {
        return new BenefitRulesTracking();
    }
}
