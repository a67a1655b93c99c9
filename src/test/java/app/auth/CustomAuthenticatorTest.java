/*
 * Checks how the app recovers when a profile request is answered 401. Before each test, start()
 * brings up Koin with the app's modules, then Hawk storage, then the test backend, and stop()
 * tears Koin and the worker down. loadAccount makes the real suspending profile call inside
 * runBlocking on a worker thread, while the test thread idles the main looper until that call
 * ends. The first test shows that a good refresh token replaces both stored tokens and the stored
 * user. The second shows that a bad one leaves the tokens, opens the login screen, and that screen
 * shows the expired-session popup once.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.di.modules2.AppModules;
import app.network.ApiClientFactory;
import app.network.BaseUrl;
import app.resources7.ResourceIds;
import app.resources.StringResources;

import br.com.garrora.customer.api.ProfileApi;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.model.register.User;

import com.orhanobut.hawk.Hawk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.Accounts;
import testsupport.TestBackend;

/** A request answered 401 signs in again with the refresh token, or opens the login screen, which tells of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomAuthenticatorTest {
    /**
     * One thread, so the blocking call never runs on the test thread, which has to keep idling the
     * main looper for the call to finish.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Koin has to be running before the client factory and the login screen resolve their
        // dependencies; stop() ends it so the next test starts a fresh container.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApp -> {
            KoinExtKt.androidContext(koinApp, app);
            koinApp.modules(AppModules.modules);
            return Unit.INSTANCE;
        });
        // Hawk is set up before any test writes a token into it.
        Hawk.init(app).build();
        TestBackend.start();
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        worker.shutdownNow();
    }

    // The profile call as a screen makes it: through the factory's client, off the main thread,
    // with Retrofit's callbacks delivered on the main looper.
    private User loadAccount() throws Exception {
        ProfileApi api = ApiClientFactory.INSTANCE.createService(app, ProfileApi.class, "YOUR_API_KEY", BaseUrl.get());
        Future<Object> result = worker.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getAccountAsync(continuation)));
        // Robolectric runs tasks posted to the main looper only when it is idled, so without this
        // loop the callbacks never run and the future never completes.
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        try {
            return (User) result.get();
        } catch (ExecutionException e) {
            // The cause is unwrapped so that callers catch the HttpException itself; the cast
            // assumes that cause is an Exception.
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void expiredTokenSignsInSilentlyAndRetries() throws Exception {
        Accounts.Session session = TestBackend.signIn();
        // The backend does not know this token, so the first profile request is refused with 401
        // and the authenticator has to step in.
        Hawk.put("TOKEN", "expired");
        Hawk.put("REFRESH_TOKEN", session.refreshToken);

        User user = loadAccount();

        assertEquals(session.email, user.getEmail());
        String token = Hawk.get("TOKEN");
        // Both tokens must have rotated: the access token differs from the expired one and from
        // the session's original.
        assertNotEquals("expired", token);
        assertNotEquals(session.token, token);
        assertNotEquals(session.refreshToken, Hawk.get("REFRESH_TOKEN"));
        // The refresh also stores the signed-in user under USER.
        assertEquals(session.email, ((User) Hawk.get("USER")).getEmail());
        // The new token is the one that now works.
        assertEquals(session.email, loadAccount().getEmail());
    }

    @Test
    public void rejectedRefreshTokenEndsTheRequest() throws Exception {
        TestBackend.signIn();
        Hawk.put("TOKEN", "expired");
        Hawk.put("REFRESH_TOKEN", "unknown");

        try {
            loadAccount();
            // AssertionError is not an HttpException, so the catch below does not swallow it.
            throw new AssertionError("the request went through");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // A failed refresh keeps both stored tokens as they were; clearing them is left to the
        // login screen.
        assertEquals("expired", Hawk.get("TOKEN"));
        assertTrue(Hawk.contains("REFRESH_TOKEN"));
        // The user must log in again: the login screen opens in a new task.
        android.content.Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("br.com.garrora.customer.features.main.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("NEED_TO_REFRESH_TOKEN", false));

        // The login screen tells of the expired session once, and forgets the tokens.
        Hawk.put("FIRST_TIME_ONBOARDING", false);
        // The screen is built from the very intent the app started, so the NEED_TO_REFRESH_TOKEN
        // extra reaches it; the popup is read right after the window gains focus.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, login).setup().windowFocusChanged(true);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(StringResources.expired_session_title),
                ((TextView) popup.getContentView().findViewById(ResourceIds.customPopupTitle)).getText().toString());
        // The token is gone only once the login screen has run, not after the failed request.
        assertFalse(Hawk.contains("TOKEN"));
        // Back from registration or recovery, the window has focus again.
        screen.windowFocusChanged(false).windowFocusChanged(true);
        // Gaining focus again opens no second popup; the same instance is still the latest one.
        assertSame(popup, shadowOf(app).getLatestPopupWindow());
    }
}
