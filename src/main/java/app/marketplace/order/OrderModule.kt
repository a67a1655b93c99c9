package app.marketplace.order

import app.benefit.checkout.ui.BenefitCheckoutViewModel
import app.checkout.receipt.ReceiptViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import br.com.garrora.customer.api.OrderApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * My orders, their tracking, the order receipt and the checkout's coupons: the order list request and the
 * screens' view models.
 */
val orderModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), OrderApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { OrderRepository(get()) }
    viewModel { OrdersViewModel(get(), get(), androidApplication()) }
    viewModel { ReceiptViewModel(get(), androidApplication()) }
    viewModel { BenefitCheckoutViewModel(get(), get(), get(), androidApplication()) }
}
