/*
 * Shows a list of benefits for the BenefitType passed in the "BENEFIT_TYPE" intent extra. onCreate
 * logs a screen event and wires the refresh, retry, filter and toolbar listeners. It then calls
 * loadBenefits, which shows the loading state and asks BenefitListingViewModel for data. The
 * observers build a fresh adapter from each result, or show an error message. Later filter results
 * from the injected filter view model replace that adapter's rows in place, and onDestroy empties
 * the ORDER and STORE filter sources.
 */
package br.com.garrora.customer.features.benefits.benefitlisting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.event.AnalyticsEvent as AnalyticsEvent2
import app.analytics2.AnalyticsLogger
import app.resources3.BenefitsBaseActivity
import app.benefits.listing.ui.*
import br.com.garrora.customer.features.benefits.R
import app.benefit.filter.BenefitSource
import app.benefit.filter.BenefitsViewModel as BenefitsFilterViewModel
import br.com.garrora.customer.model.benefit.BenefitType
import kotlinx.android.synthetic.main.activity_benefits_listing.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BenefitListingActivity : BenefitsBaseActivity() {

    /**
     * Public so the companion accessor and the listener classes built with this activity can reach
     * it.
     */
    val viewModel: BenefitListingViewModel by viewModel()

    private val filterViewModel: BenefitsFilterViewModel by inject()

    /**
     * Assigned on every benefitsLiveData emission; the filter observer and getBenefitsAdapter read
     * it and would throw if no list has arrived yet.
     */
    lateinit var benefitsAdapter: BenefitListAdapter

    /**
     * Lazy because the intent is only available once the activity is attached; the extra is then
     * read a single time.
     */
    private val _benefitType by lazy {
        intent.getParcelableExtra<BenefitType>("BENEFIT_TYPE")
    }

    override fun getBenefitType(): BenefitType = _benefitType

    /** The listing's benefit type, under the name its listeners read it by. */
    fun readBenefitType(): BenefitType = _benefitType

    /** Reloads the list (the toolbar's navigation and the error state's retry). */
    @JvmField
    val reloadAction = ReloadAction(this)

    fun findCachedView(id: Int): View? = findViewById(id)

    fun styleStoreFilter() = styleStoreFilter(this)

    /** Holds the screen for the rows' click tracker. */
    class BenefitsObserver(@JvmField val activity: BenefitListingActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_benefits_listing)

        // Uses the offline event string whatever the benefit type is.
        customerId = "relac-cupom-offline"

        // Screen view event, named after the kind of benefits listed
        AnalyticsLogger.log(
            AnalyticsEvent2(
                when (_benefitType) {
                    // For example, OFFLINE logs "relac-cupom-offline", and any other type logs
                    // "relac-cupom-online".
                    BenefitType.OFFLINE -> "relac-cupom-offline"
                    else -> "relac-cupom-online"
                }
            )
        )

        with(benefitsSwipeRefresh) {
            setColorSchemeColors(
                ContextCompat.getColor(this@BenefitListingActivity, R.color.colorPrimary),
                this@BenefitListingActivity.getColor(R.color.colorPrimaryLight)
            )

            this.setOnRefreshListener(RefreshListener(this@BenefitListingActivity))
        }

        // The retry gets its own ReloadAction instance rather than the reloadAction field.
        benefitsListingIncludeScreenState.setRetryFun(ReloadAction(this@BenefitListingActivity))

        // Requested before the observers are registered; LiveData hands its latest value to a
        // newly active observer, so an early result is still delivered.
        loadBenefits()

        couponListingOrderLayout.setOnClickListener(OrderFilterClickListener(this@BenefitListingActivity))
        filterStoreLayout.setOnClickListener(StoreFilterClickListener(this@BenefitListingActivity))
        filterClear.setOnClickListener(ClearFiltersClickListener(this@BenefitListingActivity))

        observeViewModel()

        benefitsListingToolbar.apply {
            setSupportActionBar(this)
            setSupportActionBar(this)
            title = getString(
                when (_benefitType) {
                    BenefitType.OFFLINE -> R.string.benefit_listing_shopping
                    else -> R.string.benefit_listing_title
                }
            )
            // supportActionBar is set just above, so these calls reach the toolbar.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setNavigationOnClickListener(RetryClickListener(this@BenefitListingActivity))
        }

        // Starts the order filter in its unselected look.
        styleOrderFilter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The filter selections are held by BenefitSource rather than by this screen, so they are
        // cleared here with empty lists.
        BenefitSource.ORDER.applyFilter(listOf())
        BenefitSource.STORE.applyFilter(listOf())
    }

    fun styleOrderFilter() {
        val stepDarkGrey = getColor(R.color.stepDarkGray)

        itemFilterText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.stepDarkGray
            )
        )

        couponListingOrderLayout.background = getDrawable(R.drawable.background_filter_unselected)
        itemFilterIcon.setColorFilter(stepDarkGrey)
    }

    fun observeViewModel() {
        viewModel.isLoading.observe(this, Observer {
            // The emitted value is ignored; the state view only becomes visible, and its loading
            // content comes from showLoadingState in loadBenefits.
            benefitsListingIncludeScreenState.visibility = View.VISIBLE
        })

        viewModel.messageRes.observe(this, Observer {
            // Stops the pull-to-refresh spinner before the error message resource is shown.
            benefitsSwipeRefresh.isRefreshing = false
            benefitsListingIncludeScreenState.showErrorState(it)
        })

        viewModel.benefitsLiveData.observe(this, Observer {
            with(benefitsListingMainList) {
                // The adapter gets a mutable copy that the filter observer later edits, while the
                // click tracker keeps the emitted list itself.
                val item = it.toMutableList()
                benefitsAdapter = BenefitListAdapter(
                    item,
                    BenefitClickTracker(
                        benefitsListingMainList,
                        this@BenefitListingActivity,
                        it
                    )
                )
                adapter = benefitsAdapter
                layoutManager = LinearLayoutManager(context)
            }

            benefitsSwipeRefresh.isRefreshing = false
            benefitsListingIncludeScreenState.visibility = View.GONE
        })

        filterViewModel.benefitsData.observe(this, Observer {
            // Replaces the rows in place rather than building a new adapter, so the click tracker
            // still holds the list from the last load.
            benefitsAdapter.benefits.clear()
            benefitsAdapter.benefits.addAll(it.toTypedArray())
            benefitsAdapter.notifyDataSetChanged()
        })
    }

    fun loadBenefits() {
        // Only starts the request; the results and errors arrive through the observers in
        // observeViewModel.
        benefitsListingIncludeScreenState.showLoadingState()
        viewModel.getBenefits(_benefitType)
    }

    companion object {
        @JvmStatic
        fun getViewModelFrom(activity: BenefitListingActivity): BenefitListingViewModel = activity.viewModel

        @JvmStatic
        fun getBenefitsAdapter(activity: BenefitListingActivity): BenefitListAdapter = activity.benefitsAdapter

        @JvmStatic
        fun styleStoreFilter(activity: BenefitListingActivity) {
            val filterStore = activity.filterStore
            val stepDarkGray = activity.getColor(R.color.stepDarkGray)

            filterStore
                .setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.stepDarkGray
                    )
                )

            activity.filterStoreLayout.background =
                activity.getDrawable(R.drawable.background_filter_unselected)

            activity.filterStoreIcon.setColorFilter(stepDarkGray)
        }
    }
}
