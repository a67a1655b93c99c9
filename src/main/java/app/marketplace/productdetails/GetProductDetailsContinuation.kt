package app.marketplace.productdetails

import br.com.garrora.customer.api.getProductDetailsAsync
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails

/**
 * Suspends until the repository answers; any exception reaches the caller unchanged.
 */
internal suspend fun ProductDetailsViewModel.getProductDetailsContinuation(productId: Int): ProductDetails =
    productRepository.api.getProductDetailsAsync(productId)
