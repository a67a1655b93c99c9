package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.navigation2.Navigator2;
import app.benefit.details.BenefitDetailsViewModel;
import app.benefit.details.BenefitTracking;
import app.benefit.details.BenefitsDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the benefit details view model.
 */
public final class BenefitsCoordinatorDefinition extends Lambda<BenefitDetailsViewModel> implements Function2<Scope, DefinitionParameters, BenefitDetailsViewModel> {
    public static final BenefitsCoordinatorDefinition INSTANCE = new BenefitsCoordinatorDefinition();

    public BenefitsCoordinatorDefinition() {
        super(2);
    }

    @Override
    public BenefitDetailsViewModel invoke(Scope scopedBean, DefinitionParameters parameters) {
        BenefitsDetailsUseCase detailsUseCase = scopedBean.get(BenefitsDetailsUseCase.class, null, null);
        Navigator navigator = scopedBean.get(Navigator.class, null, null);
        Navigator2 viewNavigator = scopedBean.get(Navigator2.class, null, null);
        BenefitTracking tracking = scopedBean.get(BenefitTracking.class, null, null);
        Application app = scopedBean.get(Application.class, null, null);
        // Argument order follows the constructor: use case, Navigator, Navigator2, tracking,
        // Application.
        return new BenefitDetailsViewModel(detailsUseCase, navigator, viewNavigator, tracking, app);
    }
}
