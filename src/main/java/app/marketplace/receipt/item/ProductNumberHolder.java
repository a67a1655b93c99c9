/*
 * Binds the header row for one seller's products in a receipt, showing the seller's order number
 * inside a formatted string resource.
 */
package app.marketplace.receipt.item;

import android.view.View;
import android.widget.TextView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;
import br.com.garrora.customer.model.marketplace.receipt.domain.ProductDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNumberHolder extends ReceiptItemHolder {

    public final View view;

    public ProductNumberHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    @Override
    public void bind(ItemTypeReceipt data) {
        View v = this.view;
        // The item is cast to ProductDomain, so only that item type may be bound here, and the
        // seller order number is the only field read.
        ProductDomain productNumber = ((ProductDomain) data);
        String orderNumberSeller = productNumber.getOrderNumberSeller();
        TextView textProductNumberSeller = (TextView) v.findViewById(ViewIds.textProductNumberSellerReceipt);
        Intrinsics.checkExpressionValueIsNotNull(textProductNumberSeller, "textProductNumberSellerReceipt");
        // A null order number is handed to the formatter as is, and Java formatting renders it as
        // the text "null".
        textProductNumberSeller.setText(v.getContext().getString(ResourceIds.code_header_product_receipt, orderNumberSeller));
    }
}
