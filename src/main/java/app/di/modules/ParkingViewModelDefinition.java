/*
 * Each invoke returns a new TicketPaymentHomeViewModel and resolves its three dependencies from
 * the scope at that moment. The TicketState it receives therefore follows TicketState's own
 * definition; MallDetailsDefinition, for one, builds a new state per call. A null scope or null
 * parameters fails in checkNotNullParameter or in the throw null after it.
 */
package app.di.modules;

import android.app.Application;

import app.parking.payment.home.TicketPaymentHomeViewModel;
import app.parking.payment.home.TicketState;
import app.repository.ParkingRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda for TicketPaymentHomeViewModel, built from the scope's ticket state,
 * parking repository and Application.
 */
public final class ParkingViewModelDefinition extends Lambda<TicketPaymentHomeViewModel> implements Function2<Scope, DefinitionParameters, TicketPaymentHomeViewModel> {
    public static final ParkingViewModelDefinition INSTANCE = new ParkingViewModelDefinition();

    public ParkingViewModelDefinition() {
        super(2);
    }

    @Override
    public TicketPaymentHomeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The lookups run in argument order (TicketState, ParkingRepository, Application),
            // each by Kotlin class with no qualifier or parameters. A missing definition fails
            // here, before the view model exists.
            return new TicketPaymentHomeViewModel((TicketState) scope.get(Reflection.getOrCreateKotlinClass(TicketState.class), null, null), (ParkingRepository) scope.get(Reflection.getOrCreateKotlinClass(ParkingRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
