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

// Koin module with the parking API, the parking repository and the parking view models.
public final class ParkingModule2 {
    /**
     * Built once during class initialization from ParkingDefinition.INSTANCE, shared by every
     * reader.
     */
    public static final Module module = b2.a.a.i.e0(false, false, ParkingDefinition.INSTANCE, 3);

    public static final class ParkingDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ParkingDefinition INSTANCE = new ParkingDefinition();

        public ParkingDefinition() {
            super(1);
        }

        /**
         * Adds six definitions in order: ParkingApi with Kind.Single, then TicketState,
         * ParkingRepository, TicketDataViewModel, TicketPaymentHomeViewModel and
         * ParkingPriceViewModel with Kind.Factory. Each copies module.c and module.d onto its
         * options.
         */
        @Override
        public Unit invoke(Module module) {
            Unit invoke;
            Kind factory = Kind.Factory;
            if (module != null) {
                ParkingApiDefinition parkingApiDefinition = ParkingApiDefinition.INSTANCE;
                Kind single = Kind.Single;
                BeanDefinition apiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ParkingApi.class));
                apiDefinition.c = parkingApiDefinition;
                apiDefinition.f = single;
                Options apiOptions = apiDefinition.d;
                boolean createdAtStart = module.c;
                boolean enabled = true;
                apiOptions.a_4 = createdAtStart;
                apiOptions.b = module.d;
                module.a.add(apiDefinition);
                MallDetailsDefinition mallDetailsDefinition = MallDetailsDefinition.INSTANCE;
                BeanDefinition ticketStateDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketState.class));
                ticketStateDefinition.c = mallDetailsDefinition;
                ticketStateDefinition.f = factory;
                Options ticketStateOptions = ticketStateDefinition.d;
                ticketStateOptions.a_4 = module.c;
                ticketStateOptions.b = module.d;
                module.a.add(ticketStateDefinition);
                ParkingRepositoryDefinition parkingRepositoryDefinition = ParkingRepositoryDefinition.INSTANCE;
                BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ParkingRepository.class));
                repositoryDefinition.c = parkingRepositoryDefinition;
                // Unlike the API, the repository uses Kind.Factory rather than Kind.Single.
                repositoryDefinition.f = factory;
                Options repositoryOptions = repositoryDefinition.d;
                repositoryOptions.a_4 = module.c;
                repositoryOptions.b = module.d;
                module.a.add(repositoryDefinition);
                WalletUseCaseDefinition walletUseCaseDefinition = WalletUseCaseDefinition.INSTANCE;
                BeanDefinition ticketDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketDataViewModel.class));
                ticketDataDefinition.c = walletUseCaseDefinition;
                ticketDataDefinition.f = factory;
                Options ticketDataOptions = ticketDataDefinition.d;
                ticketDataOptions.a_4 = module.c;
                ticketDataOptions.b = module.d;
                module.a.add(ticketDataDefinition);
                // Only the three view model definitions get this extra call.
                b2.a.a.i.t0(ticketDataDefinition);
                ParkingViewModelDefinition parkingViewModelDefinition = ParkingViewModelDefinition.INSTANCE;
                BeanDefinition paymentHomeDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketPaymentHomeViewModel.class));
                paymentHomeDefinition.c = parkingViewModelDefinition;
                paymentHomeDefinition.f = factory;
                Options paymentHomeOptions = paymentHomeDefinition.d;
                paymentHomeOptions.a_4 = module.c;
                paymentHomeOptions.b = module.d;
                module.a.add(paymentHomeDefinition);
                b2.a.a.i.t0(paymentHomeDefinition);
                LoyaltyViewModelDefinition loyaltyViewModelDefinition = LoyaltyViewModelDefinition.INSTANCE;
                BeanDefinition priceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ParkingPriceViewModel.class));
                priceDefinition.c = loyaltyViewModelDefinition;
                priceDefinition.f = factory;
                Options priceOptions = priceDefinition.d;
                priceOptions.a_4 = module.c;
                // enabled never changes from true, so this is just module.d: false gives false,
                // true gives true.
                priceOptions.b = !module.d ? false : enabled;
                module.a.add(priceDefinition);
                b2.a.a.i.t0(priceDefinition);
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
