package app.marketplace.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity;
import br.com.garrora.customer.features.marketplace.order.OrderActivity;
import br.com.garrora.customer.features.marketplace.order.TrackOrderActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Accounts;
import testsupport.Screens;

/** Jobs 63 and 64: my orders lists a paid order under "in progress", and its tracking shows its status. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    private static View menuRow(RecyclerView rows, String text) {
        for (int n = 0; n < rows.getAdapter().getItemCount(); n++) {
            View row = Screens.row(rows, n);
            TextView title = row.findViewById(app.ui.drawables.ViewIds.menuItemTextView);
            if (title != null && text.contentEquals(title.getText())) {
                return row;
            }
        }
        throw new AssertionError("no menu row " + text);
    }

    @Test
    public void paidOrderIsListedFromTheMenuAndItsTrackingShowsTheStatus() {
        Accounts.Session session = Screens.signIn();
        Hawk.put("EMAIL_USER", session.email);
        String group = OrderTestSupport.placeOrder(session.email);

        Activity host = Screens.host();
        HomeNavigator.navigateToOthersMenu(host);
        OthersMenuActivity menu = Screens.startedFrom(host, OthersMenuActivity.class);
        menuRow(menu.findViewById(app.ui.drawables.ViewIds.recyclerItemMenu), "Meus pedidos").performClick();
        OrderActivity orders = Screens.startedFrom(menu, OrderActivity.class);

        RecyclerView list = orders.findViewById(ViewIds.rvOrder);
        Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Em andamento", ((TextView) Screens.row(list, 0).findViewById(ViewIds.tvOrderTitle)).getText().toString());
        View row = Screens.row(list, 1);
        assertEquals("Pedido nº " + group + "-01", ((TextView) row.findViewById(ViewIds.tvOrdersNumber)).getText().toString());
        assertEquals("Pagamento aprovado", ((TextView) row.findViewById(ViewIds.tvOrdersStatus)).getText().toString());
        assertFalse(orders.findViewById(ViewIds.orderListStateView).getVisibility() == View.VISIBLE);

        row.performClick();
        TrackOrderActivity track = Screens.startedFrom(orders, TrackOrderActivity.class);
        assertEquals("Pedido nº " + group + "-01", ((TextView) track.findViewById(ViewIds.orderStatusNumber)).getText().toString());
        assertEquals("Pagamento aprovado", ((TextView) track.findViewById(ViewIds.orderStatusTitle)).getText().toString());
        assertEquals("Seu pagamento foi aprovado.", ((TextView) track.findViewById(ViewIds.orderStatusBody)).getText().toString());
        assertEquals("Cartão de crédito em 2x", ((TextView) track.findViewById(ViewIds.orderStatusPayment)).getText().toString());
    }
}
