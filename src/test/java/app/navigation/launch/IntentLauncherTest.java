/*
 * Checks that IntentLauncher.launchFeature, given a class name with no matching activity, shows
 * the unavailable toast and starts nothing. A bare Application is configured in place of the app's
 * own, so none of its setup runs for this test.
 */
package app.navigation.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentLauncherTest {

    @Test
    public void unknownScreenShowsUnavailableToastAndStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        IntentLauncher.launchFeature(activity, "br.com.garrora.customer.features.NoSuchActivity", EmptyIntentExtra.INSTANCE);

        assertEquals("Funcionalidade indisponível no momento", ShadowToast.getTextOfLatestToast());
        // The shadow returns null when no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
