package app.benefit.data

import br.com.garrora.customer.api.getCouponDetails
import br.com.garrora.customer.model.benefit.CouponDetail

/** One coupon of the account's wallet: its code, expiry, pickup place and benefit. */
suspend fun BenefitRepository.loadCouponDetails(couponId: String): CouponDetail =
    api.getCouponDetails(couponId)
