/*
 * Robolectric tests that drive the parking home screen through the app's own navigation. Each test
 * signs in through ParkingScreens, which also restarts the test backend, and then reaches the home
 * through HomeNavigator with the PARKING entry. The tests check four things: the benefit chooser
 * the home opens for a result and the intents its three buttons start; the floor and sector
 * spinners, whose choice carries over to new instances until it is erased; the no-connection state
 * when the backend gets no answer; and the valet popup, which shows only on the first visit.
 */
package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.resources7.ResourceIds;
import app.resources5.ViewIds;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;
import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;
import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import testsupport.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The parking home, where I parked, and the ways on to the ticket. */
@RunWith(RobolectricTestRunner.class)
public class ParkingHomeTest {

    /**
     * Koin's global context is static, so it outlives a single test in the same JVM; stopping it
     * after each test lets the next test's app setup start its own.
     */
    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /** The parking home as the home screen's PARKING entry opens it. */
    private static ParkingHomeActivity openHome() {
        Activity host = ParkingScreens.host();
        // The home navigator routes the PARKING entry from a host screen; startedFrom then waits
        // for the intent it starts and builds that activity with setup, so each call yields a new,
        // resumed ParkingHomeActivity.
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "PARKING", ""));
        return ParkingScreens.startedFrom(host, ParkingHomeActivity.class);
    }

    /**
     * The return type is inferred from the caller, so an id that names some other widget fails
     * with a ClassCastException at the assignment.
     */
    private static Spinner spinner(Activity home, int id) {
        return home.findViewById(id);
    }

    @Test
    public void homeOffersTheParkingBenefitsAndOpensTheTicketScreens() {
        ParkingScreens.signIn();
        ParkingHomeActivity home = openHome();
        // The floor list counts four entries, and the slot test later selects positions 1 and 3 of
        // it.
        assertEquals(4, spinner(home, ViewIds.parkingHomeSpinnerFloor).getAdapter().getCount());

        // The stand-in has a running parking benefit: the home asks which one to use.
        ParkingScreens.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        // The chooser request comes in after an answer from another thread. peek leaves it queued,
        // so this get still returns it.
        Intent choose = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SelectParkingBenefitActivity.class.getName(), choose.getComponent().getClassName());
        // The offered benefits travel as a parcelable list under the PARKING_BENEFIT_LIST key.
        ArrayList<Benefit> offered = choose.getParcelableArrayListExtra("PARKING_BENEFIT_LIST");
        assertFalse(offered.isEmpty());

        // Without a chosen benefit, each button opens its screen.
        home.findViewById(ViewIds.parkingHomeButtonTypeInCode).performClick();
        // getNextStartedActivity removes the intent from the queue, and the chooser was taken
        // above, so this is the intent from the code button.
        Intent code = shadowOf(home).getNextStartedActivity();
        assertEquals(TicketCodeActivity.class.getName(), code.getComponent().getClassName());
        // With no benefit picked, the extra is the four-letter string "null", not a Java null; the
        // payment tests open the code screen with the same value.
        assertEquals("null", code.getStringExtra("BENEFIT"));
        home.findViewById(ViewIds.parkingHomeButtonScanTicket).performClick();
        assertEquals(TicketScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(ViewIds.parkingHomeFeesImageButton).performClick();
        assertEquals(ParkingPriceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedSlotIsShownAgainUntilItIsCleared() {
        ParkingScreens.signIn();
        ParkingHomeActivity home = openHome();
        Spinner floor = spinner(home, ViewIds.parkingHomeSpinnerFloor);
        Spinner sector = spinner(home, ViewIds.parkingHomeSpinnerSector);
        // Nothing saved: the floor shows its label, the sector its label and can't be chosen.
        assertEquals("Andar", floor.getSelectedItem());
        assertEquals("Setor", sector.getSelectedItem());
        assertFalse(sector.isEnabled());

        // Picking floor 1 enables the sector spinner and loads that floor's sectors. They arrive
        // asynchronously, so the test waits on the count of four.
        floor.setSelection(1);
        ParkingScreens.await(() -> sector.getAdapter().getCount() == 4);
        assertTrue(sector.isEnabled());
        sector.setSelection(2);
        ParkingScreens.await(() -> "Amarelo".equals(sector.getSelectedItem()));

        // Opened again, the home shows the floor and sector kept.
        ParkingHomeActivity again = openHome();
        // The new instance gets its selections from the saved slot, not from the test: floor 1
        // shows as "G1" and sector 2 as "Amarelo".
        Spinner floorAgain = spinner(again, ViewIds.parkingHomeSpinnerFloor);
        Spinner sectorAgain = spinner(again, ViewIds.parkingHomeSpinnerSector);
        ParkingScreens.await(() -> "Amarelo".equals(sectorAgain.getSelectedItem()));
        assertEquals("G1", floorAgain.getSelectedItem());

        // Cleared, both go back to their labels, and stay so on the next visit.
        again.findViewById(ViewIds.parkingHomeButtonEraseVacancyData).performClick();
        // The erase button resets the sector to its "Setor" label, which is awaited because the
        // reset may not be immediate; the floor is checked afterwards.
        ParkingScreens.await(() -> "Setor".equals(sectorAgain.getSelectedItem()));
        assertEquals("Andar", floorAgain.getSelectedItem());
        ParkingHomeActivity third = openHome();
        ParkingScreens.await(() -> "Setor".equals(spinner(third, ViewIds.parkingHomeSpinnerSector).getSelectedItem()));
        assertEquals("Andar", spinner(third, ViewIds.parkingHomeSpinnerFloor).getSelectedItem());

        // A saved sector past the end of the next floor's list falls back to its first sector.
        Spinner floorThird = spinner(third, ViewIds.parkingHomeSpinnerFloor);
        Spinner sectorThird = spinner(third, ViewIds.parkingHomeSpinnerSector);
        // The first half repeats the save on a new instance: floor 1, then sector index 3, shown
        // as "Vermelho".
        floorThird.setSelection(1);
        ParkingScreens.await(() -> sectorThird.getAdapter().getCount() == 4);
        sectorThird.setSelection(3);
        ParkingScreens.await(() -> "Vermelho".equals(sectorThird.getSelectedItem()));
        // Floor 3 has no sector at index 3, so the sector spinner falls back to that floor's first
        // sector, "Único", and ends disabled.
        floorThird.setSelection(3);
        ParkingScreens.await(() -> "Único".equals(sectorThird.getSelectedItem()));
        assertFalse(sectorThird.isEnabled());
    }

    @Test
    public void benefitsWithoutAnAnswerShowTheNoConnectionStateInsteadOfTheSlot() {
        ParkingScreens.signIn();
        // The backend URL points at port 9 on the loopback address for the rest of the test, so
        // the benefit request gets no answer and the home shows its state view.
        System.setProperty(TestBackend.URL_PROPERTY, "http://127.0.0.1:9/");
        ParkingHomeActivity home = openHome();
        View state = home.findViewById(ViewIds.stateView);
        TextView title = state.findViewById(br.com.garrora.customer.stateview.R.id.stateViewTitle);
        ParkingScreens.await(() -> "Sem conexão".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, state.getVisibility());
        // The slot's scroll content is GONE while the state view is up, so the two are never shown
        // together.
        assertEquals(View.GONE, home.findViewById(ViewIds.categoryListScrollMain).getVisibility());
    }

    @Test
    public void valetNoticeShowsOnTheFirstVisitOnly() {
        ParkingScreens.signIn();
        // Deleting the INFO_VALET entry from Hawk storage sets the valet notice back to its
        // first-visit state.
        Hawk.delete("INFO_VALET");
        openHome();
        PopupWindow valet = shadowOf(ParkingScreens.app()).getLatestPopupWindow();
        assertEquals("Serviço de valet", ((TextView) valet.getContentView().findViewById(ResourceIds.customPopupTitle)).getText().toString());
        openHome();
        // assertSame holds because the second opening shows no new popup, so the latest window is
        // still the one from the first visit.
        assertSame(valet, shadowOf(ParkingScreens.app()).getLatestPopupWindow());
    }
}
