package app.cart

import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.CartRepository
import br.com.garrora.customer.api.CartApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The cart: its API, the cart repository and the view models of the cart screen (the checkout
 * requests' holder is in checkoutGatewayModule).
 */
val cartModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), CartApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { CartRepository(get(), get()) }
    viewModel { CartViewModel(get(), androidApplication()) }
    viewModel { CartErrorViewModel(get(), androidApplication()) }
}
