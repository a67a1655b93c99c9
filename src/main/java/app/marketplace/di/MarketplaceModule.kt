/*
 * One Koin module that creates the three marketplace APIs through ApiClientFactory, wraps each in
 * a singleton repository or gateway, and declares five screen view models. The view models receive
 * the Application and the repositories by type. Small helper objects are constructed inline, so a
 * new instance comes with each view model built.
 */
package app.marketplace.di

import app.api.gateways.MarketplaceHomeRepository
import app.api.gateways.MarketplaceStoresGateway
import app.api.gateways.ProductRepository
import app.marketplace.categories.ProductCategoriesTracking
import app.marketplace.categories.ProductCategoriesViewModel
import app.marketplace.home.HomeViewModel
import app.marketplace.home.MarketplaceHomeStub
import app.marketplace.productdetails.ProductDetailsViewModel
import app.marketplace.productdetails.ProductUrlBuilder
import app.marketplace.productsearch.ProductSearchViewModel
import app.marketplace.search.analytics.MarketplaceEvents
import app.marketplace.search.analytics.MarketplaceUrls
import app.marketplace.search.analytics.SearchFilterTracking
import app.marketplace.store.StoresConstants
import app.marketplace.store.StoresViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import br.com.garrora.customer.api.MarketplaceHomeApi
import br.com.garrora.customer.api.MarketplaceStoresApi
import br.com.garrora.customer.api.ProductApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The marketplace browsing screens: home, categories, product search, product details and sellers.
 */
val marketplaceModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), ProductApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { ApiClientFactory.INSTANCE.createService(androidContext(), MarketplaceHomeApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { ApiClientFactory.INSTANCE.createService(androidContext(), MarketplaceStoresApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    // Each of these three gets its API through one get() resolved by type. Since they are
    // singletons, each is built once on first request.
    single { ProductRepository(get()) }
    single { MarketplaceHomeRepository(get()) }
    single { MarketplaceStoresGateway(get()) }
    // This is the marketplace HomeViewModel, a different class from the home hub's HomeViewModel
    // in homeModule. Here the Application comes first, and its two get() calls resolve by
    // parameter type.
    viewModel { HomeViewModel(androidApplication(), get(), MarketplaceHomeStub(), get()) }
    // ProductCategoriesTracking is built inline, so each view model gets its own.
    viewModel { ProductCategoriesViewModel(androidApplication(), get(), ProductCategoriesTracking()) }
    // Three helpers are built inline for each view model, and the two get() calls resolve by type.
    viewModel { ProductSearchViewModel(get(), MarketplaceEvents(), MarketplaceUrls(), SearchFilterTracking(), get(), androidApplication()) }
    viewModel { ProductDetailsViewModel(get(), get(), ProductUrlBuilder(), androidApplication()) }
    viewModel { StoresViewModel(androidApplication(), get(), StoresConstants()) }
}
