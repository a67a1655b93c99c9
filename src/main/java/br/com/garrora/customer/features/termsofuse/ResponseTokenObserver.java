/*
 * Reacts to the token data of the LoginViewModel observed by TermsOfUseAgreementActivity and moves
 * the user from the terms screen to the hub.
 */
package br.com.garrora.customer.features.termsofuse;

import androidx.lifecycle.Observer;

import app.auth.flow.LoginViewModel;
import app.navigation2.HomeNavigator;

/**
 * Opens the hub and closes the task once a token arrives.
 */
public final class ResponseTokenObserver<T> implements Observer {

  public final LoginViewModel viewModel;
  public final TermsOfUseAgreementActivity activity;

  @Override
  public void onChanged(Object obj) {
    // The emitted value is not read, so any emission triggers navigation. The hub is started
    // before finishAffinity closes this activity and the ones below it.
    HomeNavigator homeNavigator = HomeNavigator.INSTANCE;
    homeNavigator.navigateToHub(this.activity);
    this.activity.finishAffinity();
  }

  public ResponseTokenObserver(LoginViewModel viewModel,
                               TermsOfUseAgreementActivity termsOfUseAgreementActivity) {
    this.viewModel = viewModel;
    this.activity = termsOfUseAgreementActivity;
  }
}
