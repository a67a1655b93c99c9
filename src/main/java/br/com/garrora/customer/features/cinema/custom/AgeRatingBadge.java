/*
 * Renders a cinema age-rating badge: a number over a tinted background image, both inflated into
 * this ConstraintLayout. setAgeRestriction holds all the logic. It writes the number, or "L" for
 * 0, picks a tint per known rating and hides everything for -1. findCachedViewById memoizes the
 * two child lookups it repeats.
 */
package br.com.garrora.customer.features.cinema.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ColorRes;
import app.res.LayoutRes;
import app.res.ViewIds;

import app.ui.click.AppUtils;

import java.util.HashMap;

public final class AgeRatingBadge extends ConstraintLayout {
    /**
     * Raw map from boxed view id to view, created on first lookup. A null from findViewById is
     * stored too, but it reads as a miss, so that id is looked up again next time.
     */
    public HashMap viewCache;

    public AgeRatingBadge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as the parent attaches the layout's children here, so the id lookups
        // below find them.
        View.inflate(getContext(), LayoutRes.layout_age_restriction, this);
        // Every new badge starts in the rating-0 state and shows "L" with the ageRatingNone tint
        // until another rating is set.
        setAgeRestriction(0);
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // -1 hides the badge, 0 shows "L"; other known ratings tint the background.
    public final void setAgeRestriction(int ageRestriction) {
        TextView restrictionText = (TextView) findCachedViewById(ViewIds.layoutAgeRestrictionText);
        // The number is written first and only case 0 overwrites it, so a rating of 16 shows "16".
        restrictionText.setText(String.valueOf(ageRestriction));
        ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable().mutate();
        setVisibility(View.VISIBLE);
        restrictionText.setVisibility(View.VISIBLE);
        ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).setVisibility(View.VISIBLE);
        switch (ageRestriction) {
            case 0:
                ((TextView) findCachedViewById(ViewIds.layoutAgeRestrictionText)).setText("L");
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRatingNone));
                break;
            case 10:
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRating10));
                break;
            case 12:
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRating12));
                break;
            case 14:
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRating14));
                break;
            case 16:
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRating16));
                break;
            case 18:
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).getDrawable()
                        .setTint(AppUtils.viewColor(this, ColorRes.ageRating18));
                break;
            // Visibility is restored before the switch, so after -1 a later rating on the same view
            // shows the badge again.
            case -1:
                setVisibility(View.GONE);
                ((TextView) findCachedViewById(ViewIds.layoutAgeRestrictionText)).setVisibility(View.GONE);
                ((ImageView) findCachedViewById(ViewIds.layoutAgeRestrictionBackground)).setVisibility(View.GONE);
                break;
            // An unlisted rating such as 7 still shows "7" but sets no tint. The background keeps
            // its last tint, which is ageRatingNone if nothing else was set since construction.
            default:
                break;
        }
        invalidate();
    }
}
