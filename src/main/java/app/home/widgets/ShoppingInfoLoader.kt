package app.home.widgets

import br.com.garrora.customer.model.info.ShoppingInfo

class ShoppingInfoLoader(private val viewModel: ShoppingInfoViewModel) {
    /**
     * Any exception from the API call reaches the caller unchanged.
     */
    suspend operator fun invoke(): ShoppingInfo {
        return viewModel.shoppingInfoRepository.api.getShoppingInfo()
    }

}
