/*
 * Reacts to pager events by calling members of the pager itself.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerScrollCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public PagerScrollCallback(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager2's idle scroll state.
        if (i == 0) {
            this.pager.f();
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        ViewPager2 viewPager2 = this.pager;
        // j is written, and z.q is called, only when the selected index differs from j.
        if (viewPager2.j != i) {
            viewPager2.j = i;
            viewPager2.z.q();
        }
    }
}
