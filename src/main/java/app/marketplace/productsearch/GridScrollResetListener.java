/*
 * One-shot global layout listener that scrolls the search result grid back to its first item after
 * the next layout pass. It removes itself on its first callback, so each registration fires at
 * most once.
 */
package app.marketplace.productsearch;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

public final class GridScrollResetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewTreeObserver viewTreeObserver;
    public final ProductSearchActivity.ResultListCallback owner;

    public GridScrollResetListener(View view, ViewTreeObserver viewTreeObserver, ProductSearchActivity.ResultListCallback owner) {
        this.view = view;
        this.viewTreeObserver = viewTreeObserver;
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = this.viewTreeObserver;
        // A ViewTreeObserver that is no longer alive throws when it is used, so the stored
        // observer is only touched while it is alive. Otherwise the listener is removed through
        // the view's current observer, and no scroll happens.
        if (observer.isAlive()) {
            this.viewTreeObserver.removeOnGlobalLayoutListener(this);
            // Rola a grade de volta para o primeiro item
            GridLayoutManager manager = this.owner.this$0.gridLayoutManager;
            // Position 0 with offset 0 puts the first item flush with the start edge of the grid.
            manager.scrollToPositionWithOffset(0, 0);
        } else {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
