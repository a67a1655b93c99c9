package app.benefits.receipt.scan;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

import w1.d.a.a.d;
import com.google.zxing.Result;

public final class ScanResultHandler implements d {

  @Override
  public final void a(Result it) {

    AnalyticsLogger.INSTANCE.logEvent(
      new AnalyticsEvent(
        "nota-fiscal",
        "scan",
        "leitura-nota",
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
    String text = it.a;
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(text, "it.text");
    // cancelScan emits CancelledState and drops all pending handler callbacks, so nothing queued
    // earlier fires after a result.
    viewModel.cancelScan();
    viewModel.isLoading.h(Boolean.TRUE);
    // The sender gets the scanned text; isLoading is already true before it starts.
    b2.a.a.i.V(
      u1.a.a.a.a.B(viewModel),
      null,
      null,
      new ScanReceiptSender(viewModel, text, null),
      3,
      null
    );
  }

  public ScanResultHandler(ScanReceiptActivity activity) {
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
