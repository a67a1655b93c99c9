/*
 * Puts the platform fade-in and fade-out animation resources into an intent under the ENTER_ANIM
 * and EXIT_ANIM keys, for screens launched with a plain fade.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeIntent extends Lambda<Unit> implements Function1<Intent, Unit> {

    @Override
    public Unit invoke(Intent intent) {
        if (intent == null)
        {
            throw new IllegalArgumentException("$receiver");
        } else
        {
            intent.putExtra("ENTER_ANIM", android.R.anim.fade_in);
            intent.putExtra("EXIT_ANIM", android.R.anim.fade_out);
            return Unit.INSTANCE;
        }
    }

    /**
     * A single shared instance is enough, since invoke keeps no state between calls.
     */
    public static final FadeIntent INSTANCE = new FadeIntent();

    public FadeIntent()
    {
        super(1);
    }

}
