/*
 * Drives the login screen. onCreate sends first-time users to onboarding, fills in the stored
 * email, wires the input and button listeners, and subscribes observers to the LoginViewModel's
 * LiveData, which then update the UI. The view model is created lazily through Koin on the first
 * getLoginViewModel call and is reached by the login flow classes through the static helpers and
 * accessors. A request to refresh the token arrives as an intent extra in onCreate and takes
 * effect only once the window first gains focus.
 */
package br.com.garrora.customer.features.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.navigation2.SlideUpAnimationExtras;
import app.navigation.launch.IntentLauncher;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.analytics.UiElement;
import app.auth.flow.ExpiredSessionObserver;
import app.auth.flow.LoginButtonStateObserver;
import app.auth.flow.LoginErrorObserver;
import app.auth.flow.LoginTextWatcher;
import app.auth.flow.LoginTokenObserver;
import app.auth.flow.LoginUseCase;
import app.auth.flow.LoginViewModel;
import app.auth.flow.LoginPinCodeObserver;
import app.auth.flow.LoginSubmitObserver;
import app.auth.flow.LoginLoadingObserver;

import kotlin.LazyKt;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import resources.main.Layouts;
import app.resources.ResourceIds;

import unnamed.LoginClickListener;
import unnamed.LoginFlashlightAction;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

