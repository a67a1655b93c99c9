/*
 * Extras callback that puts two fixed integers under "ENTER_ANIM" and "EXIT_ANIM" and nothing
 * else; FadeTransitionExtra writes the same pair and can also set flags.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FadeOnlyExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * Stateless, so one shared instance serves every launch.
     */
    public static final FadeOnlyExtra INSTANCE = new FadeOnlyExtra();

    public FadeOnlyExtra() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        // A null Intent throws naming "$receiver".
        if (intent != null) {
            intent.putExtra("ENTER_ANIM", 17432576);
            intent.putExtra("EXIT_ANIM", 17432577);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
