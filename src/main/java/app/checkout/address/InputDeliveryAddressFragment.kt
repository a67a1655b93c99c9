/*
 * Shows the delivery address form during checkout. It takes the Address from the arguments, shows
 * its street and area as read-only text and fills four editable inputs, each with its own text
 * watcher. It shares CheckoutViewModel with the host activity, setting the step, message, back
 * handler and retry action there. updateAddressViews is the one place that replaces `address` and
 * repaints the views, both at start and when the search popup emits a new address.
 * onActivityCreated runs after onViewCreated, so its validity flags come from the address already
 * loaded.
 */
package app.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import br.com.garrora.customer.features.marketplace.R
import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity
import br.com.garrora.customer.features.marketplace.checkout.CheckoutViewModel
import br.com.garrora.customer.features.marketplace.checkout.addresssearch.AddressSearchPopupWindow
import app.checkout.Step
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.checkout.Address
import br.com.garrora.customer.textinputlayout.CustomTextInput
import app.ui.BaseFragment
import app.ui.click.ViewClickAction
import app.ui.click.hasMinLength
import br.com.garrora.customer.validation.isNameValid
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.CheckoutFieldTracker
import unnamed.CheckoutAddressAction
import unnamed.CheckoutTrackAction

class InputDeliveryAddressFragment : BaseFragment() {

    companion object {
        const val TAG = "InputDeliveryAddressFragment"
        const val ARG_CART = "ARG_CART"
        const val ARG_SAVE_ADDRESS = "ARG_SAVE_ADDRESS"
        const val ARG_ADDRESS = "ARG_ADDRESS"
    }

    /**
     * Exposed as a plain field for Java callers. It stays an empty Address until the arguments or
     * the popup supply one.
     */
    @JvmField
    var address = Address()

    /**
     * Koin scopes this to the fragment, while checkoutViewModel below comes from
     * getSharedViewModel, so the activity and other steps see that same instance.
     */
    private val viewModel by lazy {
        getViewModel(clazz = InputDeliveryAddressViewModel::class)
    }

    val checkoutViewModel by lazy {
        getSharedViewModel(clazz = CheckoutViewModel::class)
    }

    val cart: Cart? by lazy {
        arguments?.getParcelable(ARG_CART)
    }

    private val canSaveAddress: Boolean by lazy {
        // Throws if the fragment was created without arguments; if the bundle lacks the key,
        // getBoolean yields false.
        arguments!!.getBoolean(ARG_SAVE_ADDRESS)
    }

    val checkoutActivity: CheckoutActivity by lazy {
        // Throws ClassCastException if the host is any other activity.
        activity as CheckoutActivity
    }

    /**
     * Lazy, so the popup is built on first use, which may be the isShowing check in onDestroyView.
     */
    val addressSearchPopupWindow by lazy {
        AddressSearchPopupWindow(requireContext(), this)
    }

    /** The form's own view model, under the name the Java parts read it. */
    val addressViewModel get() = viewModel

    /** Back to the delivery step, the list of addresses. */
    private fun goBack() = CheckoutAddressAction(3, this).invoke()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_inputs_delivery_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an ARG_ADDRESS entry the field keeps its current value.
        arguments?.getParcelable<Address>(ARG_ADDRESS)?.let {
            address = it
        }

        checkoutViewModel.isErrorVisible.value = true

        // Prepare State of UI
        updateAddressViews(address)

        view.findViewById<AppCompatImageView>(R.id.ivDeliveryEditAddress).setOnClickListener(ViewClickAction {
            goBack()
        })

        // Personal Data Listeners
        val inputNumberAddress =
            view.findViewById<CustomTextInput>(R.id.deliveryInputNumberAddress)
        val deliveryRecipientNameAddress =
            view.findViewById<CustomTextInput>(R.id.deliveryRecipientNameAddress)

        deliveryRecipientNameAddress.textInputEditText.addTextChangedListener(ReceiverNameWatcher(this))

        inputNumberAddress.whenEditTextHasFocus = CheckoutFieldTracker.FIRST_FIELD
        // The recipient name's validation result is mirrored into viewModel.isLoaded, the same
        // flag onActivityCreated sets from the initial address.
        deliveryRecipientNameAddress.onValidationSuccess = {
            viewModel.isLoaded = true
        }
        deliveryRecipientNameAddress.onValidationError = {
            viewModel.isLoaded = false
        }
        deliveryRecipientNameAddress.whenEditTextHasFocus = CheckoutFieldTracker.SECOND_FIELD

