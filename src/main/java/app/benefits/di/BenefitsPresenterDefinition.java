/*
 * Koin definition that builds a BenefitRulesViewModel from the benefit repository, navigator,
 * rules tracking and Application resolved in the given scope.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.benefit.rules.BenefitRulesTracking;
import app.benefit.rules.BenefitRulesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsPresenterDefinition extends Lambda<BenefitRulesViewModel> implements Function2<Scope, DefinitionParameters, BenefitRulesViewModel> {
    public static final BenefitsPresenterDefinition INSTANCE = new BenefitsPresenterDefinition();

    public BenefitsPresenterDefinition() {
        super(2);
    }

    @Override
    public BenefitRulesViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // Every lookup passes a null qualifier and null parameters, asking for the default
        // binding.
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        // BenefitRulesTracking is what BenefitsActionDefinition creates. A definition of it must
        // be reachable from this scope, or the lookup fails.
        BenefitRulesTracking benefitTracking = scopedSpec.get(BenefitRulesTracking.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        // The incoming parameters are not used.
        return new BenefitRulesViewModel(benefitRepository, navigator, benefitTracking, app);
    }
}
