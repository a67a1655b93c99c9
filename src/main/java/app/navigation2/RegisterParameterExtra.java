/*
 * Puts a register parameter on a given Intent under "REGISTER_PARAMETER", returning Unit, and sets
 * no flags or animations.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.register.RegisterParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterParameterExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final RegisterParameter registerParameter;

    @Override
    public Unit invoke(Intent intent) {
        // RegisterParameterForwarder writes the same key, so the receiver reads one extra
        // whichever of them built the Intent.
        intent.putExtra("REGISTER_PARAMETER", registerParameter);
        return Unit.INSTANCE;
    }

    public RegisterParameterExtra(RegisterParameter registerParameter) {
        super(1);
        this.registerParameter = registerParameter;
    }
}
