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

// Koin module with the stores API, the stores repository and the store view models.
public final class StoresModule2 {
    /**
     * Built once during class initialization from the shared StoresDefinition instance, so every
     * reader of this field gets the same object.
     */
    public static final Module module = b2.a.a.i.e0(false, false, StoresDefinition.INSTANCE, 3);

    public static final class StoresDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final StoresDefinition INSTANCE = new StoresDefinition();

        public StoresDefinition() {
            super(1);
        }

        /**
         * Adds four definitions in order: StoresApi and StoresRepository with Kind.Single, then
         * StoreListingViewModel and StoreDetailsViewModel with Kind.Factory. Each copies module.c
         * and module.d onto its own options.
         */
        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            Kind factory = Kind.Factory;
            Kind single = Kind.Single;
            if (module != null) {
                StoresApiDefinition2 storesApiDefinition2 = StoresApiDefinition2.INSTANCE;
                BeanDefinition apiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoresApi.class));
                apiDefinition.c = storesApiDefinition2;
                apiDefinition.f = single;
                Options apiOptions = apiDefinition.d;
                boolean createdAtStart = module.c;
                boolean enabled = true;
                apiOptions.a_4 = createdAtStart;
                apiOptions.b = module.d;
                module.a.add(apiDefinition);
                StoresRepositoryDefinition2 storesRepositoryDefinition2 = StoresRepositoryDefinition2.INSTANCE;
                BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoresRepository.class));
                repositoryDefinition.c = storesRepositoryDefinition2;
                repositoryDefinition.f = single;
                Options repositoryOptions = repositoryDefinition.d;
                repositoryOptions.a_4 = module.c;
                repositoryOptions.b = module.d;
                module.a.add(repositoryDefinition);
                PromotionUseCaseDefinition promotionUseCaseDefinition = PromotionUseCaseDefinition.INSTANCE;
                BeanDefinition listingDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoreListingViewModel.class));
                listingDefinition.c = promotionUseCaseDefinition;
                listingDefinition.f = factory;
                listingDefinition.d.a_4 = module.c;
                listingDefinition.d.b = module.d;
                module.a.add(listingDefinition);
                // Only the two view model definitions get this extra call; the API and repository
                // definitions do not.
                b2.a.a.i.t0(listingDefinition);
                CheckoutViewModelDefinition checkoutViewModelDefinition = CheckoutViewModelDefinition.INSTANCE;
                BeanDefinition detailsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StoreDetailsViewModel.class));
                detailsDefinition.c = checkoutViewModelDefinition;
                detailsDefinition.f = factory;
                detailsDefinition.d.a_4 = module.c;
                Options detailsOptions = detailsDefinition.d;
                // enabled starts true, so detailsOptions.b ends up equal to module.d, as on the
                // other three definitions: false gives false, true gives true.
                if (!module.d) {
                    enabled = false;
                }
                detailsOptions.b = enabled;
                module.a.add(detailsDefinition);
                b2.a.a.i.t0(detailsDefinition);
                invoke = Unit.INSTANCE;
            } else {
                // A null module never completes: should this call return, throw null still raises
                // a NullPointerException.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
