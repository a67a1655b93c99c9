/*
 * Each invoke builds a fresh TicketState without reading anything from the scope, and the
 * parameters are checked but never read. A null scope or null parameters goes to
 * checkNotNullParameter, with throw null behind it, so nothing is built. INSTANCE is the shared
 * function object.
 */
package app.di.modules;

import app.parking.payment.home.TicketState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda for TicketState: a new, empty ticket state on every call.
 */
public final class MallDetailsDefinition extends Lambda<TicketState> implements Function2<Scope, DefinitionParameters, TicketState> {
    public static final MallDetailsDefinition INSTANCE = new MallDetailsDefinition();

    public MallDetailsDefinition() {
        super(2);
    }

    @Override
    public TicketState invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            return new TicketState();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
