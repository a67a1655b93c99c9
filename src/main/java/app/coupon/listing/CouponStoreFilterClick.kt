/*
 * Handles a click on the store filter by opening a CouponFilterFragment over the listing activity.
 * The fragment lists the store names of every loaded coupon and the stores already selected. Its
 * callback sends an analytics event and, when it receives a selection, stores that selection on
 * the activity. It then restyles the store filter chip, shows either the store-filtered coupons or
 * the full list, and removes the fragment by its tag. All view lookups and state go through the
 * activity, which must still be alive when the callback fires.
 */
package app.coupon.listing

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.analytics.AnalyticsParam as AP
import app.analytics.AnalyticsTracker
import app.analytics.EventName
import app.analytics.UiElement as UIElementFilterCoupon
import app.coupon.R
import app.coupon.filter.CouponFilterFragment

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity
import br.com.garrora.customer.model.coupon.CouponListItem

import v1.w.Helpers

import app.hooks.b

class CouponStoreFilterClick(private val activity: CouponListingActivity):View.OnClickListener {
    override fun onClick(v: View) {
        b.g(b.c_2.Clicked, v)
        // The finally block makes the closing call run even if adding the fragment throws.
        try {
            // The tag "FilterFragment" is also passed to Helpers.removeFragment in the callback; change both
            // together.
            Helpers.addFragment(
                activity,
                CouponFilterFragment.newInstance(
                    activity.coupons.map { coupon -> coupon.storeName }.toTypedArray(),
                    activity.selectedStores.toTypedArray(),
                    activity.getString(R.string.coupon_store_filter),
                    "OFFLINE",
                    { filters ->
                        if (activity.selectedStores.isNotEmpty()) {
                            // selectedStores is read here before it is replaced below, so this
                            // event reflects the selection held when the fragment was opened.
                            AnalyticsTracker.sendEvent(
                                UIElementFilterCoupon.BT_SELECAO_FILTRO_CUPOM.key,
                                AP.CONFIRMACAO_FILTRO_CUPOM.key to EventName.FILTRO_APLICADO
                            )
                        } else {
                            AnalyticsTracker.sendEvent(
                                UIElementFilterCoupon.BT_SELECAO_FILTRO_CUPOM.key,
                                AP.CONFIRMACAO_FILTRO_CUPOM.key to EventName.FILTRO_NAO_APLICADO
                            )
                        }
                        // A null result leaves the selection, chip style and shown list as they
                        // were, but the fragment is still removed.
                        if (filters != null) {
                            activity.selectedStores = filters
                            // The new selection picks the branch. A non-empty selection gives the
                            // selected look and the filtered list, and an empty one gives the
                            // plain look and all coupons.
                            val coupons: List<CouponListItem> = if (activity.selectedStores.isNotEmpty()) {
                                activity.findViewById<AppCompatTextView>(R.id.filterStore).apply {
                                    text = if (activity.selectedStores.isEmpty()) {
                                        activity.getString(R.string.coupon_store_filter)
                                    } else {
                                        // With three stores selected, the label is
                                        // coupon_store_filter_with_count formatted with 3.
                                        activity.getString(R.string.coupon_store_filter_with_count, activity.selectedStores.size)
                                    }
                                    setTextColor(ContextCompat.getColor(activity, android.R.color.white))
                                }

                                activity.findViewById<ConstraintLayout>(R.id.filterStoreLayout).background = activity.getDrawable(R.drawable.background_filter_selected)
                                activity.findViewById<AppCompatImageView>(R.id.filterStoreIcon).setColorFilter(activity.getColor(android.R.color.white))

                                // Filtering is done by the activity from the selectedStores it has
                                // just been given.
                                activity.filteredByStores()
                            } else {

                                activity.findViewById<AppCompatTextView>(R.id.filterStore).apply {
                                    text = activity.getString(R.string.stores)
                                    setTextColor(ContextCompat.getColor(activity, R.color.stepDarkGray))
                                }

                                activity.findViewById<ConstraintLayout>(R.id.filterStoreLayout).background = activity.getDrawable(R.drawable.background_filter_unselected)
                                activity.findViewById<AppCompatImageView>(R.id.filterStoreIcon).setColorFilter(activity.getColor(R.color.stepDarkGray))
                                // With no store selected, the full loaded list is shown without
                                // filtering.
                                activity.coupons
                            }
                            // The list is shown only after the chip has been restyled, so both
                            // change together.
                            activity.showCoupons(coupons)
                        }

                        // This runs on every callback, whatever the filters were, so the fragment
                        // always closes after a choice.
                        Helpers.removeFragment(
                            activity, "FilterFragment",
                            exitAnim = R.anim.anim_slide_out_down
                        )
                    }),
                "FilterFragment", container = activity.findViewById<FrameLayout>(R.id.filterListAndOrderFragment).id,
                enterAnim = R.anim.anim_slide_in_up,
                exitAnim = R.anim.anim_slide_out_down,
                popExitAnim = R.anim.anim_slide_out_down
            )

            // Sent only after Helpers.addFragment returns without throwing.
            AnalyticsTracker.sendEvent(UIElementFilterCoupon.BT_FILTRO_CUPOM.key)
        } finally {
            b.i(b.c_2.Clicked)
        }
    }
}
