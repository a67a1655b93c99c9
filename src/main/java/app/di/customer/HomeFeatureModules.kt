package app.di.customer

import app.home.services.ServicesMallListViewModel
import app.network.ApiClientFactory
import app.network.BaseUrl
import app.repository.ServicesMallRepository
import br.com.garrora.customer.api.ServicesMallApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The mall services screen's definitions, loaded into Koin the first time either delegate is read
 * (there is no mock of them: both load the same module).
 */
object HomeFeatureModules {

    private val servicesMallModule = module {
        single { ApiClientFactory.INSTANCE.createService(androidContext(), ServicesMallApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
        single { ServicesMallRepository(get()) }
        viewModel { ServicesMallListViewModel(get(), androidApplication()) }
    }

    val loadFeatureDelegate: Unit by lazy { loadKoinModules(servicesMallModule) }

    val loadMockFeatureDelegate: Unit by lazy { loadKoinModules(servicesMallModule) }
}
