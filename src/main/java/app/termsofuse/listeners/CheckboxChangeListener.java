/*
 * Ties the continue button to a checkbox. On each check change it fetches the button through the
 * activity's cached view lookup, shows it at full opacity when checked or at 0.4 when not, and
 * enables it exactly while checked.
 */
package app.termsofuse.listeners;

import android.widget.Button;
import android.widget.CompoundButton;

import app.resources.ResourceIds;

import br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsOfUseAgreementActivity activity;

    public CheckboxChangeListener(TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
        this.activity = termsOfUseAgreementActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (z) {
            Button button = (Button) this.activity._$_findCachedViewById(ResourceIds.continueButton);
            // Fails at once, with a message naming continueButton, if the lookup returned null.
            Intrinsics.checkExpressionValueIsNotNull(button, "continueButton");
            button.setAlpha(1.0f);
        } else {
            Button button2 = (Button) this.activity._$_findCachedViewById(ResourceIds.continueButton);
            Intrinsics.checkExpressionValueIsNotNull(button2, "continueButton");
            button2.setAlpha(0.4f);
        }
        // Runs after either branch, so the enabled state always equals the new checked flag.
        Button button3 = (Button) this.activity._$_findCachedViewById(ResourceIds.continueButton);
        Intrinsics.checkExpressionValueIsNotNull(button3, "continueButton");
        button3.setEnabled(z);
    }
}
