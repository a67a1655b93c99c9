package app.home.news;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final float offset;

    // pulls neighbouring pages towards the current one so they peek in at the edges
    @Override
    public final void transformPage(View view, float position) {
        // Position 0, the current page, stays in place. Position 1 moves left by offset and
        // position -1 moves right by offset.
        view.setTranslationX(-this.offset * position);
    }

    public OffsetPageTransformer(float offset) {
        super();
        this.offset = offset;
    }
}
