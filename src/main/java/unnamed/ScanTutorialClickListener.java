/*
 * Starts a scan from the scan tutorial screen on click. Ids 0 and 1 both call startScan on the
 * activity's view model. The call is wrapped in ClickTracking.enter and exit, with exit in a
 * finally block, so it runs even if startScan throws.
 */
package unnamed;

import android.view.View;

import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;

import app.hooks.ClickTracking;

public final class ScanTutorialClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ScanTutorialClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View clicked) {
        ClickTracking.ClickState state = ClickTracking.ClickState.Clicked;
        int actionId = this.actionId;
        // Unknown ids fail before click tracking starts.
        if (actionId != 0 && actionId != 1) {
            throw null;
        }
        ClickTracking.enter(state, clicked);
        try {
            if (actionId == 0) {
                ScanTutorialActivity.getViewModelOf((ScanTutorialActivity)this.target).startScan();
                return;
            }
            ScanTutorialActivity.getViewModelOf((ScanTutorialActivity)this.target).startScan();
            return;
        } finally {
            ClickTracking.exit(state);
        }
    }
}
