package app.di.modules

import app.parking.payment.home.TicketPaymentHomeViewModel
import app.parking.payment.home.TicketState
import app.parking.price.ParkingPriceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The parking feature: the parking API (one per app), the ticket state and the repository (new
 * for each screen), and the view models of the ticket look-up, the payment and the prices (the
 * definitions of ParkingModule2, on Koin's public DSL).
 */
val parkingModule = module {
    single(definition = ParkingApiFactory.INSTANCE)
    factory { TicketState() }
    factory(definition = ParkingRepositoryFactory.INSTANCE)
    viewModel(definition = UserSessionFactory.INSTANCE)
    viewModel { TicketPaymentHomeViewModel(get(), get(), androidApplication()) }
    viewModel { ParkingPriceViewModel(get(), androidApplication()) }
}
