/*
 * Builds the dialog's confirm button label as a SpannableString with an UnderlineSpan, deferred as
 * a Function0 that BenefitDetailsDialog hands to Helpers.buildSpan.
 */
package app.benefits.details;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import app.resources3.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class UnderlinedButtonText extends Lambda<SpannableString> implements Function0<SpannableString> {
    public final BenefitDetailsDialog dialog;

    public UnderlinedButtonText(BenefitDetailsDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public SpannableString invoke() {
        // getString needs the dialog attached to a context, so invoke must run while it is
        // attached.
        String buttonName = dialog.getString(StringResources.name_button_benefit_details_dialog);
        return Helpers.spanWhole(buttonName, new UnderlineSpan());
    }
}
