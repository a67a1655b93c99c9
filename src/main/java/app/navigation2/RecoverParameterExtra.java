/*
 * Puts a recover parameter into a given Intent under "RECOVER_PARAMETER" and leaves the flags
 * alone.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.recover.RecoverParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecoverParameterExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final RecoverParameter recoverParameter;

    @Override
    public Unit invoke(Intent intent) {
        // RecoverParameterForwarder and RecoverParameterNewTask use the same key, so the receiver
        // reads one key whichever of them built the Intent.
        intent.putExtra("RECOVER_PARAMETER", recoverParameter);
        return Unit.INSTANCE;
    }

    public RecoverParameterExtra(RecoverParameter recoverParameter) {
        super(1);
        this.recoverParameter = recoverParameter;
    }
}
