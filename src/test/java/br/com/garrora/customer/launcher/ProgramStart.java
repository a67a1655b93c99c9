package br.com.garrora.customer.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.orhanobut.hawk.Hawk;

import stubs.backend.Accounts;
import stubs.backend.MallBackend;

/**
 * The program's start, not a test: `mvn -B -q test -Pstart` runs it alone (the normal run leaves
 * it out). The backend stand-in comes up and the app's base URL points at it; the app starts from
 * its launcher under Robolectric and follows each screen it is handed to, printing the screen's
 * activity and the texts it shows, until a screen hands over no further. It starts as a new install
 * does, with no session; with -Dstart.signedIn=true a new account of the backend stand-in is signed
 * in first, as the login screen leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    private static final int MOST_SCREENS = 12;
    private static MallBackend backend;

    @BeforeClass
    public static void backendUp() {
        backend = MallBackend.start(0);
        System.setProperty("garrora.api.url", backend.url());
    }

    @AfterClass
    public static void backendDown() {
        backend.stop();
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] backend stand-in at " + backend.url());
        if (Boolean.getBoolean("start.signedIn")) {
            Accounts.Session session = backend.signUp("inicio@example.com", "Senha123", "Cliente Inicio");
            Hawk.put("TOKEN", session.token);
            Hawk.put("REFRESH_TOKEN", session.refreshToken);
            System.out.println("[start] signed in as " + session.email);
        }
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity.class);
        String last = null;
        for (int screen = 1; next != null && screen <= MOST_SCREENS; screen++) {
            if (next.getComponent() == null) {
                System.out.println("[start] hands over outside the app: " + next);
                break;
            }
            String name = next.getComponent().getClassName();
            System.out.println("[screen " + screen + "] " + name);
            int toasts = ShadowToast.shownToastCount();
            try {
                Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
                settle(activity);
                List<String> texts = shownTexts(activity.getWindow().getDecorView());
                for (String text : texts) {
                    System.out.println("    " + text);
                }
                if (texts.isEmpty()) {
                    System.out.println("    (no texts shown)");
                }
                if (activity.isFinishing()) {
                    System.out.println("    (closes)");
                }
            } catch (Throwable failure) {
                System.out.println("[start] the screen failed: " + failure);
                break;
            } finally {
                if (ShadowToast.shownToastCount() > toasts) {
                    System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
                }
            }
            last = name;
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("[start] lands on " + last);
    }

    /** Runs the main looper until the screen hands over or its texts stay the same for a second (at most 8 s, for its requests). */
    private static void settle(Activity activity) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<String> seen = null;
        int still = 0;
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end && still < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(app).peekNextStartedActivity() != null) {
                return;
            }
            List<String> now = shownTexts(activity.getWindow().getDecorView());
            still = now.equals(seen) ? still + 1 : 0;
            seen = now;
            Thread.sleep(100);
        }
    }

    /** The texts of the shown text views (buttons marked, empty fields by their hint), in layout order. */
    private static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (view instanceof EditText && text.length() == 0 && textView.getHint() != null) {
                texts.add("[field] (" + textView.getHint() + ")");
            } else if (text.length() > 0) {
                texts.add((view instanceof Button ? "[button] " : view instanceof EditText ? "[field] " : "") + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
