/*
 * Start action used by IntentLauncher.launchFeature: starts the finished Intent as a plain
 * activity from the stored Context, expecting no result.
 */
package app.navigation.launch;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchFeatureAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Context context;

    public LaunchFeatureAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(Intent intent) {
        // A null Intent throws naming "it"; when called from startFeatureActivity, a failure in
        // startActivity lands in its catch.
        if (intent != null) {
            this.context.startActivity(intent);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
