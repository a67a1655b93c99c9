package app.di.modules

import app.coupon.CouponDetailsViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.CouponRepository
import br.com.garrora.customer.api.CouponApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The mall coupons' definitions, loaded at start-up and again (a loaded module is skipped) by
 * CouponFeatureLoader when a coupon screen opens.
 */
object CouponModules {
    @JvmField
    val couponModule = module {
        single { ApiClientFactory.INSTANCE.createService(androidContext(), CouponApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
        single { CouponRepository(get()) }
        viewModel { CouponDetailsViewModel(get(), androidApplication()) }
        viewModel { app.coupon.listing.CouponListViewModel(get(), androidApplication()) }
    }

    /** The TESTING environment's module: the tree has no mock coupon classes, so it defines nothing. */
    @JvmField
    val mockCouponModule = module { }
}
