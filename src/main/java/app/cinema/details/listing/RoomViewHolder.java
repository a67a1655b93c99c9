/*
 * Plain holder for one inflated room row; it adds no state or behavior.
 */
package app.cinema.details.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RoomViewHolder extends RecyclerView.ViewHolder {
   public RoomViewHolder(View itemView) {
      super(itemView);
   }
}
