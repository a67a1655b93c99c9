/*
 * Fills the checkout summary screen each time a cart arrives. It stores the cart on the fragment,
 * writes item count, item total, postcode, shipping and grand total into the fragment's views, and
 * shows or hides the card-benefit block. It then logs a checkout progress event. Views are looked
 * up through requireView on every change, so the fragment's view must exist when onChanged runs.
 * After every change, including a null one, it sets a retry action and turns loading on in the
 * activity view model.
 */
package app.checkout.address

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.analytics.event.CheckoutProgressEvent
import app.analytics2.AnalyticsLogger
import app.resources2.CountIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.Totalizers
import java.util.Locale

class CartSummaryObserver<T>(@JvmField val fragment: ResumeDeliveryAddressFragment): Observer<Any> {

    // Looks up a view in the fragment's layout
    private fun <V : View> findView(id: Int): V = fragment.requireView().findViewById(id)

    override fun onChanged(value: Any?) {

        // A null value passes through as null, and any non-Cart value throws ClassCastException at
        // this cast.
        val cart = value as Cart?

        cart?.let {
            fragment.cart = cart

            val index = cart.indexAddress
            if (index != null)
                // The pending tag is only overwritten when the cart carries an address index;
                // otherwise the previous tag stays.
                fragment.activityViewModel.pendingTag = index

            findView<AppCompatTextView>(ViewIds.tvCartItemsCount).onClick { fragment.openProductsScreen(cart) }
            // The item count is used twice: once to pick the plural form and once as the format
            // argument, so 1 item picks the singular text and 3 items the plural text showing 3.
            findView<AppCompatTextView>(ViewIds.tvCartItemsCount).text = fragment.resources.getQuantityString(
                CountIds.cart_items_count,
                cart.items.size,
                cart.items.size
            )
            // When no totalizer has the ITEMS id, the text becomes null.
            findView<AppCompatTextView>(ViewIds.tvCartTotalPrice).text = cart.totalizers
                    .firstOrNull { it.id == Totalizers.Id.ITEMS.value }?.value
            findView<AppCompatTextView>(ViewIds.tvCep).text = fragment.address.postalCode.toPostCode()

            findView<AppCompatTextView>(ViewIds.tvShippingPrice).text = cart.totalizers
                    .firstOrNull { it.id == Totalizers.Id.SHIPPING.value }?.value
            findView<AppCompatTextView>(ViewIds.tvTotal).text = cart.value

            // The benefit card is shown only when hasBenefits is exactly true; false or null takes
            // the branch below and hides it.
            cart.hasBenefits?.takeIf { it }?.let {

                findView<View>(ViewIds.includeCardBenefit).show()

                // The id is compared in lower case, so an id of "Discounts" or "DISCOUNTS" also
                // matches.
                val totalizer = cart.totalizers.firstOrNull {
                    (it.id as String).toLowerCase(Locale.ROOT) == "discounts"
                }

                // hasBenefit is true exactly when a discounts totalizer was found, since it was
                // taken from the same list.
                val hasBenefit = totalizer?.let {
                    cart.totalizers.contains(totalizer)
                } ?: false
                if (hasBenefit) {
                    findView<AppCompatTextView>(ViewIds.tvTitleBenefit).text = totalizer?.name
                    findView<AppCompatTextView>(ViewIds.tvValueBenefit).text = totalizer?.value
                    findView<TextView>(ViewIds.textDescriptionBenefit).text = fragment.getString(ResourceIds.description_change_card_benefit)

                    findView<Group>(ViewIds.groupDataBenefit).show()
                } else {
                    findView<TextView>(ViewIds.textDescriptionBenefit).text = fragment.getString(ResourceIds.description_apply_card_benefit)

                    findView<Group>(ViewIds.groupDataBenefit).hide()
                }

                findView<View>(ViewIds.includeCardBenefit).setOnClickListener {
                    // The coupon screen is told whether a discount is already applied.
                    fragment.openCoupons(hasBenefit)
                }
            } ?: also {
                findView<View>(ViewIds.includeCardBenefit).hide()
            }

            AnalyticsLogger.logEvent(
                    CheckoutProgressEvent("mkt-checkout-resumo", cart.items, 5)
            )
        }

        // This runs even for a null cart, so a retry is always available afterwards.
        fragment.activityViewModel.retryAction.value = ContinueCheckoutAction(this)
        fragment.activityViewModel.isLoading.value = true
    }
}
