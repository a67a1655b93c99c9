/*
 * Two launcher callbacks over the LauncherHolder in target. Index 0 starts the feature named
 * TapumeActivity through IntentLauncher with an empty extra, then calls finishAffinity on the
 * launcher. Index 1 passes the holder's launcher to LauncherActivity.resolveDynamicLink. Any other
 * index throws NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.launcher.LauncherActivity;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LauncherTapumeFunction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final Object target;

    @Override
    public final Unit invoke() {
        Unit unit;
        switch (this.index) {
            case 0:
                LauncherActivity activity = ((LauncherHolder) target).launcher;
                // A null launcher makes case 0 fail here through checkNotNullParameter on
                // "context", before anything is started.
                if (activity == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                // finishAffinity runs only after launchFeature returns, so the new screen is
                // requested before this activity and those below it in its task are finished.
                IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.TapumeActivity", EmptyIntentExtra.INSTANCE);
                ((LauncherHolder) target).launcher.finishAffinity();
                unit = Unit.INSTANCE;
                break;
            case 1:
                LauncherActivity.resolveDynamicLink(((LauncherHolder) target).launcher);
                unit = Unit.INSTANCE;
                break;
            default:
                throw null;
        }

        return unit;
    }

    public LauncherTapumeFunction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
