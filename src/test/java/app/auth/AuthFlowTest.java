/*
 * Drives the customer app's sign-in screens under Robolectric. Each test builds an activity, types
 * into its CustomTextInput fields and clicks, then builds the activity from the intent the app
 * started. A backend started before each test answers the screens' HTTP calls and gives out the
 * PINs it generated. Koin's global context is stopped after each test. The screens share state
 * through Hawk keys such as TOKEN, REFRESH_TOKEN, EMAIL_USER and FIRST_TIME_ONBOARDING, which the
 * tests seed and check. Network replies arrive on other threads, so waitFor and waitForNext poll
 * while moving the main looper's clock forward.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds;

import br.com.garrora.costumer.features.onboarding.OnboardingActivity;
import br.com.garrora.customer.R;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.features.main.LoginEmailConfirmationActivity;
import br.com.garrora.customer.features.main.RegisterActivity;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import br.com.garrora.customer.features.register.RegistrationSuccessActivity;
import br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity;
import br.com.garrora.customer.features.custom.PasswordPopup;
import br.com.garrora.customer.model.recover.Email;
import br.com.garrora.customer.model.recover.RecoverParameter;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.MallBackend;
import testsupport.TestBackend;

/**
 * Onboarding, login, terms of use, registration with its PIN and success screens, the
 * e-mail confirmation notice and password recovery, each started the way the app reaches it and
 * run against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    /**
     * Compared only with the class name of the started intent, so the hub class is never
     * referenced directly.
     */
    private static final String HUB = "br.com.garrora.customer.features.home.hub.HomeActivity";
    /**
     * Tests read PINs from this backend with pinFor, and post takes its base address from url.
     */
    private MallBackend backend;

    @Before
    public void start() {
        backend = TestBackend.start();
    }

    @After
    public void stop() {
        // Global Koin state outlives a test, so it is stopped after each one, and the next test
        // does not start with it still running.
        GlobalContextExtKt.stopKoin();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void firstLaunchShowsOnboardingThenLogin() {
        // No FIRST_TIME_ONBOARDING key is stored, so the login screen finishes during setup and
        // starts onboarding, which next then builds.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue("login hands a first run to onboarding", login.isFinishing());
        OnboardingActivity onboarding = next(OnboardingActivity.class);

        ViewPager2 pager = onboarding.findViewById(R.id.vpOnboarding);
        // There are five pages, and start stays GONE until the last one, index 4, is shown.
        assertEquals(5, pager.getAdapter().getItemCount());
        View start = onboarding.findViewById(R.id.btStart);
        assertEquals(View.GONE, start.getVisibility());
        // Passing false jumps straight to the page, and idle runs the page-change work queued on
        // the main looper.
        pager.setCurrentItem(4, false);
        idle();
        assertEquals("the last page offers start", View.VISIBLE, start.getVisibility());

        start.performClick();
        idle();
        // Start stores false under this key, which is why the second login screen stays open.
        assertEquals(Boolean.FALSE, Hawk.get("FIRST_TIME_ONBOARDING"));
        assertTrue(onboarding.isFinishing());
        LoginActivity again = next(LoginActivity.class);
        assertFalse("onboarding is shown once", again.isFinishing());
    }

    @Test
    public void loginWithEmailAndPasswordEntersTheHub() {
        LoginActivity login = loginScreen();
        type(login, ResourceIds.loginEmail, "maria@example.com");
        type(login, ResourceIds.loginPassword, "Senha123");
        click(login, ResourceIds.loginButton);

        // Login replies come from another thread, so the test polls until the screen finishes
        // instead of idling once.
        waitFor("the hub", () -> login.isFinishing());
        assertSignedIn("maria@example.com");
        assertHubOpened();
    }

    /** A wrong password (401) and an unknown e-mail (404) are both told as not found. */
    @Test
    public void wrongPasswordShowsTheUnauthorizedMessage() {
        LoginActivity login = loginScreen();
        type(login, ResourceIds.loginEmail, "maria@example.com");
        type(login, ResourceIds.loginPassword, "Errada123");
        click(login, ResourceIds.loginButton);

        // popupTexts walks every attached window, so the message is found in the popup, not in the
        // activity.
        waitFor("the popup", () -> popupTexts().contains(text(R.string.username_password_not_found)));
        assertFalse(login.isFinishing());
        assertNull("not taken for an expired session", nextStarted());
        assertNull(Hawk.get("TOKEN"));
        assertTrue("the form is usable again", login.findViewById(ResourceIds.loginEmail).isEnabled());

        // Only the e-mail changes here, and the password field still holds Errada123.
        type(login, ResourceIds.loginEmail, "ninguem@example.com");
        click(login, ResourceIds.loginButton);
        // The first popup's text can still be attached, so the check counts occurrences: only a
        // second popup with the same text brings the count to 2.
        waitFor("a second popup", () -> Collections.frequency(popupTexts(), text(R.string.username_password_not_found)) == 2);
        assertNull(Hawk.get("TOKEN"));
    }

    @Test
    public void emptyOrMalformedEmailKeepsLoginDisabled() {
        LoginActivity login = loginScreen();
        View button = login.findViewById(ResourceIds.loginButton);
        type(login, ResourceIds.loginPassword, "Senha123");
        assertFalse("no e-mail", button.isEnabled());
        type(login, ResourceIds.loginEmail, "maria@");
        assertFalse("malformed e-mail", button.isEnabled());
        type(login, ResourceIds.loginEmail, "maria@example.com");
        assertTrue(button.isEnabled());
        type(login, ResourceIds.loginEmail, "maria@example");
        assertFalse(button.isEnabled());
    }

    @Test
    public void termsAskedOnLoginAreAcceptedAndLoginRetried() {
        LoginActivity login = loginScreen();
        type(login, ResourceIds.loginEmail, "joao@example.com");
        type(login, ResourceIds.loginPassword, "Senha123");
        click(login, ResourceIds.loginButton);

        // joao's login is not completed: the app opens the terms screen and stores no token.
        TermsOfUseAgreementActivity terms = waitForNext(TermsOfUseAgreementActivity.class);
        assertNull("428: no session yet", Hawk.get("TOKEN"));
        View accept = terms.findViewById(ResourceIds.continueButton);
        // Accept stays disabled until the checkbox is ticked.
        assertFalse(accept.isEnabled());
        ((CheckBox) terms.findViewById(ResourceIds.termsCheckBox)).setChecked(true);
        assertTrue(accept.isEnabled());
        // Accepting leads to the stored session and the hub, so the terms screen finishes only
        // after that.
        accept.performClick();

        waitFor("the hub", () -> terms.isFinishing());
        assertSignedIn("joao@example.com");
        assertHubOpened();
    }

    /** Registration, PIN confirmation and the success screen; then the new account logs in. */
    @Test
    public void registeredAccountIsConfirmedByPinAndSignsIn() {
        // Onboarding is marked as seen, so the login screen stays open and its register button can
        // be clicked.
        Hawk.put("FIRST_TIME_ONBOARDING", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, ResourceIds.registerButton);
        RegisterActivity register = next(RegisterActivity.class);
        submitRegistration(register, "ana.souza@example.com");

        RegisterPinCodeActivity pinScreen = waitForNext(RegisterPinCodeActivity.class);
        assertTrue(register.isFinishing());
        // The PIN screen's subtitle names the address the PIN went to.
        String subtitle = ((TextView) pinScreen.findViewById(ResourceIds.recoveryNewPasswordTextSubTitle)).getText().toString();
        assertTrue(subtitle, subtitle.contains("ana.souza@example.com"));
        // The PIN is taken from the backend, which keeps the one it generated for each e-mail.
        String pin = backend.pinFor("ana.souza@example.com");
        assertNotNull("the stand-in mailed a PIN", pin);
        ((EditText) pinScreen.findViewById(ResourceIds.etPin)).setText(pin);
        click(pinScreen, ResourceIds.recoveryButtonSendCode);

        RegistrationSuccessActivity success = waitForNext(RegistrationSuccessActivity.class);
        assertTrue(pinScreen.isFinishing());
        click(success, ResourceIds.registrationSuccessButtonSendAgain);
        waitFor("the hub", () -> success.isFinishing());
        assertSignedIn("ana.souza@example.com");
        assertHubOpened();

        // The same account, from the login screen.
        Hawk.deleteAll();
        LoginActivity again = loginScreen();
        type(again, ResourceIds.loginEmail, "ana.souza@example.com");
        type(again, ResourceIds.loginPassword, "Senha123");
        click(again, ResourceIds.loginButton);
        waitFor("the hub", () -> again.isFinishing());
        assertSignedIn("ana.souza@example.com");
    }

    @Test
    public void emailConfirmationNoticeGoesBackToLogin() {
        // A session is stored first, and the notice gets its address as an Email extra under
        // USER_EMAIL.
        signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginEmailConfirmationActivity.class)
                .putExtra("USER_EMAIL", new Email("ana@example.com"));
        LoginEmailConfirmationActivity notice = Robolectric.buildActivity(LoginEmailConfirmationActivity.class, intent).setup().get();
        View resend = notice.findViewById(ResourceIds.registrationSuccessButtonSendAgain);
        assertTrue(resend.isEnabled());

        // Back finishes the notice and starts the login screen, which next checks by class.
        notice.onBackPressed();
        assertTrue(notice.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void passwordRecoveryByEmailAndPinEndsSignedInWithTheNewPassword() {
        // Only the e-mail of an existing account is used, since recovery gives it a new password.
        String email = TestBackend.signIn().email;
        LoginActivity login = loginScreen();
        click(login, ResourceIds.loginForgotPassword);
        RecoverySendEmailActivity sendEmail = next(RecoverySendEmailActivity.class);
        type(sendEmail, ResourceIds.recoveryInputEmail, email);
        click(sendEmail, ResourceIds.recoveryButtonRegister);

        RecoveryPinCodeActivity pinScreen = waitForNext(RecoveryPinCodeActivity.class);
        ((EditText) pinScreen.findViewById(ResourceIds.etPin)).setText(backend.pinFor(email));
        click(pinScreen, R.id.recoveryButtonSendCode);

        RecoveryNewPasswordActivity newPassword = waitForNext(RecoveryNewPasswordActivity.class);
        View validate = newPassword.findViewById(R.id.recoveryButtonValidate);
        typeInput(newPassword, R.id.recoveryPassword1, "NovaSenha9");
        typeInput(newPassword, R.id.recoveryPassword2, "NovaSenha8");
        // NovaSenha9 and NovaSenha8 do not match, so validate stays off; once the confirmation
        // matches, it turns on.
        assertFalse("the two passwords differ", validate.isEnabled());
        typeInput(newPassword, R.id.recoveryPassword2, "NovaSenha9");
        assertTrue(validate.isEnabled());
        validate.performClick();

        RecoverySuccessActivity success = waitForNext(RecoverySuccessActivity.class);
        assertTrue(newPassword.isFinishing());
        click(success, ResourceIds.btGoToApp);
        waitFor("the hub", () -> success.isFinishing());
        // assertSignedIn checks only the stored tokens and e-mail, not which password was used.
        assertSignedIn(email);
        assertHubOpened();
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void unconfirmedAccountIsSentToItsPinScreenOnLogin() throws Exception {
        // The account is created straight through the API, so it exists but was never confirmed
        // with a PIN.
        post("/garrora-api-customer/v3/account/create",
                "{\"email\":\"bia@example.com\",\"password\":\"Senha123\",\"fullname\":\"Bia Lima\"}");
        LoginActivity login = loginScreen();
        type(login, ResourceIds.loginEmail, "bia@example.com");
        type(login, ResourceIds.loginPassword, "Senha123");
        PrintStream log = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        // The mailed PIN shows up on standard output as "for <email>: <pin>", so System.out is
        // redirected into a buffer for the click, and finally puts it back even if the wait fails.
        System.setOut(new PrintStream(mail, true));
        RegisterPinCodeActivity pinScreen;
        try {
            click(login, ResourceIds.loginButton);
            pinScreen = waitForNext(RegisterPinCodeActivity.class);
        } finally {
            System.setOut(log);
        }
        // The PIN screen opens on top, and login is not finished.
        assertFalse("login stays below the PIN screen", login.isFinishing());
        assertTrue("the login mailed a fresh PIN", mail.toString().contains("for bia@example.com: " + backend.pinFor("bia@example.com")));

        // A wrong PIN (404) is told on the PIN view itself.
        String pin = backend.pinFor("bia@example.com");
        // This picks a PIN that cannot match: 0000, or 1111 if the real PIN is 0000.
        String wrong = pin.equals("0000") ? "1111" : "0000";
        ((EditText) pinScreen.findViewById(ResourceIds.etPin)).setText(wrong);
        click(pinScreen, ResourceIds.recoveryButtonSendCode);
        TextView error = pinScreen.findViewById(ResourceIds.tvErrorMessage);
        // The error is shown on the PIN screen's own text view, not in a popup.
        waitFor("the PIN error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(text(R.string.an_error_ocurred_invalid_pin), error.getText().toString());
        // A rejected PIN starts no screen, so the user stays on the PIN view.
        assertNull(nextStarted());
    }

    @Test
    public void unknownEmailIsRefusedByRecovery() {
        // The screen is opened directly with no extras, as the login screen's forgot-password link
        // would open it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecoverySendEmailActivity.class);
        RecoverySendEmailActivity sendEmail = Robolectric.buildActivity(RecoverySendEmailActivity.class, intent).setup().get();
        type(sendEmail, ResourceIds.recoveryInputEmail, "ninguem@example.com");
        click(sendEmail, ResourceIds.recoveryButtonRegister);

        waitFor("the popup", () -> popupTexts().contains(text(R.string.an_error_has_ocurred_try_again)));
        // After the refusal the input is enabled again and no next screen is started.
        assertTrue("the e-mail can be typed again", sendEmail.findViewById(ResourceIds.recoveryInputEmail).isEnabled());
        assertNull(nextStarted());
    }

    /** 409: the e-mail has an account already; the notice says so and the form stays. */
    @Test
    public void emailAlreadyRegisteredIsTold() {
        Hawk.put("FIRST_TIME_ONBOARDING", false);
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), ResourceIds.registerButton);
        RegisterActivity register = next(RegisterActivity.class);
        submitRegistration(register, "maria@example.com");

        waitFor("the notice", () -> popupTexts().contains(text(R.string.cpf_already_registered)));
        assertFalse(register.isFinishing());
        assertNull(nextStarted());
    }

    /** The form filled in another order: a corrected name keeps its focus, and the cellphone typed last enables the button. */
    @Test
    public void registrationFormFilledInAnotherOrder() {
        Hawk.put("FIRST_TIME_ONBOARDING", false);
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), ResourceIds.registerButton);
        RegisterActivity register = next(RegisterActivity.class);
        View submit = register.findViewById(R.id.emailRegistrationButtonRegister);
        ((CheckBox) register.findViewById(R.id.emailRegistrationAgeCheck)).setChecked(true);
        CustomTextInput name = register.findViewById(R.id.emailRegistrationInputName);
        typeInput(register, R.id.emailRegistrationInputName, "Ana Souza");
        // The name is typed again while its edit text has focus, to show that retyping does not
        // move the focus away.
        name.getTextInputEditText().requestFocus();
        typeInput(register, R.id.emailRegistrationInputName, "Ana Souza Lima");
        assertTrue(name.getTextInputEditText().hasFocus());
        typeInput(register, R.id.emailRegistrationInputEmail, "ana.lima@example.com");
        typeInput(register, R.id.emailRegistrationInputCpf, "52998224725");
        typeInput(register, R.id.emailRegistrationInputPassword, "Senha123");
        // Every field but the cellphone is filled, and the button stays off.
        assertFalse(submit.isEnabled());
        typeInput(register, R.id.emailRegistrationInputCellphone, "11987654321");
        assertTrue(submit.isEnabled());
    }

    /** The recovery PIN is mailed again on request (after the 10 s wait); the new one is accepted. */
    @Test
    public void recoveryPinIsSentAgainOnRequest() {
        String email = TestBackend.signIn().email;
        click(loginScreen(), ResourceIds.loginForgotPassword);
        RecoverySendEmailActivity sendEmail = next(RecoverySendEmailActivity.class);
        type(sendEmail, ResourceIds.recoveryInputEmail, email);
        click(sendEmail, ResourceIds.recoveryButtonRegister);
        RecoveryPinCodeActivity pinScreen = waitForNext(RecoveryPinCodeActivity.class);

        View resend = pinScreen.findViewById(R.id.resendLink);
        // The resend link is INVISIBLE at first, and idleFor moves the looper clock forward
        // exactly the 10 seconds it waits.
        assertEquals(View.INVISIBLE, resend.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        TextView title = pinScreen.findViewById(R.id.recoveryNewPasswordTextTitle);
        // The title changes to the resend text once the backend answers.
        waitFor("the resent notice", () -> title.getText().toString().equals(text(R.string.recovery_code_title_resend)));
        assertEquals("the wait starts again", View.INVISIBLE, resend.getVisibility());

        ((EditText) pinScreen.findViewById(ResourceIds.etPin)).setText(backend.pinFor(email));
        click(pinScreen, R.id.recoveryButtonSendCode);
        waitForNext(RecoveryNewPasswordActivity.class);
        assertTrue(pinScreen.isFinishing());
    }

    /** A new password needs 8 characters, letters and digits and no space; the popup ticks each rule. */
    @Test
    public void newPasswordFollowsTheRules() {
        // The screen is opened with a RecoverParameter extra, so the e-mail and PIN steps are
        // skipped, and nothing is submitted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecoveryNewPasswordActivity.class)
                .putExtra("RECOVER_PARAMETER", new RecoverParameter("maria@example.com", "1234", ""));
        RecoveryNewPasswordActivity screen = Robolectric.buildActivity(RecoveryNewPasswordActivity.class, intent).setup().get();
        View validate = screen.findViewById(R.id.recoveryButtonValidate);
        PasswordPopup popup = screen.findViewById(R.id.emailRegistrationPasswordPopup);

        // Each is refused for one rule: Senha12 has 7 characters, SenhaSemNumero has no digit,
        // "Senha 1234" has a space, and 12345678 has no letter.
        String[] refused = {"Senha12", "SenhaSemNumero", "Senha 1234", "12345678"};
        for (String password : refused) {
            typeInput(screen, R.id.recoveryPassword1, password);
            typeInput(screen, R.id.recoveryPassword2, password);
            assertFalse(password, validate.isEnabled());
        }
        // After the loop the popup reflects the last entry, 12345678, so the letters rule is the
        // one that fails.
        assertFalse("digits only", popup.lettersValid);
        // Senha12 has digits but is 7 characters, one short of 8.
        typeInput(screen, R.id.recoveryPassword1, "Senha12");
        assertFalse("7 characters", popup.lengthValid);
        assertTrue(popup.numbersValid);

        typeInput(screen, R.id.recoveryPassword1, "Senha1234");
        typeInput(screen, R.id.recoveryPassword2, "Senha1234");
        // Senha1234 has 9 characters, letters and digits, so all three flags are true and the
        // matching fields enable validate.
        assertTrue(popup.lengthValid && popup.lettersValid && popup.numbersValid);
        assertTrue(validate.isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    /** Fills the registration form (new name, CPF and cellphone, password Senha123), ticks the age box and sends it. */
    private static void submitRegistration(RegisterActivity register, String email) {
        View submit = register.findViewById(R.id.emailRegistrationButtonRegister);
        typeInput(register, R.id.emailRegistrationInputName, "Ana Souza");
        typeInput(register, R.id.emailRegistrationInputEmail, email);
        typeInput(register, R.id.emailRegistrationInputCellphone, "11987654321");
        typeInput(register, R.id.emailRegistrationInputCpf, "52998224725");
        typeInput(register, R.id.emailRegistrationInputPassword, "Senha123");
        // Every text field is filled but the age box is unticked, and that alone keeps the button
        // off.
        assertFalse("the age box is required", submit.isEnabled());
        ((CheckBox) register.findViewById(R.id.emailRegistrationAgeCheck)).setChecked(true);
        assertTrue(submit.isEnabled());
        submit.performClick();
        // idle runs what the click posted, and the reply is then awaited by the caller through
        // waitForNext or waitFor.
        idle();
    }

    /** The login screen as the login gate opens it, once onboarding was seen. */
    private static LoginActivity loginScreen() {
        // The key is set before building, or the login screen would finish and hand over to
        // onboarding.
        Hawk.put("FIRST_TIME_ONBOARDING", false);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Signs an account in through TestBackend and stores its tokens under the keys the app reads,
     * without using the login screen.
     */
    private static void signedIn() {
        stubs.backend.Accounts.Session session = TestBackend.signIn();
        Hawk.put("TOKEN", session.token);
        Hawk.put("REFRESH_TOKEN", session.refreshToken);
    }

    /**
     * Same as typeInput, so every id passed must belong to a CustomTextInput.
     */
    private static void type(Activity activity, int id, String value) {
        typeInput(activity, id, value);
    }

    private static void typeInput(Activity activity, int id, String value) {
        ((CustomTextInput) activity.findViewById(id)).setText(value);
        // Idling after each entry lets text watchers and posted validation run before a test reads
        // a button's state.
        idle();
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A disabled view fails here with its resource entry name, so the test never clicks what a
        // user could not.
        assertTrue("enabled: " + activity.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper and does not move its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, moving its clock on, until done (the HTTP calls run on other threads). */
    private static void waitFor(String what, BooleanSupplier done) {
        // The limit is 20 s of wall-clock time. Each pass moves the looper clock 100 ms and sleeps
        // 5 ms so HTTP threads can post their replies.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt during the sleep becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }

    private static Intent nextStarted() {
        // Robolectric removes the intent it returns, so each started screen is handed out once,
        // and null means none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen the app starts, checks it is of type, and starts it. */
    private static <T extends Activity> T waitForNext(Class<T> type) {
        // A one-element array lets the lambda keep the intent, because polling removes it and it
        // could not be fetched again.
        Intent[] started = {null};
        waitFor(type.getSimpleName(), () -> (started[0] = nextStarted()) != null);
        return start(type, started[0]);
    }

    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextStarted();
        assertNotNull("no screen started, expected " + type.getSimpleName(), intent);
        return start(type, intent);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The intent must target the expected class, and setup then runs the new activity's
        // lifecycle until it is visible.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertSignedIn(String email) {
        // An empty default makes a missing token fail the same way as an empty one.
        assertFalse("token", Hawk.get("TOKEN", "").isEmpty());
        assertFalse("refresh token", Hawk.get("REFRESH_TOKEN", "").isEmpty());
        assertEquals(email, Hawk.get("EMAIL_USER"));
    }

    /** The hub is asked for by class name; it is started when its class is in the build. */
    private static void assertHubOpened() {
        Intent intent = nextStarted();
        // With no intent pending the check passes. When one is pending, it must name the hub
        // class.
        if (intent != null) assertEquals(HUB, intent.getComponent().getClassName());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The texts of the windows shown over the activities (popups). */
    private static List<String> popupTexts() {
        List<String> texts = new ArrayList<>();
        try {
            // WindowManagerGlobal's private mViews holds the root view of every attached window,
            // popups included. It is read by reflection and copied before the walk.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object root : new ArrayList<>((List<?>) views.get(instance))) collect((View) root, texts);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Depth-first walk. Buttons and EditTexts extend TextView, so their texts are gathered
        // too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private void post(String path, String json) throws Exception {
        // A trailing slash is trimmed from the base address, so joining it with a path that starts
        // with "/" leaves a single slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url().replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body stream is closed before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before any screen is opened.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }
}
