package app.navigation.launch;

import android.app.Activity;
import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Starts the intent so the result returns to this activity's onActivityResult, tagged with
 * requestCode. A negative requestCode asks for no result.
 */
public final class LaunchFeatureForResultAction extends j implements b<Intent, k> {
    public final Activity activity;
    public final int requestCode;

    public LaunchFeatureForResultAction(Activity activity, int requestCode) {
        super(1);
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        } else {
            i.f("it");
            throw null;
        }
        return k.a;
    }
}
