/*
 * Handles a tap on the category listing's search entry. It opens the store search screen with no
 * extras and records a search-button analytics event. Both steps run between the instrumentation
 * enter and exit calls, with the exit in finally so it still runs if launching or logging throws.
 */
package app.store.categorylisting;

import android.view.View;

import br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Pair;

public final class CategorySearchClickListener implements View.OnClickListener {
    public final CategoryListingActivity activity;

    public CategorySearchClickListener(CategoryListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Enter/exit callbacks of the click instrumentation library
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            IntentLauncher.Companion.launch(activity,
                    "br.com.garrora.customer.features.store.search.StoreSearchActivity",
                    EmptyIntentExtra.INSTANCE);
            // An empty Pair array sends the event with no parameters; null with mask 4 leaves the
            // third argument at its Kotlin default.
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_BUSCA_LOJA.getKey(),
                    new Pair[0], null, 4);
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
