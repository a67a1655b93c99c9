package app.navigation2;

import android.content.Intent;

import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Carries the receipt id and a navigation tag as two extras. Both keys must match what the opened
 * screen reads.
 */
public final class ReceiptExtra extends j implements b<Intent, k> {
    public final String receiptId;
    public final String navTag;

    public ReceiptExtra(String str, String str2) {
        super(1);
        this.receiptId = str;
        this.navTag = str2;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("ID_RECEIPT", this.receiptId);
            intent.putExtra("NAV_TAG_RECEIPT", this.navTag);
            return k.a;
        }
        i.f("$receiver");
        throw null;
    }
}
