package app.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Accounts;
import testsupport.TestBackend;

/** Test support for the parking jobs: a signed-in account, the screens the app starts, waiting. */
final class ParkingScreens {
    private ParkingScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh backend stand-in (tickets unpaid) and a new account signed in, as the login leaves it. */
    static Accounts.Session signIn() {
        TestBackend.restart();
        return testsupport.Screens.signIn();
    }

    /** A screen of the app's to navigate from. */
    static Activity host() {
        return testsupport.Screens.host();
    }

    /** Waits until activity asks for a screen, then creates and resumes that screen. */
    static <T extends Activity> T startedFrom(Activity activity, Class<T> screen) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Runs the main looper (its clock too) until the condition holds; HTTP answers come from other threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out");
    }
}
