package app.navigation2;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

public final class FadeTransitionExtra extends j implements b<Intent, k> {
    public final boolean newTaskFlag;

    public FadeTransitionExtra(boolean z) {
        super(1);
        this.newTaskFlag = z;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            // This is the same animation pair FadeOnlyExtra writes, so change both together.
            intent.putExtra("ENTER_ANIM", 17432576);
            intent.putExtra("EXIT_ANIM", 17432577);
            if (this.newTaskFlag) {
                // setFlags replaces every flag already on the intent rather than adding to it.
                intent.setFlags(268468224);
            }
            return k.a;
        }
        i.f("$receiver");
        throw null;
    }
}
