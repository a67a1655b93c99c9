/*
 * Each invoke returns a new ParkingPriceViewModel. INSTANCE is the one shared function object, and
 * super(2) records its arity of two arguments. The scope and the parameters must both be non-null:
 * a null one goes to checkNotNullParameter, and throw null raises a NullPointerException if that
 * check returns, so nothing is built.
 */
package app.di.modules;

import android.app.Application;

import app.parking.price.ParkingPriceViewModel;
import app.repository.ParkingRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda for ParkingPriceViewModel, built from the scope's parking repository and
 * Application.
 */
public final class LoyaltyViewModelDefinition extends Lambda<ParkingPriceViewModel> implements Function2<Scope, DefinitionParameters, ParkingPriceViewModel> {
    public static final LoyaltyViewModelDefinition INSTANCE = new LoyaltyViewModelDefinition();

    public LoyaltyViewModelDefinition() {
        super(2);
    }

    @Override
    public ParkingPriceViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Both dependencies are looked up by Kotlin class with no qualifier and no parameters,
            // so the unqualified ParkingRepository and Application that the scope resolves are
            // used.
            return new ParkingPriceViewModel((ParkingRepository) scope.get(Reflection.getOrCreateKotlinClass(ParkingRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
