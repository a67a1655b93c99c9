/*
 * Robolectric tests of the store screens, reached the way the home hub reaches them: through
 * HomeNavigator with CATEGORY_LIST, CATEGORY or STORE data. Each test signs in through
 * testsupport.Screens, builds the started screen from its intent, and reads list rows through
 * Screens.row. The listing tests check labels and counts, plus the intent and extras that a tap
 * starts. The search test types into the SearchView and waits before reading the results. The
 * details tests check a loaded store with its dial and site intents, and the error state for an
 * unknown id.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.resources4.ResourceIds;

import br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity;
import br.com.garrora.customer.features.store.details.StoreDetailsActivity;
import br.com.garrora.customer.features.store.search.StoreSearchActivity;
import br.com.garrora.customer.features.store.storelisting.StoreListingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** The store categories, the stores of one category, the store search and a store's details. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The stores of the backend's category 1 ("Moda"), as the home hub opens them. */
    private static StoreListingActivity fashionStores() {
        Screens.signIn();
        Activity host = Screens.host();
        // The category name and id go in the first two fields; the first test shows the listing
        // receiving them as category_name and category_id extras.
        HomeNavigator.navigate(host, new HomeNavigationData("Moda", "1", "", "CATEGORY", ""));
        return Screens.startedFrom(host, StoreListingActivity.class);
    }

    @Test
    public void categoriesListShowsTheCategoriesAndATapOpensTheStoresOfOne() {
        Screens.signIn();
        Activity host = Screens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "CATEGORY_LIST", ""));
        CategoryListingActivity screen = Screens.startedFrom(host, CategoryListingActivity.class);

        RecyclerView list = screen.findViewById(ResourceIds.categoryListingMainList);
        View fashion = Screens.row(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Moda", text(fashion, ResourceIds.categoryItemLabelCategory));
        // The count label reads "2 lojas", which matches the two stores the next test lists for
        // this category.
        assertEquals("2 lojas", text(fashion, ResourceIds.categoryItemLabelCount));
        // The loaded list leaves the state include INVISIBLE rather than GONE, so the check is on
        // that exact value.
        assertEquals(View.INVISIBLE, screen.findViewById(ResourceIds.categoryListingIncludeScreenState).getVisibility());

        fashion.performClick();
        Intent stores = Screens.next(screen);
        assertEquals(StoreListingActivity.class.getName(), stores.getComponent().getClassName());
        assertEquals("Moda", stores.getStringExtra("category_name"));
        // Default 0 differs from the expected 1, so a missing extra fails the assertion instead of
        // passing silently.
        assertEquals(1, stores.getIntExtra("category_id", 0));
    }

    @Test
    public void storesOfACategoryAreListedAndATapOpensTheStore() {
        StoreListingActivity screen = fashionStores();

        RecyclerView list = screen.findViewById(ResourceIds.storeListingMainList);
        View first = Screens.row(list, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bela Moda", text(first, ResourceIds.storeItemLabelTitle));
        assertEquals("Piso 1", text(first, ResourceIds.storeItemLabelFloor));
        assertEquals("Moda feminina, moda masculina", text(first, ResourceIds.storeItemLabelCategory));
        assertEquals("Passo Certo Calçados", text(Screens.row(list, 1), ResourceIds.storeItemLabelTitle));

        first.performClick();
        Intent details = Screens.next(screen);
        assertEquals(StoreDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Store id 10 is the same id the details test passes to the STORE entry.
        assertEquals(10, details.getIntExtra("store_id", 0));
    }

    @Test
    public void searchFindsAStoreByPartOfItsNameAndShowsTheEmptyStateForNoMatch() {
        StoreListingActivity listing = fashionStores();
        listing.findViewById(ResourceIds.storeListingImageSearch).performClick();
        StoreSearchActivity screen = Screens.startedFrom(listing, StoreSearchActivity.class);
        SearchView search = screen.findViewById(ResourceIds.storeSearchMainSearch);
        RecyclerView results = screen.findViewById(ResourceIds.storeSearchResultList);
        ViewFlipper flipper = screen.findViewById(ResourceIds.storeSearchViewFlipper);

        // The false flag means the query is not submitted, so the screen has to search from the
        // text itself; the 600 ms wait gives it time before the rows are read.
        search.setQuery("conect", false);
        Screens.wait(600);
        View found = Screens.row(results, 0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Conecta Eletrônicos", text(found, ResourceIds.storeSearchItemLabelTitle));
        assertEquals("Celulares, acessórios", text(found, ResourceIds.storeSearchItemLabelCategory));
        // Flipper child 0 is the result list; the no-match case below expects child 1.
        assertEquals(0, flipper.getDisplayedChild());

        search.setQuery("zzzz", false);
        Screens.wait(600);
        // Both the empty adapter and the flipper switch are awaited, because either could lag
        // behind the other.
        Screens.await(() -> results.getAdapter().getItemCount() == 0 && flipper.getDisplayedChild() == 1);
        assertEquals("Nenhum resultado", text(screen.findViewById(ResourceIds.storeNoItemResultChild),
                ResourceIds.layoutNoItemTextNoResultTitle));
    }

    @Test
    public void storeDetailsShowTheStoreAndItsOtherStoresAndCallAndOpenItsSite() {
        Screens.signIn();
        Activity host = Screens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "10", "", "STORE", ""));
        StoreDetailsActivity screen = Screens.startedFrom(host, StoreDetailsActivity.class);
        // The store counts as loaded once its state include turns INVISIBLE.
        Screens.await(() -> screen.findViewById(ResourceIds.storeDetailsIncludeScreenState).getVisibility() == View.INVISIBLE);

        // The about section is an include, so its text is read through the include's generic value
        // id.
        assertEquals("Roupas femininas e masculinas.", text(screen.findViewById(ResourceIds.storeDetailsAbout), ResourceIds.includeValue));
        assertEquals("Moda", text(screen, ResourceIds.storeDetailsTextCategory));
        RecyclerView others = screen.findViewById(ResourceIds.storeDetailsOtherStoresList);
        assertEquals(1, others.getAdapter().getItemCount());
        RecyclerView products = screen.findViewById(ResourceIds.carouselRvProductsItems);
        assertEquals("Camiseta Básica", text(Screens.row(products, 0), ResourceIds.tvProductDescription));

        screen.findViewById(ResourceIds.storeDetailsContact).performClick();
        Intent call = Screens.next(screen);
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call; the
        // number travels as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1130002010", call.getDataString());

        screen.findViewById(ResourceIds.storeDetailsTextWebsite).performClick();
        Intent site = Screens.next(screen);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://belamoda.example", site.getDataString());
    }

    @Test
    public void anUnknownStoreShowsTheErrorStateWithItsRetryButton() {
        Screens.signIn();
        Activity host = Screens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "999", "", "STORE", ""));
        StoreDetailsActivity screen = Screens.startedFrom(host, StoreDetailsActivity.class);
        View state = screen.findViewById(ResourceIds.storeDetailsIncludeScreenState);
        TextView title = state.findViewById(br.com.garrora.customer.stateview.R.id.stateViewTitle);
        View retry = state.findViewById(br.com.garrora.customer.stateview.R.id.stateViewButton);
        // The loading state hides the button until the answer comes: wait for both.
        Screens.await(() -> "Algo deu errado".equals(title.getText().toString()) && retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, state.getVisibility());
    }

    /**
     * This overload takes a whole screen; the View overload above serves rows and included
     * layouts.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
