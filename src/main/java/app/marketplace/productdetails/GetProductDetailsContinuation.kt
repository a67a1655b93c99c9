package app.marketplace.productdetails

import androidx.lifecycle.viewModelScope
import br.com.garrora.customer.api.getProductDetailsAsync
import v1.w.launchResource
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails

/**
 * Suspends until the repository answers; any exception reaches the caller unchanged.
 */
internal suspend fun ProductDetailsViewModel.getProductDetailsContinuation(productId: Int): ProductDetails =
    productRepository.api.getProductDetailsAsync(productId)

/**
 * Fetches the product's details into productDetails (loading, then the details or the error code).
 */
fun ProductDetailsViewModel.getProductDetails(productId: Int) {
    viewModelScope.launchResource(mutableProductDetails) { getProductDetailsContinuation(productId) }
}
