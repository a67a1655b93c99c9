/*
 * Follows a seller from the sellers list into its product results and checks the listed names
 * after sorting, colour filtering and price filtering. names reads the adapter's current list
 * instead of laid-out rows, so the checks do not depend on what fits on screen. waitForNames polls
 * that list until it equals the expected order exactly. Colours are chosen through the colour
 * bottom sheet opened from its chip. Clearing the colour and setting the price call the sheets'
 * onApply callbacks directly.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.order.BenefitCheckoutTest;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.selection.adapters.ProductSearchListAdapter;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.features.marketplace.store.StoresActivity;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** A seller's products from the sellers list, sorted, filtered by colour (then cleared) and by price. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchResultTest {

    @Before
    public void signIn() {
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    private static List<String> names(RecyclerView products) {
        List<String> names = new ArrayList<>();
        // Before any data arrives the current list may be absent, and this gives an empty result,
        // so waitForNames just keeps polling.
        if (((ProductSearchListAdapter) products.getAdapter()).getCurrentList() != null) {
            for (ProductSearchListItem item : ((ProductSearchListAdapter) products.getAdapter()).getCurrentList()) {
                names.add(item.getProductName());
            }
        }
        return names;
    }

    /**
     * List.equals compares element by element, so a change in sort order alone makes the wait
     * continue.
     */
    static void waitForNames(RecyclerView products, String... expected) {
        List<String> want = Arrays.asList(expected);
        MarketplaceTestSupport.waitFor(() -> want.equals(names(products)));
    }

    /** Opens the colour sheet from its chip, taps the colour at that row (checking its name) and applies it. */
    private static void chooseColour(ProductSearchResultActivity results, int row, String name) {
        // The colour chip's row is found by the index of its label in the carousel adapter, not by
        // a fixed position.
        Screens.row(results.findViewById(ViewIds.rvCarouselFilterResult),
                results.getCarouselFilterAdapter().getFilterIndex(FilterCategory.COLOR.label)).performClick();
        // Both the dialog and its view must exist before the sheet's list can be read.
        MarketplaceTestSupport.waitFor(() -> results.colorFilterBottomSheet.getDialog() != null
                && results.colorFilterBottomSheet.getView() != null);
        RecyclerView colours = results.colorFilterBottomSheet.getView().findViewById(ViewIds.rvColorFilter);
        View colour = Screens.row(colours, row);
        // Checking the name first makes a change in colour order fail here, rather than filtering
        // by the wrong colour.
        assertEquals(name, ((TextView) colour.findViewById(ViewIds.tvColorLabel)).getText().toString());
        // Selects the row through the helper shared with the checkout tests, then applies the
        // choice from the dialog.
        BenefitCheckoutTest.tap(colours, colour);
        results.colorFilterBottomSheet.getDialog().findViewById(ViewIds.buttonApply).performClick();
    }

    @Test
    public void sellersProductsSortColourAndPriceFiltersChangeTheListAndClearingRestoresIt() {
        StoresActivity stores = Robolectric.buildActivity(StoresActivity.class).setup().get();
        RecyclerView sellers = stores.findViewById(ViewIds.rvStores);
        sellers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The list was measured before the data arrived and is laid out only after, so the two
        // seller rows get view holders.
        MarketplaceTestSupport.waitFor(() -> sellers.getAdapter().getItemCount() == 2);
        sellers.layout(0, 0, 1080, 1920);
        sellers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(stores).getNextStartedActivity();
        assertEquals(ProductSearchResultActivity.class.getName(), intent.getComponent().getClassName());

        ProductSearchResultActivity results = Robolectric.buildActivity(ProductSearchResultActivity.class, intent).setup().get();
        RecyclerView products = results.findViewById(ViewIds.rvProducts);
        waitForNames(products, "Camiseta Básica", "Tênis Corrida", "Vestido Floral");

        // Calls the sort handler directly with the option's label, which sorts by highest price
        // first.
        ProductSearchResultActivity.onSortSelected(results, "Maior preço");
        waitForNames(products, "Tênis Corrida", "Vestido Floral", "Camiseta Básica");

        // The colour chip opens the sheet: each colour drawn from its code and named; Vermelho is chosen.
        chooseColour(results, 2, "Vermelho");
        waitForNames(products, "Vestido Floral");

        // onApply with null and 0 clears the colour filter. All three products return in the
        // highest-price order that is still in force.
        results.colorFilterBottomSheet.onApply.invoke(null, 0);
        waitForNames(products, "Tênis Corrida", "Vestido Floral", "Camiseta Básica");

        // Branco: the running shoe's white pair is sold out, so its row says so in place of the price.
        chooseColour(results, 3, "Branco");
        waitForNames(products, "Tênis Corrida");
        assertEquals("Indisponível", ((TextView) Screens.row(products, 0).findViewById(ViewIds.tvProductPriceFinal)).getText().toString());
        results.colorFilterBottomSheet.onApply.invoke(null, 0);
        waitForNames(products, "Tênis Corrida", "Vestido Floral", "Camiseta Básica");

        // With the price range "100,200", two of the three products stay, still in the descending
        // price order.
        results.priceBottomSheet.onApply.invoke("100,200", false);
        waitForNames(products, "Tênis Corrida", "Vestido Floral");
    }
}
