/*
 * Wraps a stored TermsOfUseAgreementActivity as a zero-argument Kotlin function whose invoke runs
 * the activity's static performLogin and returns Unit.
 */
package app.termsofuse.listeners;

import br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptTermsAction extends Lambda<Unit> implements Function0<Unit> {
    public final TermsOfUseAgreementActivity activity;

    public AcceptTermsAction(TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
        // The 0 passed up is the function's arity, matching the zero arguments of Function0.
        super(0);
        this.activity = termsOfUseAgreementActivity;
    }

    @Override
    public Unit invoke() {
        TermsOfUseAgreementActivity.performLogin(this.activity);
        return Unit.INSTANCE;
    }
}
