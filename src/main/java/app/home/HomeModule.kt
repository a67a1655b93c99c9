package app.home

import app.coupon2.RemainingCouponManager
import app.home.hub.HomeConstants
import app.home.hub.HomeViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.HomeRepository
import br.com.garrora.customer.api.HomeApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The home hub's API, repository and view model.
 */
val homeModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), HomeApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { RemainingCouponManager() }
    single { HomeRepository(get(), get()) }
    single { HomeConstants() }
    viewModel { HomeViewModel(get(), get(), androidApplication()) }
}
