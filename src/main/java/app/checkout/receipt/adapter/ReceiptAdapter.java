/*
 * Lists the parts of a purchase receipt, one row per ItemTypeReceipt. getItemViewType passes each
 * item's type to RecyclerView, which hands it to onCreateViewHolder to pick a layout and holder
 * class; onBindViewHolder then gives the item to that holder's bind. Types 0 to 5 each have their
 * own layout and any other value falls back to an empty row.
 */
package app.checkout.receipt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.receipt.item.DetailProductHolder;
import app.marketplace.receipt.item.EmptyReceiptHolder;
import app.marketplace.receipt.item.PaymentDataHolder;
import app.marketplace.receipt.item.ProductNumberHolder;
import app.marketplace.receipt.item.ReceiptItemHolder;
import app.marketplace.receipt.item.ShippingDataHolder;
import app.marketplace.receipt.item.TotalPurchaseHolder;
import app.marketplace.receipt.item.TotalizeHolder;
import app.resources2.LayoutIds;

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReceiptAdapter extends RecyclerView.Adapter<ReceiptItemHolder> {
    /**
     * Not final, so the whole list can be swapped; the row count, the types and the bound items
     * are all read from it by position.
     */
    public ArrayList<ItemTypeReceipt> items = new ArrayList<>();

    @Override
    public ReceiptItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ReceiptItemHolder holder;
        if(parent != null) {
            // For example, an item whose type is 3 is inflated from item_payment_data_receipt into
            // a PaymentDataHolder, while a type of 6 or -1 takes the default branch.
            switch(viewType) {
                case 0:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_product_number_seller_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…r_receipt, parent, false)");
                    holder = new ProductNumberHolder(view);
                    break;
                case 1:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_detail_product_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…t_receipt, parent, false)");
                    holder = new DetailProductHolder(view);
                    break;
                case 2:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_shipping_data_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…a_receipt, parent, false)");
                    holder = new ShippingDataHolder(view);
                    break;
                case 3:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_payment_data_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…a_receipt, parent, false)");
                    holder = new PaymentDataHolder(view);
                    break;
                case 4:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_totalize_ticket_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…t_receipt, parent, false)");
                    holder = new TotalizeHolder(view);
                    break;
                case 5:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_total_purchase_receipt, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…e_receipt, parent, false)");
                    holder = new TotalPurchaseHolder(view);
                    break;
                // Types outside 0 to 5 get the item_empty layout rather than an exception, so
                // every item still produces a row.
                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_empty, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…tem_empty, parent, false)");
                    holder = new EmptyReceiptHolder(view);
            }
            return ((ReceiptItemHolder)holder);
        }
        // Reached only when parent is null; the parameter check throws.
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public void onBindViewHolder(ReceiptItemHolder holder, int position) {
        if(holder != null) {
            Object obj = items.get(position);
            Intrinsics.checkExpressionValueIsNotNull(obj, "listItemTypeReceipt[p1]");
            ((ReceiptItemHolder)holder).bind(((ItemTypeReceipt)obj));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Zero items mean zero rows; nothing is bound until the list is filled.
        return ((int)items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value is returned unchanged and selects a case of the switch in
        // onCreateViewHolder.
        return ((ItemTypeReceipt)items.get(position)).getType();
    }
}
