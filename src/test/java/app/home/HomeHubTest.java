/*
 * Opens the home hub and checks the backend's sections by view type, then binds every section by
 * scrolling to each row in turn, then clicks two of them. The loop records where the accessory
 * banner and store highlight rows are, so the later clicks depend on it having run. Each click's
 * result is read with next(), the intent the hub asked to start.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.model.home.HomeSectionsType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The hub lists the backend's home sections, and a card or a store highlight opens its feature. */
@RunWith(RobolectricTestRunner.class)
public class HomeHubTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void hubShowsTheSectionsAndTheWifiBannerOpensTheSettings() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        HomeNavigator.navigateToHub(host);
        HomeActivity home = HomeScreens.startedFrom(host, HomeActivity.class);

        RecyclerView sections = home.findViewById(ViewIds.homeSections);
        // The sections arrive over HTTP, so the adapter stays empty until the answer is applied.
        HomeScreens.await(() -> sections.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<?> adapter = sections.getAdapter();
        assertEquals(HomeSectionsType.BENEFIT_LEVEL.getType(), adapter.getItemViewType(0));
        assertEquals(HomeSectionsType.CAROUSEL.getType(), adapter.getItemViewType(1));
        assertEquals(View.INVISIBLE, home.findViewById(ViewIds.homeStateView).getVisibility());

        // Every section binds (each row is scrolled into view in turn).
        int banner = -1;
        int highlights = -1;
        // banner and highlights keep the last row of each type, since a later match overwrites an
        // earlier one.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == HomeSectionsType.ACCESSORY_BANNER.getType()) {
                banner = i;
            }
            if (adapter.getItemViewType(i) == HomeSectionsType.STORE_HIGHLIGHT.getType()) {
                highlights = i;
            }
            // A lambda can capture only an effectively final local, so the loop index is copied
            // into row on each pass; position and row below are copied for the same reason.
            int row = i;
            sections.scrollToPosition(row);
            // A row has a view holder only once it is scrolled into view and laid out, and waiting
            // for it is what makes every section bind.
            HomeScreens.await(() -> sections.findViewHolderForAdapterPosition(row) != null);
        }
        assertEquals(15, adapter.getItemCount());
        assertTrue("no accessory banner", banner >= 0);
        sections.scrollToPosition(banner);
        int position = banner;
        HomeScreens.await(() -> sections.findViewHolderForAdapterPosition(position) != null);
        sections.findViewHolderForAdapterPosition(banner).itemView.findViewById(ViewIds.bannerCard).performClick();

        Intent wifi = HomeScreens.next(home);
        // The banner card asks for the system Wi-Fi settings screen.
        assertEquals("android.settings.WIFI_SETTINGS", wifi.getAction());

        // The store highlights: the first store in the portrait slot opens its details.
        sections.scrollToPosition(highlights);
        int row = highlights;
        HomeScreens.await(() -> sections.findViewHolderForAdapterPosition(row) != null);
        sections.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.highLightsSectionImagePortrait).performClick();
        // getIntExtra falls back to 0 when store_id is missing, so 10 shows that the clicked
        // store's id was passed.
        assertEquals(10, HomeScreens.next(home).getIntExtra("store_id", 0));
    }
}
