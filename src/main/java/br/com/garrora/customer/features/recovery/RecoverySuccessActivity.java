/*
 * Shows the screen that confirms a password recovery and sends the user onward. onCreate inflates
 * the layout, records the screen view, wires the go-to-app button and subscribes observers to the
 * LoginViewModel's token, error and recoverySuccess data, giving each observer this activity. The
 * view model and the RECOVER_PARAMETER intent extra sit in lazy delegates built by field
 * initializers, so each is created only when first read. Views come from a per-activity id cache.
 * Back closes the activities below in this task and reopens the login feature.
 */
package br.com.garrora.customer.features.recovery;

import android.os.Bundle;
import android.view.View;

import app.analytics.ScreenName;
import app.analytics.UiElement;
import app.resources7.AnimationIds;
import app.auth.flow.LoginViewModel;
import app.common.Extensions;
import app.hooks.LifecycleHooks;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.recovery.ErrorObserver;
import app.recovery.RecoverySuccessClickListener;
import app.recovery.RecoverySuccessObserver;
import app.recovery.SuccessObserver;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.ui.BaseActivity2;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.recover.RecoverParameter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

/**
 * Representa a tela de sucesso durante a recuperação da senha
 */
public final class RecoverySuccessActivity extends BaseActivity2 {

  /**
   * Maps a view id to its view. It stays null until the first lookup creates it.
   */
  public HashMap _$_findViewCache;

  /**
   * Filled by the static block: index 0 is recoverParameter and index 1 is loginViewModel.
   */
  public static final KProperty[] propertyDelegates;

  @Override
  public void onBackPressed() {
    // Finishes this activity and the ones below it in the task that share its affinity. Login is
    // then launched with this activity as the context.
    finishAffinity();
    IntentLauncher.INSTANCE.launchFeature(this, "br.com.garrora.customer.features.main.LoginActivity", EmptyIntentExtra.INSTANCE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Every lifecycle override calls its hook first and then the superclass method.
    LifecycleHooks.onCreate(this);
    super.onCreate(savedInstanceState);
    // The layout must be set before any cached lookup, or findViewById has no views to find.
    setContentView(LayoutResources.activity_recovery_success);
    trackScreen(ScreenName.SUCESSO_RECUPERACAO, UiElement.VIEW_SUCESSO_RECUPERACAO);

    ButtonLoading btGoToApp = (ButtonLoading) _$_findCachedViewById(ResourceIds.btGoToApp);
    // The button is enabled before its listener is attached. The second lookup below is served
    // from the cache.
    btGoToApp.setEnabled(true);

    ((ButtonLoading) _$_findCachedViewById(ResourceIds.btGoToApp)).setOnClickListener(
        new RecoverySuccessClickListener(this));

    Lazy lazy = this.loginViewModelDelegate;
    // The first getValue runs LoginViewModelFactory. Later reads return the same instance.
    LoginViewModel loginViewModel = (LoginViewModel) lazy.getValue();

    // Each observer is tied to this activity as its lifecycle owner, so updates stop once the
    // activity is destroyed.
    loginViewModel.token.observe(this, new SuccessObserver<>(this));

    loginViewModel.error.observe(this, new ErrorObserver<>(this));

    loginViewModel.recoverySuccess.observe(this, new RecoverySuccessObserver<>(this));
  }

  /**
   * Looks up a view by id, caching the result.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(i);
    // A missing id stores null. Because get then returns null again, the lookup is retried on
    // every call.
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(i, view);
    }
    return view;
  }

  /**
   * Reads the RECOVER_PARAMETER extra on the first call and caches it. The result is null if the
   * intent lacks that extra.
   */
  public final RecoverParameter getRecoverParameter() {
    Lazy lazy = this.recoverParameterDelegate;
    return (RecoverParameter) lazy.getValue();
  }

  @Override
  public void finish() {
    super.finish();
    // This must come right after super.finish for the slide-out-bottom exit to apply. The 0 means
    // no enter animation.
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

  // Property references of the lazily delegated properties
  static {

    // Holds one entry per lazy delegate. Each descriptor string names the property's getter and
    // its return type.
    KProperty kPropertyArr[] = new KProperty[2];
    PropertyReference1Impl recoverParameter = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecoverySuccessActivity.class),
        "recoverParameter", "getRecoverParameter()Lbr/com/garrora/customer/model/recover/RecoverParameter;");
    Reflection.property1(recoverParameter);
    kPropertyArr[0] = recoverParameter;
    PropertyReference1Impl loginViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecoverySuccessActivity.class), "loginViewModel", "getLoginViewModel()Lbr/com/garrora/customer/features/main/LoginViewModel;");
    Reflection.property1(loginViewModel);
    kPropertyArr[1] = loginViewModel;
    propertyDelegates = kPropertyArr;
  }

  /**
   * Instance initializers run before the constructor body, so both delegates exist before onCreate
   * even though they are declared late in the class.
   */
  public final Lazy recoverParameterDelegate = Extensions.lazy(new RecoverParameterProvider());

  public final Lazy loginViewModelDelegate = Extensions.lazy(new LoginViewModelFactory(this, null, null));

  /**
   * An inner class, so invoke can reach this activity's intent.
   */
  private final class RecoverParameterProvider extends Lambda<RecoverParameter> implements Function0<RecoverParameter> {

    @Override
    public RecoverParameter invoke() {
      return (RecoverParameter) RecoverySuccessActivity.this.getIntent().getParcelableExtra("RECOVER_PARAMETER");
    }

    private RecoverParameterProvider() {
      super(0);
    }
  }

  /** The property references, under the name the click listener reads. */
  public static final KProperty[] delegatedProperties = propertyDelegates;

  /** The cached view lookup, under the name the flow classes use. */
  public View findCachedViewById(int id) {
    // Shares _$_findViewCache with the underscore-named lookup.
    return _$_findCachedViewById(id);
  }
}
