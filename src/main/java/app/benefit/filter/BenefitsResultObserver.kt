/*
 * Turns each BenefitFilter sent to the filter sheet into a child fragment inside the sheet. For
 * ordering, it offers the distinct promotion tags. For filtering, it offers the distinct non-empty
 * store names, and its callback either applies the chosen stores or closes the sheet.
 */
package app.benefit.filter

import android.os.Bundle
import androidx.lifecycle.Observer
import app.resources3.ViewIds
import app.coupon.resources.StringResources
import app.coupon.filter.CouponFilterFragment
import app.coupon.filter.CouponOrderFragment

class BenefitsResultObserver(val fragment: BenefitsFilterFragment) : Observer<BenefitFilter> {

  /** The fragment under the name the ordering choice reads. */
  @JvmField val _fragment = fragment

  override fun onChanged(benefitFilter: BenefitFilter) {
    // The sheet keeps the full list; the trimming below affects only the local copy.
    fragment.benefits = benefitFilter.benefits

    val benefitsList = fragment.benefits.toMutableList()
    when (benefitFilter.filter) {
      BenefitFilter.ORDINATION -> {

        // Distinct keeps first-seen order, so tags [A, B, A] become [A, B].
        val distinctTags = benefitsList.map { it.promotionTag }.distinct().toTypedArray()

        // Only the first stored ordering choice is preselected, and an empty string is used when
        // none is stored.
        val selectedItem = BenefitSource.ORDER.selectedItems().let {
          if (it.isEmpty()) "" else it[0]
        }

        val couponOrderFragment = CouponOrderFragment.FACTORY.newInstance(distinctTags,
          selectedItem, benefitFilter.benefitType, OrderChoiceHandler(this))

        fragment.childFragmentManager.beginTransaction().apply {
          add(ViewIds.content, couponOrderFragment, "OrdinationFragment")
          commit()
        }

      }
      BenefitFilter.FILTER -> {
        // Matched against this exact title text, so any other spelling leaves freeShippingBenefit
        // null.
        fragment.freeShippingBenefit = fragment.benefits.firstOrNull { it.title == "Frete Gr\u00e1tis" }

        // Dropping stores with empty names keeps a blank entry out of the choices: stores [X, "",
        // X, Y] give the items [X, Y].
        benefitsList.removeAll { it.store.name.isEmpty() }

        fragment.childFragmentManager.beginTransaction().apply {
          val couponFilterFragment = CouponFilterFragment { selectedItens: List<String>? ->
            if (selectedItens != null) {
              BenefitSource.STORE.setSelectedItems(selectedItens)

              if (selectedItens.isNotEmpty()) {
                fragment.storeFilterState.selectedStoreNames.addAll(selectedItens.toTypedArray())
                // Refiltering runs over the full list, including benefits whose store name is
                // empty.
                fragment.storeFilterState.onBenefitsChanged(fragment.benefits)
              } else {
                fragment.filterRequest.value = Unit
                fragment.dismiss()
              }
            }
          }

          couponFilterFragment.arguments = Bundle().apply {
            putStringArray("SELECTED_FILTER",
              BenefitSource.STORE.selectedItems().toTypedArray())
            putStringArray("ITEMS_FILTER", benefitsList.map { it.store!!.name!! }.distinct().toTypedArray())
            putString("TITLE", fragment.getString(StringResources.coupon_store_filter))
            putString("BENEFIT_TYPE", benefitFilter.benefitType)
          }

          add(ViewIds.content, couponFilterFragment, "FilterFragment")
          commit()
        }
      }
    }
  }
}
