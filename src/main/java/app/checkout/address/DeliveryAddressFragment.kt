/*
 * Runs the delivery-address step of checkout. It marks the activity-shared CheckoutViewModel as
 * being on the delivery step and loads the saved addresses through its own view model. It then
 * shows the loading, error and success states in addressStateView and the list. Adapter item and
 * delete clicks and the add-CEP row go to callback objects built around this fragment. The
 * companion's configureViews opens the CEP search popup and logs a progress event. The popup's
 * address result is observed on this fragment, and the popup is dismissed before the view is torn
 * down.
 */
package app.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.checkout.Address
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse

import app.R
import app.analytics.event.BeginCheckoutEvent
import app.analytics.event.CheckoutProgressEvent
import app.analytics2.AnalyticsLogger
import app.checkout.CheckoutViewModel
import app.checkout.addresssearch.AddressSearchPopupWindow
import app.checkout.timeline.CheckoutStep
import app.ui.BaseFragment
import app.ui.click.ViewClickAction
import app.livedata.ErrorObserver
import app.livedata.LoadingObserver
import app.livedata.Resource
import app.livedata.SuccessObserver
import app.livedata.lifecycleOwner
import unnamed.AddressListFunction
import unnamed.CheckoutCartTrackingLambda

import kotlinx.android.synthetic.main.fragment_delivery_address.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryAddressFragment : BaseFragment() {

    /**
     * Built on first access with requireContext(), so it must not be touched before the fragment
     * is attached; onDestroyView reading isShowing creates it even if it was never opened.
     */
    val addressSearchPopupWindow by lazy {
        AddressSearchPopupWindow(requireContext(), this)
    }

    /**
     * Null when there are no arguments or no "ARG_CART" entry, and then both analytics events in
     * this class are skipped.
     */
    val cart by lazy {
        arguments?.getParcelable<Cart>("ARG_CART")
    }

    /**
     * Activity-scoped through Koin, so step, loading and the flags reset below are seen by the
     * other checkout fragments.
     */
    val activityViewModel: CheckoutViewModel by sharedViewModel()

    val viewModel: DeliveryAddressViewModel by viewModel()

    /**
     * The cast throws ClassCastException on first use if the host activity is not
     * CheckoutActivity.
     */
    val checkoutActivity by lazy {
        activity as CheckoutActivity
    }

    @JvmField
    val addressAdapter = AddressAdapter()
    @JvmField
    var selectedAddress: AddressResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears any loading left on by the summary step, which sets the shared isLoading to true.
        activityViewModel.isLoading.value = false
        activityViewModel.step.value = CheckoutStep.DELIVERY

        // Retry runs the same load, and its result reaches the observers registered below.
        addressStateView.setRetryFun {
            viewModel.loadAddresses()
        }

        clAddCep.setOnClickListener(ViewClickAction {
            AddressListFunction(1, this@DeliveryAddressFragment).invoke()
        })

        addressAdapter.apply {
            itemClick = AddressSelectedLambda(this@DeliveryAddressFragment)
            deleteClick = AddressListLambda(this@DeliveryAddressFragment)
        }

        rvAddresses.apply {
            isNestedScrollingEnabled = false
            adapter = addressAdapter
            isFocusable = false
            layoutManager = LinearLayoutManager(this@DeliveryAddressFragment.context)
        }

        activityViewModel.message.value = "DeliveryAddressFragment"

        // A confirmed popup result opens the form with it.
        addressSearchPopupWindow.addressLiveData.observe(this, AddressObserver<Address>(this))

        viewModel.addresses.apply {
            // the observers below read the shared lifecycle owner
            lifecycleOwner = this@DeliveryAddressFragment

            // Success, error and loading each get their own observer on the same LiveData; the
            // error and loading ones only switch addressStateView.
            observe(lifecycleOwner, SuccessObserver<Resource<AddressResponse>>(AddressResponseHandler(this@DeliveryAddressFragment)))

            observe(lifecycleOwner, ErrorObserver {
                addressStateView.showError()
            })

            observe(lifecycleOwner, LoadingObserver<Resource<AddressResponse>> {
                addressStateView.showLoading()
            })
        }

        // With isReady false and pendingTag null, ResumeDeliveryAddressFragment.submitAddress
        // posts no address id unless something sets these again first.
        activityViewModel.apply {
            isReady = false
            isBusy = false
            pendingTag = null
        }

        // Started only after the observers are attached, so its first result is not missed.
        viewModel.loadAddresses()

        cart?.let {
            AnalyticsLogger.logEvent(
                BeginCheckoutEvent(
                    "mkt-checkout-entrega",
                    it.items
                )
            )
        }
    }

    override fun onDestroyView() {
        // Closing the popup here keeps its window from outliving the fragment's view.
        if (addressSearchPopupWindow.isShowing) addressSearchPopupWindow.dismiss()
        super.onDestroyView()
    }

    /**
     * Shows the popup, wires its callbacks to this fragment and, when a cart is present, logs a
     * progress event for the CEP add touch.
     */
    private fun addressSearchPopup() {
        addressSearchPopupWindow.apply {
            show()
            cepInput.onClickListenerEditText = { }
            // Cancel, confirm and a found CEP are logged. A search error only closes the popup.
            discardCallback = CheckoutCartTrackingLambda(0, this@DeliveryAddressFragment)
            onDismiss = CheckoutCartTrackingLambda(1, this@DeliveryAddressFragment)
            onSuccess = CheckoutCartTrackingLambda(2, this@DeliveryAddressFragment)
            // Choosing an address closes the popup.
            onAddressSelected = { dismiss() }
        }
        cart?.let {
            AnalyticsLogger.logEvent(
                CheckoutProgressEvent(
                    "checkout",
                    "touch",
                    "adicionar-cep",
                    "mkt-checkout-entrega",
                    it.items,
                    2
                )
            )
        }
    }

    companion object {
        /** Goes on with adding an address (under the saved-address limit, or past it once warned): the CEP search. */
        @JvmStatic
        fun configureViews(fragment: DeliveryAddressFragment) = fragment.addressSearchPopup()

        @JvmStatic
        fun viewModelOf(fragment: DeliveryAddressFragment) = fragment.viewModel
    }
}
