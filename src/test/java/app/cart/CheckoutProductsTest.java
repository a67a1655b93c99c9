/*
 * Builds a cart of two USB cables with CartTest's helpers and reads the current Cart from the
 * fragment's view model. It launches the checkout product list by class name with that cart
 * wrapped in CartExtra. It then checks that the only row shows the cable's name, its quantity text
 * and the line total.
 */
package app.cart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.launch.IntentLauncher;
import app.navigation2.CartExtra;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.cart.CartActivity;
import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.features.marketplace.checkout.products.CheckoutProductsActivity;
import br.com.garrora.customer.model.marketplace.cart.Cart;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** The checkout's list of products shows the items of the cart it is handed. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutProductsTest {

    @Before
    public void signIn() {
        Screens.signIn();
        // The test waits for a new CART_ID, so the old one must be gone.
        Hawk.delete("CART_ID");
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void listsTheCartsItemsWithQuantityAndTotal() {
        // Built directly here, without the home navigator.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        Screens.await(() -> Hawk.get("CART_ID") != null);
        CartFragment fragment = CartTest.cartOf(cart);
        fragment.updateSku(CartTest.sku("2003-1", "conecta"));
        Screens.await(() -> "R$ 29,90".equals(CartTest.text(cart, ViewIds.tvTotalValue)));
        Screens.row(cart.findViewById(ViewIds.cartRecyclerView), 0).findViewById(ViewIds.buttonAddQuantity).performClick();
        // Tapping add on the only row doubles it: 2 × 29,90 = 59,80.
        Screens.await(() -> "R$ 59,80".equals(CartTest.text(cart, ViewIds.tvTotalValue)));
        // The cart value after the quantity change is what the product list receives.
        Cart current = fragment.getCartViewModel().cart.getValue();

        // As the delivery step's products link opens it.
        Activity host = Screens.host();
        // The activity is named by string, and the cart travels as a CartExtra.
        IntentLauncher.INSTANCE.launch(host, "br.com.garrora.customer.features.marketplace.checkout.products.CheckoutProductsActivity", new CartExtra(current));
        CheckoutProductsActivity products = Screens.startedFrom(host, CheckoutProductsActivity.class);
        RecyclerView list = products.findViewById(ViewIds.rvProducts);
        View row = Screens.row(list, 0);
        // Two units of one SKU make a single row with quantity 2 and a total of 59,80.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Cabo USB-C", ((TextView) row.findViewById(ViewIds.tvName)).getText().toString());
        assertEquals("Quantidade: 2", ((TextView) row.findViewById(ViewIds.tvQuantity)).getText().toString());
        assertEquals("R$ 59,80", ((TextView) row.findViewById(ViewIds.tvTotalPrice)).getText().toString());
    }
}
