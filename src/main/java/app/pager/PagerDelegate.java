package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerDelegate {
    public final ScrollEventAdapter delegate;

    public PagerDelegate(ViewPager2 viewPager2, ScrollEventAdapter scrollEventAdapter, RecyclerView recyclerView) {
        this.delegate = scrollEventAdapter;
    }
}
