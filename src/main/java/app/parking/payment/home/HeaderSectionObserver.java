/*
 * Renders a TicketPaymentHeaderSection into the ticket payment screen each time one is emitted. It
 * writes permanentHour, the pay-button label, the total and benefit values with their
 * visibilities, and the payment-section visibility. When the total value is hidden, it reuses the
 * value title and value views as a bold total line showing section.value and hides the separate
 * total views. Otherwise section.value goes into the total value view.
 */
package app.parking.payment.home;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.resources5.StringResources;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderSectionObserver<T> implements Observer {
    public final TicketPaymentHomeActivity activity;

    @Override
    public void onChanged(Object o) {
        TicketPaymentHeaderSection section = (TicketPaymentHeaderSection) o;
        // Each view is looked up again through findCachedView, and each not-null check throws
        // IllegalStateException if the layout lacks that id.
        TextView permanentHourView = (TextView) activity.findCachedView(ViewIds.txtPermanentValue);
        Intrinsics.checkExpressionValueIsNotNull(permanentHourView, "txtPermanentValue");
        permanentHourView.setText(section.permanentHour);
        // When the payment section is gone, the pay button is made fully opaque
        // and enabled.
        if (section.paymentSectionVisibility == View.GONE) {
            // Other visibility values leave the button's alpha and enabled state untouched, so
            // whatever set them before still holds.
            ViewGroup payButton = (ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay);
            Intrinsics.checkExpressionValueIsNotNull(payButton, "ticketPaymentButtonPay");
            payButton.setAlpha(1.0F);
            ViewGroup payButtonEnabled = (ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay);
            Intrinsics.checkExpressionValueIsNotNull(payButtonEnabled, "ticketPaymentButtonPay");
            payButtonEnabled.setEnabled(true);
        }
        View paymentSectionView = (Group) activity.findCachedView(ViewIds.paymentSectionGroup);
        Intrinsics.checkExpressionValueIsNotNull(paymentSectionView, "paymentSectionGroup");
        // A constraint layout Group applies this visibility to every view it references.
        paymentSectionView.setVisibility(section.paymentSectionVisibility);
        ButtonLoading loading = (ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay);
        // paymentButtonTitleText is a string resource id resolved here, so an id with no string
        // behind it makes getString throw.
        String string = activity.getString(section.paymentButtonTitleText);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(it.paymentButtonTitleText)");
        loading.setText(string);
        TicketPaymentHomeActivity valueActivity = activity;
        Intrinsics.checkExpressionValueIsNotNull(section, "it");
        TextView valueView = (TextView) valueActivity.findCachedView(ViewIds.txtValue);
        Intrinsics.checkExpressionValueIsNotNull(valueView, "txtValue");
        // txtValue first gets totalValue; the GONE branch below overwrites it with section.value.
        valueView.setText(section.totalValue);
        TextView valueTitleView = (TextView) valueActivity.findCachedView(ViewIds.txtValueTitle);
        Intrinsics.checkExpressionValueIsNotNull(valueTitleView, "txtValueTitle");
        // Title and value share totalValueVisibility, so they appear and disappear together.
        valueTitleView.setVisibility(section.totalValueVisibility);
        TextView valueVisibilityView = (TextView) valueActivity.findCachedView(ViewIds.txtValue);
        Intrinsics.checkExpressionValueIsNotNull(valueVisibilityView, "txtValue");
        valueVisibilityView.setVisibility(section.totalValueVisibility);
        TicketPaymentHomeActivity benefitActivity = activity;
        TextView benefitValueView = (TextView) benefitActivity.findCachedView(ViewIds.txtBenefitValue);
        Intrinsics.checkExpressionValueIsNotNull(benefitValueView, "txtBenefitValue");
        // Benefit title and value follow benefitValueVisibility together, like the total pair
        // above.
        benefitValueView.setText(section.benefitValue);
        TextView benefitTitleView = (TextView) benefitActivity.findCachedView(ViewIds.txtBenefitTitle);
        Intrinsics.checkExpressionValueIsNotNull(benefitTitleView, "txtBenefitTitle");
        benefitTitleView.setVisibility(section.benefitValueVisibility);
        TextView benefitVisibilityView = (TextView) benefitActivity.findCachedView(ViewIds.txtBenefitValue);
        Intrinsics.checkExpressionValueIsNotNull(benefitVisibilityView, "txtBenefitValue");
        benefitVisibilityView.setVisibility(section.benefitValueVisibility);
        TicketPaymentHomeActivity totalActivity = activity;
        if (totalActivity == null) {
            throw null;
        }
        // For example, with totalValueVisibility GONE, the lines above hid txtValueTitle and
        // txtValue. This branch shows them again in bold, with the total label and section.value,
        // while txtTotalTitle and txtTotalValue take GONE. The branch must therefore run after
        // those lines; if it ran earlier, its VISIBLE calls would be overwritten.
        if (section.totalValueVisibility == View.GONE) {
            TextView valueTitleBoldView = (TextView) totalActivity.findCachedView(ViewIds.txtValueTitle);
            Intrinsics.checkExpressionValueIsNotNull(valueTitleBoldView, "txtValueTitle");
            valueTitleBoldView.setTypeface(Typeface.DEFAULT_BOLD);
            TextView valueTitleTextView = (TextView) totalActivity.findCachedView(ViewIds.txtValueTitle);
            Intrinsics.checkExpressionValueIsNotNull(valueTitleTextView, "txtValueTitle");
            // The title switches to the total label, replacing whatever text txtValueTitle had
            // before.
            valueTitleTextView.setText(totalActivity.getString(StringResources.parking_payment_total));
            TextView valueBoldView = (TextView) totalActivity.findCachedView(ViewIds.txtValue);
            Intrinsics.checkExpressionValueIsNotNull(valueBoldView, "txtValue");
            valueBoldView.setTypeface(Typeface.DEFAULT_BOLD);
            TextView valueTextView = (TextView) totalActivity.findCachedView(ViewIds.txtValue);
            Intrinsics.checkExpressionValueIsNotNull(valueTextView, "txtValue");
            valueTextView.setText(section.value);
            TextView valueShowView = (TextView) totalActivity.findCachedView(ViewIds.txtValue);
            Intrinsics.checkExpressionValueIsNotNull(valueShowView, "txtValue");
            valueShowView.setVisibility(View.VISIBLE);
            TextView valueTitleShowView = (TextView) totalActivity.findCachedView(ViewIds.txtValueTitle);
            Intrinsics.checkExpressionValueIsNotNull(valueTitleShowView, "txtValueTitle");
            valueTitleShowView.setVisibility(View.VISIBLE);
            TextView totalTitleView = (TextView) totalActivity.findCachedView(ViewIds.txtTotalTitle);
            Intrinsics.checkExpressionValueIsNotNull(totalTitleView, "txtTotalTitle");
            // Here totalValueVisibility is GONE, so both total views are hidden.
            totalTitleView.setVisibility(section.totalValueVisibility);
            TextView totalValueView = (TextView) totalActivity.findCachedView(ViewIds.txtTotalValue);
            Intrinsics.checkExpressionValueIsNotNull(totalValueView, "txtTotalValue");
            totalValueView.setVisibility(section.totalValueVisibility);
        } else {
            // With the total shown, the total views' own visibility is not set here; only their
            // text changes.
            TextView totalValueElseView = (TextView) totalActivity.findCachedView(ViewIds.txtTotalValue);
            Intrinsics.checkExpressionValueIsNotNull(totalValueElseView, "txtTotalValue");
            totalValueElseView.setText(section.value);
        }
    }

    public HeaderSectionObserver(TicketPaymentHomeActivity activity) {
        this.activity = activity;
    }
}
