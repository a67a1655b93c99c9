/*
 * Reacts to a benefit being selected or deselected on the select-benefit screen. It stores the
 * benefit on the activity, or null on deselection, and enables and fades the confirm button to
 * match. It then logs an analytics touch event whose label joins the promotion tag and a formatted
 * expiry date. A null title, tag or formatted date throws before the event is logged, but only
 * after the activity field and the button have already been updated.
 */
package app.parking.benefit;

import android.widget.Button;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.resources5.ViewIds;
import app.util.network.DateFormatter;

import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitSelectedAction extends Lambda<Unit> implements Function2<Benefit, Boolean, Unit> {
    /**
     * Gives access to the activity whose benefit field and confirm button are updated.
     */
    public final SelectBenefitHolder holder;

    @Override
    public Unit invoke(Benefit obj, Boolean obj2) {
        Benefit benefit = (Benefit) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (benefit == null) {
            Intrinsics.checkNotNullParameter(null, "benefit");
            throw null;
        }
        SelectParkingBenefitActivity selectParkingBenefitActivity = this.holder.activity;
        Benefit benefit2;
        // Deselection stores null, so the activity does not keep the previously chosen benefit.
        if (booleanValue) {
            benefit2 = benefit;
        } else {
            benefit2 = null;
        }
        selectParkingBenefitActivity.benefit = benefit2;
        Button button = (Button) this.holder.activity.findCachedViewById(ViewIds.btSelectBenefit);
        Intrinsics.checkExpressionValueIsNotNull(button, "btSelectBenefit");
        // Enabled and fully opaque only while a benefit is selected; deselected it returns to the layout's 0.4.
        button.setEnabled(booleanValue);
        button = (Button) this.holder.activity.findCachedViewById(ViewIds.btSelectBenefit);
        Intrinsics.checkExpressionValueIsNotNull(button, "btSelectBenefit");
        button.setAlpha(booleanValue ? 1.0f : 0.4f);
        // Expiry text is built from the benefit's final date and display time. It forms the second
        // half of the event label.
        String expireDate = new DateFormatter(this.holder.activity).formatTaggedExpireDate(benefit.getFinalDate(), benefit.getDisplayTime());
        String title = benefit.getTitle();
        String promotionTag = benefit.getPromotionTag();
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "benefitDescription");
            throw null;
        } else if (promotionTag == null) {
            Intrinsics.checkNotNullParameter(null, "promotionTag");
            throw null;
        } else if (expireDate == null) {
            Intrinsics.checkNotNullParameter(null, "expireDate");
            throw null;
        } else {
            // Logged for both selection and deselection. Example label: promotion tag "A" and date
            // text "B" give "A-B".
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", title, "cupom-estacionamento", null, "estacionamento", null, null, null, null, promotionTag + '-' + expireDate, 976));
            return Unit.INSTANCE;
        }
    }

    public BenefitSelectedAction(SelectParkingBenefitActivity activity) {
        // Convenience constructor that wraps the activity in a new SelectBenefitHolder.
        this(new SelectBenefitHolder(activity));
    }

    public BenefitSelectedAction(SelectBenefitHolder selectBenefitHolder) {
        // Arity 2 matches the two invoke arguments.
        super(2);
        this.holder = selectBenefitHolder;
    }
}
