/*
 * A NestedScrollView whose content fades over a 20-pixel band at the bottom edge only: the
 * vertical fading edge is turned on, and the top strength is held at zero.
 */
package br.com.garrora.customer.features.marketplace.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public final class BottomFadeEdgeNestedScrollView extends NestedScrollView {
    public BottomFadeEdgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(20);
    }

    // Only the bottom edge fades out.
    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
