/*
 * Puts the recover parameter on a given Intent and makes it start in a new task.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.recover.RecoverParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecoverParameterNewTask extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final RecoverParameter recoverParameter;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("RECOVER_PARAMETER", recoverParameter);
        // setFlags replaces every flag set before this call, leaving only FLAG_ACTIVITY_NEW_TASK,
        // so a flag added earlier, such as clear-top, is lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Unit.INSTANCE;
    }

    public RecoverParameterNewTask(RecoverParameter recoverParameter) {
        super(1);
        this.recoverParameter = recoverParameter;
    }
}
