/*
 * Checks where LauncherActivity sends the app depending on a version string written into a JSON
 * data file. The file's path goes into the system property firebase.database.file, the launcher is
 * built and the main looper idled, and the started activity is read. A server version of 1.2.5
 * leads to HomeActivity and 1.2.10 to TapumeActivity, whose Atualizar button opens the store by a
 * market URI. With no active network, the hub opens even for 1.3.0. Each test clears the property
 * and stops Koin.
 */
package br.com.garrora.customer.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import br.com.garrora.customer.TapumeActivity;
import br.com.garrora.customer.features.home.hub.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts from its launcher, and the "android" node decides where it lands. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        System.clearProperty("firebase.database.file");
    }

    /** The Firebase database stand-in is seeded from this test's own data file, holding the server's version. */
    private Intent landingWith(String serverVersion) {
        try {
            // TemporaryFolder gives each call a new file and deletes it after the test.
            File data = folder.newFile();
            // The version is inserted into the JSON without escaping, so it must be a plain
            // version string with no quotes or backslashes.
            Files.write(data.toPath(), ("{\"android\": {\"version_control\": \"" + serverVersion + "\"}}").getBytes());
            // The property is set before the launcher is built, so its setup already finds the
            // file.
            System.setProperty("firebase.database.file", data.getPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void currentVersionHandsOverToTheHub() {
        assertEquals(HomeActivity.class.getName(), landingWith("1.2.5").getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerLandsOnTheUpdateScreenWhichOpensTheStore() {
        // Against 1.2.5, the version 1.2.10 is newer only when the parts are compared as numbers
        // (10 above 5). As plain strings, "1.2.10" sorts before "1.2.5". Landing on the update
        // screen therefore shows a numeric comparison.
        Intent landing = landingWith("1.2.10");
        assertEquals(TapumeActivity.class.getName(), landing.getComponent().getClassName());

        TapumeActivity update = Robolectric.buildActivity(TapumeActivity.class, landing).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        // The button is found by its visible text, not by id. findViewsWithText matches text that
        // contains the word, ignoring case, and get(0) throws if nothing matched.
        update.getWindow().getDecorView().findViewsWithText(buttons, "Atualizar", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();

        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme with the app's package id points at its store page.
        assertEquals("market://details?id=br.com.garrora.customer", store.getDataString());
    }

    @Test
    public void withoutANetworkTheVersionIsNotCheckedAndTheHubOpens() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo makes the device look offline. The version here, 1.3.0, is
        // higher still, yet the hub opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(HomeActivity.class.getName(), landingWith("1.3.0").getComponent().getClassName());
    }
}
