/*
 * Opens the filter bottom sheet in store mode and applies its results to the listing. The sheet
 * receives the adapter's initial list, STORE as source and the benefit type name. Results from
 * benefitsLiveData replace the rows on screen and highlight the store control.
 * filterRequestLiveData restores the initial list and calls styleStoreFilter.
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

class StoreFilterClickListener(private val activity: BenefitListingActivity) :
  View.OnClickListener {
  override fun onClick(v: View?) {
    // The click is reported to the tracking hook before handling and again once handling ends
    val state = ClickState.Clicked
    ClickTracking.onEnter(state, v)
    try {
      // Inside also, the sheet is shown and given its input before the observers below are
      // attached.
      val fragment = BenefitsFilterFragment().also {
        it.show(activity.supportFragmentManager, "BenefitsBottomSheet")
        val source = BenefitSource.STORE
        // The filter works on the list kept since the adapter was built, not on the rows currently
        // shown.
        val benefits = activity.benefitsAdapter.filteredBenefits
        val benefitType = activity.readBenefitType()
        val type = benefitType.name
        it.benefitsResult.value = BenefitFilter(benefits, source, type)
      }
      // These observers live as long as the activity and belong to this fragment instance, so
      // repeated clicks add new ones.
      fragment.benefitsLiveData.observe(activity) {
        // The shown list is cleared and refilled in place, and notifyDataSetChanged redraws every
        // row.
        activity.benefitsAdapter.benefits.clear()
        activity.benefitsAdapter.benefits.addAll(it)
        activity.benefitsAdapter.notifyDataSetChanged()
        // Store text, background and icon are styled as selected once a store result arrives.
        activity.findViewById<AppCompatTextView>(ViewIds.filterStore).setTextColor(ContextCompat.getColor(activity, android.R.color.white))
        activity.findViewById<ConstraintLayout>(ViewIds.filterStoreLayout).background = activity.getDrawable(DrawableIds.background_filter_selected)
        activity.findViewById<AppCompatImageView>(ViewIds.filterStoreIcon).setColorFilter(activity.getColor(android.R.color.white))
      }
      fragment.filterRequestLiveData.observe(activity) {
        // A reset sets the rows back to filteredBenefits and then calls styleStoreFilter.
        activity.benefitsAdapter.setBenefits(activity.benefitsAdapter.filteredBenefits)
        activity.styleStoreFilter()
      }
      val benefitType2 = activity.readBenefitType()
      // "lojas" is tracked on opening, with the section chosen by the current benefit type.
      activity.viewModel.trackFilter(benefitType2, "lojas")
    } finally {
      ClickTracking.onExit(state)
    }
  }
}
