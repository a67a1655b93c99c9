/*
 * Places a paid order over HTTP, then walks the app's path to it: from a host activity to the
 * others menu, the orders list, the order's tracking and its receipt. After the menu, each screen
 * is built or fetched from the intent the previous one started, through Screens helpers. The first
 * test also recreates the orders screen while observing its view model, to check that the reload
 * lists each order once. The second test, with no orders, checks the empty state and that its
 * button opens the marketplace home. Koin is stopped after each test.
 */
package app.marketplace.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity;
import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;
import br.com.garrora.customer.features.marketplace.order.OrderActivity;
import br.com.garrora.customer.features.marketplace.order.TrackOrderActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Accounts;
import testsupport.Screens;

/**
 * My orders lists a paid order under "in progress", once also after the screen is
 * recreated; its tracking shows its status and opens its receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Binds each adapter position through Screens.row and returns the first row whose menu title
     * equals the text. Fails with the text if no row matches.
     */
    private static View menuRow(RecyclerView rows, String text) {
        for (int n = 0; n < rows.getAdapter().getItemCount(); n++) {
            View row = Screens.row(rows, n);
            TextView title = row.findViewById(app.ui.drawables.ViewIds.menuItemTextView);
            // contentEquals compares against the CharSequence directly, so styled titles match on
            // their characters; a row without a title view is skipped.
            if (title != null && text.contentEquals(title.getText())) {
                return row;
            }
        }
        throw new AssertionError("no menu row " + text);
    }

    @Test
    public void paidOrderIsListedFromTheMenuAndItsTrackingShowsTheStatus() {
        Accounts.Session session = Screens.signIn();
        // Stored under EMAIL_USER with the same email the order is placed for.
        Hawk.put("EMAIL_USER", session.email);
        // The group is the id at the end of the success URL; the order number shown later is that
        // group followed by "-01".
        String group = OrderTestSupport.group(OrderTestSupport.placeOrder(session.email));

        Activity host = Screens.host();
        HomeNavigator.navigateToOthersMenu(host);
        OthersMenuActivity menu = Screens.startedFrom(host, OthersMenuActivity.class);
        menuRow(menu.findViewById(app.ui.drawables.ViewIds.recyclerItemMenu), "Meus pedidos").performClick();
        // The menu click only records an intent, so the orders screen is built from it and kept as
        // a controller so it can be recreated.
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, Screens.next(menu)).setup();
        RecyclerView first = screen.get().findViewById(ViewIds.rvOrder);
        // Two items: the in-progress header and the one order row.
        Screens.await(() -> first.getAdapter() != null && first.getAdapter().getItemCount() == 2);

        // Turned, the screen is recreated and loads again; each order is still listed once.
        int[] answers = {0};
        // observeForever delivers the current value at once, so one answer comes from the load
        // already done. The count reaches 2 only if the reload after recreation also goes through
        // the view model observed here.
        screen.get().getViewModel().orders.observeForever(value -> answers[0]++);
        OrderActivity orders = screen.recreate().get();
        Screens.await(() -> answers[0] == 2);
        RecyclerView list = orders.findViewById(ViewIds.rvOrder);
        // Still two items after the reload, so the recreated screen did not add the order a second
        // time.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Em andamento", ((TextView) Screens.row(list, 0).findViewById(ViewIds.tvOrderTitle)).getText().toString());
        View row = Screens.row(list, 1);
        assertEquals("Pedido nº " + group + "-01", ((TextView) row.findViewById(ViewIds.tvOrdersNumber)).getText().toString());
        assertEquals("Pagamento aprovado", ((TextView) row.findViewById(ViewIds.tvOrdersStatus)).getText().toString());
        // With orders present, the state view is not shown.
        assertFalse(orders.findViewById(ViewIds.orderListStateView).getVisibility() == View.VISIBLE);

        row.performClick();
        TrackOrderActivity track = Screens.startedFrom(orders, TrackOrderActivity.class);
        assertEquals("Pedido nº " + group + "-01", ((TextView) track.findViewById(ViewIds.orderStatusNumber)).getText().toString());
        assertEquals("Pagamento aprovado", ((TextView) track.findViewById(ViewIds.orderStatusTitle)).getText().toString());
        assertEquals("Seu pagamento foi aprovado.", ((TextView) track.findViewById(ViewIds.orderStatusBody)).getText().toString());
        assertEquals("Cartão de crédito em 2x", ((TextView) track.findViewById(ViewIds.orderStatusPayment)).getText().toString());

        // The button takes one click a second; the host's clock starts near zero.
        Screens.wait(1000);
        track.findViewById(ViewIds.orderStatusButton).performClick();
        ReceiptActivity receipt = Screens.startedFrom(track, ReceiptActivity.class);
        RecyclerView rows = receipt.findViewById(ViewIds.recyclerReceipt);
        // Seller's order, its product, delivery, payment, subtotal and shipping, total.
        Screens.await(() -> rows.getAdapter().getItemCount() == 7);
        assertEquals("Pedido nº " + group + "-01", ((TextView) receipt.findViewById(ViewIds.textNameOrderProductReceipt)).getText().toString());
        // Row 0 is the seller's order; its label has no "nº", unlike the header above the list.
        assertEquals("Pedido " + group + "-01", text(rows, 0, ViewIds.textProductNumberSellerReceipt));
        assertEquals("Qtd.: 2", text(rows, 1, ViewIds.textQuantityDetailProductReceipt));
        assertEquals("Avenida Paulista, 1000", text(rows, 2, ViewIds.textShippingDataStreetReceipt));
        assertEquals("Cartão final 1111", text(rows, 3, ViewIds.textPaymentDataLastDigitsReceipt));
        // Row 4, the subtotal, is not checked; row 5 is shipping.
        assertEquals("Frete", text(rows, 5, ViewIds.textNameTotalizeTicketReceipt));
        assertEquals("Total da compra", text(rows, 6, ViewIds.textNameTotalPurchaseReceipt));
        assertNotEquals(View.VISIBLE, receipt.findViewById(ViewIds.stateReceipt).getVisibility());
        // Opened for an order already placed: no "being processed" notice, back returns to the order.
        assertNotEquals(View.VISIBLE, receipt.findViewById(ViewIds.layoutMessageOrderProcessingReceipt).getVisibility());
        // Back here only finishes the receipt; no next screen is started for this origin in the
        // test.
        receipt.onBackPressed();
        assertTrue(receipt.isFinishing());
    }

    @Test
    public void withoutOrdersTheEmptyStateLeadsToTheMarketplace() {
        Accounts.Session session = Screens.signIn();
        Hawk.put("EMAIL_USER", session.email);
        // No order is placed for this session's email, so the list is expected to come back empty.
        OrderActivity orders = org.robolectric.Robolectric.buildActivity(OrderActivity.class).setup().get();
        TextView title = orders.findViewById(br.com.garrora.customer.stateview.R.id.stateViewTitle);
        // The title is polled because it only changes once the load returns.
        Screens.await(() -> "Nenhum pedido encontrado".contentEquals(title.getText()));
        View shop = orders.findViewById(ViewIds.orderStateViewButton);
        assertEquals(View.VISIBLE, shop.getVisibility());
        shop.performClick();
        // The empty state's button starts the marketplace home and also finishes the orders
        // screen.
        assertEquals("br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity",
                Screens.next(orders).getComponent().getClassName());
        assertTrue(orders.isFinishing());
    }

    /**
     * Text of the view with that id in the row bound at that position. Fails if the row has no
     * TextView with that id.
     */
    private static String text(RecyclerView rows, int position, int id) {
        return ((TextView) Screens.row(rows, position).findViewById(id)).getText().toString();
    }
}
