/*
 * Holds one date row's view together with the function that records a tapped position as the
 * adapter's selection.
 */
package app.cinema.details.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateViewHolder extends RecyclerView.ViewHolder {
   public final Function1<Integer, Unit> callback;

   @SuppressWarnings("unchecked")
   public DateViewHolder(View itemView, Function1<? super Integer, Unit> callback) {
      super(itemView);
      this.callback = (Function1<Integer, Unit>) callback;
   }
}
