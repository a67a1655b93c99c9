/*
 * Holds a singleton instance and one static BenefitTypeDispatcher that every user of this class
 * shares.
 */
package app.coupon.filter;

public final class CouponOrderHolder {
    public static final CouponOrderHolder INSTANCE;
    public static final BenefitTypeDispatcher dispatcher = new BenefitTypeDispatcher();

    static {
        CouponOrderHolder holder = new CouponOrderHolder();
        INSTANCE = holder;
    }
}
