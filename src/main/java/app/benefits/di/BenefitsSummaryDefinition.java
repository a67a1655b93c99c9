/*
 * Koin definition that builds a ScanReceiptViewModel from the benefit repository, navigator and
 * Application resolved in the given scope.
 */
package app.benefits.di;

import android.app.Application;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.benefits.receipt.scan.ScanReceiptViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BenefitsSummaryDefinition extends Lambda<ScanReceiptViewModel> implements Function2<Scope, DefinitionParameters, ScanReceiptViewModel> {
    public static final BenefitsSummaryDefinition INSTANCE = new BenefitsSummaryDefinition();

    public BenefitsSummaryDefinition() {
        super(2);
    }

    @Override
    public ScanReceiptViewModel invoke(Scope scopedSpec, DefinitionParameters params) {
        // Each get asks for the default binding with no qualifier or parameters, and throws if the
        // scope cannot provide one.
        BenefitRepository benefitRepository = scopedSpec.get(BenefitRepository.class, null, null);
        Navigator navigator = scopedSpec.get(Navigator.class, null, null);
        Application app = scopedSpec.get(Application.class, null, null);
        // Arguments are passed in constructor order; the definition's own parameters are not
        // forwarded.
        return new ScanReceiptViewModel(benefitRepository, navigator, app);
    }
}
