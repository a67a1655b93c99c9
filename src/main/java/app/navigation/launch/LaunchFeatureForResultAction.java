/*
 * Start action used by IntentLauncher.launchFeatureForResult: starts the finished Intent from the
 * stored Activity so its result returns to that Activity tagged with requestCode.
 */
package app.navigation.launch;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchFeatureForResultAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Activity activity;
    /**
     * Chosen by the caller; the Activity's result callback receives it to tell this request from
     * others.
     */
    public final int requestCode;

    public LaunchFeatureForResultAction(Activity activity, int requestCode) {
        super(1);
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public Unit invoke(Intent intent) {
        // A null Intent throws naming "it" instead of starting anything.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
