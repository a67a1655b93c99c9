package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The login gate every signed-in screen passes on start: both tokens, or the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityLoginGateTest {
    /** A screen behind the gate, as the app's activities extend it. */
    public static class SignedInScreen extends BaseActivity {
    }

    @Before
    public void storage() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(br.com.garrora.customer.R.style.AppTheme);
        Hawk.init(app).build();
        Hawk.deleteAll();
    }

    private SignedInScreen start() {
        ActivityController<SignedInScreen> controller = Robolectric.buildActivity(SignedInScreen.class).setup();
        return controller.get();
    }

    @Test
    public void withBothTokensTheScreenStays() {
        Hawk.put("TOKEN", "access");
        Hawk.put("REFRESH_TOKEN", "refresh");

        SignedInScreen screen = start();

        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withoutATokenTheLoginScreenOpensAndTheTaskCloses() {
        Hawk.put("TOKEN", "access");
        Hawk.put("REFRESH_TOKEN", "");

        SignedInScreen screen = start();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("br.com.garrora.customer.features.main.LoginActivity", next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
