/*
 * Extras callback that writes the same "ENTER_ANIM" and "EXIT_ANIM" values as FadeOnlyExtra and,
 * when built with true, also replaces the Intent's flags.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FadeTransitionExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final boolean newTaskFlag;

    public FadeTransitionExtra(boolean z) {
        super(1);
        this.newTaskFlag = z;
    }

    @Override
    public Unit invoke(Intent intent) {
        if (intent != null) {
            intent.putExtra("ENTER_ANIM", 17432576);
            intent.putExtra("EXIT_ANIM", 17432577);
            // setFlags overwrites any flags already on the Intent instead of adding to them; with
            // false the existing flags stay as they are.
            if (this.newTaskFlag) {
                intent.setFlags(268468224);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
