/*
 * Handles a tap on one wallet row: it logs an offline-coupon touch event describing the item, then
 * opens the coupon's web page through the adapter's Navigator. The expiry text comes from the row
 * holder's lazy DateFormatter and the Navigator from the adapter's lazy Koin lookup, so both are
 * created on the first click that needs them. ClickTracking enter and exit bracket the whole
 * handler, and exit also runs when it throws.
 */
package app.benefits.wallet;

import android.content.Context;
import android.view.View;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.hooks.ClickTracking;
import app.navigation2.Navigator;
import app.util.network.DateFormatter;

import benefit.offlinecoupon.OfflineCouponSource;

import br.com.garrora.customer.model.benefit.GetWalletResponse;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class WalletItemClickListener implements View.OnClickListener {
    public final BenefitWalletAdapter.BenefitViewHolder holder;
    public final GetWalletResponse walletItem;

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState state = ClickTracking.ClickState.Clicked;
        ClickTracking.enter(state, view);
        try {
            GetWalletResponse walletItem = this.walletItem;
            Lazy expirationDateFormat = holder.expirationDateFormat;
            // Uses the tagged expiry form from the expiration date and the benefit's display time,
            // not the formatExpireDate form used on the promotion screen.
            String expireDate = ((DateFormatter) expirationDateFormat.getValue())
                    .formatTaggedExpireDate(walletItem.getExpirationDate(), walletItem.getBenefit().getDisplayTime());
            String title = walletItem.getBenefit().getTitle();
            String name = walletItem.getBenefit().getStore().getName();
            String promotionTag = walletItem.getBenefit().getPromotionTag();
            // A missing title, store name, tag or expiry throws a NullPointerException before
            // anything is logged or opened. They are checked in that order.
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "benefitDescription");
                throw null;
            }
            if (name == null) {
                Intrinsics.checkNotNullParameter(null, "store");
                throw null;
            }
            if (promotionTag == null) {
                Intrinsics.checkNotNullParameter(null, "promotionTag");
                throw null;
            }
            if (expireDate == null) {
                Intrinsics.checkNotNullParameter(null, "expireDate");
                throw null;
            }
            // The label joins tag and expiry with one hyphen, so tag "T" and expiry "D" give
            // "T-D". The title goes in the third field and the store name in the sixth.
            AnalyticsLogger.logEvent(new AnalyticsEvent("cupom-offline", "touch", title, "relac-carteira-com-cupom", null,
                    name, null, null, null, null, promotionTag + "-" + expireDate, 976));
            Lazy benefitNavigation = holder.getAdapter().benefitNavigation;
            Navigator navigator = (Navigator) benefitNavigation.getValue();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // The coupon id is sent as text, so 42 becomes "42", together with the wallet source
            // code that marks where the coupon was opened from.
            navigator.openWebPage(context, String.valueOf(walletItem.getCouponId()), OfflineCouponSource.FromWallet.code, null);
            ClickTracking.exit(state);
            return;
        } catch (Throwable e) {
            ClickTracking.exit(state);
            throw e;
        }
    }

    public WalletItemClickListener(BenefitWalletAdapter.BenefitViewHolder holder, GetWalletResponse walletItem) {
        this.holder = holder;
        this.walletItem = walletItem;
    }
}
