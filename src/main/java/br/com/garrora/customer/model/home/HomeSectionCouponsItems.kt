/*
 * Wraps coupon list items as a home section, passing CUPOM to HomeSection.
 */
package br.com.garrora.customer.model.home

import br.com.garrora.customer.model.coupon.CouponListItem

data class HomeSectionCouponsItems(
    val couponItems: List<CouponListItem>
): HomeSection(HomeSectionsType.CUPOM)
