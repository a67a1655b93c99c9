/*
 * Callbacks for a TicketPaymentHomeActivity in target, selected by index. Most indices set or
 * clear one validity flag on the activity and then call updatePayButton, so the button is
 * recomputed from the flag just set. Index 4 instead logs the camera button, tracks the camera
 * screen and starts a card scanner activity for a result. Any index outside 0 to 8 throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.analytics.UiElement;
import ui.design.ColorResources;
import app.resources8.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketPaymentHomeFunction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    /**
     * target must be a TicketPaymentHomeActivity; case 4 also uses it as the Activity that starts
     * the scanner.
     */
    public final Object target;

    @Override
    public final Unit invoke() {
        // Indices come in set/clear pairs, in the order the screen hands them out: 0/1 for the CPF
        // (cpfValid), 2/3 for the card number (cardNumberValid), 5/6 for the expiry (expiryValid);
        // 7/8 (CVV) only refresh the button. Each is followed by updatePayButton.
        switch (this.index) {
            case 0:
                ((TicketPaymentHomeActivity) this.target).setCpfValid(true);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 1:
                ((TicketPaymentHomeActivity) this.target).setCpfValid(false);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 2:
                ((TicketPaymentHomeActivity) this.target).setCardNumberValid(true);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 3:
                ((TicketPaymentHomeActivity) this.target).setCardNumberValid(false);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 4:
                // The button event and the screen tracking come before the scanner starts, so both
                // are recorded even when only the toast appears.
                AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_CAMERA_CARTAO.key, new kotlin.Pair[0], null, 4);
                ((TicketPaymentHomeActivity) this.target).trackScreen(ScreenName.CAMERA_CARTAO, UiElement.VIEW_CAMERA_CARTAO);
                Activity activity = (TicketPaymentHomeActivity) this.target;
                // A null target ends here through checkNotNullParameter on "activity", before the
                // Intent is built.
                if (activity == null) {
                    Intrinsics.checkNotNullParameter(null, "activity");
                    throw null;
                }
                // Opens the card.io scanner by class name, so a missing library only shows a toast
                try {
                    Intent scanIntent = new Intent(activity, Class.forName("io.card.payment.CardIOActivity"));
                    // The boolean extras skip expiry, CVV and postal-code capture and suppress
                    // manual entry and the confirmation step; the rest set the logo and theme
                    // handling, the guide color and the instruction text.
                    scanIntent.putExtra("io.card.payment.requireExpiry", false);
                    scanIntent.putExtra("io.card.payment.requireCVV", false);
                    scanIntent.putExtra("io.card.payment.requirePostalCode", false);
                    scanIntent.putExtra("io.card.payment.hideLogo", true);
                    scanIntent.putExtra("io.card.payment.useCardIOLogo", false);
                    scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
                    scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
                    scanIntent.putExtra("io.card.payment.suppressManual", true);
                    scanIntent.putExtra("io.card.payment.suppressConfirmation", true);
                    // getColor with a null theme resolves colorPrimaryLight without theme
                    // attributes.
                    scanIntent.putExtra("io.card.payment.guideColor", activity.getResources().getColor(ColorResources.colorPrimaryLight, null));
                    scanIntent.putExtra("io.card.payment.scanInstructions", activity.getResources().getString(StringResources.label_card_io));
                    // The scan result comes back to the activity's onActivityResult with request
                    // code 17, which that handler has to match.
                    activity.startActivityForResult(scanIntent, 17);
                } catch (Exception e) {
                    Toast.makeText(activity, StringResources.unavailable_feature, 1).show();
                    i2.a.a.b(e);
                }
                return Unit.INSTANCE;
            case 5:
                ((TicketPaymentHomeActivity) this.target).setExpiryValid(true);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 6:
                ((TicketPaymentHomeActivity) this.target).setExpiryValid(false);
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 7:
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            case 8:
                TicketPaymentHomeActivity.updatePayButton((TicketPaymentHomeActivity) this.target);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public TicketPaymentHomeFunction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
