/*
 * Logout callback that clears the session held by the fragment's MenuViewModel and then asks
 * HomeNavigator to go to the hub with the stored context. Both steps run, in that order, on every
 * invocation, with no check that a session existed.
 */
package menu;

import android.content.Context;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuFragment;

import app.navigation2.HomeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
  public final OthersMenuFragment fragment;
  public final Context context;

  public LogoutAction(final OthersMenuFragment othersMenuFragment, final Context context) {
    super(0);
    this.fragment = othersMenuFragment;
    this.context = context;
  }

  @Override
  public Unit invoke() {
    OthersMenuFragment.getViewModel(this.fragment).userCredentials.clearSession();
    HomeNavigator.INSTANCE.navigateToHub(this.context);
    return Unit.INSTANCE;
  }
}
