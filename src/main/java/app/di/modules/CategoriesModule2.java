package app.di.modules;

import app.repository.CategoriesRepository;
import app.store.categorylisting.CategoryListingViewModel;
import br.com.garrora.customer.api.CategoriesApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

// Koin module with the categories API, the categories repository and the category listing view model.
public final class CategoriesModule2 {
    /**
     * Built once during class initialization from CategoriesDefinition.INSTANCE, shared by every
     * reader.
     */
    public static final Module module = b2.a.a.i.e0(false, false, CategoriesDefinition.INSTANCE, 3);

    public static final class CategoriesDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final CategoriesDefinition INSTANCE = new CategoriesDefinition();

        public CategoriesDefinition() {
            super(1);
        }

        /**
         * Adds three definitions: CategoriesApi and CategoriesRepository with Kind.Single, then
         * CategoryListingViewModel with Kind.Factory. The repository factory resolves
         * CategoriesApi, and the view model factory resolves CategoriesRepository.
         */
        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            Kind single = Kind.Single;
            if (module != null) {
                CategoriesApiFactory categoriesApiFactory = CategoriesApiFactory.INSTANCE;
                BeanDefinition apiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoriesApi.class));
                apiDefinition.c = categoriesApiFactory;
                apiDefinition.f = single;
                Options apiOptions = apiDefinition.d;
                boolean createdAtStart = module.c;
                boolean enabled = true;
                apiOptions.a_4 = createdAtStart;
                apiOptions.b = module.d;
                module.a.add(apiDefinition);
                CategoriesRepositoryFactory2 categoriesRepositoryFactory2 = CategoriesRepositoryFactory2.INSTANCE;
                BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoriesRepository.class));
                repositoryDefinition.c = categoriesRepositoryFactory2;
                repositoryDefinition.f = single;
                Options repositoryOptions = repositoryDefinition.d;
                repositoryOptions.a_4 = module.c;
                repositoryOptions.b = module.d;
                module.a.add(repositoryDefinition);
                CategoriesViewModelFactory categoriesViewModelFactory = CategoriesViewModelFactory.INSTANCE;
                Kind factory = Kind.Factory;
                BeanDefinition listingDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CategoryListingViewModel.class));
                listingDefinition.c = categoriesViewModelFactory;
                listingDefinition.f = factory;
                Options listingOptions = listingDefinition.d;
                listingOptions.a_4 = module.c;
                // enabled stays true, so this equals module.d, as on the other two definitions.
                listingOptions.b = !module.d ? false : enabled;
                module.a.add(listingDefinition);
                // Only the view model definition gets this extra call.
                b2.a.a.i.t0(listingDefinition);
                invoke = Unit.INSTANCE;
            } else {
                // A null module never completes: if this call returns, throw null raises a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
