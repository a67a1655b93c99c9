package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import agent.crash.EmptySession;
import app.beacon.session.LifecycleEvent;

/** The agent's lifecycle hooks as the instrumented activities call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleTrackingTest {

    @Test
    public void actionPerScreenAndBackgroundClosesEverything() {
        ActivityTracker.activityStates.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        LifecycleManager manager;

        w1.g.a.c.a.e(activity);
        manager = LifecycleManager.getInstance();
        assertTrue(manager.hasLogger());
        // create opens the screen's action under a "Loading" session action
        assertEquals("Activity", manager.currentAction().label);
        assertNotNull(EmptySession.active);
        w1.g.a.c.a.m(activity);
        w1.g.a.c.a.l(activity);
        w1.g.a.c.a.i(activity);
        // post-resume closes it
        assertNull(manager.currentAction());
        assertEquals("Activity", ActivityTracker.instance.getCurrentActivity());

        w1.g.a.c.a.g(activity);
        w1.g.a.c.a.n(activity);
        // the only tracked screen has stopped: background, all actions closed
        assertTrue(manager.inBackground.get());
        assertNull(EmptySession.active);
        assertNull(ActivityTracker.instance.getCurrentActivity());
        assertFalse(ActivityTracker.activityStates.containsValue(LifecycleEvent.onActivityStop));

        w1.g.a.c.a.k(activity);
        w1.g.a.c.a.m(activity);
        assertFalse(manager.inBackground.get());
    }
}
