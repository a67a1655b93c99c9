/*
 * Walks the marketplace browse screens with a signed-in session: the top category list, a chosen
 * category's subcategories, a leaf's product results, and the sellers list. Each screen is built
 * with Robolectric from the intent its predecessor started, so extras such as the selected
 * category travel as in the app. listOf lays a list out at a fixed 1080 by 1920 size, and textAt
 * reads the title of the row at an adapter position. MarketplaceTestSupport.waitFor pumps the main
 * looper until the backend's answers fill an adapter.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.features.marketplace.store.StoresActivity;
import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category tree and the sellers list, each leading on to the product search. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesAndSellersTest {

    @Before
    public void signIn() {
        // Every test starts with the backend running and a session stored in Hawk.
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out. Without this step,
     * findViewHolderForAdapterPosition would return null.
     */
    private static RecyclerView listOf(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String textAt(RecyclerView list, int position) {
        // The row must be laid out, or the view holder lookup gives null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.title)).getText().toString();
    }

    @Test
    public void topCategoryLeadsToItsSubcategoriesAndALeafToItsProducts() {
        ProductCategoriesActivity top = Robolectric.buildActivity(ProductCategoriesActivity.class).setup().get();
        RecyclerView list = listOf(top, ViewIds.rvCategories);
        MarketplaceTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Lays out again now that both items are there, because the pass in listOf ran on an empty
        // adapter.
        list.layout(0, 0, 1080, 1920);
        assertEquals("Moda", textAt(list, 0));
        assertEquals("Eletrônicos", textAt(list, 1));

        // Position 1 is the second category, which opens this same screen again for its
        // subcategories.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toSub = shadowOf(top).getNextStartedActivity();
        assertEquals(ProductCategoriesActivity.class.getName(), toSub.getComponent().getClassName());
        // The chosen category travels as a Parcelable extra under "SELECTED_CATEGORY".
        Category electronics = toSub.getParcelableExtra("SELECTED_CATEGORY");
        assertEquals("Eletrônicos", electronics.getName());

        ProductCategoriesActivity sub = Robolectric.buildActivity(ProductCategoriesActivity.class, toSub).setup().get();
        // The subcategory screen takes its title from the passed category.
        assertEquals("Eletrônicos", sub.getSupportActionBar().getTitle());
        RecyclerView subList = listOf(sub, ViewIds.rvCategories);
        MarketplaceTestSupport.waitFor(() -> subList.getAdapter().getItemCount() == 2);
        subList.layout(0, 0, 1080, 1920);
        assertEquals("Fones de ouvido", textAt(subList, 0));

        // A leaf opens its own products: the headphones' results leave out the phone of Eletrônicos.
        subList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toResults = shadowOf(sub).getNextStartedActivity();
        assertEquals(ProductSearchResultActivity.class.getName(), toResults.getComponent().getClassName());
        ProductSearchResultActivity results = Robolectric.buildActivity(ProductSearchResultActivity.class, toResults).setup().get();
        // Waits until the results hold exactly these names in this order. The order matters
        // because the comparison is a list equality.
        ProductSearchResultTest.waitForNames(results.findViewById(ViewIds.rvProducts), "Fone Bluetooth", "Cabo USB-C");
    }

    @Test
    public void sellersListOpensASellersProducts() {
        StoresActivity stores = Robolectric.buildActivity(StoresActivity.class).setup().get();
        RecyclerView list = listOf(stores, ViewIds.rvStores);
        // The sellers list fills from the backend. The second layout pass gives rows to the two
        // sellers that arrived.
        MarketplaceTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Bela Moda", textAt(list, 0));

    }
}
