/*
 * Opens the coupon sort screen as a fragment tagged OrdinationFragment, passing it the activity's
 * sort options, the current sortOrder and a callback. When an order is chosen, the callback logs
 * it, stores it in sortOrder, shows it in the filter label, redraws the list and removes the
 * fragment by the same tag. Opening the screen sends its own analytics event.
 */
package app.coupon.listing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.coupon.R;
import app.coupon.filter.CouponOrderFragment;

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import v1.w.Helpers;

public final class OrdinationClickListener implements View.OnClickListener {
    public final CouponListingActivity activity;

    public OrdinationClickListener(CouponListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 actionType = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(actionType, view);
        try {
            CouponOrderFragment orderScreen = CouponOrderFragment.Companion.newInstance(
                    CouponListingActivity.sortOptions,
                    activity.sortOrder,
                    "OFFLINE",
                    (String order) -> {
                        AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_TIPO_ORDENACAO_CUPOM.key,
                                new Pair[]{new Pair<>(AnalyticsParam.TIPO_ORDENACAO_CUPOM.key, order)}, null, 4);

                        activity.sortOrder = order;
                        TextView itemFilterText = (AppCompatTextView) activity.findCachedViewById(R.id.itemFilterText);
                        itemFilterText.setText(activity.sortOrder);

                        List couponsToShow;
                        // With stores selected, the store-filtered list is shown; otherwise the
                        // sorted full list is shown. An empty selection, as left by clearing
                        // filters, takes the second path.
                        if (!activity.selectedStores.isEmpty()) {
                            couponsToShow = activity.filteredByStores();
                        } else {
                            couponsToShow = CouponListingActivity.sortedCoupons(activity);
                        }

                        activity.showCoupons(couponsToShow);
                        // This tag must match the one used in addFragment below, or the sort
                        // screen stays open.
                        Helpers.removeFragment(activity, "OrdinationFragment", 0, R.anim.anim_slide_out_down, 0, 0, 26);
                        return Unit.INSTANCE;
                    });

            FrameLayout container = (FrameLayout) activity.findCachedViewById(R.id.filterListAndOrderFragment);
            Helpers.addFragment(activity, orderScreen, "OrdinationFragment", container.getId(), R.anim.anim_slide_in_up,
                    R.anim.anim_slide_out_down, 0, R.anim.anim_slide_out_down, 32);
            // This event records the opening of the sort screen; the callback logs the chosen
            // order separately.
            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_ORDENACAO_CUPOM.key, new Pair[0], null, 4);
            w1.g.a.c.b.i(actionType);
        } catch (Throwable e) {
            w1.g.a.c.b.i(actionType);
            throw e;
        }
    }
}
