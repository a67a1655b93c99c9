/*
 * Handles a tap on an accessory banner card. It builds a HomeNavigationData from the banner's
 * title, name, navigation type and link, asks HomeNavigator to open it with the card view's
 * context, and then reports the banner event. Click tracking brackets the whole handler.
 */
package app.home.banner;

import android.content.Context;
import android.view.View;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;

import br.com.garrora.customer.model.home.HomeAccessoryBanner;

import kotlin.jvm.internal.Intrinsics;

import app.hooks.ClickTracking;

public final class BannerClickListener implements View.OnClickListener {

    public final AccessoryBannerHolder card;
    public final HomeAccessoryBanner banner;

    public BannerClickListener(AccessoryBannerHolder card, HomeAccessoryBanner banner) {
        this.card = card;
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        ClickTracking.enter(ClickTracking.ClickState.Clicked, v);
        try {
                Context context = card.view.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
                HomeAccessoryBanner homeAccessoryBanner = banner;
                // A null banner fails the Kotlin null check and throws, so neither the navigation
                // nor the event happens.
                if (homeAccessoryBanner != null) {
                    HomeNavigationData action = new HomeNavigationData(homeAccessoryBanner.getBannerTitle(), null, homeAccessoryBanner.getName(), homeAccessoryBanner.getNavigationType(), homeAccessoryBanner.getLink(), 2);
                    HomeNavigator.INSTANCE.navigate(context, action);
                    // Runs only after navigate returns, so a navigation that throws sends no
                    // event.
                    AccessoryBannerHolder.sendBannerEvent(card, this.banner.getNavigationType());
                }
                else {
                    Intrinsics.checkNotNullParameter(null, "bannerItem");
                    throw null;
                }
        }
        finally {
            // Exit sits in finally, so it runs even when navigation throws.
            ClickTracking.exit(ClickTracking.ClickState.Clicked);
        }
    }
}
