/*
 * Click handler that opens the account screen by class name through IntentLauncher, then sends the
 * BT_EDITAR_PERFIL analytics event with no extra parameters.
 */
package menu;

import android.content.Context;
import android.view.View;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuFragment;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Pair;

public final class MyAccountClickListener implements View.OnClickListener {
  public final OthersMenuFragment fragment;

  public MyAccountClickListener(final OthersMenuFragment othersMenuFragment) {
    this.fragment = othersMenuFragment;
  }

  @Override
  public final void onClick(final View view) {
    final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
    w1.g.a.c.b.g(clicked, view);
    try {
      final Context context = this.fragment.getContext();
      // getContext is null when the fragment is not attached to a host; in that case neither the
      // launch nor the event happens.
      if (context != null) {
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.profile.account.MyAccountActivity", EmptyIntentExtra.INSTANCE);
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_EDITAR_PERFIL.key, new Pair[0], null, 4);
      }
    }
    finally {
      // Sits in finally, so the closing call on b runs even if launching or tracking throws.
      w1.g.a.c.b.i(clicked);
    }

  }
}
