/*
 * Handles clicks on the parking receipt screen held in receiver$0. Id 0 goes back and id 1 shares
 * the receipt. Sharing first logs a touch event. It then requests storage write permission if that
 * is not yet held; otherwise it renders the receipt container layout to a bitmap and shares it.
 * The action runs after w1.g.a.c.b.g, and w1.g.a.c.b.i follows in a finally block.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import br.com.garrora.customer.features.parking.receipt.ParkingReceiptActivity;

import app.resources5.ViewIds;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class ParkingReceiptClickListener implements View.OnClickListener {
    // Selects which of the merged listener bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        int i = this.$id;
        // An unknown id throws before either of the paired w1.g.a.c.b calls.
        if (i != 0 && i != 1) {
            throw null;
        }
        w1.g.a.c.b.g(clickState, view);
        try {
            if (i == 0) {
                ((ParkingReceiptActivity) this.receiver$0).onBackPressed();
            } else if (i == 1) {
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("recibo", "touch", "bt-compartilhar-recibo", "view-estac-recibo", null, null, null, null, null, null, null, 2032));
                if (!ParkingReceiptActivity.hasStoragePermission((ParkingReceiptActivity) this.receiver$0)) {
                    // When permission is missing, this click shares nothing. The value 10 is the
                    // request code that the activity's permission result callback receives.
                    ActivityCompat.requestPermissions((ParkingReceiptActivity) this.receiver$0, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 10);
                } else {
                    ParkingReceiptActivity parkingReceiptActivity = (ParkingReceiptActivity) this.receiver$0;
                    ConstraintLayout layout = (ConstraintLayout) parkingReceiptActivity.findCachedViewById(ViewIds.constraintParkingReceiptContainer);
                    parkingReceiptActivity.shareBitmap(v1.w.Helpers.toBitmap(layout));
                }
            }
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public ParkingReceiptClickListener(int i, Object obj) {
        this.$id = i;
        this.receiver$0 = obj;
    }
}
