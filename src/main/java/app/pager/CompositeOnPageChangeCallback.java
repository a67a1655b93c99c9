/*
 * Fans each ViewPager2 page event out to a list of page-change callbacks. Callbacks run in list
 * order, and each gets the same arguments the pager passed in. The list is a plain ArrayList
 * walked with its iterator, so a callback that adds or removes entries during a dispatch raises
 * ConcurrentModificationException. That exception is rethrown as an IllegalStateException that
 * wraps it.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> callbacks;

    /**
     * The argument is only the starting capacity of the list; the list starts empty.
     */
    public CompositeOnPageChangeCallback(int i) {
        this.callbacks = new ArrayList<>(i);
    }

    /**
     * Always throws, so callers never continue after it.
     */
    public final void throwConcurrentModification(ConcurrentModificationException concurrentModificationException) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageChangeCallback : this.callbacks) {
                onPageChangeCallback.onPageScrollStateChanged(i);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
            // Never reached, because the call above always throws.
            throw null;
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int i, float f, int i2) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageChangeCallback : this.callbacks) {
                onPageChangeCallback.onPageScrolled(i, f, i2);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
            throw null;
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageChangeCallback : this.callbacks) {
                onPageChangeCallback.onPageSelected(i);
            }
        } catch (ConcurrentModificationException e) {
            throwConcurrentModification(e);
            throw null;
        }
    }
}
