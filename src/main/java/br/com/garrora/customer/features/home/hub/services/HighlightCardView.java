/*
 * Binds one home service to a large-format card. It compares the service's icon type string with
 * the value of each known icon type in a fixed order, and on the first match sets that type's
 * large drawable and the title. An icon type that matches none of them only sets the title. The
 * layout resource comes from getLayout, and the image and title views are found through a per-card
 * id cache.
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

public final class HighlightCardView extends BaseSectionCard {
    /**
     * Created by the first cached lookup, so it is null until then.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayout() {
        // The large card layout; it must contain the cardImage and cardTitle views that bind looks
        // up.
        return LayoutIds.view_highlight_card;
    }

    /**
     * The service must not be null, because getIconType and getTitle are called on it directly.
     */
    @Override
    public void bind(HomeSectionService service) {
        // Intrinsics.areEqual is null-safe, so a null icon type matches nothing and reaches the
        // else branch instead of throwing. Example: an icon type equal to the MOVIES value fails
        // the first five checks and gets ic_movies_large.
        if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.STORES.getValue())) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView.setImageResource(DrawableIds.ic_stores_large);
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.RESTAURANTS.getValue())) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView2.setImageResource(DrawableIds.ic_restaurants_large);
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView2.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.COUPON.getValue())) {
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView3.setImageResource(DrawableIds.ic_coupon_large);
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView3.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.PARKING.getValue())) {
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView4.setImageResource(DrawableIds.ic_parking_large);
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView4.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.MARKETPLACE.getValue())) {
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView5.setImageResource(DrawableIds.ic_marketplace_large);
            TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView5.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.MOVIES.getValue())) {
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView6.setImageResource(DrawableIds.ic_movies_large);
            TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView6.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.SERVICES.getValue())) {
            AppCompatImageView appCompatImageView7 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView7.setImageResource(DrawableIds.ic_services_large);
            TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView7.setText(service.getTitle());
        } else if (Intrinsics.areEqual(service.getIconType(), HomeServiceIconType.BENEFITS.getValue())) {
            AppCompatImageView appCompatImageView8 = (AppCompatImageView) _$_findCachedViewById(ViewIds.cardImage);
            appCompatImageView8.setImageResource(DrawableIds.ic_benefits_large);
            TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView8.setText(service.getTitle());
        } else {
            TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.cardTitle);
            textView9.setText(service.getTitle());
        }
    }

    public HighlightCardView(Context context, AttributeSet attributeSet) {
        // 0 is passed as the default style attribute.
        super(context, attributeSet, 0);
    }

    /**
     * On a miss it calls findViewById and stores the result, and a stored null is looked up again
     * on the next call.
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
