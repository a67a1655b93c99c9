/*
 * Builds a TicketDataViewModel for Koin: invoke takes the scope and definition parameters,
 * resolves a ParkingRepository and the Application from that scope, and hands both to the
 * constructor. A null scope or null parameters ends in an exception before anything is resolved.
 */
package app.di.modules;

import android.app.Application;
import app.parking.payment.common.TicketDataViewModel;
import app.repository.ParkingRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserSessionFactory extends Lambda<TicketDataViewModel> implements Function2<Scope, DefinitionParameters, TicketDataViewModel> {
    public static final UserSessionFactory INSTANCE = new UserSessionFactory();

    public UserSessionFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public TicketDataViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            // checkNotNullParameter throws for a null value, so the next throw is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Parameters are only null-checked; both dependencies come from the scope, with no
            // qualifier or extra parameters.
            return new TicketDataViewModel((ParkingRepository) scope.get(Reflection.getOrCreateKotlinClass(ParkingRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
