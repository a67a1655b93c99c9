/*
 * Runs one of two follow-ups to a parking ticket payment response. Branch 0 opens the parking
 * receipt screen with the receipt, the activity's lazily loaded benefit id and the ticket's
 * benefit value. Branch 1 shows an error built from the "other value" title and description
 * strings. The meaning of the two Object fields depends on the branch.
 */
package unnamed;

import app.navigation.launch.IntentLauncher;

import app.navigation2.ReceiptBenefitExtras;

import app.parking.payment.home.TicketPaymentResponseObserver;

import app.resources5.StringResources;

import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.model.parking.Receipt;

public final class TicketPaymentAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * In branch 0 this holds the TicketPaymentResponseObserver. Branch 1 does not read it.
     */
    public final Object branch;
    public final int branch2;
    /**
     * In branch 0 this is the Receipt; in branch 1 it is the TicketPaymentResponseObserver.
     */
    public final Object payload;

    @Override
    public final kotlin.Unit invoke() {
        int i = this.branch2;
        if (i != 0) {
            if (i == 1) {
                TicketPaymentHomeActivity activity = ((TicketPaymentResponseObserver) this.payload).activity;
                TicketPaymentHomeActivity.showErrorFromActivity(activity, activity.getString(StringResources.parking_payment_other_value), ((TicketPaymentResponseObserver) this.payload).activity.getString(StringResources.parking_payment_other_value_description));
            } else {
                throw null;
            }
        } else {
            TicketPaymentHomeActivity activity2 = ((TicketPaymentResponseObserver) this.branch).activity;
            Receipt receipt = (Receipt) this.payload;
            kotlin.Lazy benefitIdDelegate = activity2.benefitId;
            kotlin.reflect.KProperty kProperty = TicketPaymentHomeActivity.properties[2];
            // Reading the Lazy resolves the benefit id on first use and returns the same value on
            // later reads.
            String str = (String) benefitIdDelegate.getValue();
            double benefitValue = TicketPaymentHomeActivity.getTicket(((TicketPaymentResponseObserver) this.branch).activity).getBenefitValue();
            // A null receipt throws before any screen is opened.
            if (receipt != null) {
                // The receipt screen is named by its class name string, with the receipt, benefit
                // id and benefit value bundled in ReceiptBenefitExtras.
                IntentLauncher.INSTANCE.openScreen(activity2, "br.com.garrora.customer.features.parking.receipt.ParkingReceiptActivity",
                        new ReceiptBenefitExtras(receipt, str, benefitValue));
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "receipt");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i is the branch, obj is stored as payload, and obj2 is stored in the field named branch.
     */
    public TicketPaymentAction(int i, Object obj, Object obj2) {
        super(0);
        this.branch2 = i;
        this.payload = obj;
        this.branch = obj2;
    }
}
