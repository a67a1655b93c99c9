/*
 * Opens the receipt screen with the intent the checkout's web view would build: the digits of a
 * URL as the id, plus the NAV_WEBVIEW_CHECKOUT origin. One test places a paid order over HTTP and
 * checks the seven receipt rows, the processing notice, and that back leads to the marketplace
 * home. The other passes an id with no order behind it and expects the error state and an empty
 * list.
 */
package app.marketplace.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.ReceiptExtra;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;
import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Accounts;
import testsupport.Screens;

/** The checkout's receipt: opened on the payment page's success URL, or for an order that is not there. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /** The intent the checkout's web view builds for a URL: every digit of it is the id. */
    private static Intent receiptFor(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class);
        StringBuilder digits = new StringBuilder();
        for (char c : url.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // The id and the web-view origin are applied to the intent through ReceiptExtra.
        new ReceiptExtra(digits.toString(), "NAV_WEBVIEW_CHECKOUT").invoke(intent);
        return intent;
    }

    @Test
    public void successUrlShowsTheNewOrdersReceiptAndBackGoesToTheMarketplace() {
        Accounts.Session session = Screens.signIn();
        Hawk.put("EMAIL_USER", session.email);
        String success = OrderTestSupport.placeOrder(session.email);

        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, receiptFor(success)).setup().get();
        RecyclerView rows = receipt.findViewById(ViewIds.recyclerReceipt);
        // Seven rows, the same layout OrdersTest checks row by row.
        Screens.await(() -> rows.getAdapter().getItemCount() == 7);
        assertEquals("Pedido nº " + OrderTestSupport.group(success) + "-01",
                ((TextView) receipt.findViewById(ViewIds.textNameOrderProductReceipt)).getText().toString());
        // Opened from the checkout's web view, the processing notice is visible; opened from the
        // orders list, it is not.
        assertEquals(View.VISIBLE, receipt.findViewById(ViewIds.layoutMessageOrderProcessingReceipt).getVisibility());

        receipt.onBackPressed();
        // From this origin, back starts the marketplace home and finishes the receipt.
        assertEquals(MarketplaceHomeActivity.class.getName(), Screens.next(receipt).getComponent().getClassName());
        assertTrue(receipt.isFinishing());
    }

    @Test
    public void unknownOrderShowsTheErrorStateWithoutRows() {
        Screens.signIn();
        // The id 42 is expected to match no order.
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class, receiptFor("http://localhost/checkout/Success/42")).setup().get();
        View state = receipt.findViewById(ViewIds.stateReceipt);
        // The null check covers the time before the state view's button can be found; the wait
        // ends once it is shown.
        Screens.await(() -> state.findViewById(br.com.garrora.customer.R.id.stateViewButton) != null
                && state.findViewById(br.com.garrora.customer.R.id.stateViewButton).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, state.getVisibility());
        // No rows are bound when the order fails to load.
        assertEquals(0, ((RecyclerView) receipt.findViewById(ViewIds.recyclerReceipt)).getAdapter().getItemCount());
    }
}
