package app.di.modules;

import app.navigation2.Navigator2;
import app.repository.StoresRepository;
import app.store.details.StoreDetailsViewModel;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new StoreDetailsViewModel from the StoresRepository, the Navigator2 and the Application
 * of the scope. StoresModule2 registers it with Kind.Factory.
 */
public final class CheckoutViewModelDefinition extends Lambda<StoreDetailsViewModel> implements Function2<Scope, DefinitionParameters, StoreDetailsViewModel> {
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        super(2);
    }

    @Override
    public StoreDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new StoreDetailsViewModel(scope.get(StoresRepository.class), scope.get(Navigator2.class), ModuleExtKt.androidApplication(scope));
    }
}
