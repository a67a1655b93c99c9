/*
 * Stateless Intent callback that only sets the platform fade-in and fade-out animation resource
 * ids as the "ENTER_ANIM" and "EXIT_ANIM" extras.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeAnimationExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * One shared instance suffices since invoke reads no fields.
     */
    public static final FadeAnimationExtras INSTANCE = new FadeAnimationExtras();

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("ENTER_ANIM", android.R.anim.fade_in);
        intent.putExtra("EXIT_ANIM", android.R.anim.fade_out);
        return Unit.INSTANCE;
    }

    public FadeAnimationExtras() {
        super(1);
    }
}
