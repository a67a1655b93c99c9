/*
 * Asks the user to accept the terms of use before logging in. onCreate reads the LOGIN and
 * PASSWORD extras into fields, builds the highlighted terms text, wires the text, checkbox,
 * continue button, retry action and toolbar, and subscribes observers to the view model.
 * performLogin puts the state view into loading and launches AcceptTermsCoroutine in the view
 * model's scope with those fields. The token, genericError and unauthorized data then drive
 * ResponseTokenObserver and StateObserver. The view model is resolved lazily through
 * LoginViewModelFactory.
 */
package br.com.garrora.customer.features.termsofuse;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import app.auth.flow.AcceptTermsCoroutine;
import app.auth.flow.LoginViewModel;
import app.common.Extensions;
import app.hooks.LifecycleHooks;
import app.navigation2.WebViewNavigator;
import app.resources.ColorResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResources;
import app.scope.ScopeProvider;
import app.shared.SharedStrings;
import app.termsofuse.listeners.AcceptTermsAction;
import app.termsofuse.listeners.CheckboxChangeListener;
import app.termsofuse.listeners.ContinueClickListener;
import app.text.StringHelpers;
import app.ui.BaseActivity2;
import app.ui.click.AppUtils;

import br.com.garrora.customer.stateview.StateView;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import unnamed.TermsOfUseClickHandler;

public final class TermsOfUseAgreementActivity extends BaseActivity2 {

  /**
   * Filled by the static block with the single viewModel property reference.
   */
  public static final KProperty[] propertyDelegates;
  /**
   * Set from intent extras in onCreate and read by performLogin, so performLogin relies on
   * onCreate having run first.
   */
  public String login;
  public String password;
  public HashMap _$_findViewCache;
  /**
   * A field initializer, so the delegate exists before onCreate. The view model is resolved only
   * on the first getValue.
   */
  public final Lazy viewModelDelegate = Extensions.lazy(new LoginViewModelFactory(this, null, null));

  // Property reference of the lazily delegated view model
  static {
    KProperty[] kPropertyArr = new KProperty[1];
    PropertyReference1Impl viewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TermsOfUseAgreementActivity.class),
        "viewModel", "getViewModel()Lbr/com/garrora/customer/features/main/LoginViewModel;");
    Reflection.property1(viewModel);
    kPropertyArr[0] = viewModel;
    propertyDelegates = kPropertyArr;
  }

  /**
   * The state view is made visible and set to loading before the request starts. The outcome
   * arrives later through the observers registered in observeViewModel, where an error replaces
   * the loading state.
   */
  public static final void performLogin(TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
    StateView stateView = (StateView) termsOfUseAgreementActivity._$_findCachedViewById(ResourceIds.termsOfUseIncludeScreenState);
    stateView.setVisibility(View.VISIBLE);
    ((StateView) termsOfUseAgreementActivity._$_findCachedViewById(ResourceIds.termsOfUseIncludeScreenState)).showLoadingState();
    Lazy lazy = termsOfUseAgreementActivity.viewModelDelegate;
    LoginViewModel kPropertyValue = (LoginViewModel) lazy.getValue();
    String str = termsOfUseAgreementActivity.login;
    String str2 = termsOfUseAgreementActivity.password;
    // Runs in the view model's scope, with the credentials read from the fields at call time.
    Extensions.launch(ScopeProvider.getViewModelScope(kPropertyValue), null, null, new AcceptTermsCoroutine(kPropertyValue, str, str2, null), 3, null);
  }

  public static final void showTermsDialog(TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
    WebViewNavigator webViewNavigator = WebViewNavigator.INSTANCE;
    // The URL resource is a format string filled with a fixed argument. The title and redirect
    // text come from shared strings.
    String url_terms_of_use = termsOfUseAgreementActivity.getString(SharedStrings.url_terms_of_use, "demomall");
    String privacy_policy_and_terms = termsOfUseAgreementActivity.getString(SharedStrings.privacy_policy_and_terms);
    String text_redirect_terms_of_use = termsOfUseAgreementActivity.getString(SharedStrings.text_redirect_terms_of_use);
    WebViewNavigator.openWebViewWithDefaults(webViewNavigator, termsOfUseAgreementActivity, url_terms_of_use, privacy_policy_and_terms, null, text_redirect_terms_of_use, 8);
  }

  /**
   * Called once from onCreate. Each observer receives this activity, and StateObserver's index
   * separates genericError from unauthorized.
   */
  public void observeViewModel() {
    Lazy lazy = this.viewModelDelegate;
    LoginViewModel loginViewModel = (LoginViewModel) lazy.getValue();
    loginViewModel.token.observe(this, new ResponseTokenObserver<>(loginViewModel, this));
    loginViewModel.genericError.observe(this, new StateObserver<>(0, this));
    loginViewModel.unauthorized.observe(this, new StateObserver<>(1, this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    LifecycleHooks.onCreate(this);
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.activity_terms_of_use_agreement);
    // The credentials are read before the listeners and observers that lead to performLogin are
    // set up.
    this.login = AppUtils.getStringExtra(this, "LOGIN", "");
    this.password = AppUtils.getStringExtra(this, "PASSWORD", "");
    TextView termsText = (TextView) _$_findCachedViewById(ResourceIds.termsText);
    String terms_of_use_beginning = getString(StringResources.terms_of_use_beginning);
    String terms_of_use_body = getString(StringResources.terms_of_use_body);
    SpannableString spannableString = new SpannableString(StringHelpers.concat(terms_of_use_beginning, ' ', terms_of_use_body));
    // Highlights the body part of the text in the primary color
    spannableString.setSpan(new ForegroundColorSpan(getColor(ColorResources.colorPrimary)), terms_of_use_beginning.length(), spannableString.length(), 33);
    termsText.setText(spannableString);
    // TermsOfUseClickHandler is built with 0 here and with 1 for the continue button below.
    termsText.setOnClickListener(new TermsOfUseClickHandler(0, this));
    ((AppCompatCheckBox) _$_findCachedViewById(ResourceIds.termsCheckBox)).setOnCheckedChangeListener(new CheckboxChangeListener(this));
    ((Button) _$_findCachedViewById(ResourceIds.continueButton)).setOnClickListener(new TermsOfUseClickHandler(1, this));
    ((StateView) _$_findCachedViewById(ResourceIds.termsOfUseIncludeScreenState)).setRetryFun(new AcceptTermsAction(this));
    // Registered during onCreate, so results of requests started from the listeners above reach
    // this screen.
    observeViewModel();
    Toolbar termsToolbar = (Toolbar) _$_findCachedViewById(ResourceIds.termsToolbar);
    setSupportActionBar(termsToolbar);
    setSupportActionBar(termsToolbar);
    // Toolbar navigation clicks go to ContinueClickListener.
    termsToolbar.setNavigationOnClickListener(new ContinueClickListener(this));
  }

  /**
   * Looks up a view by id, caching the result.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(i);
    // A missing id caches null, and because get returns null again, the next call repeats
    // findViewById.
    if (view == null) {
      view = findViewById(i);
      this._$_findViewCache.put(i, view);
    }
    return view;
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
}
