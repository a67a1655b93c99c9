/*
 * Drives the others menu, opened through the home navigator with a signed-in session, then runs
 * logout through its confirmation popup. Hawk holds the state the test reads: the tokens from
 * sign-in, and the user name the menu title is built from. HomeScreens supplies the sign-in, the
 * host activity, the polling wait and the step that builds the next activity from the intent a
 * screen started. The menu and then the hub each run with the extras a real navigation would pass.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity;
import br.com.garrora.customer.features.main.LoginActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The others menu lists the registry's rows; logout, once confirmed, ends the session, and the hub's login gate then opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class OthersMenuTest {

    @After
    public void stop() {
        // Stops the global Koin context after each test so the next test starts a new one, not the
        // one left running.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void menuListsTheRegisteredRowsAndLogoutClearsTheSessionAndTheHubAsksForLogin() {
        HomeScreens.signIn();
        // The menu title is expected to show only the first word of this stored name.
        Hawk.put("USER_NAME", "Maria Silva");
        Activity host = HomeScreens.host();
        HomeNavigator.navigateToOthersMenu(host);
        OthersMenuActivity menu = HomeScreens.startedFrom(host, OthersMenuActivity.class);

        assertEquals("Maria", ((TextView) menu.findViewById(ViewIds.othersMenuTitleTextView)).getText().toString());
        RecyclerView rows = menu.findViewById(ViewIds.recyclerItemMenu);
        // Customer title + 5, marketplace title + 2, divider + about, contact, FAQ, terms, logout.
        assertEquals(15, rows.getAdapter().getItemCount());
        // Gives the list a fixed 1000 by 5000 size and a layout pass so rows exist as children.
        // The child indexes below are read as adapter positions: 0 is the customer section title
        // and 4 is its fourth row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 5000);
        assertEquals("SHOPPING GARRORA", ((TextView) rows.getChildAt(0).findViewById(ViewIds.sectionTitle)).getText().toString());
        assertEquals("Estacionamento", ((TextView) rows.getChildAt(4).findViewById(ViewIds.menuItemTextView)).getText().toString());

        // Child 14 is the last of the 15 rows, the logout row.
        rows.getChildAt(14).findViewById(ViewIds.logoutButton).performClick();
        // The confirmation comes up as a popup window, so the test polls until the shadow
        // application records one.
        HomeScreens.await(() -> shadowOf(HomeScreens.app()).getLatestPopupWindow() != null);
        // Nothing happens before the confirmation.
        assertTrue(Hawk.contains("TOKEN"));
        // The popup's OK button performs the logout.
        shadowOf(HomeScreens.app()).getLatestPopupWindow().getContentView()
                .findViewById(app.resources7.ResourceIds.customPopupButtonOk).performClick();

        // Logout removes both tokens and the stored user name.
        assertFalse(Hawk.contains("TOKEN"));
        assertFalse(Hawk.contains("REFRESH_TOKEN"));
        assertFalse(Hawk.contains("USER_NAME"));
        // The hub's login gate finds no session: it opens the login screen and closes.
        HomeActivity hub = HomeScreens.startedFrom(menu, HomeActivity.class);
        assertEquals(LoginActivity.class.getName(), HomeScreens.next(hub).getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }
}
