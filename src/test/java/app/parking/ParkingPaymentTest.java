package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.navigation.launch.IntentLauncher;
import app.navigation2.BenefitCheckoutExtras;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.features.parking.receipt.ParkingReceiptActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Jobs 49, 50 and 51: a typed ticket code, its payment by card, the receipt. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPaymentTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /** The code screen as the parking home's "type the code" button opens it (no benefit chosen). */
    private static TicketCodeActivity codeScreen() {
        Activity host = ParkingScreens.host();
        IntentLauncher.launchFeature(host, TicketCodeActivity.class.getName(), new BenefitCheckoutExtras("null", true));
        return ParkingScreens.startedFrom(host, TicketCodeActivity.class);
    }

    private static TicketPaymentHomeActivity typeCode(String code) {
        TicketCodeActivity screen = codeScreen();
        ((CustomTextInput) screen.findViewById(ViewIds.ticketCodeInputCode)).setText(code);
        ButtonLoading ok = screen.findViewById(ViewIds.ticketCodeButtonOk);
        assertTrue(ok.isEnabled());
        ok.performClick();
        return ParkingScreens.startedFrom(screen, TicketPaymentHomeActivity.class);
    }

    private static void fill(Activity screen, int id, String text) {
        ((CustomTextInput) screen.findViewById(id)).setText(text);
    }

    @Test
    public void typedTicketIsPaidByCardAndTheReceiptShown() {
        ParkingScreens.signIn();
        // Ticket 100200300 came in 95 minutes ago: the first two hours cost R$ 8,00.
        TicketPaymentHomeActivity pay = typeCode("100200300");
        assertEquals("R$ 8,00", ParkingScreens.text(pay, ViewIds.txtValue));
        ButtonLoading payButton = pay.findViewById(ViewIds.ticketPaymentButtonPay);
        assertFalse(payButton.isEnabled());

        fill(pay, ViewIds.ticketPaymentTextCardNumber, "4111111111111111");
        fill(pay, ViewIds.ticketPaymentTextName, "Maria Silva");
        fill(pay, ViewIds.ticketPaymentTextDtExpire, "1239");
        fill(pay, ViewIds.ticketPaymentTextcvv, "123");
        fill(pay, ViewIds.ticketPaymentTextCPF, "52998224725");

        assertTrue(payButton.isEnabled());
        payButton.performClick();

        ParkingReceiptActivity receipt = ParkingScreens.startedFrom(pay, ParkingReceiptActivity.class);
        assertEquals("Ticket nº 100200300", ParkingScreens.text(receipt, ViewIds.parkingReceiptTextTicketNumber));
        assertEquals("Pagamento: Crédito final 1111", ParkingScreens.text(receipt, ViewIds.parkingReceiptTextPayment));
        View valueCard = receipt.findViewById(ViewIds.parkingReceiptIncludeValueCard);
        assertEquals("R$ 8,00", ((TextView) valueCard.findViewById(ViewIds.paymentHeaderCardValue)).getText().toString());
    }
}
