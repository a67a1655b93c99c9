/*
 * Builds a new ParkingRepository around the ParkingApi resolved from the requesting scope.
 * ParkingModule2 registers this factory as a Factory and the API as a Single, so every repository
 * produced here shares one API client.
 */
package app.di.modules;

import app.repository.ParkingRepository;
import br.com.garrora.customer.api.ParkingApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParkingRepositoryFactory extends Lambda<ParkingRepository> implements Function2<Scope, DefinitionParameters, ParkingRepository> {
    public static final ParkingRepositoryFactory INSTANCE = new ParkingRepositoryFactory();

    public ParkingRepositoryFactory() {
        super(2);
    }

    @Override
    public ParkingRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Either argument being null ends in checkNotNullParameter throwing, naming the Kotlin
        // parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // If no ParkingApi definition is loaded, this lookup fails and no repository is
            // returned.
            return new ParkingRepository((ParkingApi) scope.get(Reflection.getOrCreateKotlinClass(ParkingApi.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
