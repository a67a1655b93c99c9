/*
 * Extras callback for IntentLauncher that leaves the Intent untouched, suiting launches that need
 * no extras.
 */
package app.navigation.launch;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntentExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * One shared instance is enough, since invoke reads no fields.
     */
    public static final EmptyIntentExtra INSTANCE = new EmptyIntentExtra();

    public EmptyIntentExtra() {
        super(1);
    }

    @Override
    public Unit invoke(Intent intent) {
        // A null Intent is rejected, as in the other callbacks.
        if (intent == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
