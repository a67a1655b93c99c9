/*
 * Binds one totalizer row of a receipt by copying a name and a price from the domain object into
 * two text views.
 */
package app.marketplace.receipt.item;

import android.view.View;
import android.widget.TextView;

import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.TotalizeDomain;

import kotlin.jvm.internal.Intrinsics;

public final class TotalizeHolder extends ReceiptItemHolder {

    public final View view;

    public TotalizeHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        // The item must be a TotalizeDomain, and both values are shown exactly as the domain
        // object returns them, with no formatting applied in this holder.
        TotalizeDomain totalize = ((TotalizeDomain) data);
        TextView textName = (TextView) v.findViewById(ViewIds.textNameTotalizeTicketReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textName, "textNameTotalizeTicketReceipt");
        textName.setText(totalize.getName());
        TextView textPrice = (TextView) v.findViewById(ViewIds.textPriceTotalizeTicketReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textPrice, "textPriceTotalizeTicketReceipt");
        textPrice.setText(totalize.getPrice());
    }

}
