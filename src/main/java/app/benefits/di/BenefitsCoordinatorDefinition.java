/*
 * Koin definition that resolves five dependencies from the scope (the details use case, two
 * navigators, tracking and the Application) and passes them to BenefitsDetailsViewModel in
 * constructor order.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.navigation.MarketplaceNavigator;
import app.benefit.details.BenefitsDetailsViewModel;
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
public final class BenefitsCoordinatorDefinition extends Lambda<BenefitsDetailsViewModel> implements Function2<Scope, DefinitionParameters, BenefitsDetailsViewModel> {
    public static final BenefitsCoordinatorDefinition INSTANCE = new BenefitsCoordinatorDefinition();

    public BenefitsCoordinatorDefinition() {
        super(2);
    }

    @Override
    public BenefitsDetailsViewModel invoke(Scope scopedBean, DefinitionParameters parameters) {
        // Resolution happens on every invoke, so each view model gets whatever instances the scope
        // provides at that moment.
        BenefitsDetailsUseCase detailsUseCase = scopedBean.get(BenefitsDetailsUseCase.class, null, null);
        Navigator navigator = scopedBean.get(Navigator.class, null, null);
        // Navigator and MarketplaceNavigator are distinct types, so each get looks up its own
        // binding.
        MarketplaceNavigator viewNavigator = scopedBean.get(MarketplaceNavigator.class, null, null);
        BenefitTracking tracking = scopedBean.get(BenefitTracking.class, null, null);
        Application app = scopedBean.get(Application.class, null, null);
        // Argument order must match the view model's constructor.
        return new BenefitsDetailsViewModel(detailsUseCase, navigator, viewNavigator, tracking, app);
    }
}
