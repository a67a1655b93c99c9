package app.coupon.filter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on both check and uncheck. The text is recorded whatever isChecked is, so the last call
 * decides orderSelected.
 */
public final class OrderCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CouponOrderFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkExpressionValueIsNotNull(buttonView, "buttonView");
        buttonView.setChecked(isChecked);
        this.fragment.orderSelected = buttonView.getText().toString();
    }

    public OrderCheckChangeListener(CouponOrderFragment fragment) {
        this.fragment = fragment;
    }
}
