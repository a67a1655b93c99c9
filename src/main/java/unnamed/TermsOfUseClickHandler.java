/*
 * Routes clicks on the terms-of-use agreement screen through static helpers on
 * TermsOfUseAgreementActivity. Branch 0 opens the terms dialog and branch 1 starts login. Each
 * action sits in try/finally, so the closing tracking call runs even when the action throws.
 */
package unnamed;

import android.view.View;

import br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity;

public final class TermsOfUseClickHandler implements View.OnClickListener {
    /**
     * Values other than 0 or 1 throw on click.
     */
    public final int branch;
    /**
     * Must be a TermsOfUseAgreementActivity.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        // Click tracking hooks wrap each handled click
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        switch (this.branch) {
            case 0:
                w1.g.a.c.b.g(state, view);
                try {
                    TermsOfUseAgreementActivity.showTermsDialog((TermsOfUseAgreementActivity) this.target);
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            case 1:
                w1.g.a.c.b.g(state, view);
                try {
                    TermsOfUseAgreementActivity.performLogin((TermsOfUseAgreementActivity) this.target);
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            default:
                throw null;
        }
    }

    public TermsOfUseClickHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }
}
