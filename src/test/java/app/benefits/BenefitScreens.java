package app.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.navigation2.BenefitNavigation;

import com.orhanobut.hawk.Hawk;

import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Accounts;
import testsupport.TestBackend;

/** Test support for the benefit and coupon jobs: a signed-in account and the app's own navigation. */
final class BenefitScreens {
    private BenefitScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the backend stand-in and signs a new account in, as the login screen leaves it. */
    static Accounts.Session signIn() {
        return testsupport.Screens.signIn();
    }

    /** Signs a seeded account in through the backend's sign-in endpoint, as the login screen does. */
    static void signInAs(String email, String password) {
        TestBackend.start();
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                    app.network.BaseUrl.get() + "shopco-api-customer/v3/account/authenticate").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(("{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            com.google.gson.JsonObject tokens = com.google.gson.JsonParser.parseReader(
                    new java.io.InputStreamReader(http.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            Hawk.put("TOKEN", tokens.get("token").getAsString());
            Hawk.put("REFRESH_TOKEN", tokens.get("refreshToken").getAsString());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen of the app's to navigate from (the navigation starts screens from an activity). */
    static Activity host() {
        return testsupport.Screens.host();
    }

    static BenefitNavigation navigation() {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(BenefitNavigation.class, null, null);
    }

    /** The screen that the app asked to start last, created and resumed. */
    static <T extends Activity> T started(Class<T> screen) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        return controller.get();
    }

    /** The screen that activity asked to start last. */
    static <T extends Activity> T startedFrom(Activity activity, Class<T> screen) {
        return testsupport.Screens.startedFrom(activity, screen);
    }

    /** Runs the main looper until the condition holds (HTTP calls answer on other threads). */
    static void await(BooleanSupplier condition) {
        testsupport.Screens.await(condition);
    }
}
