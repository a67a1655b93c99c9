/*
 * Shows a full-height bottom sheet that opens either an ordering choice or a store filter over a
 * list of benefits. When benefitsResult receives a BenefitFilter, BenefitsResultObserver stores
 * its list in benefits and adds the matching child fragment. The choices made there come back
 * through storeFilterState, ordinationState and filterRequest, whose observers and LiveData carry
 * the outcome out of the sheet. Those observers then close the sheet through applyFilters or
 * refreshFilters.
 */
package app.benefit.filter

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources3.LayoutRes
import benefit.filter.name.StoreNameFilter
import benefit.filter.tag.PromotionTagFilter
import br.com.garrora.customer.model.benefit.Benefit
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BenefitListObserver

class BenefitsFilterFragment : BottomSheetDialogFragment() {

  /**
   * Supplied by Koin; its filterSource feeds LoadObserver.
   */
  private val benefitsFilterViewModel: BenefitsViewModel by viewModel()

  /**
   * Set by BenefitsResultObserver to the first benefit with the free-shipping title, or null when
   * none has it.
   */
  @JvmField internal var freeShippingBenefit: Benefit? = null

  /**
   * Assigned only when a BenefitFilter arrives, so benefitsOf must be used to read it safely
   * before then.
   */
  internal lateinit var benefits: List<Benefit>
  @JvmField val benefitsMutable = MutableLiveData<List<Benefit>>()
  val benefitsLiveData: LiveData<List<Benefit>> = benefitsMutable

  @JvmField val storeFilterMutable = MutableLiveData<List<Benefit>>()
  val storeFilterLiveData: LiveData<List<Benefit>> = storeFilterMutable

  /**
   * Input of the sheet: each value picks ordering or filtering and brings the list to work on.
   */
  val benefitsResult = MutableLiveData<BenefitFilter>()

  @JvmField val ordinationRequest = MutableLiveData<Unit>()
  val ordinationRequestLiveData: LiveData<Unit> = ordinationRequest

  /**
   * Set to Unit when the user confirms an empty store selection, just before the sheet is
   * dismissed.
   */
  internal val filterRequest = MutableLiveData<Unit>()
  val filterRequestLiveData: LiveData<Unit> = filterRequest

  /** The shown list's source under the name the load observer sets. */
  @JvmField val _benefitsMutable = benefitsMutable

  /**
   * Collects the chosen store names; BenefitsResultObserver adds to it and asks it to refilter the
   * full list.
   */
  internal val storeFilterState = StoreNameFilter()
  @JvmField val ordinationState = PromotionTagFilter()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(LayoutRes.fragment_benefits_filter, container, false)
  }

  override fun onStart() {
    super.onStart()
    // Let the bottom sheet container take the full height
    (requireView().parent as? ViewGroup)?.let {
      it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // All four observers are bound to the view lifecycle, so they detach when the view is
    // destroyed and are re-added if it is rebuilt.
    benefitsResult.observe(viewLifecycleOwner, BenefitsResultObserver(this))
    benefitsFilterViewModel.filterSource.observe(viewLifecycleOwner, LoadObserver(this))
    // The first argument tells the shared BenefitListObserver class which of the two filter states
    // it is watching.
    storeFilterState.changes.observe(viewLifecycleOwner, BenefitListObserver(0, this))
    ordinationState.changes.observe(viewLifecycleOwner, BenefitListObserver(1, this))
  }

  /**
   * Closes the sheet once a choice is applied (the observers call it under both names).
   */
  fun applyFilters(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    // dismissAllowingStateLoss lets the sheet close even after the state has been saved, where
    // plain dismiss would throw.
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
  }

  fun refreshFilters(allowStateLoss: Boolean, fromOnDismiss: Boolean) = applyFilters(allowStateLoss, fromOnDismiss)

  companion object {
    /** Empty for a sheet the system rebuilt, which has had no list yet. */
    @JvmStatic
    fun benefitsOf(fragment: BenefitsFilterFragment): List<Benefit> =
      if (fragment::benefits.isInitialized) fragment.benefits else emptyList()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      // The expand logic must wait until the dialog is shown, because the bottom sheet view cannot
      // be found before then.
      setOnShowListener(BottomSheetShowListener)
    }
  }

  private object BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
      val d = di as BottomSheetDialog
      val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
      if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Using the whole display height as the peek height, together with STATE_EXPANDED, makes
        // the sheet open fully instead of at its default partial height.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }
}
