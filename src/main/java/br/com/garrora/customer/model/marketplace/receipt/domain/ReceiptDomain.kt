/*
 * Groups a receipt's order, payment, products, shipping and totals, and reads the discount,
 * shipping and total from listTotalizeDomain by exact name match against the constants below,
 * using the first match.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import app.ui.click.AppUtils

data class ReceiptDomain(
    val orderProductDomain: OrderProductDomain,
    val paymentDataDomain: PaymentDataDomain,
    val listProductDomain: List<ProductDomain>,
    val shippingDataDomain: ShippingDataDomain,
    val listTotalizeDomain: List<TotalizeDomain>,
    val totalPurchaseDomain: TotalPurchaseDomain
) {
    companion object {
        const val DISCOUNT = "Cupom de desconto"
        const val SHIPPING_NAME = "Frete"
        const val TOTAL_PRICE = "Total"
    }

    fun getProductsDiscount(): String {
        var price = "0.0"
        listTotalizeDomain.firstOrNull { it.name == DISCOUNT }.let {
            it?.let {
                try {
                    // Turns display text into a dot-decimal string, e.g. "-R$ 1.234,56" becomes
                    // "1234.56"; with no discount line the result stays "0.0".
                    price = it.price.replace("-R$", "", false)
                        .replace(" ", "", false)
                        .replace(".", "", false)
                        .replace(",", ".", false)
                } catch (e: Exception) { }
            }
        }

        return price
    }

    /**
     * Gives 0.0 when no line is named Frete; otherwise the price text goes to
     * AppUtils.priceToDouble.
     */
    fun getShippingPrice(): Double {
        listTotalizeDomain.firstOrNull { it.name == SHIPPING_NAME }.let {
            it?.let {
                return AppUtils.priceToDouble(it.price)
            }
        }

        return 0.0
    }

    /**
     * Same lookup as getShippingPrice, keyed on Total.
     */
    fun getTotal(): Double {
        listTotalizeDomain.firstOrNull { it.name == TOTAL_PRICE }.let {
            it?.let {
                return AppUtils.priceToDouble(it.price)
            }
        }

        return 0.0
    }
}
