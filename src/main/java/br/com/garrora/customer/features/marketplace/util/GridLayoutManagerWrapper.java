/*
 * A GridLayoutManager that reports no support for predictive item animations, so RecyclerView lays
 * items out without the predictive pre-layout pass; otherwise it behaves as the base class.
 */
package br.com.garrora.customer.features.marketplace.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridLayoutManagerWrapper extends GridLayoutManager {
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    public GridLayoutManagerWrapper(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
