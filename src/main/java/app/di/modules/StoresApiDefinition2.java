/*
 * Each invoke passes four things to ApiClientFactory: the scope's Android context, the StoresApi
 * interface, a fixed key string and the current BaseUrl.get(). The parameters are not read.
 * BaseUrl is therefore read when the definition runs, not when the module is declared.
 */
package app.di.modules;

import app.network.ApiClientFactory;
import app.network.BaseUrl;
import br.com.garrora.customer.api.StoresApi;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the StoresApi through ApiClientFactory on the base URL setting. StoresModule2 registers it
 * with Kind.Single.
 */
public final class StoresApiDefinition2 extends Lambda<StoresApi> implements Function2<Scope, DefinitionParameters, StoresApi> {
    public static final StoresApiDefinition2 INSTANCE = new StoresApiDefinition2();

    public StoresApiDefinition2() {
        super(2);
    }

    @Override
    public StoresApi invoke(Scope scope, DefinitionParameters parameters) {
        return ApiClientFactory.INSTANCE.createService(ModuleExtKt.androidContext(scope), StoresApi.class, "YOUR_API_KEY", BaseUrl.get());
    }
}
