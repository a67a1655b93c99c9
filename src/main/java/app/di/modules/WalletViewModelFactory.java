/*
 * Builds a StoreSearchViewModel from the StoresRepository and the Application resolved from the
 * requesting scope. NotificationModule uses this as a view model Factory, so each request yields a
 * new view model. StoresModule2 binds StoresRepository as a Single, so all of these view models
 * share one repository.
 */
package app.di.modules;

import android.app.Application;

import app.repository.StoresRepository;
import app.store.search.StoreSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletViewModelFactory extends Lambda<StoreSearchViewModel> implements Function2<Scope, DefinitionParameters, StoreSearchViewModel> {
    public static final WalletViewModelFactory INSTANCE = new WalletViewModelFactory();

    public WalletViewModelFactory() {
        super(2);
    }

    @Override
    public StoreSearchViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Either argument being null ends in checkNotNullParameter throwing, naming the Kotlin
        // parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The first such lookup in the application runs the StoresRepository factory
            // registered in StoresModule2. Later lookups reuse that instance.
            StoresRepository storesRepository = (StoresRepository) scope.get(Reflection.getOrCreateKotlinClass(StoresRepository.class), null, null);
            return new StoreSearchViewModel(storesRepository, (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
