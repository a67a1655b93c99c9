/*
 * Covers the product details screen, reached either by searching and tapping the first result or
 * by being built directly from product and SKU id extras. The tests check the shown name, the
 * buttons, the gallery and the filter rows. They also cover the specifications sheet, adding SKUs
 * to the cart with the badge count, the cart panel and back handling, the value-limit dialog
 * across recreation, and a product the backend does not return. Two ways of waiting are used:
 * MarketplaceTestSupport.waitFor for network answers, and runUntil, which moves the looper clock
 * for animations. Dialogs and sheets are found among the activity's support fragment manager
 * fragments.
 */
package app.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.layOut;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ViewIds;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;
import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.features.marketplace.product_details.SpecificationsBottomSheet;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A found product's details (pictures, SKU choices, specifications) and a chosen SKU added to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    @Before
    public void signIn() {
        MarketplaceTestSupport.signIn();
    }

    @After
    public void stopKoin() {
        // Stops the global Koin context so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    /** Searches the term and opens the first product found, as a tap on it does. */
    static ProductDetailsActivity openFromSearch(String term) {
        // The query below is set with the submit flag, which runs the search as the keyboard's
        // search key would.
        ProductSearchActivity search = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        ((SearchView) search.findViewById(ViewIds.productSearchMainSearch)).setQuery(term, true);
        RecyclerView results = search.findViewById(ViewIds.productSearchResultListChild);
        MarketplaceTestSupport.waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Lays out the results so position 0 has a view holder to click.
        layOut(results);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The name view stays empty until the product loads, so the wait on it marks the load as
        // done.
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.tvName);
        MarketplaceTestSupport.waitFor(() -> name.getText().length() > 0);
        return details;
    }

    @Test
    public void detailsShowPicturesSkuChoicesAndSpecifications() {
        ProductDetailsActivity details = openFromSearch("camiseta");
        assertEquals("Camiseta Básica", ((TextView) details.findViewById(R.id.tvName)).getText().toString());
        // The add and buy buttons are custom loading buttons whose label sits in an inner text
        // view.
        assertEquals("Adicionar ao carrinho", ((TextView) details.findViewById(R.id.ibAddCart).findViewById(R.id.customButtonLoadingText)).getText().toString());
        assertEquals("Comprar", ((TextView) details.findViewById(R.id.btBuy).findViewById(R.id.customButtonLoadingText)).getText().toString());
        ViewPager2 gallery = details.findViewById(R.id.vpGallery);
        assertTrue(gallery.getAdapter().getItemCount() > 0);
        RecyclerView filters = details.findViewById(R.id.rvFilters);
        // The product has two filter rows, and the cart test uses row 0 for the colours.
        assertEquals(2, filters.getAdapter().getItemCount());

        details.findViewById(R.id.clSpecifications).performClick();
        // The empty check comes first because lastFragment reads the last element and would throw
        // on an empty list.
        MarketplaceTestSupport.waitFor(() -> !details.getSupportFragmentManager().getFragments().isEmpty()
                && lastFragment(details) instanceof SpecificationsBottomSheet);
    }

    @Test
    public void aChosenSkuIsAddedToTheCartAndTheBadgeCountsIt() {
        ProductDetailsActivity details = openFromSearch("camiseta");
        RecyclerView filters = details.findViewById(R.id.rvFilters);
        layOut(filters);
        RecyclerView colours = filters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvFilterValues);
        // Each filter row holds its own list of values, which must be laid out before a value can
        // be tapped.
        layOut(colours);
        // Azul and Preto: Preto is only sold in G (SKU 10012).
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Waits for the shown code to change to the chosen SKU, so the add that follows goes to
        // that SKU.
        MarketplaceTestSupport.waitFor(() -> ((TextView) details.findViewById(R.id.tvCode)).getText().toString().contains("10012"));

        TextView badge = details.findViewById(R.id.cartView).findViewById(R.id.tvItems);
        details.findViewById(R.id.ibAddCart).performClick();
        MarketplaceTestSupport.waitFor(() -> "1".equals(badge.getText().toString()));
        // Azul (SKU 10011) as well: two items in the cart.
        colours.findViewHolderForAdapterPosition(0).itemView.performClick();
        MarketplaceTestSupport.waitFor(() -> ((TextView) details.findViewById(R.id.tvCode)).getText().toString().contains("10011"));
        details.findViewById(R.id.ibAddCart).performClick();
        MarketplaceTestSupport.waitFor(() -> "2".equals(badge.getText().toString()));
        // Once the cart holds items, the badge is visible.
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void theCartOpenedFromTheBarHidesTheBackButtonAndBackClosesItFirst() {
        ProductDetailsActivity details = openFromSearch("camiseta");
        TextView badge = details.findViewById(R.id.cartView).findViewById(R.id.tvItems);
        details.findViewById(R.id.ibAddCart).performClick();
        MarketplaceTestSupport.waitFor(() -> "1".equals(badge.getText().toString()));
        // The panel that slides up over the bar shows the cart, not the state view's error.
        assertFalse(details.findViewById(R.id.cartStateView).isShown());
        View back = details.findViewById(R.id.fabBack);

        // Clicking the sheet layout expands the cart panel, and the back button is hidden while
        // the panel is open.
        details.findViewById(R.id.bottomSheetLayout).performClick();
        runUntil(() -> details.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                && back.getVisibility() != View.VISIBLE);
        // Back first collapses the expanded panel, brings the back button back, and keeps the
        // activity open.
        details.onBackPressed();
        runUntil(() -> details.sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                && back.getVisibility() == View.VISIBLE);
        assertFalse(details.isFinishing());
        // The cart found empty meanwhile (as a reload finds it): the bar goes away.
        details.onCartChanged(new Cart());
        runUntil(() -> details.sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Past the value limit the added product's screen says why; rebuilt by the system, it goes on without that dialog. */
    @Test
    public void valueLimitDialogOpenWhenTheScreenIsRebuilt() {
        // Built straight from the ids given as extras, with no search first.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra("PRODUCT_ID", 2002).putExtra("SKU_ID", 20021);
        ActivityController<ProductDetailsActivity> screen = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup();
        TextView name = screen.get().findViewById(R.id.tvName);
        MarketplaceTestSupport.waitFor(() -> name.getText().length() > 0);
        // Adds at most three times and stops as soon as the error dialog is attached. After each
        // click it waits for the button to be enabled again before the next add.
        for (int i = 0; i < 3 && valueLimitDialog(screen.get()) == null; i++) {
            screen.get().findViewById(R.id.ibAddCart).performClick();
            runUntil(() -> screen.get().findViewById(R.id.ibAddCart).isEnabled());
        }
        // If the adds never produced the dialog, waitFor fails after its 10-second limit.
        MarketplaceTestSupport.waitFor(() -> valueLimitDialog(screen.get()) != null);
        // recreate destroys and rebuilds the activity, and the rebuilt screen must not bring the
        // dialog back.
        ProductDetailsActivity rebuilt = screen.recreate().get();
        MarketplaceTestSupport.waitFor(() -> valueLimitDialog(rebuilt) == null);
        assertFalse(rebuilt.isFinishing());
    }

    /**
     * Returns the first CartErrorDialog2 among the attached fragments, or null when none is
     * attached.
     */
    private static app.cart.CartErrorDialog2 valueLimitDialog(ProductDetailsActivity details) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.cart.CartErrorDialog2) {
                return (app.cart.CartErrorDialog2) fragment;
            }
        }
        return null;
    }

    /** Lets the main looper's clock run (the sheet's and the button's animations) until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        // Advances the looper clock 50 ms at a time, for up to 100 steps or 5 seconds of simulated
        // time. The assert after the loop turns a timeout into a failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aProductThatIsGoneShowsNoProducts() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra("PRODUCT_ID", 9999).putExtra("SKU_ID", 99991);
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        br.com.garrora.customer.stateview.StateView state = details.findViewById(R.id.productDetailsState);
        // Reading the expected text from the resources keeps the check in step with the app's own
        // string.
        String noProducts = details.getString(R.string.no_products_title);
        MarketplaceTestSupport.waitFor(() -> shows(state, noProducts));
        assertEquals(View.VISIBLE, state.getVisibility());
    }

    /**
     * Searches the view tree depth first. A TextView matches when it is visible and shows exactly
     * the given text. A ViewGroup matches when any child does, and any other view never matches.
     * Visibility is checked only on the TextView itself, not on its parents.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Fragment lastFragment(ProductDetailsActivity details) {
        java.util.List<Fragment> fragments = details.getSupportFragmentManager().getFragments();
        // Throws on an empty list, so callers check for emptiness first.
        return fragments.get(fragments.size() - 1);
    }
}
