/*
 * Start action that launches a finished Intent from a Fragment for a result, so the reply is
 * delivered to that Fragment under requestCode; it mirrors LaunchFeatureForResultAction, which
 * uses an Activity instead.
 */
package app.navigation.launch;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStartForResult extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Fragment fragment;
    /**
     * Chosen by the caller; it tells this request apart when the result arrives.
     */
    public final int requestCode;

    public FragmentStartForResult(Fragment fragment, int i) {
        super(1);
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final Unit invoke(Intent intent) {
        // A null Intent throws the null-parameter exception naming "it" and starts nothing.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
