package app.api.gateways

import app.network.ApiClientFactory
import app.network.BaseUrl
import br.com.garrora.customer.api.CheckoutApi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The checkout requests' holder, shared by the checkout screens and the receipt. Its definitions
 * may stand in another module as well (override), so either module can be loaded first.
 */
val checkoutGatewayModule = module {
    single(override = true) { ApiClientFactory.INSTANCE.createService(androidContext(), CheckoutApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single(override = true) { CheckoutGateway(get()) }
}
