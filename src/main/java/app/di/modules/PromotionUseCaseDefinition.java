/*
 * Unlike the parking definitions, invoke checks neither argument. A null scope therefore fails at
 * its first dereference, and the parameters are never read. INSTANCE is the shared function
 * object, and super(2) gives the lambda its arity.
 */
package app.di.modules;

import app.repository.StoresRepository;
import app.store.listing.StoreListingViewModel;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new StoreListingViewModel from the StoresRepository and Application of the scope.
 * StoresModule2 registers it with Kind.Factory.
 */
public final class PromotionUseCaseDefinition extends Lambda<StoreListingViewModel> implements Function2<Scope, DefinitionParameters, StoreListingViewModel> {
    public static final PromotionUseCaseDefinition INSTANCE = new PromotionUseCaseDefinition();

    public PromotionUseCaseDefinition() {
        super(2);
    }

    @Override
    public StoreListingViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Each call builds a new view model. The repository comes from the scope, so whether it is
        // shared follows the repository's own registration.
        return new StoreListingViewModel(scope.get(StoresRepository.class), ModuleExtKt.androidApplication(scope));
    }
}
