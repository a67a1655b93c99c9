/*
 * Logs checkout touch analytics for the "mkt-checkout-entrega" screen label: FIRST_FIELD sends a
 * "numero" event and SECOND_FIELD a "destinatario" event, and both return Unit. The two shared
 * instances hold no state beyond their variant, so one object can be handed to any number of
 * callers.
 */
package unnamed;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutFieldTracker extends Lambda<Unit> implements Function0<Unit> {
   public static final CheckoutFieldTracker FIRST_FIELD = new CheckoutFieldTracker(0);
   public static final CheckoutFieldTracker SECOND_FIELD = new CheckoutFieldTracker(1);

   // Selects which of the merged lambda bodies runs.
   public final int variant;

   public CheckoutFieldTracker(int variant) {
      super(0);
      this.variant = variant;
   }

   @Override
   public final Unit invoke() {
      // A variant other than 0 or 1, reachable only through the public constructor, throws
      // NullPointerException.
      switch(this.variant) {
      case 0:
         AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "numero", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
         return Unit.INSTANCE;
      case 1:
         AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "destinatario", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
