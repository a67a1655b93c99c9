package app.navigation.launch;

import android.content.Context;
import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * This is the final step for plain launches. It starts the prepared intent from the stored
 * context, with no result expected.
 */
public final class LaunchFeatureAction extends j implements b<Intent, k> {
    public final Context context;

    public LaunchFeatureAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            this.context.startActivity(intent);
        } else {
            i.f("it");
            throw null;
        }
        return k.a;
    }
}
