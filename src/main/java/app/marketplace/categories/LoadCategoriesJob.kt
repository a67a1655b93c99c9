package app.marketplace.categories

import br.com.garrora.customer.model.marketplace.Category
import kotlin.coroutines.Continuation

/**
 * The request for the subcategories of category (the top level when null), as the block that
 * launchResource runs.
 */
class LoadCategoriesJob(
    private val viewModel: ProductCategoriesViewModel,
    private val category: Category?,
) : suspend () -> List<Category> {

    constructor(viewModel: ProductCategoriesViewModel, category: Category?, completion: Continuation<*>?) : this(viewModel, category)

    override suspend fun invoke(): List<Category> = viewModel.getCategoriesContinuation(category)
}
