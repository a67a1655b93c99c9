/*
 * loadFaq runs getFaqList in viewModelScope through launchResource, which posts the load's
 * progress and result into faqSource. Screens observe faqLiveData, the same object exposed with a
 * read-only type.
 */
package app.faq.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.Resource
import app.ui.BaseViewModel
import br.com.garrora.customer.model.faq.FaqListItemResponse
import faq.data.FaqRepository
import v1.w.launchResource

/**
 * The FAQ's groups of sections and questions, loaded on request.
 */
class FaqListViewModel(val repository: FaqRepository, application: Application) : BaseViewModel(application) {

    private val faqSource = MutableLiveData<Resource<List<FaqListItemResponse>>>()
    val faqLiveData: LiveData<Resource<List<FaqListItemResponse>>> = faqSource

    fun loadFaq() {
        // Each call launches the load again, and viewModelScope cancels the work when the view
        // model is cleared.
        viewModelScope.launchResource(faqSource) { getFaqList() }
    }
}
