/*
 * Click listener for the scan button. It logs a touch analytics event, then has the view model's
 * navigator open login for a result, from the scan activity, with request code 1111. The work sits
 * between paired g and i calls on the Clicked state, and i is in finally, so it runs even if
 * logging or navigation throws.
 */
package app.benefits.receipt.scan;

import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

public final class ScanButtonClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
    w1.g.a.c.b.g(state, v);
    try {

      AnalyticsLogger.INSTANCE.logEvent(
        new AnalyticsEvent(
          "nota-fiscal",
          "touch",
          " chave-de-acesso",
          "relac-nota-fiscal-scan",
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          2032
        )
      );
      ScanReceiptViewModel viewModel = ScanReceiptActivity.accessViewModel(activity);
      ScanReceiptActivity context = activity;
      // A null activity fails here with the parameter name "activity", before openLoginForResult
      // is reached.
      if (context == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
      }
      viewModel.navigation.openLoginForResult(context, 1111);

    } finally {
      w1.g.a.c.b.i(state);
    }
  }

  public ScanButtonClickListener(ScanReceiptActivity activity) {
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
