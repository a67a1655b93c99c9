/*
 * Runs the shopping info request as a suspend function that returns the ShoppingInfo from the view
 * model's repository API; errors from the call propagate to the caller.
 */
package app.home.widgets

import br.com.garrora.customer.api.getShoppingInfo
import br.com.garrora.customer.model.info.ShoppingInfo
import kotlin.coroutines.Continuation

class ShoppingInfoLoader(private val viewModel: ShoppingInfoViewModel, completion: Continuation<*>?) : suspend () -> ShoppingInfo {
    override suspend operator fun invoke(): ShoppingInfo {
        return viewModel.shoppingInfoRepository.api.getShoppingInfo()
    }

}
