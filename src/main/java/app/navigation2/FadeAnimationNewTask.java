/*
 * Sets the platform fade animation ids on a given Intent and adds the new-task and clear-top
 * flags, with no per-call state.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeAnimationNewTask extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final FadeAnimationNewTask INSTANCE = new FadeAnimationNewTask();

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("ENTER_ANIM", android.R.anim.fade_in);
        intent.putExtra("EXIT_ANIM", android.R.anim.fade_out);
        // addFlags keeps flags already on the Intent; RecoverParameterNewTask instead replaces
        // them with setFlags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return Unit.INSTANCE;
    }

    public FadeAnimationNewTask() {
        super(1);
    }
}
