/*
 * Shows coupons from CouponListViewModel in a two-column grid. onCreate loads the coupon feature
 * module and connects the toolbar, pull-to-refresh, retry, sort, store-filter and clear-filter
 * controls to listener classes given this activity. It then calls reloadCoupons. Each coupons
 * emission replaces the coupons field and redraws through showCoupons, sorted by sortOrder and,
 * when selectedStores is not empty, limited to those stores. messageRes emissions stop the refresh
 * spinner and show the StateView's error state.
 */
package br.com.garrora.customer.features.coupon.couponlisting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import app.coupon.R
import app.coupon.listing.ClearFiltersClickListener
import app.coupon.listing.CouponListAdapter
import app.coupon.listing.CouponListViewModel
import app.coupon.listing.CouponListingClickListener
import app.coupon.listing.CouponStoreFilterClick
import app.coupon.listing.OrdinationClickListener
import app.coupon.listing.RetryAction
import app.coupon.listing.SwipeRefreshListener
import app.coupon.modules.CouponFeatureLoader
import app.navigation.launch.IntentLauncher
import app.navigation2.CouponItemBundle
import app.ui.BaseActivity
import br.com.garrora.customer.model.coupon.CouponListItem
import br.com.garrora.customer.stateview.StateView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CouponComparator

/**
 * The mall's coupons (written from the parts in app/coupon/listing): a two-column list that can be
 * narrowed to some stores and sorted by discount or expiry; a coupon opens its details.
 */
class CouponListingActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin's viewModel delegate on first access.
     */
    private val couponListViewModel: CouponListViewModel by viewModel()

    /** Every coupon of the last answer. */
    @JvmField
    var coupons: List<CouponListItem> = emptyList()

    /**
     * Store names to keep, matched exactly against each item's storeName; an empty list means no
     * store filter.
     */
    @JvmField
    var selectedStores: List<String> = emptyList()

    /**
     * sortedCoupons checks only for a match with sortOptions[1], so any other value sorts like the
     * default sortOptions[0].
     */
    @JvmField
    var sortOrder: String = sortOptions[0]

    /** What the toolbar's navigation does: back to the previous screen. */
    @JvmField
    val clickHandler = ClickHandler()

    /**
     * Inner class, so finish acts on this activity.
     */
    inner class ClickHandler {
        fun handleOnClick() = finish()
    }

    fun getViewModel(): CouponListViewModel = couponListViewModel

    /**
     * Unlike the Java screens, this keeps no cache: each call is a fresh findViewById.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_listing)
        // Runs on each onCreate, before the view model is first touched below.
        CouponFeatureLoader.INSTANCE.loadCouponFeature()

        findViewById<Toolbar>(R.id.couponListingToolbar).setNavigationOnClickListener(CouponListingClickListener(this))
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(SwipeRefreshListener(this))
        findViewById<StateView>(R.id.couponListingIncludeScreenState).setRetryFun(RetryAction(this))
        findViewById<View>(R.id.couponListingOrderLayout).setOnClickListener(OrdinationClickListener(this))
        findViewById<View>(R.id.filterStoreLayout).setOnClickListener(CouponStoreFilterClick(this))
        findViewById<View>(R.id.filterClear).setOnClickListener(ClearFiltersClickListener(this))
        findViewById<RecyclerView>(R.id.couponListingMainList).layoutManager = GridLayoutManager(this, SPAN_COUNT)

        couponListViewModel.coupons.observe(this, Observer {
            // A null emission is stored as an empty list, so sorting and filtering never see null.
            coupons = it ?: emptyList()
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            findViewById<StateView>(R.id.couponListingIncludeScreenState).visibility = View.GONE
            // Example: with selectedStores ["A"] and coupons from stores A, B and A, the two A
            // coupons are shown in the current sort order; with no stores selected, all three are
            // shown, sorted.
            showCoupons(if (selectedStores.isNotEmpty()) filteredByStores() else sortedCoupons(this))
        })
        couponListViewModel.messageRes.observe(this, Observer {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            findViewById<StateView>(R.id.couponListingIncludeScreenState).showErrorState(it)
        })
        reloadCoupons()
    }

    fun reloadCoupons() {
        // Shows loading before the request; the coupons or messageRes observer clears it.
        findViewById<StateView>(R.id.couponListingIncludeScreenState).showLoadingState()
        couponListViewModel.loadCoupons()
    }

    /** The coupons of the chosen stores, in the chosen order. */
    fun filteredByStores(): List<CouponListItem> = sortedCoupons(this).filter { it.storeName in selectedStores }

    /**
     * Builds a new adapter on each call, reading remainingMinimum from the view model at that
     * moment. A click opens the details activity by class name, with the coupon in a
     * CouponItemBundle.
     */
    fun showCoupons(list: List<CouponListItem>) {
        findViewById<RecyclerView>(R.id.couponListingMainList).adapter = CouponListAdapter(list, couponListViewModel.remainingMinimum) { coupon ->
            IntentLauncher.launchFeature(this, "br.com.garrora.customer.features.coupon.details.CouponDetailsActivity", CouponItemBundle(coupon))
        }
    }

    companion object {
        private const val SPAN_COUNT = 2

        /** The orders offered: the biggest discount first, or the nearest expiry first. */
        @JvmField
        val sortOptions = arrayOf("Maior desconto", "Vencimento mais próximo")

        /**
         * A sortOrder equal to sortOptions[1] gives CouponComparator(0); anything else, including
         * the default sortOptions[0], gives CouponComparator(1). sortedWith returns a new list and
         * leaves coupons unchanged.
         */
        @JvmStatic
        fun sortedCoupons(activity: CouponListingActivity): List<CouponListItem> =
            activity.coupons.sortedWith(CouponComparator(if (activity.sortOrder == sortOptions[1]) 0 else 1))
    }
}
