package app.coupon.filter;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on both check and uncheck. Only the button being checked records its text, as the group
 * unchecks the old button last.
 */
public final class OrderCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CouponOrderFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkExpressionValueIsNotNull(buttonView, "buttonView");
        buttonView.setChecked(isChecked);
        if (isChecked) this.fragment.orderSelected = buttonView.getText().toString();
    }

    public OrderCheckChangeListener(CouponOrderFragment fragment) {
        this.fragment = fragment;
    }
}
