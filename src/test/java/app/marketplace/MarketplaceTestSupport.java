package app.marketplace;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;

import java.util.function.BooleanSupplier;

import stubs.backend.Accounts;
import testsupport.TestBackend;

/** The backend stand-in, a signed-in session, and waiting on the main looper for the screens' requests. */
final class MarketplaceTestSupport {
    private MarketplaceTestSupport() {
    }

    /** Starts the backend and stores a signed-in session the way the login screen does. */
    static Accounts.Session signIn() {
        TestBackend.start();
        Accounts.Session session = TestBackend.signIn();
        Hawk.put("TOKEN", session.token);
        Hawk.put("REFRESH_TOKEN", session.refreshToken);
        return session;
    }

    /** Runs the main looper until the condition holds (the HTTP calls answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the screen");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
