package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing the parking benefit, and the amount it takes off the ticket. */
@RunWith(RobolectricTestRunner.class)
public class ParkingBenefitTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void chosenBenefitIsReturnedAndHalvesTheTicket() throws Exception {
        ParkingScreens.signIn();
        Activity host = ParkingScreens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "PARKING", ""));
        ParkingHomeActivity home = ParkingScreens.startedFrom(host, ParkingHomeActivity.class);
        // The home loads the parking benefits and asks which one to use.
        ParkingScreens.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // Only the screens the home starts from here on are looked at below.
        shadowOf(home).clearNextStartedActivities();
        assertEquals(1312, asked.requestCode);
        SelectParkingBenefitActivity choose = Robolectric.buildActivity(SelectParkingBenefitActivity.class, asked.intent).setup().get();

        RecyclerView list = choose.findViewById(ViewIds.rvParkingBenefitList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Button select = choose.findViewById(ViewIds.btSelectBenefit);
        assertFalse(select.isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(select.isEnabled());
        // Tapped again (a row takes one tap a second), the benefit is let go, and there is nothing
        // to confirm until one is chosen.
        Thread.sleep(1000);
        list.getChildAt(0).performClick();
        assertFalse(select.isEnabled());
        assertEquals(0.4f, select.getAlpha(), 0.001f);
        Thread.sleep(1000);
        list.getChildAt(0).performClick();
        select.performClick();
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Benefit chosen = shadowOf(choose).getResultIntent().getParcelableExtra("SELECTED_BENEFIT_EXTRA");
        assertEquals(301, chosen.getId());

        // Back on the home, the typed code goes on with the benefit: R$ 8,00, less 50%, leaves R$ 4,00 to pay.
        shadowOf(home).receiveResult(asked.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        home.findViewById(ViewIds.parkingHomeButtonTypeInCode).performClick();
        TicketCodeActivity code = ParkingScreens.startedFrom(home, TicketCodeActivity.class);
        ((CustomTextInput) code.findViewById(ViewIds.ticketCodeInputCode)).setText("100200300");
        ((ButtonLoading) code.findViewById(ViewIds.ticketCodeButtonOk)).performClick();
        TicketPaymentHomeActivity pay = ParkingScreens.startedFrom(code, TicketPaymentHomeActivity.class);
        assertEquals("R$ 8,00", ParkingScreens.text(pay, ViewIds.txtValue));
        assertEquals("R$ 4,00", ParkingScreens.text(pay, ViewIds.txtBenefitValue));
        assertEquals("R$ 4,00", ParkingScreens.text(pay, ViewIds.txtTotalValue));
    }
}
