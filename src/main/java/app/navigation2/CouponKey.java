/*
 * Names the Intent extra key "coupon", which both coupon extra writers share.
 */
package app.navigation2;

public enum CouponKey {
    COUPON("coupon");

    public final String value;

    CouponKey(String value) {
        this.value = value;
    }
}
