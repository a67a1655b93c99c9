/*
 * Koin definition that builds a ScanTutorialViewModel from four bindings resolved in the given
 * scope: the benefit repository, a tutorial item factory, the navigator and the Application.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.benefits.receipt.tutorial.ScanTutorialItemFactory;
import app.benefits.receipt.tutorial.ScanTutorialViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsFilterDefinition extends Lambda<ScanTutorialViewModel> implements Function2<Scope, DefinitionParameters, ScanTutorialViewModel> {
    public static final BenefitsFilterDefinition INSTANCE = new BenefitsFilterDefinition();

    public BenefitsFilterDefinition() {
        super(2);
    }

    @Override
    public ScanTutorialViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // Each lookup uses the unqualified binding with no parameters, and the incoming params are
        // not forwarded.
        BenefitRepository repository = scopedSpec.get(BenefitRepository.class, null, null);
        ScanTutorialItemFactory tutorialItemFactory = scopedSpec.get(ScanTutorialItemFactory.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        // Arguments follow the constructor's order; the item factory must be bound in the scope or
        // resolution fails.
        return new ScanTutorialViewModel(repository, tutorialItemFactory, navigator, app);
    }
}
