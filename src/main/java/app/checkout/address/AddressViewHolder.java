/*
 * Plain row holder for AddressAdapter that keeps no view references, so each bind looks its views
 * up on itemView.
 */
package app.checkout.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressViewHolder extends RecyclerView.ViewHolder {

  public AddressViewHolder(View itemView) {
    super(itemView);
  }
}
