/*
 * Turns a tap into a back press on the stored activity, wrapped in click-tracking enter and exit
 * calls keyed by ClickState.Clicked.
 */
package app.termsofuse.listeners;

import android.view.View;

import app.hooks.ClickState;
import app.hooks.ClickTracking;

import br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity;

public final class ContinueClickListener implements View.OnClickListener {
    public final TermsOfUseAgreementActivity activity;

    public ContinueClickListener(TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
        this.activity = termsOfUseAgreementActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTracking.enter(ClickState.Clicked, view);
        try {
            this.activity.onBackPressed();
        } finally {
            ClickTracking.exit(ClickState.Clicked);
        }
    }
}
