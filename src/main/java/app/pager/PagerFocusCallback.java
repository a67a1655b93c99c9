package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerFocusCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public PagerFocusCallback(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        this.pager.clearFocus();
        // If focus is still inside the pager after clearFocus, its RecyclerView requests it with direction 2
        // (View.FOCUS_FORWARD).
        if (this.pager.hasFocus()) {
            this.pager.getChildAt(0).requestFocus(2);
        }
    }
}
