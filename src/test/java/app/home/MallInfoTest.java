/*
 * Two independent tests of mall information screens, each signing in and opening its screen
 * through the home navigator. The info screen's address and schedule come over HTTP, so the test
 * waits for the address before reading the schedule sections. The services list likewise waits for
 * its adapter to be set. Nested lists are laid out with layOut before their children are read,
 * since RecyclerViews that have not been laid out have no child views.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static testsupport.Screens.layOut;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;
import br.com.garrora.customer.features.home.servicesmall.ServicesMallListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The mall's address and opening hours, and its services. */
@RunWith(RobolectricTestRunner.class)
public class MallInfoTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void mallInfoShowsTheAddressAndTheOpeningHours() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        HomeNavigator.navigateToShoppingInfo(host);
        ShoppingInfoActivity info = HomeScreens.startedFrom(host, ShoppingInfoActivity.class);

        TextView address = info.findViewById(ViewIds.tvAddress);
        // A non-empty address marks the info answer as applied, so the schedule sections read next
        // are already filled.
        HomeScreens.await(() -> address.getText().length() > 0);
        assertEquals("Av. das Palmeiras, 1000 - Centro, São Paulo - SP, 01310-100", address.getText().toString());
        RecyclerView sections = info.findViewById(ViewIds.rvScheduleSections);
        assertEquals(2, sections.getAdapter().getItemCount());
        layOut(sections);
        View stores = sections.getChildAt(0);
        assertEquals("Lojas", ((TextView) stores.findViewById(ViewIds.scheduleSectionTitle)).getText().toString());
        RecyclerView days = stores.findViewById(ViewIds.scheduleSectionList);
        layOut(days);
        // The first day row of the stores section shows its range of hours.
        assertEquals("10h às 22h", ((TextView) days.getChildAt(0).findViewById(ViewIds.scheduleDaysHours)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(ViewIds.tvVersion).getVisibility());
    }

    @Test
    public void servicesCardListsTheMallServices() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        // The fourth field, "SERVICES", routes to the services list; the first field is the title.
        HomeNavigator.navigate(host, new HomeNavigationData("Serviços", "", "", "SERVICES", ""));
        ServicesMallListActivity services = HomeScreens.startedFrom(host, ServicesMallListActivity.class);

        RecyclerView list = services.findViewById(ViewIds.servicesMallListRecycler);
        // The adapter is set only once the services answer arrives, so a null adapter means the
        // list has not loaded yet.
        HomeScreens.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        layOut(list);
        assertEquals("Fraldário", ((TextView) list.getChildAt(0).findViewById(ViewIds.servicesTitleTextView)).getText().toString());
        // Once the list is shown, the state view is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, services.findViewById(ViewIds.servicesMallIncludeScreenState).getVisibility());
    }
}
