/*
 * A level bar built from an inflated layout whose SeekBar shows how far a level has been advanced.
 * The constructor attaches a shared touch listener to the bar and then sets its thumb from the
 * indicator_drawable attribute. setProgress later maps a fraction to a whole-number position.
 * Children are looked up through the same id-to-view cache the other widgets use.
 */
package br.com.garrora.customer.benefitlevelbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.core.res.benefitlevelbar.LevelBarDrawables;
import app.ui.core.res.benefitlevelbar.LevelBarIds;
import app.ui.core.res.benefitlevelbar.LevelBarLayouts;
import app.ui.core.res.benefitlevelbar.LevelBarStyleable;
import app.ui.core.res.benefitlevelbar.TouchListeners;

import java.util.HashMap;

public final class BenefitLevelBar extends ConstraintLayout {
   public HashMap viewCache;

   public BenefitLevelBar(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      LayoutInflater.from(context).inflate(LevelBarLayouts.view_benefit_level_bar, this);
      ((SeekBar)this.findCachedView(LevelBarIds.levelBar)).setOnTouchListener(TouchListeners.levelBarTouchListener);
      this.setProgressIndicator(attrs);
   }

   /**
    * Falls back to the bag indicator drawable when the layout gives no indicator attribute. Only
    * the resource id is kept, so the TypedArray can be recycled before the drawable is loaded.
    */
   private final void setProgressIndicator(AttributeSet attrs) {
      Context context = this.getContext();
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, LevelBarStyleable.custom_benefit_level_bar, 0, 0);
      int indicatorResId = styledAttributes
              .getResourceId(LevelBarStyleable.custom_benefit_level_bar_indicator_drawable, LevelBarDrawables.ic_level_indicator_bag);
      styledAttributes.recycle();
      SeekBar levelBar = (SeekBar)this.findCachedView(LevelBarIds.levelBar);
      levelBar.setThumb(this.getContext().getDrawable(indicatorResId));
   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Takes a fraction, not a percent, holds it between 0.02 and 0.98, then multiplies by 100 and
    * truncates. For example, 0.5 gives 50, 1.3 gives 98, -0.1 gives 2 and 0.257 gives 25. The
    * false flag moves the bar without animation.
    */
   public final void setProgress(double percentageReachedLevelAdvance) {
      double clamped;
      if (percentageReachedLevelAdvance < 0.02) {
         clamped = 0.02;
      } else {
         clamped = percentageReachedLevelAdvance;
         if (percentageReachedLevelAdvance > 0.98) {
            clamped = 0.98;
         }
      }

      ((SeekBar)this.findCachedView(LevelBarIds.levelBar)).setProgress((int)(clamped * (double)100), false);
   }
}
