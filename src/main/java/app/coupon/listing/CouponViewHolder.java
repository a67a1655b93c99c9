/*
 * A row holder for CouponListAdapter that keeps the remaining-count threshold set at creation, for
 * onBindViewHolder to compare against.
 */
package app.coupon.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public final int remainingThreshold;

    public CouponViewHolder(View view, int remainingThreshold) {
        super(view);
        this.remainingThreshold = remainingThreshold;
    }
}
