/*
 * View holder for section rows that caches findViewById results per id in a lazily created map; a
 * missing id caches null and is therefore searched again on each call.
 */
package app.cinema.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class MovieSectionViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;
    public HashMap viewCache;

    public MovieSectionViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }

    /**
     * Returns null without caching when the holder has no container view.
     */
    public View findViewCached(int num) {
        if (this.viewCache == null) this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(num);
        if (view == null) {
            View containerView = this.containerView;
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(num);
            this.viewCache.put(num, view);
        }
        return view;
    }
}
