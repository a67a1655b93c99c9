/*
 * Lists the FAQ. onCreate wires the back button, the list and the state view, observes faqLiveData
 * and then asks the view model to load. Loading shows the state view's loading state, and an error
 * shows its state for the status code, 0 when there is none. Success hides the state view and
 * fills the adapter with every response item's sectionList, flattened in order into one list.
 * Tapping a question passes it and its section title to FaqNavigator.
 */
package br.com.garrora.customer.feature.faq.faqlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.faq.list.FaqListViewModel
import app.faq.list.FaqSectionAdapter
import app.livedata.Resource
import app.navigation2.FaqNavigator
import app.ui.BaseActivity
import app.ui.ids.R
import app.ui.ids.ViewIds
import br.com.garrora.customer.stateview.StateView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The FAQ: its sections, each opening to its questions; a question opens its answer.
 */
class FaqListActivity : BaseActivity() {

    private val viewModel: FaqListViewModel by viewModel()
    private val faqNavigator: FaqNavigator by inject()

    private val adapter = FaqSectionAdapter { sectionTitle, question ->
        faqNavigator.openFaqQuestion(this, question, sectionTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_list)
        findViewById<View>(ViewIds.ibBack).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(ViewIds.rvFaqList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val state = findViewById<StateView>(ViewIds.faqStateView)
        // Retry reloads through the same view model, so its result reaches the observer below.
        state.setRetryFun { viewModel.loadFaq() }
        viewModel.faqLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> state.showLoadingState()
                is Resource.Success -> {
                    state.visibility = View.GONE
                    // Clearing first makes a reload replace the sections instead of appending to
                    // them.
                    adapter.sections.clear()
                    adapter.sections.addAll(resource.data.flatMap { it.sectionList })
                    adapter.notifyDataSetChanged()
                }
                is Resource.Error -> state.showState(resource.statusCode ?: 0, null)
            }
        }
        viewModel.loadFaq()
    }
}
