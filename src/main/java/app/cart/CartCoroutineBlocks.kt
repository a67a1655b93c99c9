package app.cart

import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItem
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The cart's requests as the blocks that the Java screens launch in the view model's scope
 * (`launch(scope, null, null, new GetCartCoroutine(viewModel, null), 3, null)`): each runs the
 * suspend function of the same name.
 */
abstract class CartCoroutineBlock(private val block: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
            block.startCoroutineUninterceptedOrReturn(completion)
}

class GetCartCoroutine(viewModel: CartViewModel, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.GetCartCoroutine() })

class AddCartItemCoroutine(viewModel: CartViewModel, sku: Sku, actionSuccess: Function1<Cart, Unit>, actionError: Function0<Unit>, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.AddCartItemCoroutine(sku, actionSuccess, actionError) })

class DecreaseItemQuantityCoroutine(viewModel: CartViewModel, item: CartItem, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.DecreaseItemQuantityCoroutine(item) })

class DeleteItemCoroutine(viewModel: CartViewModel, item: CartItem, actionSuccess: Function1<Cart, Unit>, actionError: Function0<Unit>, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.DeleteItemCoroutine(item, actionSuccess, actionError) })

class DeleteAllItemsCoroutine(viewModel: CartViewModel, actionSuccess: Function1<Cart, Unit>, actionError: Function0<Unit>, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.DeleteAllItemsCoroutine(actionSuccess, actionError) })

/** The error dialog's confirmation: drops the cart's messages (DeleteCartMessagesCoroutine). */
class ConfirmCartErrorsCoroutine(viewModel: CartErrorViewModel, completion: Continuation<*>?) :
        CartCoroutineBlock({ viewModel.DeleteCartMessagesCoroutine() })
