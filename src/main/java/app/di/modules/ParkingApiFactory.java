/*
 * Creates the ParkingApi service client by passing the Android Application, the ParkingApi
 * interface, a fixed key string and BaseUrl.get() to ApiClientFactory.createService.
 * ParkingModule2 binds it as a Single, so one client serves every ParkingRepository that module
 * creates.
 */
package app.di.modules;

import android.app.Application;

import app.network.ApiClientFactory;
import app.network.BaseUrl;
import br.com.garrora.customer.api.ParkingApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParkingApiFactory extends Lambda<ParkingApi> implements Function2<Scope, DefinitionParameters, ParkingApi> {
    public static final ParkingApiFactory INSTANCE = new ParkingApiFactory();

    public ParkingApiFactory() {
        super(2);
    }

    @Override
    public ParkingApi invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or null parameters makes checkNotNullParameter throw an exception naming
        // that Kotlin parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Reads the Application registered with the Koin context. The following null check
            // only guards the context passed to createService.
            Application application = org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
            if (application != null) {
                return (ParkingApi) ApiClientFactory.INSTANCE.createService(application, ParkingApi.class, "YOUR_API_KEY", BaseUrl.get());
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
