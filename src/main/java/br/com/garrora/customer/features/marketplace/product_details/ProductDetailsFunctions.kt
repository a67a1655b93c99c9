package br.com.garrora.customer.features.marketplace.product_details

import br.com.garrora.customer.model.marketplace.productdetails.Attribute
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import v1.w.u

// The product screen's SKU lookup and tracking labels.

/** The SKU that has every one of the attributes, or null. */
fun findMatchingSku(skus: List<Sku>, attributes: List<Attribute>): Sku? = u.M(skus, attributes)

/** A product as the tracking names it: id and name. */
fun getProductType(productDetails: ProductDetails): String = u.S(productDetails)

/** A SKU as the tracking names it: id and name. */
fun getTrackingSkuLabel(sku: Sku): String = u.T(sku)
