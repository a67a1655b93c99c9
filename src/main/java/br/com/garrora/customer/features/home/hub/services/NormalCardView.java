/*
 * Binds one home service to a small-format card with the same matching as the large card. The icon
 * type string is checked against each known icon type's value in order, and the first hit picks
 * the small drawable and sets the title. Anything unmatched only sets the title. The layout comes
 * from getLayout, and views are resolved through an id cache kept per card.
 */
package br.com.garrora.customer.features.home.hub.services;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.model.home.HomeSectionService;
import br.com.garrora.customer.model.home.HomeServiceIconType;

import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.ViewIds;
import app.home.card.BaseSectionCard;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NormalCardView extends BaseSectionCard {
    /**
     * Allocated on the first cached lookup.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayout() {
        // The small card layout; bind expects cardImage and cardTitle views inside it.
        return LayoutIds.view_normal_card;
    }

    /**
     * The service is used without a null check, so a null argument fails on the first getIconType
     * call.
     */
    @Override
    public void bind(HomeSectionService service) {
        // The checks run top to bottom and stop at the first equal value; a null icon type equals
        // none and falls through. Example: a value equal to PARKING's passes over STORES,
        // RESTAURANTS and COUPON and gets ic_parking_small.
        if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.STORES.getValue())) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView.setImageResource(DrawableIds.ic_stores_small);
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.RESTAURANTS.getValue())) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView2.setImageResource(DrawableIds.ic_restaurants_small);
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView2.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.COUPON.getValue())) {
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView3.setImageResource(DrawableIds.ic_coupon_small);
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView3.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.PARKING.getValue())) {
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView4.setImageResource(DrawableIds.ic_parking_small);
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView4.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.MARKETPLACE.getValue())) {
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView5.setImageResource(DrawableIds.ic_marketplace_small);
            TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView5.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.MOVIES.getValue())) {
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView6.setImageResource(DrawableIds.ic_movies_small);
            TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView6.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.SERVICES.getValue())) {
            AppCompatImageView appCompatImageView7 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView7.setImageResource(DrawableIds.ic_services_small);
            TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView7.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.BENEFITS.getValue())) {
            AppCompatImageView appCompatImageView8 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView8.setImageResource(DrawableIds.ic_benefits_small);
            TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView8.setText(service.getTitle());
        } else {
            TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView9.setText(service.getTitle());
        }
    }

    public NormalCardView(Context context, AttributeSet attributeSet) {
        // The default style attribute is 0.
        super(context, attributeSet, 0);
    }

    /**
     * A miss runs findViewById and caches the result, and a cached null is treated as a miss next
     * time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
