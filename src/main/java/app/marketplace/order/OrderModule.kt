package app.marketplace.order

import app.checkout.receipt.ReceiptViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import br.com.garrora.customer.api.OrderApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * My orders, their tracking and the order receipt: the order list request and the screens' view models.
 */
val orderModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), OrderApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { OrderRepository(get()) }
    viewModel { OrdersViewModel(get(), get(), androidApplication()) }
    viewModel { ReceiptViewModel(get(), androidApplication()) }
}
