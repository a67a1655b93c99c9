/*
 * Resets the coupon listing's filters when the clear-all control is tapped. The store chip goes
 * back to its unselected label, colours and background, and the store selection is emptied so the
 * full coupon list shows again. The sort label and sortOrder return to the largest-discount
 * default, and an analytics event is sent.
 */
package app.coupon.listing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.coupon.R;

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ClearFiltersClickListener implements View.OnClickListener {
    public final CouponListingActivity activity;

    public ClearFiltersClickListener(CouponListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 actionType = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(actionType, view);
        try {
            TextView filterStore = (AppCompatTextView) activity.findCachedViewById(R.id.filterStore);
            filterStore.setText(activity.getString(R.string.stores));
            filterStore.setTextColor(ContextCompat.getColor(activity, R.color.stepDarkGray));
            ViewGroup filterStoreLayout = (ConstraintLayout) activity.findCachedViewById(R.id.filterStoreLayout);
            filterStoreLayout.setBackground(activity.getDrawable(R.drawable.background_filter_unselected));
            ((AppCompatImageView) activity.findCachedViewById(R.id.filterStoreIcon))
                    .setColorFilter(activity.getColor(R.color.stepDarkGray));

            activity.showCoupons(activity.coupons);

            // Emptying selectedStores also matters later, because the sort callback in
            // OrdinationClickListener filters by store only when this list is non-empty.
            activity.selectedStores = java.util.Collections.emptyList();
            activity.showCoupons(activity.coupons);

            TextView itemFilterText = (AppCompatTextView) activity.findCachedViewById(R.id.itemFilterText);
            itemFilterText.setText(activity.getString(R.string.more_discount));
            // The literal label is stored here, not the resource text, so the next opening of the
            // sort screen receives this value as the current order.
            activity.sortOrder = "Maior desconto";

            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_LIMPAR_TODOS_FILTROS.key, new Pair[0], null, 4);
            w1.g.a.c.b.i(actionType);
        } catch (Throwable e) {
            w1.g.a.c.b.i(actionType);
            throw e;
        }
    }
}
