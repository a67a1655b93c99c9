/*
 * Exercises the marketplace cart under Robolectric. Before each test signIn removes the stored
 * CART_ID, and after each test stopKoin tears down Koin's global context. The public static
 * helpers sku, cartOf and text build a minimal Sku, reach the cart fragment and read a TextView,
 * and the checkout tests reuse them. Items are added through the fragment's updateSku, and every
 * change is checked by polling the formatted total.
 */
package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.cart.CartActivity;
import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;
import br.com.garrora.navigation.MarketplaceNavigator;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Screens;

/** The cart, filled the way the product details screen adds a SKU. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void signIn() {
        Screens.signIn();
        // The tests wait for CART_ID to reappear, and that wait needs it to be absent first.
        Hawk.delete("CART_ID");
    }

    @After
    public void stopKoin() {
        // Stopping Koin's global context after each test lets the next test start it again.
        GlobalContextExtKt.stopKoin();
    }

    public static Sku sku(String id, String sellerId) {
        // Only skuId and sellerId are set, and Gson leaves every other field at its default. The
        // ids are joined in unescaped, so they must not contain quotes.
        return new Gson().fromJson("{\"skuId\":\"" + id + "\",\"sellerId\":\"" + sellerId + "\"}", Sku.class);
    }

    public static CartFragment cartOf(CartActivity cart) {
        // The cast is unchecked beyond the class, and it yields null if no fragment sits in the
        // container yet.
        return (CartFragment) cart.getSupportFragmentManager().findFragmentById(ViewIds.cartFragmentContainer);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addedItemsShowWithTotalsThatFollowQuantityDeleteAndClear() {
        Activity host = Screens.host();
        new MarketplaceNavigator().openHome(host);
        CartActivity cart = Screens.startedFrom(host, CartActivity.class);
        // A new cart comes empty.
        Screens.await(() -> Hawk.get("CART_ID") != null);
        CartFragment fragment = cartOf(cart);
        fragment.updateSku(sku("1001-1", "belamoda"));
        // Totals are formatted in reais: 49,90 for the T-shirt, then 49,90 + 29,90 = 79,80 once
        // the cable is added.
        Screens.await(() -> "R$ 49,90".equals(text(cart, ViewIds.tvTotalValue)));
        fragment.updateSku(sku("2003-1", "conecta"));
        Screens.await(() -> "R$ 79,80".equals(text(cart, ViewIds.tvTotalValue)));
        RecyclerView list = cart.findViewById(ViewIds.cartRecyclerView);
        View first = Screens.row(list, 0);
        assertEquals("Camiseta Básica", ((TextView) first.findViewById(ViewIds.itemCartName)).getText().toString());
        // Row 0 is the item added first.
        assertEquals(2, list.getAdapter().getItemCount());

        // One more of the first item.
        first.findViewById(ViewIds.buttonAddQuantity).performClick();
        // A second shirt makes 79,80 + 49,90 = 129,70, and the row's quantity reads 2.
        Screens.await(() -> "R$ 129,70".equals(text(cart, ViewIds.tvTotalValue)));
        assertEquals("2", ((TextView) Screens.row(list, 0).findViewById(ViewIds.itemCartQuantity)).getText().toString());
        // Back to one.
        Screens.row(list, 0).findViewById(ViewIds.buttonRemoveQuantity).performClick();
        // Removing one shirt brings the total back to 79,80.
        Screens.await(() -> "R$ 79,80".equals(text(cart, ViewIds.tvTotalValue)));

        // The cable deleted.
        Screens.row(list, 1).findViewById(ViewIds.itemDeleteImage).performClick();
        // Deleting row 1, the 29,90 cable, leaves 49,90 and a single row.
        Screens.await(() -> "R$ 49,90".equals(text(cart, ViewIds.tvTotalValue)));
        assertEquals(1, list.getAdapter().getItemCount());

        // Cleared after the question is answered yes.
        cart.findViewById(ViewIds.tvClearCart).performClick();
        // The clear-cart question is a popup window tracked on the application.
        Screens.await(() -> shadowOf(cart.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(cart.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(app.resources7.ResourceIds.customPopupButtonOk).performClick();
        Screens.await(() -> "R$ 0,00".equals(text(cart, ViewIds.tvTotalValue)));
        Screens.await(() -> list.getAdapter().getItemCount() == 0);
        // Once the cart is empty, the checkout button is no longer visible.
        assertTrue(cart.findViewById(ViewIds.checkoutButton).getVisibility() != View.VISIBLE);
    }

    /** Over the value limit the cart shows why; rebuilt by the system, the screen shows it again. */
    @Test
    public void errorDialogOpenWhenTheScreenIsRebuilt() {
        Activity host = Screens.host();
        new MarketplaceNavigator().openHome(host);
        // Keeps the controller so that the activity can be recreated later.
        ActivityController<CartActivity> screen = Robolectric.buildActivity(CartActivity.class, Screens.next(host)).setup();
        Screens.await(() -> Hawk.get("CART_ID") != null);
        // Each add of the same SKU raises the total by 1.899,00. Waiting for each sum keeps the
        // next add from racing the previous one. At three units, 5.697,00, the cart is over its
        // value limit.
        String[] totals = {"R$ 1.899,00", "R$ 3.798,00", "R$ 5.697,00"};
        for (String total : totals) {
            cartOf(screen.get()).updateSku(sku("2002-1", "conecta"));
            Screens.await(() -> total.equals(text(screen.get(), ViewIds.tvTotalValue)));
        }
        Screens.await(() -> errorDialogOf(screen.get()) != null);
        // recreate() destroys and rebuilds the activity as on a configuration change, and the
        // error dialog must come back with messages in it.
        CartActivity rebuilt = screen.recreate().get();
        Screens.await(() -> errorDialogOf(rebuilt) != null && !errorDialogOf(rebuilt).messages.isEmpty());
    }

    private static CartErrorDialog errorDialogOf(CartActivity cart) {
        // Looked up by tag. Anything other than a CartErrorDialog gives null, and the waits poll
        // on that.
        Object dialog = cart.getSupportFragmentManager().findFragmentByTag("CartErrorDialogFragment");
        return dialog instanceof CartErrorDialog ? (CartErrorDialog) dialog : null;
    }
}
