/*
 * Gives a view an outline with rounded top corners. The radius comes from the coupon_radius
 * dimension, read once from the activity's resources when the provider is created.
 */
package app.coupon.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.coupon.resources.DimenResources;

import br.com.garrora.customer.features.coupon.success.CouponSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CouponRadiusOutline extends ViewOutlineProvider {
    public final float radius;

    public CouponRadiusOutline(CouponSuccessActivity couponSuccessActivity) {
        this.radius = couponSuccessActivity.getResources().getDimension(DimenResources.coupon_radius);
    }

    // The rectangle reaches below the view by the radius, so only the top corners look rounded.
    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (outline != null) {
            // Height plus radius is truncated to int, so a 100-pixel view with radius 12.5 gets a
            // rectangle 112 pixels tall.
            outline.setRoundRect(0, 0, view.getWidth(), (int) (((float) view.getHeight()) + this.radius), this.radius);
        }
    }
}
