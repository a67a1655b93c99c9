/*
 * Switches the scan tutorial screen between a paging state and a ready-to-scan state whenever the
 * observed value changes, ignoring the value itself. Mode 0 shows the page indicator, hides the
 * scan button and sets its alpha to 0. Mode 1 makes the indicator invisible, shows the button and
 * fades it to full opacity over 500 ms. Other modes throw a NullPointerException.
 */
package unnamed;

import android.widget.Button;

import app.mobile.client.ui.features.benefits.ViewIds;

import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTutorialIndicatorObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object activity;

    public ScanTutorialIndicatorObserver(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object ignored) {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            DotsIndicator pageIndicator = (DotsIndicator)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.pageIndicator);
            Intrinsics.checkExpressionValueIsNotNull(pageIndicator, "pageIndicator");
            v1.w.Helpers.makeInvisible(pageIndicator);
            Button btScan = (Button)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.btScan);
            Intrinsics.checkExpressionValueIsNotNull(btScan, "btScan");
            v1.w.Helpers.show(btScan);
            ((Button)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.btScan)).animate().alpha(1.0f).setDuration(500L).setListener(null);
            return;
        }
        DotsIndicator pageIndicator = (DotsIndicator)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.pageIndicator);
        Intrinsics.checkExpressionValueIsNotNull(pageIndicator, "pageIndicator");
        v1.w.Helpers.show(pageIndicator);
        Button btScan = (Button)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.btScan);
        Intrinsics.checkExpressionValueIsNotNull(btScan, "btScan");
        v1.w.Helpers.hide(btScan);
        btScan = (Button)((ScanTutorialActivity)this.activity).findCachedView(ViewIds.btScan);
        Intrinsics.checkExpressionValueIsNotNull(btScan, "btScan");
        // Alpha 0 is the starting point for mode 1's fade, so the button fades in from transparent
        // instead of appearing at once.
        btScan.setAlpha(0.0f);
    }
}
