/*
 * Checks the hub's bottom bar under Robolectric. A test backend is started, and a new account's
 * tokens are stored in Hawk before HomeActivity is built, so the hub opens signed in. The test
 * reads the five option labels and checks that the second option is selected and the first is not.
 * It then taps the second option to see which activity the hub starts. Koin's global context is
 * stopped after each test, so none carries over to the next.
 */
package br.com.garrora.customer.custombottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.home.hub.HomeActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Accounts;
import testsupport.TestBackend;

/** The hub's bottom bar: the app's features (MenuConfig) as options, the hub's selected; a tap opens its feature. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The cast assumes the view with that id is a TextView; a missing id gives a
     * NullPointerException and another view type a ClassCastException.
     */
    private static String label(HomeActivity hub, int id) {
        return ((TextView) hub.findViewById(id)).getText().toString();
    }

    @Test
    public void hubBarListsTheFeaturesAndHomeReopensTheHub() {
        TestBackend.start();
        Accounts.Session session = TestBackend.signIn();
        // The tokens are stored before the activity is built, because building it with setup runs
        // onCreate at once.
        Hawk.put("TOKEN", session.token);
        Hawk.put("REFRESH_TOKEN", session.refreshToken);
        HomeActivity hub = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals("Menu", label(hub, R.id.bottomOptionOneLabel));
        assertEquals("Início", label(hub, R.id.bottomOptionTwoLabel));
        assertEquals("Compras", label(hub, R.id.bottomOptionThreeLabel));
        assertEquals("Benefícios", label(hub, R.id.bottomOptionFourLabel));
        assertEquals("Lojas", label(hub, R.id.bottomOptionFiveLabel));
        // Option two, labelled Início, is the hub's own entry, so it is the one marked selected.
        assertTrue(hub.findViewById(R.id.bottomOptionTwoContainer).isSelected());
        assertFalse(hub.findViewById(R.id.bottomOptionOneContainer).isSelected());

        // Tapping the entry that is already selected still starts an activity: a new HomeActivity.
        hub.findViewById(R.id.bottomOptionTwoContainer).performClick();

        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        // It returns null if none was started, and the next line would then throw.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
