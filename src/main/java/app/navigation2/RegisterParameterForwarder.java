/*
 * Writes the register parameter under "REGISTER_PARAMETER" on a given Intent, the same single
 * extra that RegisterParameterExtra writes.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.register.RegisterParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterParameterForwarder extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final RegisterParameter registerParameter;

    @Override
    public Unit invoke(Intent intent) {
        // Replaces any value already stored under this key in the Intent.
        intent.putExtra("REGISTER_PARAMETER", registerParameter);
        return Unit.INSTANCE;
    }

    public RegisterParameterForwarder(RegisterParameter registerParameter) {
        super(1);
        this.registerParameter = registerParameter;
    }
}
