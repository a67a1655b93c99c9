/*
 * Lists mall services in a screen with a collapsing toolbar. loadServices shows a loading state
 * and starts the view model's loadServicesMall in its coroutine scope. Three LiveData observers
 * then update a shared StateView and the RecyclerView. A non-empty list fills the recycler and
 * hides the state view. An empty list shows the content state and collapses the app bar, and a
 * message resource is shown with a reload action. The state view's retry and the toolbar's
 * navigation go to listener classes that receive this activity.
 */
package br.com.garrora.customer.features.home.servicesmall

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import br.com.garrora.customer.features.home.R
import app.di.customer.HomeFeatureModules
import app.di.customer.KoinServiceLocator
import app.di.modules.EnvironmentMode
import app.home.services.ActivityRefreshAction
import app.home.services.ActivityReloadAction
import app.home.services.ServicesAdapter
import app.home.services.ServicesClickListener
import app.home.services.ServicesMallListViewModel
import app.home.services.loadServicesMall
import br.com.garrora.customer.model.mallservices.ServicesMallList
import br.com.garrora.customer.stateview.StateView
import app.ui.BaseActivity

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesMallListActivity : BaseActivity() {

    /** What the toolbar's back button and the state view's back button do: close the screen. */
    @JvmField
    val clickAction: () -> Unit = { finish() }

    /** The screen, as the state view's back action holds it. */
    class ActivityHost(@JvmField val `this$0`: ServicesMallListActivity)

    private val viewModelMall: ServicesMallListViewModel by viewModel()

    private fun observeData() {

        /**
         * Any emitted value, true or false, makes the state view visible; only the statusLiveData
         * observer hides it again.
         */
        viewModelMall.isLoading.observe(this) {
            val loading = findViewById<StateView>(R.id.servicesMallIncludeScreenState)
            loading.visibility = View.VISIBLE
        }

        viewModelMall.messageRes.observe(this) {
            val loading = findViewById<StateView>(R.id.servicesMallIncludeScreenState)
            // The reload action reaches this activity through an ActivityHost wrapper.
            loading.showState(it, ActivityReloadAction(ActivityHost(this)))
        }

        viewModelMall.statusLiveData.observe(this) {
            @Suppress("UNCHECKED_CAST")
            val services = it as List<ServicesMallList>
            val recyclerview = findViewById<RecyclerView>(R.id.servicesMallListRecycler)
            if (services.isNotEmpty()) {
                // A new adapter and layout manager are created on every non-empty emission.
                recyclerview.adapter = ServicesAdapter(services)
                recyclerview.layoutManager =
                    LinearLayoutManager(recyclerview.context)

                val loading = findViewById<StateView>(R.id.servicesMallIncludeScreenState)

                // INVISIBLE hides the state view but keeps its layout space.
                loading.visibility = View.INVISIBLE
            } else {
                val stateView = findViewById<StateView>(R.id.servicesMallIncludeScreenState)
                stateView.showContentState()
                stateView.visibility = View.VISIBLE
                val appBarLayout = findViewById<AppBarLayout>(R.id.servicesMallAppbar)
                // With nothing to list, the app bar is collapsed.
                appBarLayout.setExpanded(false)
            }
        }
    }

    fun loadServices() {
        val loading = findViewById<StateView>(R.id.servicesMallIncludeScreenState)
        loading.showLoadingState()

        // This value is set before observeData runs. LiveData still hands its latest value to
        // observers once the activity starts, so the state view becomes visible then.
        viewModelMall.isLoading.value = true
        // The load is tied to the view model's scope, so it continues across configuration changes
        // and is cancelled when the view model is cleared.
        viewModelMall.viewModelScope.launch {
            viewModelMall.loadServicesMall()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_services_mall)

        // touching the lazy module holder loads the matching feature modules
        when (KoinServiceLocator.sessionStore) {
            EnvironmentMode.DEFAULT -> HomeFeatureModules
                .loadFeatureDelegate
            else -> HomeFeatureModules.loadMockFeatureDelegate
        }

        val stateView = findViewById<StateView>(R.id.servicesMallIncludeScreenState)
        stateView.retryFun = ActivityRefreshAction(this)

        // Loading starts before the observers are registered. Values set in the meantime still
        // arrive, because LiveData replays its current value to a new active observer.
        loadServices()
        observeData()

        val toolbar = findViewById<Toolbar>(R.id.servicesMallToolbar)
        setSupportActionBar(toolbar)
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true) //mostrar voltar
        actionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener(ServicesClickListener(this))
        applyToolbarFont(
            R.font.garrora_bold,
            findViewById<CollapsingToolbarLayout>(R.id.servicesMallCollapsingToolbar)
        )

        val screen = ScreenName.LISTA_SERVICOS.key
        // firebaseAnalytics is nullable, and when it is null the screen is not reported; the null
        // argument leaves the screen class override unset.
        AnalyticsTracker.firebaseAnalytics?.setCurrentScreen(this, screen, null)
    }
}
