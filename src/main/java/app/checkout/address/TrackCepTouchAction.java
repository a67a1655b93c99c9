/*
 * Stateless action, shared through INSTANCE, that logs a checkout touch event labelled cep for the
 * delivery screen each time it runs.
 */
package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrackCepTouchAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
  public static final TrackCepTouchAction INSTANCE = new TrackCepTouchAction();

  public TrackCepTouchAction() {
    super(0);
  }

  @Override public Unit invoke() {
    // A new event object is built on each call, so no event instance is reused across logs.
    AnalyticsEvent event = new AnalyticsEvent("checkout", "touch", "cep", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032);
    AnalyticsLogger.INSTANCE.logEvent(event);
    return Unit.INSTANCE;
  }
}
