/*
 * Supplies a LoginViewModel on demand. As a zero-argument Kotlin function, it can be handed to a
 * lazy delegate, and each invoke resolves the view model for the stored lifecycle owner through
 * Extensions.getViewModel.
 */
package br.com.garrora.customer.features.recovery;

import androidx.lifecycle.LifecycleOwner;

import app.auth.flow.LoginViewModel;
import app.common.Extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the LoginViewModel for the given lifecycle owner.
 */
public final class LoginViewModelFactory extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {

  public final LifecycleOwner owner;
  public final Qualifier qualifier;
  public final Function0 parameters;

  @Override
  public LoginViewModel invoke() {
    // The Kotlin class reference tells getViewModel which type to resolve, and the untyped result
    // is cast back to LoginViewModel.
    return (LoginViewModel) Extensions.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.qualifier, this.parameters);
  }

  public LoginViewModelFactory(LifecycleOwner owner, Qualifier qualifier,
                               Function0 parameters) {
    // Arity 0 matches Function0, because invoke takes no arguments.
    super(0);
    this.owner = owner;
    this.qualifier = null;
    this.parameters = null;
  }
}
