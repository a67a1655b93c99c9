/*
 * Click handler for three controls of a BenefitsHomeActivity held in target, with index choosing
 * which one. Index 0 logs an analytics event and opens the terms. Index 1 reads the
 * FIRST_TIME_TUTORIAL flag from Hawk and opens either the register flow or, after logging, the
 * support screen. Index 2 opens the home screen and then logs. Every branch sits between
 * w1.g.a.c.b.g and w1.g.a.c.b.i on the same Clicked state, and i is repeated in a catch that
 * rethrows, so it runs whether the branch completes or throws; any other index throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.benefits.home.BenefitsHomeViewModel;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsHomeClickListener implements View.OnClickListener {
    /**
     * index selects the branch on each click; target must be a BenefitsHomeActivity, since every
     * branch casts it.
     */
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Click instrumentation: entered before the handler runs, exited afterwards
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        switch (this.index) {
            case 0:
                w1.g.a.c.b.g(clickState, view);
                try {
                    // Index 0 logs before navigating, so the event is recorded even if openTerms
                    // throws.
                    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-offline", "touch", "carteira-tela", "relac-home", null, null, null, null, null, null, null, 2032));
                    BenefitsHomeViewModel viewModel = BenefitsHomeActivity.viewModelOf((BenefitsHomeActivity) target);
                    BenefitsHomeActivity activity = (BenefitsHomeActivity) target;
                    if (activity == null) {
                        Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    viewModel.benefitNavigation.openTerms(activity);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            case 1:
                w1.g.a.c.b.g(clickState, view);
                try {
                    // Case 1 checks the repository's localStorage before reading Hawk; if it is
                    // null, the throw reaches the catch, which calls i and rethrows, so no
                    // navigation happens.
                    if (BenefitsHomeActivity.viewModelOf((BenefitsHomeActivity) target).benefitRepository.localStorage == null) {
                        throw null;
                    }
                    // Hawk.get returns Boolean.TRUE when nothing is stored under the key, so
                    // without a stored value the register path is taken.
                    Object firstTime = Hawk.get("FIRST_TIME_TUTORIAL", Boolean.TRUE);
                    Intrinsics.checkExpressionValueIsNotNull(firstTime, "Hawk.get<Boolean>(FIRST_TIME_TUTORIAL, true)");
                    // The tutorial is shown until it has been seen once
                    if ((Boolean) firstTime) {
                        BenefitsHomeViewModel viewModel = ((BenefitsHomeActivity) target).getViewModel();
                        BenefitsHomeActivity activity = (BenefitsHomeActivity) target;
                        if (activity == null) {
                            Intrinsics.checkNotNullParameter(null, "context");
                            throw null;
                        }
                        viewModel.benefitNavigation.openRegister(activity);
                    } else {
                        // Only this path of case 1 logs an event; the register path logs nothing.
                        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("nota-fiscal", "touch", "enviar-nota-fiscal", "relac-home", null, null, null, null, null, null, null, 2032));
                        BenefitsHomeViewModel viewModel = ((BenefitsHomeActivity) target).getViewModel();
                        BenefitsHomeActivity activity = (BenefitsHomeActivity) target;
                        if (activity == null) {
                            Intrinsics.checkNotNullParameter(null, "context");
                            throw null;
                        }
                        viewModel.benefitNavigation.openSupport(activity);
                    }
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            case 2:
                w1.g.a.c.b.g(clickState, view);
                try {
                    BenefitsHomeViewModel viewModel = BenefitsHomeActivity.viewModelOf((BenefitsHomeActivity) target);
                    BenefitsHomeActivity activity = (BenefitsHomeActivity) target;
                    if (activity == null) {
                        Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    // Unlike case 0, case 2 navigates first and logs afterwards, so an openHome
                    // that throws skips the event.
                    viewModel.benefitNavigation.openHome(activity);
                    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("regras-relac", "touch", "ver-regras", "relac-home", null, null, null, null, null, null, null, 2032));
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            default:
                throw null;
        }
    }

    public BenefitsHomeClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
