/*
 * Click listener that sends a tap on its view to the scan activity's onBackPressed, between paired
 * g and i calls on the Clicked state.
 */
package app.benefits.receipt.scan;

import android.view.View;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

public final class BackPressClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
    w1.g.a.c.b.g(state, v);
    try {
      activity.onBackPressed();
    } finally {
      w1.g.a.c.b.i(state);
    }
  }

  public BackPressClickListener(ScanReceiptActivity activity) {
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
