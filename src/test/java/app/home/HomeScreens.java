package app.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.Accounts;

/** Test support for the home jobs: a signed-in account and the screens the app starts. */
final class HomeScreens {
    private HomeScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the backend stand-in and signs a new account in, as the login screen leaves it. */
    static Accounts.Session signIn() {
        return testsupport.Screens.signIn();
    }

    /** A screen of the app's to navigate from. */
    static Activity host() {
        return testsupport.Screens.host();
    }

    /** The screen that activity asked to start last, created and resumed. */
    static <T extends Activity> T startedFrom(Activity activity, Class<T> screen) {
        return testsupport.Screens.startedFrom(activity, screen);
    }

    /** The intent that activity started last. */
    static Intent next(Activity activity) {
        return testsupport.Screens.next(activity);
    }

    /** Runs the main looper until the condition holds (HTTP calls answer on other threads). */
    static void await(BooleanSupplier condition) {
        testsupport.Screens.await(condition);
    }
}
