/*
 * Checks that checkout, opened for a signed-in account whose stored user has a one-word name and
 * no cellphone, shows the complete-registration dialog. It then checks that saving updates both
 * the local Hawk copy and the backend profile. The save button enables only once the name has two
 * words and a cellphone is typed. get() then reads the profile back over HTTP with the session's
 * bearer token to confirm what reached the server.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import app.completeregistration.ui.CompleteRegistrationDialog;
import app.network.BaseUrl;
import app.resources2.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;
import br.com.garrora.customer.model.register.User;

import com.orhanobut.hawk.Hawk;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Accounts;

/**
 * The dialog that checkout opens for an account without last name or cellphone saves both.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteRegistrationTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void dialogSavesNameAndCellphoneAndCloses() throws Exception {
        Accounts.Session session = HomeScreens.signIn();
        // Stored before checkout is built, so checkout reads this incomplete user when it starts.
        Hawk.put("USER", new User("Cliente", session.email, null, "Cliente", "", null, null, null, null, "", null, null));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        // Runs the main-thread tasks queued during setup, so the dialog fragment is committed
        // before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the first fragment of the dialog's class, or null when checkout showed none, which
        // the next assertion reports.
        CompleteRegistrationDialog dialog = (CompleteRegistrationDialog) checkout.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof CompleteRegistrationDialog).findFirst().orElse(null);
        assertNotNull("checkout asks to complete the registration", dialog);

        ButtonLoading save = CompleteRegistrationDialog.getPositiveButton(dialog);
        assertEquals("Cliente", dialog.getInputName().getText());
        // One word and no cellphone: nothing to save yet.
        assertFalse(save.isEnabled());
        dialog.getInputName().getTextInputEditText().setText("Cliente Completo");
        assertFalse(save.isEnabled());
        dialog.getInputCellphone().getTextInputEditText().setText("11987654321");
        assertTrue(save.isEnabled());

        save.performClick();
        // Each poll advances the main looper's clock by 200 ms so delayed work from the save runs;
        // the wait ends when the dialog is no longer added.
        HomeScreens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !dialog.isAdded();
        });
        User stored = Hawk.get("USER");
        assertEquals("Cliente Completo", stored.getFullname());
        // The last name is taken from the full name: "Cliente Completo" gives "Completo".
        assertEquals("Completo", stored.getLastName());
        // Stored formatted from the 11 typed digits, "11987654321" becoming "(11) 98765-4321",
        // while the backend profile keeps the bare digits.
        assertEquals("(11) 98765-4321", stored.getCellphone());
        String profile = get("garrora-api-customer/v2/account/me", session.token);
        assertTrue(profile, profile.contains("\"fullname\":\"Cliente Completo\""));
        assertTrue(profile, profile.contains("\"cellphone\":\"11987654321\""));
    }

    /**
     * Reads the whole response body as one token: the \A delimiter matches only at the start of
     * input, so next() returns everything, and an empty body makes next() throw.
     */
    private static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BaseUrl.get() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
