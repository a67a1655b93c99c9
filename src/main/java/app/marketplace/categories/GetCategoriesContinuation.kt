/*
 * Asks the product API for categories under the given category, sending null parent and id when
 * none is given.
 */
package app.marketplace.categories

import br.com.garrora.customer.api.getCategoriesAsync
import br.com.garrora.customer.model.marketplace.Category

internal suspend fun ProductCategoriesViewModel.getCategoriesContinuation(category: Category?) =
    productRepository.api.getCategoriesAsync(category?.parents, category?.id, null)
