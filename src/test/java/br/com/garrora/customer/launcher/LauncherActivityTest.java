package br.com.garrora.customer.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import br.com.garrora.customer.TapumeActivity;
import br.com.garrora.customer.features.home.hub.HomeActivity;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the program starts from its launcher, and the "android" node decides where it lands. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        FirebaseDatabase.reset();
    }

    private Intent landingWith(String serverVersion) {
        FirebaseDatabase.getInstance().getReference("android/version_control").setValue(serverVersion);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void currentVersionHandsOverToTheHub() {
        assertEquals(HomeActivity.class.getName(), landingWith("1.2.5").getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerLandsOnTheUpdateScreen() {
        assertEquals(TapumeActivity.class.getName(), landingWith("1.3.0").getComponent().getClassName());
    }
}
