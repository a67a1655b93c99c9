/*
 * Holds the marketplace home sections, wrapped in Resource, in a private MutableLiveData exposed
 * through Helpers.asProperty, and getHome passes that LiveData, viewModelScope and the
 * repository's getHome call to Helpers.launchResource.
 */
package app.marketplace.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.gateways.MarketplaceHomeRepository
import app.livedata.Resource
import app.navigation2.Navigator2
import app.ui.BaseViewModel
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections
import androidx.lifecycle.viewModelScope
import v1.w.Helpers

open class MarketplaceHomeViewModel(
        application: Application,
        private val marketplaceHomeRepository: MarketplaceHomeRepository,
        private val marketplaceHomeTracking: MarketplaceHomeStub,
        private val marketplaceNavigation: Navigator2) : BaseViewModel(application) {

    private val mutableHomeLiveData = MutableLiveData<Resource<List<MarketplaceHomeSections>>>()
    val marketplaceHomeLiveData by Helpers.asProperty(mutableHomeLiveData)

    fun getHome() {
        // viewModelScope is cancelled when this view model is cleared, so work tied to it does not
        // outlive the view model.
        Helpers.launchResource(viewModelScope, mutableHomeLiveData, { marketplaceHomeRepository.getHome() })
    }
}