public final class LoginActivity extends AppCompatActivity {
    /**
     * Reflection handles for the delegated properties; slot 0 is loginViewModel, the slot
     * getLoginViewModel reads.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * The Lazy is built when the activity is constructed, but the Koin lookup runs only on the
     * first getValue, which happens in onCreate once the activity is attached.
     */
    public final Lazy loginViewModel$delegate = LazyKt.lazy(new LoginViewModelProvider(this, null, null));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "loginViewModel",
                "getLoginViewModel()Lbr/com/garrora/customer/features/main/LoginViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /**
     * Undoes prepareLogin: the button leaves its loading state and both inputs become enabled and
     * fully opaque again. It is static so the observer and listener classes that hold the activity
     * can call it.
     */
    public static final void enableLoginForm(LoginActivity activity) {
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.loginButton)).resetLayout();
        CustomTextInput emailInput = (CustomTextInput) activity._$_findCachedViewById(ResourceIds.loginEmail);
        emailInput.setEnabled(true);
        emailInput.setAlpha(1.0F);
        CustomTextInput passwordInput = (CustomTextInput) activity._$_findCachedViewById(ResourceIds.loginPassword);
        passwordInput.setEnabled(true);
        passwordInput.setAlpha(1.0F);
    }

    /**
     * Locks the form while a login request runs: the button shows its loading state and both
     * inputs are disabled and faded to 10% opacity, so the credentials cannot be edited in the
     * middle of the request.
     */
    public static final void prepareLogin(LoginActivity activity) {
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.loginButton)).showLoading();
        CustomTextInput emailInput = (CustomTextInput) activity._$_findCachedViewById(ResourceIds.loginEmail);
        emailInput.setEnabled(false);
        emailInput.setAlpha(0.1F);
        CustomTextInput passwordInput = (CustomTextInput) activity._$_findCachedViewById(ResourceIds.loginPassword);
        passwordInput.setEnabled(false);
        passwordInput.setAlpha(0.1F);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // In every lifecycle override of this class, the w1.g.a.c.a hook runs before the
        // superclass call; keep that order in new callbacks.
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(Layouts.activity_login);
        // Hawk returns the default TRUE when the key was never stored, so a fresh install goes to
        // onboarding.
        Object firstTime = Hawk.get("FIRST_TIME_ONBOARDING", Boolean.TRUE);
        Intrinsics.checkExpressionValueIsNotNull(firstTime, "Hawk.get<Boolean>(FIRST_TIME_ONBOARDING, true)");
        if ((Boolean) firstTime) {
            IntentLauncher.INSTANCE.launch(this, "br.com.garrora.costumer.features.onboarding.OnboardingActivity", SlideUpAnimationExtras.INSTANCE);
            // finish() does not return from onCreate, so the setup below still runs before the
            // activity closes.
            finish();
        }
        // The extra defaults to false. When it is set, onWindowFocusChanged later clears the token
        // store and emits expiredSession.
        getLoginViewModel().needToRefreshToken = getIntent().getBooleanExtra("NEED_TO_REFRESH_TOKEN", false);
        CustomTextInput emailInput = (CustomTextInput) _$_findCachedViewById(ResourceIds.loginEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailInput, "this");
        String userEmail = getLoginViewModel().loginUseCase.userStorage.getEmail();
        // When an email is stored, the field is filled in and the view model is marked as having
        // the login filled; otherwise the field stays empty and the flag is left unchanged.
        if (userEmail != null) {
            getLoginViewModel().isLoginFilled = true;
            emailInput.getTextInputEditText().setText(userEmail);
        }
        emailInput.setOnValidationSuccess(new LoginFlashlightAction(0, this));
        emailInput.setOnValidationError(new LoginFlashlightAction(1, this));
        ((CustomTextInput) _$_findCachedViewById(ResourceIds.loginPassword)).getTextInputEditText().setOnFocusChangeListener(null);
        ((CustomTextInput) _$_findCachedViewById(ResourceIds.loginPassword)).getTextInputEditText().addTextChangedListener(new LoginTextWatcher(this));
        ((ButtonLoading) _$_findCachedViewById(ResourceIds.loginButton)).setOnClickListener(new LoginClickListener(0, this));
        ((TextView) _$_findCachedViewById(ResourceIds.loginForgotPassword)).setOnClickListener(new LoginClickListener(1, this));
        ((Button) _$_findCachedViewById(ResourceIds.registerButton)).setOnClickListener(new LoginClickListener(2, this));
        // Each observer is bound to this activity's lifecycle, so LiveData delivers values only
        // while the activity is at least started and removes the observer on destroy.
        getLoginViewModel().token.observe(this, new LoginTokenObserver<>(this));
        getLoginViewModel().buttonState.observe(this, new LoginButtonStateObserver<>(this));
        getLoginViewModel().genericError.observe(this, new LoginLoadingObserver<>(this));
        getLoginViewModel().unauthorized.observe(this, new LoginErrorObserver<>(this));
        getLoginViewModel().termsOfUse.observe(this, new LoginSubmitObserver<>(this));
        getLoginViewModel().registerParameter.observe(this, new LoginPinCodeObserver<>(this));
        getLoginViewModel().expiredSession.observe(this, new ExpiredSessionObserver<>(this));
        // Reports the screen view first, then a view event for the login screen.
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        tracker.trackScreen(this, ScreenName.LOGIN.value);
        AnalyticsTracker.trackEventWithDefaults(tracker, UiElement.VIEW_LOGIN.value, new kotlin.Pair[0], null, 4);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LoginViewModel viewModel = getLoginViewModel();
        // Runs the first time the window has focus while the flag is set; the flag is cleared so
        // the popup is shown once. The token store is cleared before the expiredSession emission.
        if (hasFocus && viewModel.needToRefreshToken) {
            viewModel.needToRefreshToken = false;
            LoginUseCase useCase = viewModel.loginUseCase;
            useCase.sessionStorage.tokenStore.clear();
            useCase.expiredSession.setValue(Unit.INSTANCE);
        }
    }

    /**
     * Static accessor for code that holds the activity and calls through the class.
     */
    public static final LoginViewModel getViewModel(LoginActivity activity) {
        return activity.getLoginViewModel();
    }

    /**
     * Looks up a view once and caches it by id, creating the map on first use. A null from
     * findViewById is stored, but get then returns null again, so a missing view is looked up anew
     * on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /** The cached view lookup, under the name the login flow classes use. */
    public View findViewCached(int id) {
        return _$_findCachedViewById(id);
    }

    /** The view model, under the name the login flow classes use. */
    public final LoginViewModel getLoginViewModel2() {
        return getLoginViewModel();
    }

    /**
     * The first call resolves the view model through LoginViewModelProvider; later calls return
     * the same instance held by the Lazy.
     */
    public final LoginViewModel getLoginViewModel() {
        Lazy lazy = loginViewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (LoginViewModel) lazy.getValue();
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }
}
