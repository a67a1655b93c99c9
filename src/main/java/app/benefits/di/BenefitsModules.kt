/*
 * Registers the benefits feature with Koin. The API client and repository are singletons that
 * every consumer shares. Use case, tracking and helper definitions are factories, so each request
 * builds a new instance. View models are tied to the screen that asks for them. Each get()
 * resolves an argument by type from whatever modules are loaded, so those providers must be loaded
 * too.
 */
package app.benefits.di

import app.benefit.data.BenefitRepository
import app.benefit.details.BenefitTracking
import app.benefit.details.BenefitsDetailsUseCase
import app.benefits.listing.ui.BenefitListingHelper
import app.benefits.listing.ui.BenefitListingViewModel
import app.benefits.receipt.tutorial.ScanTutorialItemFactory
import app.network.ApiClientFactory
import app.network.BaseUrl
import br.com.garrora.customer.api.BenefitApi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The benefits feature: the benefit API and repository, the view models of the benefit screens
 * (their definitions in this package), and the "benefits" scope that BenefitsBaseActivity opens,
 * which holds the status use case.
 */
val benefitsModule = module {
    // The key is passed to createService as given, and the base URL is read when this single is
    // first resolved.
    single { ApiClientFactory.INSTANCE.createService(androidContext(), BenefitApi::class.java, "YOUR_API_KEY", BaseUrl.get()) }
    single { BenefitRepository(get(), get()) }
    viewModel(definition = BenefitsRepositoryDefinition.INSTANCE)
    viewModel(definition = BenefitsBannerDefinition.INSTANCE)
    factory(definition = BenefitsActionDefinition.INSTANCE)
    viewModel(definition = BenefitsPresenterDefinition.INSTANCE)
    viewModel(definition = BenefitsListDefinition.INSTANCE)
    viewModel(definition = BenefitsWidgetDefinition.INSTANCE)
    // A factory, so each BenefitsDetailsViewModel gets its own use case, and the live data it
    // takes over from the use case is not shared with other screens.
    factory { BenefitsDetailsUseCase(get()) }
    factory { BenefitTracking() }
    viewModel(definition = BenefitsCoordinatorDefinition.INSTANCE)
    factory(definition = BenefitsDataSourceDefinition.INSTANCE)
    viewModel(definition = BenefitsSettingsDefinition.INSTANCE)
    viewModel(definition = BenefitsSummaryDefinition.INSTANCE)
    factory { ScanTutorialItemFactory(androidContext()) }
    viewModel(definition = BenefitsFilterDefinition.INSTANCE)
    factory(definition = BenefitsMapperDefinition.INSTANCE)
    viewModel(definition = BenefitsHistoryDefinition.INSTANCE)
    viewModel { BenefitListingViewModel(get(), get(), BenefitListingHelper(), androidApplication()) }
    viewModel(definition = BenefitsEmptyStateDefinition.INSTANCE)
    // Whatever BenefitsModule.INSTANCE declares can only be resolved through a scope opened under
    // this name, and it goes away when that scope closes.
    scope(named("benefits"), BenefitsModule.INSTANCE)
}
