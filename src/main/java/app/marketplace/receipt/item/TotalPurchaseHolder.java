/*
 * Binds the receipt's total purchase row: a fixed money-cart icon at the start of the label, a
 * label taken from a string resource, and the total price from the domain object.
 */
package app.marketplace.receipt.item;

import android.view.View;
import android.widget.TextView;

import app.resources2.DrawableIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.TotalPurchaseDomain;

import kotlin.jvm.internal.Intrinsics;

public final class TotalPurchaseHolder extends ReceiptItemHolder {

    public final View view;

    public TotalPurchaseHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        // The cast requires a TotalPurchaseDomain; the next statement places the icon on the
        // label's left side, and the three zeros leave the top, right and bottom drawables empty.
        TotalPurchaseDomain total = ((TotalPurchaseDomain) data);
        ((TextView) v.findViewById(ViewIds.textNameTotalPurchaseReceipt)).setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_money_cart, 0, 0, 0);
        TextView textName = (TextView) v.findViewById(ViewIds.textNameTotalPurchaseReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textName, "textNameTotalPurchaseReceipt");
        // The label text comes only from resources, so it reads the same on every receipt.
        textName.setText(v.getContext().getString(ResourceIds.name_total_purchase_receipt));
        TextView textValue = (TextView) v.findViewById(ViewIds.textValueTotalPurchaseReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textValue, "textValueTotalPurchaseReceipt");
        textValue.setText(total.getPrice());
    }
}
