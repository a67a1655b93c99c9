/*
 * Declares a Koin module with four root-scope definitions, added in order: StoresApi and
 * StoresRepository as Singles, then StoreListingViewModel and StoreDetailsViewModel as view model
 * Factories. Because of the two Singles, one API client and one repository serve every lookup.
 * That includes StoreSearchViewModel from NotificationModule, which resolves StoresRepository by
 * type and so needs this module to be loaded. Each view model request runs its factory again.
 */
package app.di.modules;

import app.repository.StoresRepository;
import app.store.details.StoreDetailsViewModel;
import app.store.listing.StoreListingViewModel;
import br.com.garrora.customer.api.StoresApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Properties;
import kotlin.collections.CollectionsKt;
import java.util.HashMap;

// Koin module with the stores API, the stores repository and the store view models.
public final class StoresModule2 {
    /**
     * Built once at class load. Eager creation and overriding are off, and StoresDefinition fills
     * the module.
     */
    public static final Module module = ModuleKt.module(false, false, StoresDefinition.INSTANCE);

    public static final class StoresDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final StoresDefinition INSTANCE = new StoresDefinition();

        public StoresDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            // Both kinds are read before the null check and are reused by the definitions below.
            Kind factory = Kind.Factory;
            Kind single = Kind.Single;
            // A null receiver throws before any definition is added.
            if (module != null) {
                StoresApiDefinition2 storesApiDefinition2 = StoresApiDefinition2.INSTANCE;
                // With the Single kind, the API client is built on its first lookup and then
                // reused.
                BeanDefinition apiDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoresApi.class), null, storesApiDefinition2, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                boolean enabled = true;
                module.getDefinitions().add(apiDefinition);
                StoresRepositoryDefinition2 storesRepositoryDefinition2 = StoresRepositoryDefinition2.INSTANCE;
                // The repository is also a Single, so every StoresRepository lookup, such as the
                // one in WalletViewModelFactory, gets the same instance.
                BeanDefinition repositoryDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoresRepository.class), null, storesRepositoryDefinition2, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(repositoryDefinition);
                PromotionUseCaseDefinition promotionUseCaseDefinition = PromotionUseCaseDefinition.INSTANCE;
                BeanDefinition listingDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoreListingViewModel.class), null, promotionUseCaseDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(listingDefinition);
                // Each view model definition is flagged after it is added, so koin-androidx view
                // model lookups resolve it.
                ModuleExtKt.setIsViewModel(listingDefinition);
                CheckoutViewModelDefinition checkoutViewModelDefinition = CheckoutViewModelDefinition.INSTANCE;
                BeanDefinition detailsDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(StoreDetailsViewModel.class), null, checkoutViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(detailsDefinition);
                ModuleExtKt.setIsViewModel(detailsDefinition);
                invoke = Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
