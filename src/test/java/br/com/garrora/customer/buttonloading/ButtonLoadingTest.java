/*
 * Robolectric test of ButtonLoading's state cycle in a bare Activity, with the plain Application
 * class in place of the app's own. The button is built in code with the app theme and attached as
 * the content view. Its text and loading children are checked as it goes from idle to showLoading
 * and then to playErrorThen, whose callback runs only after looper time passes.
 */
package br.com.garrora.customer.buttonloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.robolectric.Robolectric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import java.util.concurrent.TimeUnit;

import br.com.garrora.customer.R;

/** The loading button's states: idle, loading, and back to idle after an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonLoadingTest {

    @Test
    public void loadingThenErrorGoesBackToIdleAndRunsTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The wrapper gives the button the app theme, which the bare test activity does not carry.
        // The attribute set is null because the button is not inflated from XML.
        ButtonLoading button = new ButtonLoading(new ContextThemeWrapper(activity, R.style.AppTheme), null);
        activity.setContentView(button); // posted callbacks run once the view is attached
        View text = button.findViewById(R.id.customButtonLoadingText);
        View loading = button.findViewById(R.id.customButtonLoadingLoading);
        // A newly built button is disabled, with its text showing and its progress view GONE.
        assertFalse("starts disabled", button.isEnabled());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        button.showLoading();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the layout change is animated
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // The one-element array lets the lambda set a flag that the test can read afterwards.
        boolean[] called = {false};
        button.playErrorThen(() -> {
            called[0] = true;
            // From Java, a Kotlin function returning Unit has to return Unit.INSTANCE explicitly.
            return kotlin.Unit.INSTANCE;
        });
        // The callback does not run during the call itself.
        assertFalse(called[0]);
        // 1500 ms of main-looper time lets the error sequence finish; after it the callback has
        // run and the views are back to idle.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(called[0]);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
