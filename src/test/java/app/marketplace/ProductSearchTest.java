/*
 * Drives the product search screen under Robolectric and always reaches it the way a user does.
 * The marketplace home is set up, its search view is clicked, and the intent the home started is
 * used to build the search activity. Each test signs in first and stops the Koin context
 * afterwards, so each one starts with a fresh dependency graph. The tests then type into the
 * search field and wait on the screen's adapters. They check autocomplete, the result list and
 * count, the colour filter sheet, and the empty-state texts.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.bottomsheet.ColorFilterSheet;
import app.marketplace.order.BenefitCheckoutTest;
import app.marketplace.productsearch.FilterCategory;
import app.resources2.ViewIds;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.stateview.StateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Screens;

/** The search screen as the marketplace home opens it, suggestions while typing, then the matching products. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {

    /**
     * Runs before every test, ahead of any activity being built in open().
     */
    @Before
    public void signIn() {
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stopping the global Koin context after each test lets the next test's application start
        // a new one instead of meeting the old one.
        GlobalContextExtKt.stopKoin();
    }

    private static ProductSearchActivity open() {
        MarketplaceHomeActivity home = Robolectric.buildActivity(MarketplaceHomeActivity.class).setup().get();
        home.findViewById(ViewIds.viewSearch).performClick();
        // Robolectric records started activities instead of launching them. The intent is taken
        // from the home's shadow and checked to target the search screen before it is used.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductSearchActivity.class.getName(), intent.getComponent().getClassName());
        // Building from that intent gives the search screen exactly the extras the home put into
        // it.
        return Robolectric.buildActivity(ProductSearchActivity.class, intent).setup().get();
    }

    @Test
    public void typingShowsSuggestionsAndSubmittingListsTheMatchingProducts() {
        ProductSearchActivity search = open();
        SearchView field = search.findViewById(ViewIds.productSearchMainSearch);

        // With submit false the query text changes but no search is submitted. That is what feeds
        // the suggestions, and "cam" must suggest the full product name first.
        field.setQuery("cam", false);
        MarketplaceTestSupport.waitFor(() -> search.autocompleteAdapter.getItemCount() > 0);
        assertEquals("Camiseta Básica", search.autocompleteAdapter.items.get(0));

        // With submit true the query runs as a search. The list must then hold exactly one
        // product, and the count label must contain "1".
        field.setQuery("camiseta", true);
        RecyclerView results = search.findViewById(ViewIds.productSearchResultListChild);
        MarketplaceTestSupport.waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        ProductSearchListItem item = search.getResultAdapter().getCurrentList().get(0);
        assertEquals("Camiseta Básica", item.getProductName());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertTrue(((TextView) search.findViewById(ViewIds.searchResultCount)).getText().toString().contains("1"));
    }

    /** A colour picked on one search and not applied is not carried into the next search's colours. */
    @Test
    public void aNewSearchOffersItsOwnColoursWithNoneChosen() {
        ProductSearchActivity search = open();
        SearchView field = search.findViewById(ViewIds.productSearchMainSearch);
        field.setQuery("camiseta", true);
        ColorFilterSheet sheet = search.colorFilterBottomSheet;
        // Two colours in the sheet's adapter show that this search's results reached the filter
        // sheet before it is opened.
        MarketplaceTestSupport.waitFor(() -> sheet.adapter.getItemCount() == 2);
        // The carousel row is located by the colour category's label, so its position among the
        // filters does not matter.
        Screens.row(search.findViewById(ViewIds.rvCarouselFilter),
                search.getCarouselFilterAdapter().getFilterIndex(FilterCategory.COLOR.label)).performClick();
        MarketplaceTestSupport.waitFor(() -> sheet.getView() != null);
        RecyclerView colours = sheet.getView().findViewById(ViewIds.rvColorFilter);
        // Uses BenefitCheckoutTest.tap, which sends touch down and up events to the list instead
        // of calling performClick. The first colour must then be selected.
        BenefitCheckoutTest.tap(colours, Screens.row(colours, 0));
        assertTrue(sheet.adapter.isSelectionActive());
        // Dismissing without applying leaves that selection pending, which is exactly the state
        // the next search must not inherit.
        sheet.dismiss();

        field.setQuery("fone", true);
        // The first colour turning into the new search's value marks the moment the sheet has been
        // refilled.
        MarketplaceTestSupport.waitFor(() -> "Preto".equals(sheet.adapter.values.get(0).getAccessibilityLabel()));
        assertFalse(sheet.adapter.isSelectionActive());
    }

    /**
     * Text of the TextView with that id inside the state view. Fails with a cast or null error if
     * the id is not a TextView found there.
     */
    private static String shown(StateView state, int id) {
        return ((TextView) state.findViewById(id)).getText().toString();
    }

    @Test
    public void theOpenedScreenAndATermThatMatchesNothingShowTheirEmptyStates() {
        ProductSearchActivity search = open();
        StateView state = search.findViewById(ViewIds.productSearchState);
        // Before any query, the state view shows the search prompt title and the product
        // description.
        assertEquals(search.getString(R.string.search_title), shown(state, ViewIds.stateViewTitle));
        assertEquals(search.getString(R.string.product_description), shown(state, ViewIds.stateViewSubTitle));
        String noProducts = search.getString(R.string.no_products_title);
        ((SearchView) search.findViewById(ViewIds.productSearchMainSearch)).setQuery("xyzxyz", true);
        // Polling on the title avoids asserting before the search's answer arrives. A term
        // matching nothing switches it to the no-products string.
        MarketplaceTestSupport.waitFor(() -> noProducts.equals(shown(state, ViewIds.stateViewTitle)));
        assertEquals(search.getString(R.string.no_products_subtitle), shown(state, ViewIds.stateViewSubTitle));
        assertEquals(View.VISIBLE, state.getVisibility());
        // The result adapter stays empty, so only the state view carries the outcome.
        assertEquals(0, search.getResultAdapter().getItemCount());
    }
}
