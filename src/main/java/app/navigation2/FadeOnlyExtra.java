package app.navigation2;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Stateless, so the shared INSTANCE serves every caller. It sets only the two animation extras and
 * leaves flags untouched.
 */
public final class FadeOnlyExtra extends j implements b<Intent, k> {
    public static final FadeOnlyExtra INSTANCE = new FadeOnlyExtra();

    public FadeOnlyExtra() {
        super(1);
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("ENTER_ANIM", 17432576);
            intent.putExtra("EXIT_ANIM", 17432577);
            return k.a;
        }
        i.f("$receiver");
        throw null;
    }
}
