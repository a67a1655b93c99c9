/*
 * Koin definition that returns a new TypeinTrackingEvent on each invoke and ignores scope and
 * parameters. BenefitsHistoryDefinition resolves this type for the type-in receipt view model.
 */
package app.benefits.di;

import app.receipt.typein.TypeinTrackingEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsMapperDefinition extends Lambda<TypeinTrackingEvent> implements Function2<Scope, DefinitionParameters, TypeinTrackingEvent> {
    public static final BenefitsMapperDefinition INSTANCE = new BenefitsMapperDefinition();

    public BenefitsMapperDefinition() {
        // Arity two matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public TypeinTrackingEvent invoke(Scope scopedSpec, DefinitionParameters params) {
        return new TypeinTrackingEvent();
    }
}
