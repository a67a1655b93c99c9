package app.auth

import app.api.storage.LocalStorageSettings
import app.auth.flow.EmptyHolder
import app.auth.flow.LoginUseCase
import app.di.modules.CartFactory
import app.di.modules.OrderHistoryFactory
import app.di.modules.ReservationServiceFactory
import app.di.modules.StatementServiceFactory
import app.di.modules.WalletFactory
import app.di.modules.WalletServiceFactory
import app.network.ApiClientFactory
import app.recovery.RecoverySendEmailViewModel
import app.register.RegisterUseCase
import app.repository.LoginRepository
import app.repository.RegistrationRepository
import app.repository.RegistrationService
import app.validation.NameValidator
import br.com.garrora.customer.features.register.RegisterHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Login, registration, PIN confirmation and password recovery: the account API, its
 * repositories and use cases, and the view models of those screens (the app/di/modules
 * definitions build most of them). LoginUseCase also takes ProfileRepository, from the home module.
 */
val authModule = module {
    single { ApiClientFactory.INSTANCE.createRegistrationApi("YOUR_API_KEY") }
    single { RegistrationRepository(get()) }
    single { RegistrationService(get()) }
    single { LoginRepository(get(), LocalStorageSettings(), get()) }
    factory { LoginUseCase(get(), get(), get(), get()) }
    factory { RegisterUseCase(get()) }
    factory { EmptyHolder() }
    factory { NameValidator() }
    factory { RegisterHelper() }
    factory(definition = OrderHistoryFactory.INSTANCE)
    viewModel(definition = CartFactory.INSTANCE)
    viewModel(definition = ReservationServiceFactory.INSTANCE)
    viewModel(definition = StatementServiceFactory.INSTANCE)
    viewModel(definition = WalletFactory.INSTANCE)
    viewModel(definition = WalletServiceFactory.INSTANCE)
    viewModel { RecoverySendEmailViewModel(get(), androidApplication()) }
}
