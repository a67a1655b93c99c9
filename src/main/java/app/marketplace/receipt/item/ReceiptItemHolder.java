/*
 * Common base for receipt row holders: each concrete subclass receives a receipt item through bind
 * and fills its own views from it.
 */
package app.marketplace.receipt.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;

public abstract class ReceiptItemHolder extends RecyclerView.ViewHolder {

    public ReceiptItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ItemTypeReceipt data);
}
