/*
 * Holds a single compile-time int constant, coupon_remain, referenced by name.
 */
package app.coupon.resources;

public final class CouponResourceIds {
  public static final int coupon_remain = 2131689473;
}
