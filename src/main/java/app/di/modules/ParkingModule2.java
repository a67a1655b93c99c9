/*
 * Declares a Koin module with six root-scope definitions, added in order. First comes ParkingApi
 * as a Single, then TicketState and ParkingRepository as plain Factories, then
 * TicketDataViewModel, TicketPaymentHomeViewModel and ParkingPriceViewModel as view model
 * Factories. Only the API instance is cached. Each repository or view model request runs its
 * factory again, so a new ParkingRepository is built per request, while all of them share the one
 * ParkingApi client. Every definition is keyed by type alone, with no qualifier.
 */
package app.di.modules;

import app.parking.payment.common.TicketDataViewModel;
import app.parking.payment.home.TicketPaymentHomeViewModel;
import app.parking.payment.home.TicketState;
import app.parking.price.ParkingPriceViewModel;
import app.repository.ParkingRepository;
import br.com.garrora.customer.api.ParkingApi;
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

// Koin module with the parking API, the parking repository and the parking view models.
public final class ParkingModule2 {
    /**
     * Built once at class load with eager creation and overriding off. ParkingDefinition supplies
     * the module body.
     */
    public static final Module module = ModuleKt.module(false, false, ParkingDefinition.INSTANCE);

    public static final class ParkingDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ParkingDefinition INSTANCE = new ParkingDefinition();

        public ParkingDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            // Kind.Factory is read before the null check and reused for the five definitions after
            // the API.
            Kind factory = Kind.Factory;
            if (module != null) {
                ParkingApiFactory parkingApiDefinition = ParkingApiFactory.INSTANCE;
                Kind single = Kind.Single;
                // With the Single kind, the API client is created on its first request and then
                // reused from the root scope.
                BeanDefinition apiDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ParkingApi.class), null, parkingApiDefinition, single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                boolean enabled = true;
                module.getDefinitions().add(apiDefinition);
                MallDetailsDefinition mallDetailsDefinition = MallDetailsDefinition.INSTANCE;
                // TicketState is a Factory but is not flagged as a view model. It is resolved
                // through ordinary scope lookups and rebuilt each time.
                BeanDefinition ticketStateDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TicketState.class), null, mallDetailsDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(ticketStateDefinition);
                ParkingRepositoryFactory parkingRepositoryDefinition = ParkingRepositoryFactory.INSTANCE;
                // Unlike CategoriesRepository, ParkingRepository is a Factory here. Each lookup
                // gets its own instance wrapping the shared ParkingApi.
                BeanDefinition repositoryDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ParkingRepository.class), null, parkingRepositoryDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(repositoryDefinition);
                UserSessionFactory walletUseCaseDefinition = UserSessionFactory.INSTANCE;
                BeanDefinition ticketDataDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TicketDataViewModel.class), null, walletUseCaseDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(ticketDataDefinition);
                // Each of the three view model definitions is flagged right after it is added.
                // TicketState and the repository stay unflagged.
                ModuleExtKt.setIsViewModel(ticketDataDefinition);
                ParkingViewModelDefinition parkingViewModelDefinition = ParkingViewModelDefinition.INSTANCE;
                BeanDefinition paymentHomeDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(TicketPaymentHomeViewModel.class), null, parkingViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(paymentHomeDefinition);
                ModuleExtKt.setIsViewModel(paymentHomeDefinition);
                LoyaltyViewModelDefinition loyaltyViewModelDefinition = LoyaltyViewModelDefinition.INSTANCE;
                BeanDefinition priceDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ParkingPriceViewModel.class), null, loyaltyViewModelDefinition, factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new HashMap<>()));
                module.getDefinitions().add(priceDefinition);
                ModuleExtKt.setIsViewModel(priceDefinition);
                invoke = Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            return invoke;
        }
    }
}
