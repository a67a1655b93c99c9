/*
 * Two coupon sources, FromBenefit and FromWallet, each tied to a fixed integer code, 1 and 2.
 */
package benefit.offlinecoupon;

public enum OfflineCouponSource {
    FromBenefit(1),
    FromWallet(2);

    OfflineCouponSource(final int code) {
        this.code = code;
    }

    public final int code;
}
