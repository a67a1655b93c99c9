/*
 * Drives the enabled and selected states of the step icons, connecting lines and titles inside a
 * ConstraintLayout. The timeline must be assigned before any setter runs; otherwise, each setter
 * throws an uninitialized-property exception. The setters cascade: setDeliveryEnabled calls
 * setDeliverySelected(false), which calls setSummaryStep(false). Each call therefore also resets
 * the steps after it.
 */
package app.checkout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ViewIds;

public final class CheckoutTimeline {

    public enum Step {
        DELIVERY,
        SUMMARY,
        PAYMENT
    }

    /**
     * Assigned from outside and null until then. Every setter checks it before touching any view.
     */
    public ConstraintLayout timeline;

    /**
     * Enables or disables the delivery icon and title. It then clears the delivery selection, and
     * through that cascade it also resets the summary and payment views.
     */
    public final void setDeliveryEnabled(boolean enabled) {
        ConstraintLayout constraintLayout = this.timeline;
        if (constraintLayout != null) {
            ImageView ivDeliveryStep = (AppCompatImageView) constraintLayout.findViewById(ViewIds.ivDeliveryStep);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivDeliveryStep, "ivDeliveryStep");
            ivDeliveryStep.setEnabled(enabled);
            TextView tvDeliveryStepTitle = (AppCompatTextView) constraintLayout.findViewById(ViewIds.tvDeliveryStepTitle);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvDeliveryStepTitle, "tvDeliveryStepTitle");
            tvDeliveryStepTitle.setEnabled(enabled);
            // With enabled true, this disables the delivery-to-summary line and the summary views,
            // so only delivery looks active.
            setDeliverySelected(false);
            return;
        }
        // Reached only when timeline was never assigned. The throw null after it is never reached,
        // because the call already throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeline");
        throw null;
    }

    /**
     * Marks summary as selected and enables or disables the summary-to-payment line, the payment
     * icon and the payment title together.
     */
    public final void setSummaryStep(boolean isSelected) {
        ConstraintLayout constraintLayout = this.timeline;
        if (constraintLayout != null) {
            ImageView ivSummaryStep = (AppCompatImageView) constraintLayout.findViewById(ViewIds.ivSummaryStep);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivSummaryStep, "ivSummaryStep");
            ivSummaryStep.setSelected(isSelected);
            // Reads the field again. This second check fails only if timeline became null between
            // the two reads.
            ConstraintLayout constraintLayout2 = this.timeline;
            if (constraintLayout2 != null) {
                ImageView ivSummaryToPaymentLine = (AppCompatImageView) constraintLayout2.findViewById(ViewIds.ivSummaryToPaymentLine);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivSummaryToPaymentLine, "ivSummaryToPaymentLine");
                ivSummaryToPaymentLine.setEnabled(isSelected);
                ImageView ivPaymentStep = (AppCompatImageView) constraintLayout2.findViewById(ViewIds.ivPaymentStep);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivPaymentStep, "ivPaymentStep");
                ivPaymentStep.setEnabled(isSelected);
                TextView tvPaymentStepTitle = (AppCompatTextView) constraintLayout2.findViewById(ViewIds.tvPaymentStepTitle);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvPaymentStepTitle, "tvPaymentStepTitle");
                tvPaymentStepTitle.setEnabled(isSelected);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeline");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeline");
        throw null;
    }

    /**
     * Selects the delivery icon and enables the line to summary, the summary icon and the summary
     * title. It then calls setSummaryStep(false).
     */
    public final void setDeliverySelected(boolean isSelected) {
        ConstraintLayout constraintLayout = this.timeline;
        if (constraintLayout != null) {
            ImageView ivDeliveryStep = (AppCompatImageView) constraintLayout.findViewById(ViewIds.ivDeliveryStep);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivDeliveryStep, "ivDeliveryStep");
            ivDeliveryStep.setSelected(isSelected);
            ConstraintLayout constraintLayout2 = this.timeline;
            if (constraintLayout2 != null) {
                ImageView ivDeliveryToSummaryLine = (AppCompatImageView) constraintLayout2.findViewById(ViewIds.ivDeliveryToSummaryLine);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivDeliveryToSummaryLine, "ivDeliveryToSummaryLine");
                ivDeliveryToSummaryLine.setEnabled(isSelected);
                ImageView ivSummaryStep = (AppCompatImageView) constraintLayout2.findViewById(ViewIds.ivSummaryStep);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivSummaryStep, "ivSummaryStep");
                ivSummaryStep.setEnabled(isSelected);
                TextView tvSummaryStepTitle = (AppCompatTextView) constraintLayout2.findViewById(ViewIds.tvSummaryStepTitle);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvSummaryStepTitle, "tvSummaryStepTitle");
                tvSummaryStepTitle.setEnabled(isSelected);
                // Clears the summary selection and disables payment, so that selecting delivery
                // never leaves a later step highlighted.
                setSummaryStep(false);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeline");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timeline");
        throw null;
    }
}
