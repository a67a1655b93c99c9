package app.repository

/** The coupon repository under the name its Kotlin request functions and the coupon list use. */
typealias CouponsRepository = CouponRepository
