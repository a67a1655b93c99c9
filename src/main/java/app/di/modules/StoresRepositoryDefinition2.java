/*
 * invoke resolves StoresApi from the scope and hands it to a new StoresRepository, and the
 * parameters are not read. A StoresApi definition must be reachable from the scope, or the lookup
 * fails before any repository is built.
 */
package app.di.modules;

import app.repository.StoresRepository;
import br.com.garrora.customer.api.StoresApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the StoresApi of the scope in a new StoresRepository. StoresModule2 registers it with
 * Kind.Single.
 */
public final class StoresRepositoryDefinition2 extends Lambda<StoresRepository> implements Function2<Scope, DefinitionParameters, StoresRepository> {
    public static final StoresRepositoryDefinition2 INSTANCE = new StoresRepositoryDefinition2();

    public StoresRepositoryDefinition2() {
        super(2);
    }

    @Override
    public StoresRepository invoke(Scope scope, DefinitionParameters parameters) {
        return new StoresRepository(scope.get(StoresApi.class));
    }
}
