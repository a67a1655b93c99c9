/*
 * Hands a parking receipt, together with the chosen benefit's id and discount, to the next screen
 * as three Intent extras.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.parking.Receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptBenefitExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Receipt receipt;
    public final String benefitId;
    public final double benefitDiscount;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("RECEIPT", receipt);
        intent.putExtra("BENEFIT_ID", benefitId);
        // Stored as a double, so the reader must use getDoubleExtra; getFloatExtra or getIntExtra
        // would return their defaults.
        intent.putExtra("BENEFIT_DISCOUNT", benefitDiscount);
        return Unit.INSTANCE;
    }

    public ReceiptBenefitExtras(Receipt receipt, String benefitId, double benefitDiscount) {
        super(1);
        this.receipt = receipt;
        this.benefitId = benefitId;
        this.benefitDiscount = benefitDiscount;
    }
}
