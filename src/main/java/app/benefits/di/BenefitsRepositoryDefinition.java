/*
 * Koin definition that builds a BenefitsToolbarViewModel from the status use case held in the
 * scope with id "benefits" and a navigator from the calling scope.
 */
package app.benefits.di;

import app.navigation2.Navigator;
import app.resources3.BenefitsStatusUseCase;
import app.resources3.BenefitsToolbarViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsRepositoryDefinition extends Lambda<BenefitsToolbarViewModel> implements Function2<Scope, DefinitionParameters, BenefitsToolbarViewModel> {
    public static final BenefitsRepositoryDefinition INSTANCE = new BenefitsRepositoryDefinition();

    public BenefitsRepositoryDefinition() {
        super(2);
    }

    @Override
    public BenefitsToolbarViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // This is the same lookup as in BenefitsListDefinition, so the toolbar and home view
        // models read the use case from one scope. getScope needs that scope already created.
        BenefitsStatusUseCase benefitsStatusUseCase = scopedSpec.getScope("benefits").get(BenefitsStatusUseCase.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        return new BenefitsToolbarViewModel(benefitsStatusUseCase, navigator);
    }
}
