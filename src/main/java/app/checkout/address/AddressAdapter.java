/*
 * Binds a list of checkout addresses to RecyclerView rows, one inflated card for each entry.
 * Callers fill the public items list and notify the adapter, and may replace itemClick and
 * deleteClick, which start as do-nothing callbacks. Each bind reads both callbacks at that moment
 * and attaches a card click listener and a delete-icon action. It then fills the title, subtitle
 * and description from the address through string-resource patterns.
 */
package app.checkout.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {


  /**
   * Backing list that onBindViewHolder reads by position and getItemCount sizes; changing its
   * contents without notifying the adapter leaves rows stale.
   */
  public final ArrayList<Address> items = new ArrayList<>();
  /**
   * Read again on every bind, so rows bound before a replacement keep the old callback until they
   * are rebound.
   */
  public kotlin.jvm.functions.Function1<? super Address, Unit> itemClick = AddressItemNoOp.INSTANCE;
  /**
   * Receives the address index string when a row's delete icon is tapped.
   */
  public kotlin.jvm.functions.Function1<? super String, Unit> deleteClick = AddressDeleteNoOp.INSTANCE;

  @Override
  public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // A null parent throws NullPointerException before anything is inflated.
    if (parent == null) {
      Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    }
    // Inflated with attachToRoot false because RecyclerView attaches the row itself.
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(LayoutIds.item_address, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new AddressViewHolder(view);
  }

  @Override
  public void onBindViewHolder(AddressViewHolder holder, int position) {
    if (holder == null) {
      Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    }

    // position must be within items, otherwise get throws IndexOutOfBoundsException.
    Address item = items.get(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
    Address address = item;
    kotlin.jvm.functions.Function1<? super Address, Unit> itemClick = this.itemClick;
    kotlin.jvm.functions.Function1<? super String, Unit> deleteClick = this.deleteClick;
    if (itemClick == null) {
      Intrinsics.checkNotNullParameter(null, "itemClick");
      throw null;
    }
    if (deleteClick == null) {
      Intrinsics.checkNotNullParameter(null, "deleteClick");
      throw null;
    }
    View view = holder.itemView;
    ((ConstraintLayout) view.findViewById(ViewIds.clCardAddress))
        .setOnClickListener(new AddressClickListener(itemClick, address, deleteClick));
    AppCompatImageView ivDeleteAddress = (AppCompatImageView) view.findViewById(ViewIds.ivDeleteAddress);
    Intrinsics.checkExpressionValueIsNotNull(ivDeleteAddress, "ivDeleteAddress");
    // The delete icon goes through Helpers.onThrottledClick, and AddressDeleteAction forwards the
    // address index to deleteClick only when that index is non-null.
    v1.w.Helpers.onThrottledClick(ivDeleteAddress, new AddressDeleteAction(itemClick, address, deleteClick));
    TextView tvTitle = (AppCompatTextView) view.findViewById(ViewIds.tvTitle);
    Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
    // The title pattern takes the street, then the number.
    tvTitle.setText(view.getResources().getString(
        ResourceIds.checkout_addresses_title_pattern, address.getStreet(), address.getNumber()));
    TextView tvSubtitle = (AppCompatTextView) view.findViewById(ViewIds.tvSubtitle);
    Intrinsics.checkExpressionValueIsNotNull(tvSubtitle, "tvSubtitle");
    // The subtitle pattern takes neighborhood, city, state and postal code in that order.
    tvSubtitle.setText(view.getResources().getString(
        ResourceIds.checkout_addresses_subtitle_pattern, address.getNeighborhood(),
        address.getCity(), address.getState(), address.getPostalCode()));
    // There are four cases. Only a reference gives the alternative pattern with the reference and
    // receiver, and only a complement gives the same pattern with the complement. Both filled
    // gives the full pattern with complement, reference and receiver. For example, an empty
    // complement and reference "near park" gives the alternative pattern filled with "near park".
    TextView tvDescription = (AppCompatTextView) view.findViewById(ViewIds.tvDescription);
    Intrinsics.checkExpressionValueIsNotNull(tvDescription, "tvDescription");
    // Only the receiver name is shown when neither complement nor reference is present.
    tvDescription.setText(
        address.getComplement().length() == 0 && address.getReference().length() > 0
        ? tvDescription.getContext().getString(
            ResourceIds.checkout_addresses_description_pattern_alternative, address.getReference(),
            address.getReceiverName())
        : address.getReference().length() == 0 && address.getComplement().length() > 0
          ? tvDescription.getContext().getString(
              ResourceIds.checkout_addresses_description_pattern_alternative, address.getComplement(),
              address.getReceiverName())
          : address.getComplement().length() == 0 && address.getReference().length() == 0
            ? address.getReceiverName()
            : tvDescription.getContext().getString(
                ResourceIds.checkout_addresses_description_pattern, address.getComplement(),
                address.getReference(), address.getReceiverName()));
  }

  @Override
  public int getItemCount() {
    // The count follows items directly, so it matches whatever the list holds when the layout
    // runs.
    return items.size();
  }
}
