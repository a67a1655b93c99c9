/*
 * Function given to each date holder that moves the adapter's highlight: it stores the tapped
 * position as the selection and rebinds every row, so the old and new rows both restyle.
 */
package app.cinema.details.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final MovieDateAdapter adapter;

   public DateSelectionHandler(MovieDateAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Unit invoke(Integer it) {
      int position = it.intValue();
      MovieDateAdapter adapter = this.adapter;
      adapter.selectedPosition = position;
      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
