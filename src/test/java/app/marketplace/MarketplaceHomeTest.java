/*
 * Opens the marketplace home with a signed-in session and waits until the sections list holds
 * eight entries from the backend. It then reads the banner pager at position 0, the header at
 * position 1, and the horizontal list in the section at position 7, whose third entry opens the
 * sellers list. Nested lists are laid out one level at a time with Screens.layOut, because an
 * inner list has no rows until its parent has placed it.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.layOut;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;
import br.com.garrora.customer.features.marketplace.store.StoresActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The marketplace home shows the API's sections in order: banners, headers, carousels. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceHomeTest {

    @Before
    public void signIn() {
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void homeShowsBannersHeadersAndCarouselsAndSeeMoreOpensTheSellers() {
        MarketplaceHomeActivity home = Robolectric.buildActivity(MarketplaceHomeActivity.class).setup().get();
        RecyclerView sections = home.findViewById(ViewIds.rvHomeSections);
        MarketplaceTestSupport.waitFor(() -> sections.getAdapter().getItemCount() == 8);
        // Gives the list a height of four screens so that all eight sections, position 7 included,
        // get laid out view holders.
        sections.setLayoutParams(new android.widget.FrameLayout.LayoutParams(1080, 1920 * 4));
        layOut(sections);
        // The screen's state view is not visible once the sections are shown.
        assertNotEquals(View.VISIBLE, home.findViewById(ViewIds.marketplaceHomeState).getVisibility());

        View banner = sections.findViewHolderForAdapterPosition(0).itemView;
        ViewPager2 pager = banner.findViewById(ViewIds.vpBanners);
        layOut(banner);
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        layOut(pages);
        assertEquals("Fone Bluetooth", ((TextView) pages.getChildAt(0).findViewById(ViewIds.tvTitle)).getText().toString());

        // The header section's item view is itself a TextView.
        assertEquals("Categorias", ((TextView) sections.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        RecyclerView sellerBrands = sections.findViewHolderForAdapterPosition(7).itemView.findViewById(ViewIds.rvListHorizontal);
        layOut(sellerBrands);
        assertEquals(3, sellerBrands.getAdapter().getItemCount());
        // Position 2 is the last of the three entries, and tapping it starts StoresActivity.
        sellerBrands.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(StoresActivity.class.getName(), next.getComponent().getClassName());
    }
}
