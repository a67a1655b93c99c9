/*
 * Receipt row holder whose bind does nothing, so its view shows only what its layout defines.
 */
package app.marketplace.receipt.item;

import android.view.View;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;

public final class EmptyReceiptHolder extends ReceiptItemHolder {

    public EmptyReceiptHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ItemTypeReceipt data) {

    }
}
