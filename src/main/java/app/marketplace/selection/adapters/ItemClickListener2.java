/*
 * Publishes a clicked search result to a LiveData so that its observers react to the tap.
 */
package app.marketplace.selection.adapters;

import android.view.View;

import app.hooks.ClickState;
import app.hooks.ClickTracking;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

public final class ItemClickListener2 implements View.OnClickListener {
    public final androidx.lifecycle.MutableLiveData handler;
    public final ProductSearchListItem item;

    @Override
    public final void onClick(View view) {
        ClickState clickState = ClickState.Clicked;
        ClickTracking.enter(clickState, view);
        try {
            // setValue requires the main thread, which click callbacks run on; observers receive
            // this row's item on every tap, even when the value is unchanged.
            handler.setValue(item);
            return;
        } finally {
            ClickTracking.exit(clickState);
        }
    }

    public ItemClickListener2(SearchItemViewHolder holder, androidx.lifecycle.MutableLiveData handler, ProductSearchListItem item) {
        this.handler = handler;
        this.item = item;
    }
}
