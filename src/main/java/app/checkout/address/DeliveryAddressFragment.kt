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

import kotlinx.android.synthetic.main.fragment_delivery_address.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryAddressFragment : BaseFragment() {

    /**
     * requireContext throws while the fragment is detached; the first access is in onViewCreated.
     */
    private val addressSearchPopupWindow by lazy {
        AddressSearchPopupWindow(requireContext(), this)
    }

    private val cart by lazy {
        // Null when "ARG_CART" is missing, and both analytics events are then skipped.
        arguments?.getParcelable<Cart>("ARG_CART")
    }

    private val activityViewModel: CheckoutViewModel by sharedViewModel()

    private val viewModel: DeliveryAddressViewModel by viewModel()

    private val checkoutActivity by lazy {
        activity as CheckoutActivity
    }

    private val addressAdapter = AddressAdapter()
    private var selectedAddress: Address? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Entering this step resets the loading flag, which the summary step sets to true.
        activityViewModel.isLoading.value = false
        activityViewModel.step.value = CheckoutStep.DELIVERY

        addressStateView.setRetryFun {
            viewModel.loadAddresses()
        }

        clAddCep.setOnClickListener(ViewClickAction {
            addressSearchPopup()
        })

        addressAdapter.apply {
            itemClick = { address -> selectedAddress = address }
        }

        rvAddresses.apply {
            isNestedScrollingEnabled = false
            adapter = addressAdapter
            isFocusable = false
            layoutManager = LinearLayoutManager(this@DeliveryAddressFragment.context)
        }

        activityViewModel.message.value = "DeliveryAddressFragment"

        // A popup result overwrites any address picked from the list, so the last choice wins.
        addressSearchPopupWindow.addressLiveData.observe(this, Observer<Address> { address ->
            selectedAddress = address
        })

        viewModel.addresses.apply {
            // the observers below read the shared lifecycle owner
            lifecycleOwner = this@DeliveryAddressFragment

            observe(lifecycleOwner, SuccessObserver { addresses ->
                addressAdapter.updateItems(addresses as AddressResponse)
                addressStateView.showContent()
            })

            observe(lifecycleOwner, ErrorObserver {
                addressStateView.showError()
            })

            observe(lifecycleOwner, LoadingObserver<Resource<AddressResponse>> {
                addressStateView.showLoading()
            })
        }

        activityViewModel.apply {
            // The summary step reads isReady and pendingTag. Clearing them here means it starts
            // with no chosen address id and uses the ResumeDeliveryAddressFragment screen name.
            isReady = false
            isBusy = false
            pendingTag = null
        }

        // Runs in the view model's scope, so the fetch outlives this view and is cancelled only
        // when the view model is cleared.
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

    private fun addressSearchPopup() {
        addressSearchPopupWindow.apply {
            show()
            cepInput.onClickListenerEditText = { }
            // A confirmed address opens the form with it. A search error only closes the popup.
            onDismiss = {
                checkoutActivity.showInputDeliveryAddressFragment(selectedAddress, cart, false)
            }
            onAddressSelected = { dismiss() }
        }
        // Logged on every popup open, and only when a cart was passed.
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
    }
}
