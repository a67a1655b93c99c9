/*
 * Handles three taps on the ticket scan screen for a TicketScanActivity held in instance, chosen
 * by $id. Id 0 finishes the activity, id 1 toggles the scanner's flash and swaps the button icon,
 * and id 2 logs an analytics event and opens the ticket code screen with the activity's benefit.
 * Each path runs between w1.g.a.c.b.g and a finally call to w1.g.a.c.b.i with the Clicked state,
 * and ids outside 0 to 2 throw a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.navigation2.BenefitCheckoutExtras;
import app.navigation.launch.IntentLauncher;
import app.resources5.ResDrawable;
import app.resources5.ViewIds;

public final class TicketScanClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int $id;
    public final Object instance;

    public TicketScanClickListener(int id, Object instance) {
        this.$id = id;
        this.instance = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        int i = this.$id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                w1.g.a.c.b.g(state, v);
                try {
                    // The four leading strings and 2032 are passed to AnalyticsEvent as given,
                    // with every other argument null. The event is logged before the null check,
                    // so it is sent even when the launch then fails.
                    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "digitar-codigo", "view-estacionamento-scan", null, null, null, null, null, null, null, 2032));
                    TicketScanActivity ticketScanActivity = (TicketScanActivity) this.instance;
                    // getBenefit is called with the instance before the null check below, so it
                    // receives the instance whether or not it is null.
                    String benefit = TicketScanActivity.getBenefit((TicketScanActivity) this.instance);
                    if (ticketScanActivity != null) {
                        // The target activity is named by a string, and false is passed as the
                        // second BenefitCheckoutExtras argument.
                        IntentLauncher.INSTANCE.launchFeature(ticketScanActivity, "br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity", new BenefitCheckoutExtras(benefit, false));
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            }
            w1.g.a.c.b.g(state, v);
            try {
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-luz-celular", "view-estacionamento-scan", null, null, null, null, null, null, null, 2032));
                // The flash is toggled by setting the inverse of isFlashEnabled; for example, off
                // becomes on. The state is read again after the set, so the icon follows what the
                // scanner reports rather than the computed value.
                TicketScanActivity.getCodeScanner((TicketScanActivity) this.instance).setFlashEnabled(!TicketScanActivity.getCodeScanner((TicketScanActivity) this.instance).isFlashEnabled());
                if (TicketScanActivity.getCodeScanner((TicketScanActivity) this.instance).isFlashEnabled()) {
                    ((ImageView) ((TicketScanActivity) this.instance).findCachedView(ViewIds.ticketScanImageButtonFlash)).setImageResource(ResDrawable.ic_flashlight_on);
                    return;
                }
                ((ImageView) ((TicketScanActivity) this.instance).findCachedView(ViewIds.ticketScanImageButtonFlash)).setImageResource(ResDrawable.ic_flashlight_off);
                return;
            } finally {
                w1.g.a.c.b.i(state);
            }
        }
        w1.g.a.c.b.g(state, v);
        // Id 0 only finishes the activity, still wrapped by the g and i pair.
        try {
            ((TicketScanActivity) this.instance).finish();
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
