package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.launch.IntentLauncher;
import app.navigation2.BenefitCheckoutExtras;
import app.navigation2.ParkingBenefitListExtras;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** Job 53: choosing the parking benefit, and the amount it takes off the ticket. */
@RunWith(RobolectricTestRunner.class)
public class ParkingBenefitTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /** The stand-in's parking benefit 301 (50% off), as the benefit list delivers it. */
    private static Benefit halfOff() {
        return new Gson().fromJson("{\"id\":301,\"title\":\"50% no estacionamento\",\"rules\":\"Metade do valor do ticket.\","
                + "\"image\":\"\",\"promotionTag\":\"serviços\",\"promotionPercentTag\":50,\"initialDate\":\"2026-01-01T00:00:00Z\","
                + "\"finalDate\":\"2030-01-01T23:59:59Z\",\"displayTime\":false,\"type\":\"parking\",\"store\":{\"id\":0,\"name\":\"Shopping\"}}",
                Benefit.class);
    }

    @Test
    public void chosenBenefitIsReturnedAndHalvesTheTicket() {
        ParkingScreens.signIn();
        Activity home = ParkingScreens.host();
        ArrayList<Benefit> benefits = new ArrayList<>();
        benefits.add(halfOff());
        IntentLauncher.startForResult(home, SelectParkingBenefitActivity.class.getName(), 1312, new ParkingBenefitListExtras(benefits));
        SelectParkingBenefitActivity choose = ParkingScreens.startedFrom(home, SelectParkingBenefitActivity.class);

        RecyclerView list = choose.findViewById(ViewIds.rvParkingBenefitList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Button select = choose.findViewById(ViewIds.btSelectBenefit);
        assertFalse(select.isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(select.isEnabled());
        select.performClick();
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        Benefit chosen = shadowOf(choose).getResultIntent().getParcelableExtra("SELECTED_BENEFIT_EXTRA");
        assertEquals(301, chosen.getId());

        // The home hands the benefit's id to the ticket look-up: R$ 8,00, less 50%, leaves R$ 4,00 to pay.
        Activity host = ParkingScreens.host();
        IntentLauncher.launchFeature(host, TicketCodeActivity.class.getName(),
                new BenefitCheckoutExtras(String.valueOf(chosen.getId()), true));
        TicketCodeActivity code = ParkingScreens.startedFrom(host, TicketCodeActivity.class);
        ((CustomTextInput) code.findViewById(ViewIds.ticketCodeInputCode)).setText("100200300");
        ((ButtonLoading) code.findViewById(ViewIds.ticketCodeButtonOk)).performClick();
        TicketPaymentHomeActivity pay = ParkingScreens.startedFrom(code, TicketPaymentHomeActivity.class);
        assertEquals("R$ 8,00", ParkingScreens.text(pay, ViewIds.txtValue));
        assertEquals("R$ 4,00", ParkingScreens.text(pay, ViewIds.txtBenefitValue));
        assertEquals("R$ 4,00", ParkingScreens.text(pay, ViewIds.txtTotalValue));
    }
}
