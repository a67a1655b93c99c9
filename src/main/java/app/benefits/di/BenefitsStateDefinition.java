/*
 * Koin definition that returns a new BenefitsState from its no-argument constructor on each
 * invoke, reading neither the scope nor the parameters.
 */
package app.benefits.di;

import com.example.app.features.modules.benefits.state.BenefitsState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsStateDefinition extends Lambda<BenefitsState> implements Function2<Scope, DefinitionParameters, BenefitsState> {
    public static final BenefitsStateDefinition INSTANCE = new BenefitsStateDefinition();

    public BenefitsStateDefinition() {
        // Arity two matches Function2's scope and parameters.
        super(2);
    }

    @Override
    public BenefitsState invoke(Scope scopedBean, DefinitionParameters parameters) {
        return new BenefitsState();
    }
}
