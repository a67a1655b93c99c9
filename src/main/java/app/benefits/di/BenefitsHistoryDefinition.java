/*
 * Koin definition that builds a TypeinReceiptViewModel from the benefit repository, navigator,
 * type-in tracking event and Application resolved in the given scope.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.receipt.typein.TypeinReceiptViewModel;
import app.receipt.typein.TypeinTrackingEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsHistoryDefinition extends Lambda<TypeinReceiptViewModel> implements Function2<Scope, DefinitionParameters, TypeinReceiptViewModel> {
    public static final BenefitsHistoryDefinition INSTANCE = new BenefitsHistoryDefinition();

    public BenefitsHistoryDefinition() {
        super(2);
    }

    @Override
    public TypeinReceiptViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        // BenefitsMapperDefinition creates instances of this type. Some definition of it must be
        // reachable from this scope, or get fails.
        TypeinTrackingEvent trackingEvent = scopedSpec.get(TypeinTrackingEvent.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        // The incoming parameters are ignored; only scope bindings feed the constructor.
        return new TypeinReceiptViewModel(benefitRepository, navigator, trackingEvent, app);
    }
}
