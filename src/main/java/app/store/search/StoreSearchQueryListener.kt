/*
 * Debounces store searches from a SearchView. Empty text shows the activity's empty state. Longer
 * text reveals the state view and, after 500 ms on the main thread, starts a search in the view
 * model scope, unless newer text arrived first. Submitting takes the same path.
 */
package app.store.search

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import br.com.garrora.customer.features.store.search.StoreSearchActivity
import br.com.garrora.customer.stateview.StateView
import app.resources4.ResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StoreSearchQueryListener(val activity: StoreSearchActivity) : SearchView.OnQueryTextListener {

    /**
     * Holds the latest non-empty text; delayed launches compare their own text against it to
     * decide whether to search.
     */
    var currentQuery: String? = ""

    override fun onQueryTextChange(newText: String?): Boolean {
        when {
            // Null or empty text takes this branch and leaves currentQuery as it was.
            newText.isNullOrEmpty() -> StoreSearchActivity.showEmptyStateOf(activity)
            else -> {
                currentQuery = newText

                newText.let { _ ->
                    if (newText == currentQuery && newText.length > 2) {
                        // Only text of three or more characters gets here. For example, "pi"
                        // changes nothing on screen, while "piz" shows the state view and
                        // schedules a search.
                        activity.findViewById<StateView>(ResourceIds.storeSearchIncludeScreenState).apply {
                            visibility = View.VISIBLE
                        }

                        // Earlier launches are not cancelled; each one searches only if its text
                        // is still the current query after the delay.
                        GlobalScope.launch(Dispatchers.Main) {
                            // Waits briefly before starting the search
                            kotlinx.coroutines.delay(500)
                            if (newText != currentQuery) return@launch

                            with(StoreSearchActivity.viewModelOf(activity)) {
                                // The loading flag is raised before the request starts; the fetch
                                // coroutine itself only sets searchResults or messageRes.
                                isLoading.value = true
                                viewModelScope.launch {
                                    SearchStoresFetchCoroutine(this@with, newText)()
                                }
                            }
                        }
                    }
                }
            }
        }

        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A submitted query obeys the same length and delay rules, so submitting "ab" starts no
        // search.
        onQueryTextChange(query)

        return true
    }
}
