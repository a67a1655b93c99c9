/*
 * A deferred cart-sheet action built by onCartChanged. Mode 1 shows the sheet collapsed when the
 * cart has items, mode 0 hides it when the cart is empty, and any other mode throws
 * NullPointerException.
 */
package br.com.garrora.customer.features.marketplace.product_search

import v1.w.Helpers

class SheetStateAction(
    private val mode: Int,
    private val activity: ProductSearchResultActivity,
    private val isEmpty: Boolean,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> if (isEmpty) Helpers.hideSheet(activity.sheetBehavior)
            1 -> if (!isEmpty) Helpers.showCollapsed(activity.sheetBehavior)
            else -> throw NullPointerException()
        }
    }
}
