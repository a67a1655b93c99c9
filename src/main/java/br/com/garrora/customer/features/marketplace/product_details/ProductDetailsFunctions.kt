package br.com.garrora.customer.features.marketplace.product_details

import br.com.garrora.customer.model.marketplace.productdetails.Attribute
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import v1.w.Helpers

// The product screen's SKU lookup and tracking labels.

/** The SKU that has every one of the attributes, or null. */
fun findMatchingSku(skus: List<Sku>, attributes: List<Attribute>): Sku? = Helpers.skuWithAttributes(skus, attributes)

/** A product as the tracking names it: id and name. */
fun getProductType(productDetails: ProductDetails): String = Helpers.productLabel(productDetails)

/** A SKU as the tracking names it: id and name. */
fun getTrackingSkuLabel(sku: Sku): String = Helpers.skuLabel(sku)
