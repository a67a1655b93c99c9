/*
 * A one-shot layout listener that scrolls the product grid back to its first item after the next
 * layout pass. It removes itself on its first callback, so each registration resets the scroll
 * once.
 */
package app.marketplace.productsearch;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

public final class ScrollResetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewTreeObserver observer;
    public final ProductSearchResultActivity.ProductListObserver holder;

    public ScrollResetLayoutListener(View view, ViewTreeObserver observer,
                                     ProductSearchResultActivity.ProductListObserver holder) {
        this.view = view;
        this.observer = observer;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        // A ViewTreeObserver can stop being alive and be replaced, and calling a dead one throws
        // IllegalStateException. In that case removal goes through the view's current observer and
        // no scroll happens.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
            // Jump back to the first item once the new results are laid out
            GridLayoutManager manager = holder.this$0.gridLayoutManager;
            manager.scrollToPositionWithOffset(0, 0);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
