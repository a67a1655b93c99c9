/*
 * Opens the filter bottom sheet in ordering mode and applies its results to the listing. The sheet
 * gets the adapter's initial list, ORDER as source and the benefit type name. One observer
 * replaces the shown rows and highlights the order control. A second observer restores the initial
 * list and calls styleOrderFilter.
 */
package app.benefits.listing.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.benefit.filter.BenefitFilter
import app.benefit.filter.BenefitSource
import app.benefit.filter.BenefitsFilterFragment
import app.hooks.ClickState
import app.hooks.ClickTracking
import app.resources3.DrawableIds
import app.resources3.ViewIds
import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity

class OrderFilterClickListener(private val activity: BenefitListingActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    // The click is reported to the tracking hook before handling and again once handling ends
    val state = ClickState.Clicked
    ClickTracking.onEnter(state, v)
    try {
      val fragment = BenefitsFilterFragment()
      // show() commits a fragment transaction, which runs asynchronously, so benefitsResult is set
      // before the sheet is actually on screen.
      fragment.show(activity.supportFragmentManager, "BenefitsBottomSheet")
      val source = BenefitSource.ORDER
      // This passes the adapter's initial list rather than the rows on screen, so each ordering
      // starts from it.
      val benefits = activity.benefitsAdapter.filteredBenefits
      val benefitType = activity.readBenefitType()
      val type = benefitType.name
      fragment.benefitsResult.value = BenefitFilter(benefits, source, type)
      // Both observers are bound to the activity lifecycle and to this new fragment, so every
      // click adds a fresh pair.
      fragment.storeFilterLiveData.observe(activity) {
        // The rows on screen are replaced in place while filteredBenefits stays untouched, which
        // keeps a later reset possible.
        activity.benefitsAdapter.benefits.clear()
        activity.benefitsAdapter.benefits.addAll(it)
        activity.benefitsAdapter.notifyDataSetChanged()
        // Text, background and icon turn white or selected to mark ordering as active.
        activity.findViewById<AppCompatTextView>(ViewIds.itemFilterText).setTextColor(ContextCompat.getColor(activity, android.R.color.white))
        activity.findViewById<ConstraintLayout>(ViewIds.couponListingOrderLayout).background = activity.getDrawable(DrawableIds.background_filter_selected)
        activity.findViewById<AppCompatImageView>(ViewIds.itemFilterIcon).setColorFilter(activity.getColor(android.R.color.white))
      }
      fragment.ordinationRequestLiveData.observe(activity) {
        // A reset copies filteredBenefits back into the rows on screen before the controls are
        // restyled.
        activity.benefitsAdapter.setBenefits(activity.benefitsAdapter.filteredBenefits)
        activity.styleOrderFilter()
      }
      val benefitType2 = activity.readBenefitType()
      // This is logged once per click, when the sheet opens, whether or not a filter is then
      // applied.
      activity.viewModel.trackFilter(benefitType2, "tipo-de-beneficio")
    } finally {
      ClickTracking.onExit(state)
    }
  }
}
