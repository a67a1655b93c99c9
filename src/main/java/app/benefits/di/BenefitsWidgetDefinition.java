/*
 * Koin definition that builds an OfflineCouponViewModel from the benefit repository, navigator and
 * Application resolved in the given scope.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import benefit.offlinecoupon.OfflineCouponViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsWidgetDefinition extends Lambda<OfflineCouponViewModel> implements Function2<Scope, DefinitionParameters, OfflineCouponViewModel> {
    public static final BenefitsWidgetDefinition INSTANCE = new BenefitsWidgetDefinition();

    public BenefitsWidgetDefinition() {
        super(2);
    }

    @Override
    public OfflineCouponViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // Resolution runs on every invoke, so whether instances are shared depends on how each
        // binding is declared, not on this code.
        BenefitRepository benefitsRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        // The incoming parameters are ignored; only scope bindings reach the constructor.
        return new OfflineCouponViewModel(benefitsRepository, navigator, app);
    }
}
