package app.navigation.launch;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Adds nothing, for launches that need no extras. A null intent still throws.
 */
public final class EmptyIntentExtra extends j implements b<Intent, k> {
    public static final EmptyIntentExtra INSTANCE = new EmptyIntentExtra();

    public EmptyIntentExtra() {
        super(1);
    }

    @Override
    public k h(Intent intent) {
        if (intent == null) {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
