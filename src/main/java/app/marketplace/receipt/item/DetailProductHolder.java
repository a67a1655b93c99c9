/*
 * Binds one product line of a receipt by casting the item to DetailProductDomain and filling
 * seller name, product name, price, quantity and final price into the row's text views. Each view
 * is looked up by id and checked to be non-null before its text is set.
 */
package app.marketplace.receipt.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.DetailProductDomain;

import kotlin.jvm.internal.Intrinsics;

public final class DetailProductHolder extends ReceiptItemHolder {

    public final View view;

    public DetailProductHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        // Any other ItemTypeReceipt passed in throws ClassCastException here, so this holder may
        // only be bound to items of this type.
        DetailProductDomain detail = ((DetailProductDomain) data);
        TextView sellerName = (TextView) v.findViewById(ViewIds.textSellerNameDetailProductReceipt);
        Intrinsics.checkExpressionValueIsNotNull(sellerName, "textSellerNameDetailProductReceipt");
        sellerName.setText(detail.getSellerName());
        TextView name = (TextView) v.findViewById(ViewIds.textNameDetailProductReceipt);
        Intrinsics.checkExpressionValueIsNotNull(name, "textNameDetailProductReceipt");
        name.setText(detail.getName());
        TextView price = (TextView) v.findViewById(ViewIds.textPriceDetailProductReceipt);
        Intrinsics.checkExpressionValueIsNotNull(price, "textPriceDetailProductReceipt");
        price.setText(detail.getPrice());
        Context context = v.getContext();
        TextView quantity = (TextView) v.findViewById(ViewIds.textQuantityDetailProductReceipt);
        Intrinsics.checkExpressionValueIsNotNull(quantity, "textQuantityDetailProductReceipt");
        // The quantity is converted with String.valueOf and passed as a format argument to the
        // quantity string resource; for example, a quantity of 3 fills the argument with "3".
        quantity.setText(context.getString(ResourceIds.quantity_detail_product_receipt, String.valueOf(detail.getQuantity())));
        TextView finalPrice = (TextView) v.findViewById(ViewIds.textFinalPriceDetailProductReceipt);
        Intrinsics.checkExpressionValueIsNotNull(finalPrice, "textFinalPriceDetailProductReceipt");
        finalPrice.setText(detail.getFinalPrice());
    }
}
