/*
 * Koin definition that builds a BenefitsHomeViewModel. It takes the repository, navigator and
 * Application from the given scope, but the status use case from the scope with id "benefits".
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.resources3.BenefitsStatusUseCase;
import app.benefit.data.BenefitRepository;
import app.benefits.home.BenefitsHomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the benefits home view model.
 */
public final class BenefitsListDefinition extends Lambda<BenefitsHomeViewModel> implements Function2<Scope, DefinitionParameters, BenefitsHomeViewModel> {
    public static final BenefitsListDefinition INSTANCE = new BenefitsListDefinition();

    public BenefitsListDefinition() {
        super(2);
    }

    @Override
    public BenefitsHomeViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        // getScope looks up an existing scope by id, so the "benefits" scope must already be
        // created. BenefitsRepositoryDefinition reads the use case from that same scope, not from
        // the calling one.
        BenefitsStatusUseCase benefitsSession = scopedSpec.getScope("benefits").get(BenefitsStatusUseCase.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        return new BenefitsHomeViewModel(benefitRepository, navigator, benefitsSession, app);
    }
}
