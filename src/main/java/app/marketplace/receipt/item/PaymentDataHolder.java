/*
 * Binds the payment section of a receipt: a card image whose drawable id comes from the domain
 * object, a formatted line containing the card's last digits, and the installments text.
 */
package app.marketplace.receipt.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.PaymentDataDomain;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataHolder extends ReceiptItemHolder {

    public final View view;

    public PaymentDataHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        PaymentDataDomain payment = ((PaymentDataDomain) data);
        Context context = v.getContext();
        // The drawable id comes from the domain object and is resolved through ContextCompat, so
        // an id that is not a drawable resource throws Resources.NotFoundException.
        @DrawableRes int imageCreditCard = payment.getImageCreditCard();
        Drawable creditCard = ContextCompat.getDrawable(context, imageCreditCard);
        ImageView imageView = (ImageView) v.findViewById(ViewIds.imagePaymentDataCreditCardReceipt);
        // Setting the drawable replaces whatever image a recycled row showed for an earlier item.
        imageView.setImageDrawable(creditCard);
        TextView textLastDigits = (TextView) v.findViewById(ViewIds.textPaymentDataLastDigitsReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textLastDigits, "textPaymentDataLastDigitsReceipt");
        // The last digits are passed as a format argument to the string resource instead of being
        // shown unformatted.
        textLastDigits.setText(context.getString(ResourceIds.payment_data_last_digits_receipt, payment.getLastDigits()));
        TextView textInstallments = (TextView) v.findViewById(ViewIds.textPaymentDataInstallmentsReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textInstallments, "textPaymentDataInstallmentsReceipt");
        textInstallments.setText(payment.getInstallments());
    }
}
