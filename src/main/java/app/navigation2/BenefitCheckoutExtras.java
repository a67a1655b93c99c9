/*
 * Writes a benefit id and a checkout flag into a given Intent as extras when invoked as a Kotlin
 * one-argument function, returning Unit.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitCheckoutExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String benefitId;
    public final boolean beginCheckout;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("BENEFIT", benefitId);
        // Stored as a boolean extra, so the reader gets it with getBooleanExtra and that call's
        // default when the key is absent.
        intent.putExtra("BEGIN_CHECKOUT", beginCheckout);
        return Unit.INSTANCE;
    }

    public BenefitCheckoutExtras(String benefitId, boolean beginCheckout) {
        super(1);
        this.benefitId = benefitId;
        this.beginCheckout = beginCheckout;
    }
}
