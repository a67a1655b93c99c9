/*
 * Extras callback that stores a receipt id and a navigation tag under "ID_RECEIPT" and
 * "NAV_TAG_RECEIPT", so both reach the opened screen together.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String receiptId;
    public final String navTag;

    public ReceiptExtra(String str, String str2) {
        super(1);
        this.receiptId = str;
        this.navTag = str2;
    }

    @Override
    public Unit invoke(Intent intent) {
        // Both values are written as given, nulls included; a null Intent throws naming
        // "$receiver".
        if (intent != null) {
            intent.putExtra("ID_RECEIPT", this.receiptId);
            intent.putExtra("NAV_TAG_RECEIPT", this.navTag);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
