package app.checkout.address;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

public final class TrackDeliveryErrorAction extends j implements d2.p.b.b<String, k> {
  public static final TrackDeliveryErrorAction INSTANCE = new TrackDeliveryErrorAction();

  public TrackDeliveryErrorAction() {
    super(1);
  }

  /**
   * A null error text throws before anything is logged. Otherwise the text goes into the event's
   * third field.
   */
  @Override public k h(String s) {
    if (s == null) {
      i.f("it");
      throw null;
    }
    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "erro", s, "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
    return k.a;
  }
}
