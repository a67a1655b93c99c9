package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.register.RegisterParameter;

import d2.Unit;
import d2.p.b.Function1;
import d2.p.c.Lambda;

public final class RegisterParameterExtra extends Lambda implements Function1<Intent, Unit> {
    public final RegisterParameter registerParameter;

    @Override
    public Unit invoke(Intent intent) {
        // Stored under REGISTER_PARAMETER, the same key RegisterParameterForwarder uses, and
        // readers must use that exact key.
        intent.putExtra("REGISTER_PARAMETER", registerParameter);
        return Unit.INSTANCE;
    }

    public RegisterParameterExtra(RegisterParameter registerParameter) {
        super(1);
        this.registerParameter = registerParameter;
    }
}
