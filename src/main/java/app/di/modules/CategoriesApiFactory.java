/*
 * Creates the CategoriesApi service client for Koin. It hands the Android Application, the
 * CategoriesApi interface, a fixed key string and the base URL from BaseUrl.get() to
 * ApiClientFactory.createService. CategoriesModule2 registers this factory as a Single, so the
 * client is built on first lookup and then reused from the root scope.
 */
package app.di.modules;

import android.app.Application;

import app.network.ApiClientFactory;
import app.network.BaseUrl;
import br.com.garrora.customer.api.CategoriesApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CategoriesApiFactory extends Lambda<CategoriesApi> implements Function2<Scope, DefinitionParameters, CategoriesApi> {
    public static final CategoriesApiFactory INSTANCE = new CategoriesApiFactory();

    public CategoriesApiFactory() {
        super(2);
    }

    @Override
    public CategoriesApi invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or a null parameters argument ends in checkNotNullParameter throwing an
        // exception that names the missing Kotlin parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // androidApplication reads the Application registered with the Koin context. The null
            // branch below only guards the context argument passed to createService.
            Application application = org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
            if (application != null) {
                return (CategoriesApi) ApiClientFactory.INSTANCE.createService(application, CategoriesApi.class, "YOUR_API_KEY", BaseUrl.get());
            }
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
