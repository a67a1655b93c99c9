/*
 * Runs the summary step of checkout for one delivery address. It takes the address from the
 * arguments, fills the address and warning text views and posts the address through
 * ResumeDeliveryAddressViewModel. That view model's cart, loading, error message and deadline
 * alert each drive a separate observer built around this fragment. submitAddress is the one
 * posting path: it runs at start, from the state view's retry and from the shared view model's
 * retryAction. It picks the address id and the save flag from canSaveAddress and the shared
 * pendingTag.
 */
package app.checkout.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.checkout.Address

import app.R
import app.checkout.CheckoutViewModel
import app.checkout.timeline.CheckoutStep
import app.ui.BaseFragment
import app.ui.click.ViewClickAction
import app.util.bold
import app.util.plus

import unnamed.CheckoutAddressLambda

import kotlinx.android.synthetic.main.fragment_resume_delivery_address.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResumeDeliveryAddressFragment : BaseFragment() {

    /**
     * Stays an empty Address unless onViewCreated finds "ARG_ADDRESS", and whatever is held here
     * is what gets posted.
     */
    @JvmField
    var address = Address()
    @JvmField
    var cart = Cart()

    val activityViewModel: CheckoutViewModel by sharedViewModel()

    private val viewModel: ResumeDeliveryAddressViewModel by viewModel()

    /**
     * Throws if the fragment has no arguments; a missing key reads as false.
     */
    val canSaveAddress by lazy {
        arguments!!.getBoolean("ARG_SAVE_ADDRESS")
    }

    val checkoutActivity by lazy {
        activity as CheckoutActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_resume_delivery_address, container, false)
    }

    /**
     * After request 1 succeeds, the address is posted again with the current pendingTag as id and
     * without saving, whatever canSaveAddress says.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.postCheckoutData(activityViewModel.pendingTag, address, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before submitAddress, or the default empty address would be posted.
        arguments?.getParcelable<Address>("ARG_ADDRESS")?.let {
            address = it
        }

        submitAddress()

        activityViewModel.message.value =
            if (activityViewModel.isReady) "ResumeDeliveryAddressAlternativeFragment" else "ResumeDeliveryAddressFragment"

        viewModel.cart.observe(this, CartSummaryObserver<Cart>(this))
        viewModel.isLoading.observe(this, SummaryLoadingObserver<Boolean>(this))
        viewModel.messageRes.observe(this, SummaryErrorObserver<Int>(this))
        viewModel.alertTimeZone.observe(this, DeadlineObserver<AlertTimeZone>(this))

        activityViewModel.step.value = CheckoutStep.SUMMARY

        summaryStateView.setRetryFun {
            submitAddress()
        }

        // Editing goes back to the form with this address.
        ivResumeDeliveryEditAddress.setOnClickListener(ViewClickAction(CheckoutAddressLambda(1, this)))

        tvResumeDeliveryAddress.text =
            address.street
        tvResumeDeliveryNeighborhood.text =
            requireContext().getString(
                R.string.delivery_address_pattern,
                address.neighborhood,
                address.city,
                address.state,
                address.postalCode
            )
        tvResumeDeliveryComplement.text =
            requireContext().getString(
                R.string.resume_delivery_address_pattern,
                address.number,
                address.complement,
                address.reference,
                address.receiverName
            )

        tvDeliveryWarning.text =
            getString(R.string.highlight_text_cart_warning).bold() + " " + getString(R.string.cart_warning)

        activityViewModel.apply {
            retryAction.value = {
                submitAddress()
            }
            // The delivery step sets this back to false when it starts.
            isLoading.value = true
        }
    }

    /**
     * Examples: isReady true with index "7" and canSaveAddress true gives addressId "7" and
     * saveAddress false. With canSaveAddress false it gives addressId null and saveAddress false.
     * With isReady false, pendingTag null and canSaveAddress true it gives addressId null and
     * saveAddress true.
     */
    fun submitAddress() {
        if (activityViewModel.isReady) {
            // A null index leaves any earlier pendingTag in place.
            address.index?.let {
                activityViewModel.pendingTag = it
            }
        }

        viewModel.postCheckoutData(
            addressId = if (canSaveAddress) activityViewModel.pendingTag else null,
            address = this.address,
            // saving is only offered while no address id is chosen yet
            saveAddress = if (activityViewModel.pendingTag.isNullOrEmpty()) canSaveAddress else false
        )
    }

    fun openProductsScreen(cart: Cart) = OpenProductsAction(this, cart).invoke()

    fun openCoupons(changing: Boolean) = CouponClickListener(this, changing).onClick(view)

    companion object {
        // These static accessors let outside callbacks reach the host activity and the private
        // viewModel.
        @JvmStatic
        fun getCheckoutActivityOf(fragment: ResumeDeliveryAddressFragment) = fragment.checkoutActivity

        @JvmStatic
        fun viewModelOf(fragment: ResumeDeliveryAddressFragment) = fragment.viewModel
    }
}
