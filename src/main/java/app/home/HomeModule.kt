/*
 * One Koin module, in groups: each group has an API that ApiClientFactory creates from the Android
 * context and the current base URL, the singletons built on it, and the view models that use them.
 * Singletons are built on first request and then reused. View models get their other arguments by
 * type, so each get() must match a definition loaded in Koin.
 */
package app.home

import app.coupon2.RemainingCouponManager
import app.faq.details.AnswerViewModel
import app.faq.details.FaqTracking
import app.faq.list.FaqListViewModel
import app.home.hub.HomeConstants
import app.home.hub.HomeViewModel
import app.home.widgets.ShoppingInfoViewModel
import app.repository.ShoppingInfoRepository
import br.com.garrora.customer.api.ShoppingInfoApi
import app.navigation2.FaqNavigator
import app.news.NewsTracking
import app.news.NewsViewModel
import app.news.api.NewsApiHolder
import br.com.garrora.customer.api.NewsApi
import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.HomeRepository
import app.repository.ProfileRepository
import br.com.garrora.customer.api.FaqApi
import br.com.garrora.customer.api.HomeApi
import br.com.garrora.customer.api.ProfileApi
import faq.data.FaqRepository
import menu.MenuViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The home hub, the others menu and the FAQ: their APIs, repositories and view models.
 */
val homeModule = module {
    // Like each API here, this is created once, when something first asks for HomeApi.
    single { ApiClientFactory.INSTANCE.createService(androidContext(), HomeApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { RemainingCouponManager() }
    // Its two get() calls are matched by constructor parameter type and resolved lazily, so the
    // order of definitions in this block does not matter.
    single { HomeRepository(get(), get()) }
    single { HomeConstants() }
    viewModel { HomeViewModel(get(), get(), androidApplication()) }

    single { ApiClientFactory.INSTANCE.createService(androidContext(), ShoppingInfoApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { ShoppingInfoRepository(get()) }
    viewModel { ShoppingInfoViewModel(get(), androidApplication()) }

    // The account's API and repository (the login screens take them from here too).
    single { ApiClientFactory.INSTANCE.createService(androidContext(), ProfileApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { ProfileRepository(get(), get()) }
    // It takes four dependencies, all by type; unlike the other view models here, none of them is
    // the Application.
    viewModel { MenuViewModel(get(), get(), get(), get()) }

    single { ApiClientFactory.INSTANCE.createService(androidContext(), NewsApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { NewsApiHolder(get()) }
    single { NewsTracking() }
    viewModel { NewsViewModel(get(), get(), androidApplication()) }

    // The phone check of the account screens (the name check is the auth module's).
    factory { app.validation.PhoneValidator() }
    // It takes three dependencies by type. The PhoneValidator above is a factory, so each
    // resolution of it yields a new validator.
    viewModel { app.completeregistration.ui.CompleteRegistrationViewModel(get(), get(), get(), androidApplication()) }

    single { ApiClientFactory.INSTANCE.createService(androidContext(), FaqApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { FaqRepository(get()) }
    single { FaqTracking() }
    // This is bound to the FaqNavigator type explicitly, so a get() asking for FaqNavigator finds
    // this implementation.
    single<FaqNavigator> { app.faq.navigation.FaqNavigator() }
    viewModel { FaqListViewModel(get(), androidApplication()) }
    viewModel { AnswerViewModel(get(), get(), androidApplication()) }
}
