package app.cinema.feature.di

import app.cinema.listing.MoviesViewModel
import app.cinema.search.MovieSearchViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.MovieRepository
import br.com.garrora.customer.api.MovieApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The cinema feature: the movie API and repository and the view models of the movies listing and
 * the movie search.
 */
val cinemaModule = module {
    single { ApiClientFactory.INSTANCE.createService(androidContext(), MovieApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { MovieRepository(get()) }
    viewModel { MoviesViewModel(get(), androidApplication()) }
    viewModel { MovieSearchViewModel(androidApplication()) }
}

/**
 * Loads the cinema feature into Koin when a cinema screen opens (a module already loaded is not
 * loaded twice).
 */
object FeatureSwitcher {

    fun loadAppropriateFeature() {
        loadKoinModules(cinemaModule)
    }
}
