/*
 * Declares one Koin module with three definitions, each bound in the module's root scope and added
 * to its definitions list in a fixed sequence: CategoriesApi, CategoriesRepository, then
 * CategoryListingViewModel. The API and the repository are Single definitions, so one shared
 * instance backs every lookup of each. The view model is a Factory flagged as a view model, so
 * each request builds a new one. Resolution chains through the factories: the view model needs the
 * repository, and the repository needs the API.
 */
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
import org.koin.dsl.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Properties;
import kotlin.collections.CollectionsKt;
import java.util.HashMap;

// Koin module with the categories API, the categories repository and the category listing view model.
public final class CategoriesModule2 {
    /**
     * Built once when the class loads. The two false flags leave eager creation and overriding
     * off, and CategoriesDefinition runs as the module body against the new Module.
     */
    public static final Module module = ModuleKt.module(false, false, CategoriesDefinition.INSTANCE);

    public static final class CategoriesDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final CategoriesDefinition INSTANCE = new CategoriesDefinition();

        public CategoriesDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            Kind single = Kind.Single;
            if (module != null) {
                CategoriesApiFactory categoriesApiFactory = CategoriesApiFactory.INSTANCE;
                // Each BeanDefinition is keyed by the Kotlin class of the bound type. It has no
                // qualifier, no secondary types, default options and empty properties.
                BeanDefinition apiDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, categoriesApiFactory, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                boolean enabled = true;
                module.getDefinitions().add(apiDefinition);
                CategoriesRepositoryFactory2 categoriesRepositoryFactory2 = CategoriesRepositoryFactory2.INSTANCE;
                BeanDefinition repositoryDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, categoriesRepositoryFactory2, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(repositoryDefinition);
                CategoriesViewModelFactory categoriesViewModelFactory = CategoriesViewModelFactory.INSTANCE;
                // The Factory kind makes Koin call the view model factory on every request instead
                // of caching one instance.
                Kind factory = Kind.Factory;
                BeanDefinition listingDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryListingViewModel.class), null, categoriesViewModelFactory, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(listingDefinition);
                // Sets the view model flag on the definition object already in the module's list,
                // so koin-androidx view model lookups can resolve CategoryListingViewModel.
                ModuleExtKt.setIsViewModel(listingDefinition);
                invoke = Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
