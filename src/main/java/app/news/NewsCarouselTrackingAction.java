/*
 * Handles a click on a news carousel card. It publishes the card's navigation data to the
 * activity's view model, then sends an analytics event that names the card and its position.
 */
package app.news;

import br.com.garrora.customer.features.news.HomeNewsActivity;
import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation2.HomeNavigationData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCarouselTrackingAction extends Lambda<Unit> implements Function2<HomeSectionNewsCarousel, Integer, Unit> {
    public final HomeNewsActivity activity;

    public NewsCarouselTrackingAction(final HomeNewsActivity activity) {
        // Arity 2 matches the item and position arguments.
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(final HomeSectionNewsCarousel item, final Integer position) {
        final HomeSectionNewsCarousel homeSectionNewsCarousel = (HomeSectionNewsCarousel) item;
        // The position is unboxed here, before the item's null check, so a null position fails
        // first.
        final int n = ((Number) position).intValue();
        if (homeSectionNewsCarousel != null) {
            final NewsViewModel viewModel = HomeNewsActivity.getViewModel(this.activity);
            // This is posted before the title is checked, so a card with a null title still sets
            // the selected item before the method fails.
            viewModel.mutableSelectedItem.setValue(new HomeNavigationData(homeSectionNewsCarousel.getTitle(), homeSectionNewsCarousel.getId(), homeSectionNewsCarousel.getName(), homeSectionNewsCarousel.getNavigationType(), homeSectionNewsCarousel.getLink()));
            final String title = homeSectionNewsCarousel.getTitle();
            if (title != null) {
                // The event carries the card title under NOME_CARD and the position under
                // POSICAO_CARD.
                AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_CARD_NOVIDADES.key,
                        new Pair[] { new Pair<>(AnalyticsParam.NOME_CARD.key, title),
                        new Pair<>(AnalyticsParam.POSICAO_CARD.key, n) }, null, 4);
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }
}
