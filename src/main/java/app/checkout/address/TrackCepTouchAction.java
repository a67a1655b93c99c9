package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import d2.k;
import d2.p.c.j;

public final class TrackCepTouchAction extends j implements d2.p.b.a<k> {
  public static final TrackCepTouchAction INSTANCE = new TrackCepTouchAction();

  public TrackCepTouchAction() {
    super(0);
  }

  /**
   * No state is read, so the single shared INSTANCE serves every caller.
   */
  @Override public k a() {
    AnalyticsEvent event = new AnalyticsEvent("checkout", "touch", "cep", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032);
    AnalyticsLogger.INSTANCE.logEvent(event);
    return k.a;
  }
}
