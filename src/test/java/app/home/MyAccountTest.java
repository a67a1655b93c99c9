/*
 * Tests the account screen reached from the others menu header. The screen loads the signed-in
 * profile into its inputs, validates each field as it changes, and either saves through the
 * backend or, on back with a change, asks before leaving. openAccount() waits until the name input
 * is filled, so every test starts from a loaded profile. The update button's enabled state is the
 * validation result: it needs a two-word name, a cellphone and an accepted birth date.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.navigation2.HomeNavigator;
import app.network.BaseUrl;
import app.parking.resources.IdResources;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity;
import br.com.garrora.customer.features.profile.account.MyAccountActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import com.orhanobut.hawk.Hawk;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Accounts;

/** The menu header opens the account, which loads the profile and saves a changed name. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Callers sign in first, since the profile this waits for is the signed-in account's.
     */
    private static MyAccountActivity openAccount() {
        Activity host = HomeScreens.host();
        HomeNavigator.navigateToOthersMenu(host);
        OthersMenuActivity menu = HomeScreens.startedFrom(host, OthersMenuActivity.class);
        menu.findViewById(app.ui.drawables.ViewIds.othersMenuLoginButton).performClick();
        MyAccountActivity account = HomeScreens.startedFrom(menu, MyAccountActivity.class);
        // A non-empty name marks the profile answer as applied.
        HomeScreens.await(() -> input(account, IdResources.myAccountInputName).getText().length() > 0);
        return account;
    }

    private static CustomTextInput input(MyAccountActivity account, int id) {
        return account.findViewById(id);
    }

    @Test
    public void accountLoadsTheProfileAndSavesAChangedName() throws Exception {
        Accounts.Session session = HomeScreens.signIn();
        MyAccountActivity account = openAccount();

        assertEquals("Cliente Teste", input(account, IdResources.myAccountInputName).getText());
        assertEquals(session.email, input(account, IdResources.myAccountInputEmail).getText());
        ButtonLoading update = account.findViewById(IdResources.myAccountButtonUpdate);
        // The stand-in's new account has no cellphone: nothing can be saved until one is typed.
        assertFalse(update.isEnabled());

        input(account, IdResources.myAccountInputName).getTextInputEditText().setText("Cliente Renomeado");
        input(account, IdResources.myAccountInputCellphone).getTextInputEditText().setText("11987654321");
        assertTrue(update.isEnabled());
        update.performClick();
        // Each poll advances the main looper by 200 ms so delayed work after the save runs; the
        // screen finishing marks the save as done.
        HomeScreens.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return account.isFinishing();
        });

        // The new name is also kept locally under USER_NAME.
        assertEquals("Cliente Renomeado", Hawk.get("USER_NAME"));
        String profile = get("garrora-api-customer/v2/account/me", session.token);
        assertTrue(profile, profile.contains("\"fullname\":\"Cliente Renomeado\""));
        assertTrue(profile, profile.contains("\"cellphone\":\"11987654321\""));
    }

    @Test
    public void refusedEntriesAreShownAndCannotBeSaved() {
        HomeScreens.signIn();
        MyAccountActivity account = openAccount();
        ButtonLoading update = account.findViewById(IdResources.myAccountButtonUpdate);
        input(account, IdResources.myAccountInputCellphone).getTextInputEditText().setText("11987654321");
        assertTrue(update.isEnabled());

        // Under 18: the birth date is refused with its message.
        CustomTextInput birth = input(account, IdResources.myAccountInputBirth);
        // The date is typed as eight digits without separators; the input refuses it and shows the
        // message under the field.
        birth.getTextInputEditText().setText("01012015");
        assertFalse(update.isEnabled());
        assertEquals(View.VISIBLE, birth.textInputErrorText.getVisibility());
        assertEquals("É preciso ter 18 anos ou mais", birth.textInputErrorText.getText().toString());

        // A valid date again, then a one-word name: still nothing to save.
        birth.getTextInputEditText().setText("01011990");
        assertTrue(update.isEnabled());
        input(account, IdResources.myAccountInputName).getTextInputEditText().setText("Cliente");
        // A one-word name disables the button and marks the name field as not validated.
        assertFalse(update.isEnabled());
        assertFalse(input(account, IdResources.myAccountInputName).getFieldValidated());
    }

    @Test
    public void backWithAChangedFieldAsksFirstAndDiscardingSavesNothing() throws Exception {
        Accounts.Session session = HomeScreens.signIn();
        MyAccountActivity account = openAccount();
        input(account, IdResources.myAccountInputName).getTextInputEditText().setText("Outro Nome");

        // With an unsaved change, the back press does not finish the screen; it shows a
        // confirmation popup instead.
        account.onBackPressed();
        assertFalse(account.isFinishing());
        // The popup is found as the latest popup window that the application shadow recorded.
        android.view.View popup = shadowOf(HomeScreens.app()).getLatestPopupWindow().getContentView();
        assertEquals("Alterações não salvas", ((android.widget.TextView) popup.findViewById(app.resources7.ResourceIds.customPopupTitle)).getText().toString());
        // Discarding finishes the screen without a save, so the backend still holds the original
        // name.
        popup.findViewById(app.resources7.ResourceIds.customPopupButtonDiscard).performClick();

        assertTrue(account.isFinishing());
        String profile = get("garrora-api-customer/v2/account/me", session.token);
        assertTrue(profile, profile.contains("\"fullname\":\"Cliente Teste\""));
    }

    /**
     * Reads the whole body as one token: the \A delimiter matches only at the start of input, so
     * next() returns everything.
     */
    private static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BaseUrl.get() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
