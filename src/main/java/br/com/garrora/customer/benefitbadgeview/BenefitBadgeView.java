/*
 * A badge view that inflates its own layout and shows one of four level drawables in a single
 * image view, chosen by the number passed to setBadge. Child views are found through
 * findCachedView, which keeps a map from view id to view so that repeated badge changes skip the
 * tree search.
 */
package br.com.garrora.customer.benefitbadgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.core.res.benefitbadge.BenefitBadgeIds;
import app.ui.core.res.benefitbadge.BenefitBadgeLayouts;
import app.ui.core.res.benefitbadge.BenefitDrawables;
import app.ui.core.res.benefitbadge.BenefitLevels;

import java.util.HashMap;

public final class BenefitBadgeView extends LinearLayout {
   /**
    * Map from view id to the child found for it, created on the first lookup and null until then.
    */
   public HashMap viewCache;

   public BenefitBadgeView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      LayoutInflater.from(context).inflate(BenefitBadgeLayouts.view_benefit_badge, this);
   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      // A null lookup result is stored as well but still reads as a miss, so an id absent from the
      // layout is searched again on every call.
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Each level's number is compared in turn; a value that matches none of the four levels leaves
    * the current image unchanged.
    */
   public final void setBadge(int levelMet) {
      if (levelMet == BenefitLevels.LEVEL_ONE.level) {
         ((AppCompatImageView)this.findCachedView(BenefitBadgeIds.ivBenefitBadge)).setImageDrawable(this.getContext().getDrawable(BenefitDrawables.ic_benefits_one));
      } else if (levelMet == BenefitLevels.LEVEL_TWO.level) {
         ((AppCompatImageView)this.findCachedView(BenefitBadgeIds.ivBenefitBadge)).setImageDrawable(this.getContext().getDrawable(BenefitDrawables.ic_benefits_two));
      } else if (levelMet == BenefitLevels.LEVEL_THREE.level) {
         ((AppCompatImageView)this.findCachedView(BenefitBadgeIds.ivBenefitBadge)).setImageDrawable(this.getContext().getDrawable(BenefitDrawables.ic_benefits_three));
      } else if (levelMet == BenefitLevels.LEVEL_FOUR.level) {
         ((AppCompatImageView)this.findCachedView(BenefitBadgeIds.ivBenefitBadge)).setImageDrawable(this.getContext().getDrawable(BenefitDrawables.ic_benefits_four));
      }

   }
}
