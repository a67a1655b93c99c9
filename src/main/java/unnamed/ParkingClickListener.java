/*
 * Handles three buttons on the parking home screen: scanning a ticket, typing a ticket code and
 * opening the price table. Each handler logs analytics through AnalyticsLogger and then launches a
 * feature activity by its class name through IntentLauncher, passing the ParkingHomeActivity as
 * context. The first two also log an AddToCartEvent and forward the id of the activity's selected
 * benefit; the price table gets EmptyIntentExtra. Every handler runs between w1.g.a.c.b.g and
 * w1.g.a.c.b.i with the Clicked state.
 */
package unnamed;

import android.view.View;

import app.analytics.event.AddToCartEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.BenefitCheckoutExtras;
import app.navigation2.BenefitExtras;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int variant;
   public final Object activity;

   public ParkingClickListener(int variant, Object activity) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
      switch(this.variant) {
      case 0:
         w1.g.a.c.b.g(clickState, view);
         // The try/finally keeps w1.g.a.c.b.i paired with the g call above even when logging or
         // launching throws.
         try {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-scan-codigo-est", "view-estacionamento", null, null, null, null, null, null, null, 2032));
            AnalyticsLogger.INSTANCE.logEvent(new AddToCartEvent("estacionamento", "estacionamento", "touch", "bt-scan-codigo-est", "view-estacionamento", null, null, null, null, null, null, "1", "pagamento-estacionamento", "sample-mall", 0.0D, null, "estacionamento", 34784));

            ParkingHomeActivity activity = (ParkingHomeActivity)this.activity;
            Benefit benefit = ((ParkingHomeActivity)this.activity).selectedBenefit;
            // String.valueOf takes the Integer as an Object: a selected benefit with id 42 gives
            // "42", and no selection gives the four-letter text "null", which is passed on rather
            // than stopping the launch.
            String benefitId = String.valueOf(benefit != null ? Integer.valueOf(benefit.getId()) : null);
            Intrinsics.checkParameterIsNotNull(activity, "context");
            // The target is named by a string, so renaming or moving TicketScanActivity is not
            // caught by the compiler.
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity", new BenefitExtras(benefitId));
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 1:
         w1.g.a.c.b.g(clickState, view);
         try {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-digitar-codigo-est", "view-estacionamento", null, null, null, null, null, null, null, 2032));
            AnalyticsLogger.INSTANCE.logEvent(new AddToCartEvent("estacionamento", "estacionamento", "touch", "bt-digitar-codigo-est", "view-estacionamento", null, null, null, null, null, null, "1", "pagamento-estacionamento", "sample-mall", 0.0D, null, "estacionamento", 34784));

            ParkingHomeActivity activity = (ParkingHomeActivity)this.activity;
            Benefit benefit = ((ParkingHomeActivity)this.activity).selectedBenefit;
            String benefitId = String.valueOf(benefit != null ? Integer.valueOf(benefit.getId()) : null);
            Intrinsics.checkParameterIsNotNull(activity, "context");
            // Unlike the scan path, this one sends BenefitCheckoutExtras with the same benefit id
            // plus a true flag.
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity", new BenefitCheckoutExtras(benefitId, true));
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 2:
         w1.g.a.c.b.g(clickState, view);
         try {
            // The price table logs only the touch event, with no AddToCartEvent, and needs no
            // benefit id.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-tabela-precos-est", "view-estacionamento", null, null, null, null, null, null, null, 2032));

            ParkingHomeActivity activity = (ParkingHomeActivity)this.activity;
            Intrinsics.checkParameterIsNotNull(activity, "context");
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.parking.price.ParkingPriceActivity", EmptyIntentExtra.INSTANCE);
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      default:
         throw null;
      }
   }
}
