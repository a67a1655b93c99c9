/*
 * Resolves one store highlight image view in a StoreHighlightsViewHolder's item view, picked by a
 * fixed index, for use as a lazy initializer.
 */
package app.marketplace.home.holder;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources2.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds one of the store highlight image views of the holder by index.
 */
public final class StoreHighlightViewFinder extends Lambda<AppCompatImageView> implements Function0<AppCompatImageView> {

	public final int index;
    /**
     * Typed as Object but cast to StoreHighlightsViewHolder on each call, so any other holder type
     * throws ClassCastException.
     */
    public final Object holder;
    public StoreHighlightViewFinder(int index, Object holder) {
        super(0);
		this.index = index;
        this.holder = holder;
	}

    @Override
    public final AppCompatImageView invoke() {
        int i = this.index;
        // Index 0 is bottom right, 1 is left and 2 is top right; any other index throws
        // NullPointerException.
        if (i == 0) {
            return (AppCompatImageView) ((StoreHighlightsViewHolder) this.holder).itemView.findViewById(ViewIds.imageViewStoreHighlightBottomRight);
        } else if (i == 1) {
            return (AppCompatImageView) ((StoreHighlightsViewHolder) this.holder).itemView.findViewById(ViewIds.imageViewStoreHighlightLeft);
        } else if (i == 2) {
            return (AppCompatImageView) ((StoreHighlightsViewHolder) this.holder).itemView.findViewById(ViewIds.imageViewStoreHighlightTopRight);
        }
        throw null;
    }
}
