package app.di.modules2

import app.launcher.LauncherViewModel
import app.launcher.LocalStorage
import app.launcher.Tracker
import app.navigation2.BenefitNavigation
import app.navigation2.MarketplaceNavigation
import app.navigation2.Navigator
import app.navigation2.Navigator2
import br.com.garrora.navigation.BenefitNavigator
import br.com.garrora.navigation.MarketplaceNavigator
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The Koin modules that GarroRaApplication loads at start-up. A feature's module is added to
 * [modules] when its files come into the build.
 */
object AppModules {

    // The launcher's view model and the navigators that the screens and the deep links are handed.
    private val startModule = module {
        single { LocalStorage() }
        single { Tracker() }
        // The build's environment: DEFAULT, so the features load their real modules (onboarding, coupons).
        single { app.di.modules.EnvironmentMode.DEFAULT }
        viewModel { LauncherViewModel(get(), get(), androidApplication()) }
        single { BenefitNavigator() } binds arrayOf(Navigator::class, BenefitNavigation::class)
        single { MarketplaceNavigator() } binds arrayOf(Navigator2::class, MarketplaceNavigation::class, app.navigation.MarketplaceNavigator::class)
    }

    @JvmField
    val modules: List<Module> = listOf(startModule, app.session.sessionModule, app.benefits.di.benefitsModule,
            app.home.homeModule,
            app.di.modules.ReceiptModule.module,
            app.marketplace.di.marketplaceModule,
        app.di.modules.CategoriesModule2.module, app.di.modules.StoresModule2.module, app.di.modules.NotificationModule.module,
            app.di.modules.ParkingModule2.module, app.auth.authModule,
            app.api.gateways.checkoutGatewayModule, app.marketplace.order.orderModule,
            app.di.modules.CouponModules.couponModule,
            app.cart.cartModule, app.checkout.checkoutModule)
}
