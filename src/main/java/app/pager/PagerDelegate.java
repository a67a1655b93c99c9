/*
 * Keeps the scroll listener it is given; the pager and recycler view arguments are not stored.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerDelegate {
    public final RecyclerView.OnScrollListener delegate;

    public PagerDelegate(ViewPager2 viewPager2, RecyclerView.OnScrollListener scrollEventAdapter, RecyclerView recyclerView) {
        this.delegate = scrollEventAdapter;
    }
}
