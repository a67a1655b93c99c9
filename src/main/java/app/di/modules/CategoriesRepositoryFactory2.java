/*
 * Builds a CategoriesRepository around the CategoriesApi resolved from the same scope.
 * CategoriesModule2 registers both as Single, so the repository and its API client are each
 * created once and then shared.
 */
package app.di.modules;

import app.repository.CategoriesRepository;
import br.com.garrora.customer.api.CategoriesApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CategoriesRepositoryFactory2 extends Lambda<CategoriesRepository> implements Function2<Scope, DefinitionParameters, CategoriesRepository> {
    public static final CategoriesRepositoryFactory2 INSTANCE = new CategoriesRepositoryFactory2();

    public CategoriesRepositoryFactory2() {
        super(2);
    }

    @Override
    public CategoriesRepository invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // On the first call, this lookup runs CategoriesApiFactory to create the API client.
            // An error while creating the client therefore shows up here, inside the repository's
            // resolution.
            return new CategoriesRepository((CategoriesApi) scope.get(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
