/*
 * Prepares an Intent to open a benefit screen with the platform fade animations, passing the
 * Benefit object and starting in a new task that clears activities above an existing instance.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitFadeExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Benefit benefit;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("ENTER_ANIM", android.R.anim.fade_in);
        intent.putExtra("EXIT_ANIM", android.R.anim.fade_out);
        intent.putExtra("BENEFIT", benefit);
        // addFlags ORs these into any flags already set rather than replacing them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return Unit.INSTANCE;
    }

    public BenefitFadeExtras(Benefit benefit) {
        super(1);
        this.benefit = benefit;
    }
}
