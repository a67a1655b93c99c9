/*
 * Puts one benefit string into a given Intent under "BENEFIT" when invoked, changing the Intent in
 * place and returning Unit.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BenefitExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String benefit;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("BENEFIT", benefit);
        return Unit.INSTANCE;
    }

    public BenefitExtras(String benefit) {
        // Arity 1 matches Function1.
        super(1);
        this.benefit = benefit;
    }
}
