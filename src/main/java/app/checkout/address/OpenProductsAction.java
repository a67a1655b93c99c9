/*
 * Action that logs a summary touch event and opens the checkout products screen for a cart. The
 * fragment and cart are fixed at construction. Each invoke reads the fragment's context and asks
 * IntentLauncher to launch the screen by class name, passing the cart wrapped in a CartExtra.
 */
package app.checkout.address;

import android.content.Context;

import br.com.garrora.customer.model.marketplace.cart.Cart;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.navigation2.CartExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenProductsAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
  @Override public Unit invoke() {
    AnalyticsEvent event = new AnalyticsEvent("checkout", "touch", "resumo", "mkt-checkout-resumo", null, null, null, null, null, null, null, 2032);
    AnalyticsLogger.INSTANCE.logEvent(event);
    // requireContext throws IllegalStateException when the fragment is not attached, so invoke
    // must run while it is attached.
    Context requireContext = resumeStep.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
    Cart cart = this.cart;
    // A null cart throws NullPointerException after the event is logged but before anything is
    // launched.
    if (cart == null) {
      Intrinsics.checkNotNullParameter(null, "cart");
      throw null;
    }
    // The target is named by a string, so renaming that activity class is not caught at compile
    // time.
    IntentLauncher.INSTANCE.launch(requireContext, "br.com.garrora.customer.features.marketplace.checkout.products.CheckoutProductsActivity", new CartExtra(cart));
    return Unit.INSTANCE;
  }

  public final ResumeDeliveryAddressFragment resumeStep;
  public final Cart cart;

  public OpenProductsAction(ResumeDeliveryAddressFragment resumeStep, Cart cart) {
    super(0);
    this.resumeStep = resumeStep;
    this.cart = cart;
  }
}
