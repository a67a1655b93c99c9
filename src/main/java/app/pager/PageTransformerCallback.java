/*
 * Applies the current page transformer to every laid-out page while the pager scrolls. Each
 * child's offset is its adapter position relative to the current page, shifted by the scroll
 * fraction. Only scroll events do anything; the state and selection events are empty.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformerCallback extends ViewPager2.OnPageChangeCallback {
    public final LinearLayoutManager layoutManager;
    public ViewPager2.PageTransformer pageTransformer;

    public PageTransformerCallback(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int i, float f, int i2) {
        ViewPager2.PageTransformer pageTransformer = this.pageTransformer;
        // Without a transformer set, scroll events are ignored.
        if (pageTransformer == null) {
            return;
        }
        float f2 = -f;
        // The child count is read again on each pass.
        for (int i3 = 0; i3 < this.layoutManager.getChildCount(); i3++) {
            View childAt = this.layoutManager.getChildAt(i3);
            if (childAt == null) {
                // A null child stops the scroll with an exception that gives the index and the
                // child count.
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i3), Integer.valueOf(this.layoutManager.getChildCount())));
            }
            // Offset = position − i − f; with position 3, page i = 2 and fraction f = 0.25 this
            // gives 0.75, and the page at 2 gets −0.25.
            pageTransformer.transformPage(childAt, (this.layoutManager.getPosition(childAt) - i) + f2);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
    }
}
