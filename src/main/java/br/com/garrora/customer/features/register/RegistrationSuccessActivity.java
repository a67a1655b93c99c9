/*
 * Shows the screen that confirms a finished registration. onCreate records the screen view, sets a
 * slide-in entry, inflates the layout, wires the button to AccessAppClickListener and fills the
 * welcome text. It then subscribes TokenObserver and ResultObserver to the LoginViewModel's token
 * and error data. The view model and the REGISTER_PARAMETER extra are held in lazy delegates
 * created by field initializers. Back closes the activities below in this task and opens the login
 * feature, and finish slides the screen out downward.
 */
package br.com.garrora.customer.features.register;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.analytics.ScreenName;
import app.analytics.UiElement;
import app.resources7.AnimationIds;
import app.auth.flow.LoginViewModel;
import app.common.Extensions;
import app.hooks.LifecycleHooks;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.register.AccessAppClickListener;
import app.register.ResultObserver;
import app.register.TokenObserver;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResources;
import app.ui.BaseActivity2;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.register.RegisterParameter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Arrays;
import java.util.HashMap;

public final class RegistrationSuccessActivity extends BaseActivity2 {

  /**
   * Maps a view id to its view. It is created on the first lookup.
   */
  public HashMap _$_findViewCache;

  /**
   * Filled by the static block: index 0 is loginViewModel and index 1 is registerParameter.
   */
  public static final KProperty[] propertyDelegates;

  @Override
  public void onBackPressed() {

    finishAffinity();
    // The login feature is started with no extras, using this activity as the context after
    // finishAffinity has been requested.
    IntentLauncher.INSTANCE.launchFeature(this, "br.com.garrora.customer.features.main.LoginActivity", EmptyIntentExtra.INSTANCE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Each lifecycle override runs its hook before the superclass method.
    LifecycleHooks.onCreate(this);
    super.onCreate(savedInstanceState);
    trackScreen(ScreenName.SUCESSO_CADASTRO, UiElement.VIEW_SUCESSO_CADASTRO);
    // Slides in from the bottom, with no exit animation for the screen underneath.
    overridePendingTransition(AnimationIds.abc_slide_in_bottom, 0);
    // The layout must be inflated before the cached lookups below, or they find no views.
    setContentView(LayoutResources.activity_registration_pin_success);

    ButtonLoading buttonLoading = (ButtonLoading) _$_findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain);

    // The second lookup of the same id below comes from the cache.
    buttonLoading.setEnabled(true);

    ((ButtonLoading) _$_findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain)).setOnClickListener(
        new AccessAppClickListener(this));

    TextView textView = (TextView) _$_findCachedViewById(ResourceIds.registrationSuccessContent);

    String string = getString(StringResources.subtitle_welcome);

    // Fills the format placeholder of the welcome subtitle with the shopping name. For example, a
    // template "Welcome to %s" with the name "Mall" gives "Welcome to Mall". The one-element array
    // is passed as the varargs.
    String welcomeText = String.format(string, Arrays.copyOf(new Object[]{getString(StringResources.shopping_name)}, 1));
    textView.setText(welcomeText);

    Lazy lazy = this.loginViewModelDelegate;
    // The first getValue invokes LoginViewModelFactory, and later reads reuse the result.
    LoginViewModel loginViewModel = (LoginViewModel) lazy.getValue();

    // Both observers use this activity as lifecycle owner, so they stop receiving updates when it
    // is destroyed.
    loginViewModel.token.observe(this, new TokenObserver<>(this));

    loginViewModel.error.observe(this, new ResultObserver<>(this));
  }

  /**
   * Looks up a view by id, caching the result.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(i);
    // A null result is stored too, but get then returns null, so later calls repeat findViewById.
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(i, view);
    }
    return view;
  }

  @Override
  public void finish() {
    super.finish();
    // This runs right after super.finish, as the pending transition needs, giving a
    // slide-out-bottom exit.
    overridePendingTransition(0, AnimationIds.abc_slide_out_bottom);
  }

  @Override
  public void onDestroy() {
    LifecycleHooks.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public void onPause() {
    LifecycleHooks.onPause(this);
    super.onPause();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    LifecycleHooks.onPostCreate(this);
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void onPostResume() {
    LifecycleHooks.onPostResume(this);
    super.onPostResume();
  }

  @Override
  public void onRestart() {
    LifecycleHooks.onRestart(this);
    super.onRestart();
  }

  @Override
  public void onResume() {
    LifecycleHooks.onResume(this);
    super.onResume();
  }

  @Override
  public void onStart() {
    LifecycleHooks.onStart(this);
    super.onStart();
  }

  @Override
  public void onStop() {
    LifecycleHooks.onStop(this);
    super.onStop();
  }

  /**
   * Field initializers run before the constructor body, so both delegates are ready before
   * onCreate.
   */
  public final Lazy loginViewModelDelegate = Extensions.lazy(new LoginViewModelFactory(this, null, null));

  public final Lazy registerParameterDelegate = Extensions.lazy(new RegisterParameterProvider());

  /**
   * An inner class, so invoke can read this activity's intent when the delegate is first read.
   */
  private final class RegisterParameterProvider extends Lambda<RegisterParameter> implements Function0<RegisterParameter> {

    @Override
    public RegisterParameter invoke() {
      // Returns null when the intent carries no REGISTER_PARAMETER extra.
      return (RegisterParameter) RegistrationSuccessActivity.this.getIntent().getParcelableExtra("REGISTER_PARAMETER");
    }

    private RegisterParameterProvider() {
      super(0);
    }
  }

  // Property references of the lazily delegated properties
  static {
    // Holds one reference per lazy delegate. Each descriptor string gives the getter and its
    // return type.
    KProperty[] kPropertyArr = new KProperty[2];
    PropertyReference1Impl loginViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationSuccessActivity.class),
        "loginViewModel", "getLoginViewModel()Lbr/com/garrora/customer/features/main/LoginViewModel;");
    Reflection.property1(loginViewModel);
    kPropertyArr[0] = loginViewModel;
    PropertyReference1Impl registerParameter = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationSuccessActivity.class),
        "registerParameter", "getRegisterParameter()Lbr/com/garrora/customer/model/register/RegisterParameter;");
    Reflection.property1(registerParameter);
    kPropertyArr[1] = registerParameter;
    propertyDelegates = kPropertyArr;
  }

  /** The cached view lookup, under the name the flow classes use. */
  public View findCachedViewById(int id) {
    // Uses the same _$_findViewCache as the underscore-named lookup.
    return _$_findCachedViewById(id);
  }
}
