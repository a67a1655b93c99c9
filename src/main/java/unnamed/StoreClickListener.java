/*
 * Click listener for store highlights that opens a store through the view holder's static
 * openStore, passing the captured holder and store, both held as Object and cast on each click.
 * All three variants run the same call, so the variant only decides whether the click works; other
 * values throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.marketplace.home.holder.StoreHighlightsViewHolder;

import br.com.garrora.customer.model.marketplace.Store;

public final class StoreClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int variant;
   public final Object store;
   public final Object handler;

   public StoreClickListener(int variant, Object store, Object handler) {
      this.variant = variant;
      this.store = store;
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
      switch(this.variant) {
      case 0:
         w1.g.a.c.b.g(clickState, view);
         // The finally block keeps w1.g.a.c.b.i paired with the g call even if openStore throws.
         try {
            StoreHighlightsViewHolder.openStore((StoreHighlightsViewHolder)this.handler, (Store)this.store);
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 1:
         w1.g.a.c.b.g(clickState, view);
         try {
            StoreHighlightsViewHolder.openStore((StoreHighlightsViewHolder)this.handler, (Store)this.store);
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 2:
         w1.g.a.c.b.g(clickState, view);
         try {
            StoreHighlightsViewHolder.openStore((StoreHighlightsViewHolder)this.handler, (Store)this.store);
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      default:
         throw null;
      }
   }
}
