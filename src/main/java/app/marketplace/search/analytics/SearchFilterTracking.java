/*
 * Logs analytics events for sorting and filtering on search screens, all with category
 * "ordenacao", action "touch" and the caller's screen name. Four core methods build the label: a
 * sort field and direction, a chosen sort type, an applied filter prefixed with "aplicar-", or a
 * fixed clear label per filter category. The rest forward to them, trackPriceRange after joining
 * its two values with a comma. Every path rejects a null screen name before logging.
 */
package app.marketplace.search.analytics;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.marketplace.productsearch.FilterCategory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterTracking {
    public final void trackSortSelected(String sortField, String sortDirection, String screenView) {
        if (screenView == null) {
            Intrinsics.checkNotNullParameter(null, "screenView");
            throw null;
        }
        // The label is field and direction joined by a hyphen, e.g. ("preco", "asc") gives
        // "preco-asc"; unlike screenView, a null part is not rejected and shows as "null".
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenacao", "touch",
                String.format("%s-%s", sortField, sortDirection), screenView, null, null,
                null, null, null, null, null, 2032));
    }

    public final void trackSortTypeSelected(String typeOrdination, String screenView) {
        if (typeOrdination == null) {
            Intrinsics.checkNotNullParameter(null, "typeOrdination");
            throw null;
        }
        if (screenView == null) {
            Intrinsics.checkNotNullParameter(null, "screenView");
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenacao", "touch", typeOrdination, screenView, null,
                null, null, null, null, null, null, 2032));
    }

    public final void trackFilterApplied(String filterSelection, String screenView) {
        if (filterSelection == null) {
            Intrinsics.checkNotNullParameter(null, "filterSelection");
            throw null;
        }
        if (screenView == null) {
            Intrinsics.checkNotNullParameter(null, "screenView");
            throw null;
        }
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        // Every comma becomes a hyphen, e.g. "azul,verde" gives "aplicar-azul-verde".
        String label = String.format("aplicar-%s", filterSelection.replace(",", "-"));
        logger.logEvent(new AnalyticsEvent("ordenacao", "touch", label, screenView, null, null, null, null, null, null,
                null, 2032));
    }

    public final void trackFilterCleared(FilterCategory filter, String screenView) {
        String trackEvent = null;
        if (screenView == null) {
            Intrinsics.checkNotNullParameter(null, "screenView");
            throw null;
        }
        // Cases follow FilterCategory's declaration order, so reordering or adding its constants
        // changes which label is logged; a null filter fails here with NullPointerException, after
        // the screen check.
        switch (filter.ordinal()) {
            case 0:
                trackEvent = "limpar-ordenacao";
                break;
            case 1:
                trackEvent = "limpar-lojas";
                break;
            case 2:
                trackEvent = "limpar-categorias";
                break;
            case 3:
                trackEvent = "limpar-cor";
                break;
            case 4:
                trackEvent = "limpar-range-preco";
                break;
            case 5:
                // this category has no clear event
                break;
            // Any ordinal past 5 ends here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        if (trackEvent != null) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenacao", "touch", trackEvent, screenView, null,
                    null, null, null, null, null, null, 2032));
        }
    }

    // The events above under the names the search screens call them by.

    /**
     * A sort option was chosen.
     */
    public final void trackSortOption(String typeOrdination, String screenView) {
        trackSortTypeSelected(typeOrdination, screenView);
    }

    /**
     * A filter was cleared.
     */
    public final void trackFilter(FilterCategory filter, String screenView) {
        // This overload logs a clear event, while the String overload below logs an apply event,
        // so the argument's type picks the event.
        trackFilterCleared(filter, screenView);
    }

    public final void trackFilterTouch(FilterCategory filter, String screenView) {
        // Same as trackFilter with a category: it logs the clear label, not an apply event.
        trackFilterCleared(filter, screenView);
    }

    /**
     * A filter was applied; label is the filter's name.
     */
    public final void trackFilter(String label, String screenView) {
        trackFilterApplied(label, screenView);
    }

    public final void track(String label, String screenView) {
        // Forwards the label unchanged, so it gets the "aplicar-" prefix and has its commas
        // replaced.
        trackFilterApplied(label, screenView);
    }

    /**
     * A filter value was chosen in a sheet.
     */
    public final void trackFilterSelection(String selection, String screenView) {
        trackFilterApplied(selection, screenView);
    }

    /**
     * A price range was chosen: the values of the two pins.
     */
    public final void trackPriceRange(String min, String max, String screenView) {
        // E.g. ("10", "50") joins to "10,50", which trackFilterApplied logs as "aplicar-10-50".
        trackFilterApplied(min + "," + max, screenView);
    }

    /**
     * A price range was applied, as "min,max".
     */
    public final void trackPriceSelection(String range, String screenView) {
        trackFilterApplied(range, screenView);
    }
}
