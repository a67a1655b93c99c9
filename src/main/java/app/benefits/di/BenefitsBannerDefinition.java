/*
 * Koin definition that builds a BenefitWalletViewModel from the BenefitRepository and Application
 * resolved in the given scope; the parameters are not used.
 */
package app.benefits.di;

import android.app.Application;

import app.benefit.data.BenefitRepository;
import app.benefits.wallet.BenefitWalletViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsBannerDefinition extends Lambda<BenefitWalletViewModel> implements Function2<Scope, DefinitionParameters, BenefitWalletViewModel> {
    public static final BenefitsBannerDefinition INSTANCE = new BenefitsBannerDefinition();

    public BenefitsBannerDefinition() {
        super(2);
    }

    @Override
    public BenefitWalletViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // Each get passes a null qualifier and null parameters, asking for the default binding,
        // and throws a Koin error if the scope cannot supply that type.
        BenefitRepository benefitsRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        return new BenefitWalletViewModel(benefitsRepository, app);
    }
}
