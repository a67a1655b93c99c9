/*
 * Shifts each ViewPager2 page against its position by a fixed pixel offset, so neighbouring pages
 * slide partly into view. With offset 56, position 1 gives translationX -56 and position 0 stays
 * in place.
 */
package app.home.carousel;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
   public final float offset;

   public OffsetPageTransformer(float offset) {
      this.offset = offset;
   }

   @Override
   public final void transformPage(View page, float position) {
      page.setTranslationX(-this.offset * position);
   }
}