        val deliveryReferenceAddress =
            view.findViewById<CustomTextInput>(R.id.deliveryReferenceAddress)
        val deliveryComplementInputAddress =
            view.findViewById<CustomTextInput>(R.id.deliveryInputComplementAddress)



        deliveryReferenceAddress.whenEditTextHasFocus = CheckoutTrackAction.REFERENCE_TOUCH
        deliveryComplementInputAddress.whenEditTextHasFocus = CheckoutTrackAction.COMPLEMENT_TOUCH

        view.findViewById<CustomTextInput>(R.id.deliveryInputNumberAddress).textInputEditText.addTextChangedListener(
            NumberInputEditWatcher(this)
        )

        view.findViewById<CustomTextInput>(R.id.deliveryRecipientNameAddress).textInputEditText.addTextChangedListener(
            RecipientNameWatcher(this)
        )

        view.findViewById<CustomTextInput>(R.id.deliveryReferenceAddress).textInputEditText.addTextChangedListener(
            ReferenceWatcher(this)
        )

        view.findViewById<CustomTextInput>(R.id.deliveryInputComplementAddress).textInputEditText.addTextChangedListener(
            ComplementWatcher(this)
        )


        // The checkbox starts from the ARG_SAVE_ADDRESS argument, which is false when the key is
        // absent.
        view.findViewById<AppCompatCheckBox>(R.id.cbSaveAddress).isChecked = canSaveAddress


        // Replaced each time the view is created, so the shared back handler always points at this
        // fragment's goBack.
        checkoutViewModel.onBack = {
            goBack()
        }

        // Toggles the save-address checkbox depending on the checkout state
        if (checkoutViewModel.isBusy)
            v1.w.Helpers.hide(view.findViewById<AppCompatCheckBox>(R.id.cbSaveAddress))
        else v1.w.Helpers.show(view.findViewById<AppCompatCheckBox>(R.id.cbSaveAddress))



        checkoutViewModel.message.value = TAG
        checkoutViewModel.step.value = Step.DELIVERY
        // Reads the address field only when the action runs, so it sends the address as it is at
        // that moment.
        checkoutViewModel.retryAction.value = {
            viewModel.tryContinue(view, onEnd = { e, errors ->
                ContinueCheckoutLambda(this).invoke()
            })
        }

        // Null emissions are skipped. A new address overwrites the field and refills every input,
        // replacing anything the user typed.
        addressSearchPopupWindow.addressLiveData.observe(this, Observer { address ->
            address ?: return@Observer
            updateAddressViews(address)
        })


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            // Worked example: an address whose number is empty gives isLoading4 = false, and that
            // value is then copied to checkoutViewModel.isLoading.
            isLoading4 = address.number.isNotEmpty()
            isLoaded = address.receiverName.hasMinLength(3) && address.receiverName.isNameValid()
        }

        // Publishes the form's initial state through the shared LiveData so the activity can react
        // to it.
        checkoutViewModel.isLoading.value = viewModel.isLoading4
    }

    override fun onDestroyView() {
        // Dismisses the popup before the view goes away, so the popup is not left showing over a
        // destroyed view.
        if (addressSearchPopupWindow.isShowing) addressSearchPopupWindow.dismiss()
        super.onDestroyView()
    }

    /**
     * Precondition: the fragment's view must exist, because each lookup uses view!! and throws
     * otherwise.
     */
    fun updateAddressViews(address: Address) {
        this.address = address
        view!!.findViewById<AppCompatTextView>(R.id.tvDeliveryAddress).text = address.street
        // The pattern's arguments go in this order: neighborhood, city, state, postal code.
        view!!.findViewById<AppCompatTextView>(R.id.tvDeliveryNeighborhood).text =
            requireContext().getString(
                R.string.delivery_address_pattern,
                address.neighborhood,
                address.city,
                address.state,
                address.postalCode
            )

        // setText on an EditText notifies its TextWatchers, so the watchers attached in
        // onViewCreated also run when the form is refilled here.
        view!!.findViewById<CustomTextInput>(R.id.deliveryInputNumberAddress).textInputEditText.setText(
            address.number
        )
        view!!.findViewById<CustomTextInput>(R.id.deliveryReferenceAddress).textInputEditText.setText(
            address.reference
        )
        view!!.findViewById<CustomTextInput>(R.id.deliveryInputComplementAddress).textInputEditText.setText(
            address.complement
        )
        view!!.findViewById<CustomTextInput>(R.id.deliveryRecipientNameAddress).textInputEditText.setText(
            address.receiverName
        )
    }


}
