/*
 * Click action for an online benefit row. It formats the benefit's expiration date and logs a
 * cupom-online event labelled with the title, store name and a tag-plus-date string. It then opens
 * the benefit receipt through the holder's Navigator. Formatter and navigator come from the
 * holder's lazy delegates, so both are created on the first click and reused afterwards.
 */
package app.benefits.home;

import android.content.Context;
import android.view.View;

import br.com.garrora.customer.model.benefit.Benefit;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.util.network.DateFormatter;
import app.navigation2.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class OnlineBenefitAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;
    public final OnlineBenefitHolder holder;
    public final Benefit benefit;
    /**
     * Date captured at bind time; the adapters bind with mask 6, so it arrives null.
     */
    public final Date date;

    @Override
    public Unit invoke() {
        DateFormatter dateFormatter = (DateFormatter) this.holder.expirationDateFormat$delegate.getValue();
        Date date = this.date;
        // A null date falls back to the benefit's final date, so with the adapters' null the
        // formatted text always comes from getFinalDate().
        if (date == null) {
            date = this.benefit.getFinalDate();
        }
        String formatTaggedExpireDate = dateFormatter.formatTaggedExpireDate(date, this.benefit.getDisplayTime());
        String title = this.benefit.getTitle();
        String name = this.benefit.getStore().getName();
        String promotionTag = this.benefit.getPromotionTag();
        // Last label example: tag "X" and formatted date "Y" give "X-Y". A null tag appears as the
        // text null, per Java string concatenation.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-online", "touch", title, "relac-home", null, name, null, null, null, null, promotionTag + '-' + formatTaggedExpireDate, 976));
        Navigator navigator = (Navigator) this.holder.benefitNavigation$delegate.getValue();
        Context context = this.view.getContext();
        navigator.openBenefitReceipt(context, this.benefit);
        return Unit.INSTANCE;
    }

    public OnlineBenefitAction(View view, OnlineBenefitHolder onlineBenefitHolder, Benefit benefit, Date date) {
        super(0);
        this.view = view;
        this.holder = onlineBenefitHolder;
        this.benefit = benefit;
        this.date = date;
    }
}
