/*
 * Robolectric tests of the ticket payment path. A code typed on TicketCodeActivity leads to
 * TicketPaymentHomeActivity, whose card form enables the pay button once it is complete, and a
 * successful payment leads to ParkingReceiptActivity. The helpers build each screen from the
 * intent the previous one starts, so the tests follow the app's own navigation. The backend's
 * answer depends on the ticket code: an amount due, a refused card, an already paid ticket, an
 * unknown code or a ticket locked at the cashier. The receipt test opens the receipt directly with
 * a Receipt it builds itself and checks the share intent.
 */
package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.navigation.launch.IntentLauncher;
import app.navigation2.BenefitCheckoutExtras;
import app.navigation2.ReceiptBenefitExtras;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.features.parking.receipt.ParkingReceiptActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.model.parking.Receipt;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** A typed ticket code, its payment by card, the receipt. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPaymentTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /** The code screen as the parking home's "type the code" button opens it (no benefit chosen). */
    private static TicketCodeActivity codeScreen() {
        Activity host = ParkingScreens.host();
        // The BENEFIT value is the string "null", the same value the home test sees from the code
        // button.
        IntentLauncher.launchFeature(host, TicketCodeActivity.class.getName(), new BenefitCheckoutExtras("null", true));
        return ParkingScreens.startedFrom(host, TicketCodeActivity.class);
    }

    private static TicketPaymentHomeActivity typeCode(String code) {
        TicketCodeActivity screen = codeScreen();
        ((CustomTextInput) screen.findViewById(ViewIds.ticketCodeInputCode)).setText(code);
        ButtonLoading ok = screen.findViewById(ViewIds.ticketCodeButtonOk);
        // OK must be enabled by the typed code before the click, so a code the form rejects fails
        // here instead of timing out in the wait for the payment screen.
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
        // txtValue holds the amount due. txtPermanentValue holds the stay as hours and minutes: 95
        // minutes is 1 h 35, shown as "01:35".
        assertEquals("R$ 8,00", ParkingScreens.text(pay, ViewIds.txtValue));
        assertEquals("01:35", ParkingScreens.text(pay, ViewIds.txtPermanentValue));
        ButtonLoading payButton = pay.findViewById(ViewIds.ticketPaymentButtonPay);
        // With the card form still empty, the pay button starts out disabled.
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
        // The receipt names the card by its last four digits, "1111", taken from the number typed
        // above.
        assertEquals("Pagamento: Crédito final 1111", ParkingScreens.text(receipt, ViewIds.parkingReceiptTextPayment));
        View timeCard = receipt.findViewById(ViewIds.parkingReceiptIncludeTimeCard);
        // The time card and the value card include one header layout, so the same
        // paymentHeaderCardValue id is looked up inside each included view.
        assertEquals("01:35", ((TextView) timeCard.findViewById(ViewIds.paymentHeaderCardValue)).getText().toString());
        View valueCard = receipt.findViewById(ViewIds.parkingReceiptIncludeValueCard);
        assertEquals("R$ 8,00", ((TextView) valueCard.findViewById(ViewIds.paymentHeaderCardValue)).getText().toString());
    }

    /**
     * The wait passes as soon as any popup has been shown on the application, so a popup left over
     * from an earlier step would satisfy it at once.
     */
    private static View popup() {
        ParkingScreens.await(() -> shadowOf(ParkingScreens.app()).getLatestPopupWindow() != null);
        return shadowOf(ParkingScreens.app()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void incompleteOrRefusedCardAndPaidTicketAreAnswered() {
        ParkingScreens.signIn();
        TicketPaymentHomeActivity pay = typeCode("100200303");
        ButtonLoading payButton = pay.findViewById(ViewIds.ticketPaymentButtonPay);
        // The holder name is never filled in this test. With an eight-digit card number, the
        // button stays disabled even though the other fields are filled.
        fill(pay, ViewIds.ticketPaymentTextCardNumber, "41111111");
        fill(pay, ViewIds.ticketPaymentTextDtExpire, "1239");
        fill(pay, ViewIds.ticketPaymentTextcvv, "123");
        fill(pay, ViewIds.ticketPaymentTextCPF, "52998224725");
        assertFalse("the card number is incomplete", payButton.isEnabled());

        // A number of the right form that fails the card check is refused by the payment (402).
        fill(pay, ViewIds.ticketPaymentTextCardNumber, "4111111111111112");
        assertTrue(payButton.isEnabled());
        payButton.performClick();
        // The 402 answer is shown as this message in the content of the custom popup.
        assertEquals("Pagamento não autorizado. Confira os dados do cartão.",
                ParkingScreens.text(popup(), app.resources7.ResourceIds.customPopupContent));

        // Ticket 100200304 is already paid: nothing is due, the button validates it, and the
        // payment answers 409.
        TicketPaymentHomeActivity paid = typeCode("100200304");
        // Nothing is due on a paid ticket, so the whole card section is GONE and the same button
        // is enabled without any card data.
        assertEquals(View.GONE, paid.findViewById(ViewIds.paymentSectionGroup).getVisibility());
        ButtonLoading validate = paid.findViewById(ViewIds.ticketPaymentButtonPay);
        assertTrue(validate.isEnabled());
        // This closes the refusal popup left over from the first ticket before the validate click.
        shadowOf(ParkingScreens.app()).getLatestPopupWindow().dismiss();
        validate.performClick();
        ParkingScreens.await(() -> "Ticket já pago".equals(ParkingScreens.text(
                shadowOf(ParkingScreens.app()).getLatestPopupWindow().getContentView(), app.resources7.ResourceIds.customPopupTitle)));
    }

    @Test
    public void unknownAndLockedTicketCodes() {
        ParkingScreens.signIn();
        TicketCodeActivity screen = codeScreen();
        CustomTextInput input = screen.findViewById(ViewIds.ticketCodeInputCode);
        input.setText("123456789");
        screen.findViewById(ViewIds.ticketCodeButtonOk).performClick();
        // The error text is a CharSequence; contentEquals compares it with the String without
        // converting it.
        ParkingScreens.await(() -> "Código de ticket inválido".contentEquals(input.getTextInputErrorText().getText()));

        // 100200305 is being handled at the cashier (423): the state says so and its back button
        // leaves the screen.
        input.setText("100200305");
        // The same input is reused; setText replaces the unknown code with the locked one.
        screen.findViewById(ViewIds.ticketCodeButtonOk).performClick();
        View state = screen.findViewById(ViewIds.ticketCodeState);
        // The state view becomes visible before its back button does, so each is awaited on its
        // own.
        ParkingScreens.await(() -> state.getVisibility() == View.VISIBLE);
        ParkingScreens.await(() -> state.findViewById(br.com.garrora.customer.stateview.R.id.ibBack).getVisibility() == View.VISIBLE);
        state.findViewById(br.com.garrora.customer.stateview.R.id.ibBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void receiptIsSharedAsAnImage() {
        ParkingScreens.signIn();
        shadowOf(ParkingScreens.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The receipt is built here instead of coming from a payment, so the share check does not
        // depend on the payment flow.
        Receipt paid = new Receipt("16/12/2026 08:00", "16/12/2026 10:15", "2h", "Shopping", "Crédito final 1111",
                "100200300", "R$ 8,00", "16/12/2026 10:00");
        Activity host = ParkingScreens.host();
        IntentLauncher.openScreen(host, ParkingReceiptActivity.class.getName(), new ReceiptBenefitExtras(paid, "null", 0.0));
        ParkingReceiptActivity receipt = ParkingScreens.startedFrom(host, ParkingReceiptActivity.class);

        receipt.findViewById(ViewIds.parkingReceiptShareImage).performClick();
        // The share is wrapped in a chooser, so the ACTION_SEND intent with its JPEG type and
        // EXTRA_STREAM image is read from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
