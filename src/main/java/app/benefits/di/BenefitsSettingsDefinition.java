/*
 * Koin definition that resolves the benefit repository, navigator and PromotionPlaceholder from
 * the given scope and passes them to BenefitsPromotionViewModel.
 */
package app.benefits.di;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.benefits.promotion.BenefitsPromotionViewModel;
import app.benefits.promotion.PromotionPlaceholder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the benefits promotion view model.
 */
public final class BenefitsSettingsDefinition extends Lambda<BenefitsPromotionViewModel> implements Function2<Scope, DefinitionParameters, BenefitsPromotionViewModel> {
    public static final BenefitsSettingsDefinition INSTANCE = new BenefitsSettingsDefinition();

    public BenefitsSettingsDefinition() {
        super(2);
    }

    @Override
    public BenefitsPromotionViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        // PromotionPlaceholder is the type BenefitsDataSourceDefinition constructs. It is held
        // here under the local name benefitOptions and must be resolvable from this scope.
        PromotionPlaceholder benefitOptions = scopedSpec.get(PromotionPlaceholder.class, null, null);
        // No Application is passed, unlike most sibling definitions; the parameters are ignored.
        return new BenefitsPromotionViewModel(benefitRepository, navigator, benefitOptions);
    }
}
