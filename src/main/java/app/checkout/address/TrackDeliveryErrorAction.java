/*
 * Stateless callback, shared through INSTANCE, that logs a checkout error event for the delivery
 * screen, using the received error string as its label.
 */
package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackDeliveryErrorAction extends Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
  public static final TrackDeliveryErrorAction INSTANCE = new TrackDeliveryErrorAction();

  public TrackDeliveryErrorAction() {
    super(1);
  }

  @Override public Unit invoke(String s) {
    // A null message throws NullPointerException, so nothing is logged for it.
    if (s == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    // The message is used as the label exactly as given; for example, invoke("timeout") logs the
    // label "timeout".
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "erro", s, "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
    return Unit.INSTANCE;
  }
}
