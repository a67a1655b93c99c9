/*
 * Decode callback for the receipt scanner. Once a code is read, it logs a scan analytics event.
 * Then, on the UI thread, it stops scanning, marks loading and launches a coroutine in the view
 * model scope that sends the decoded text through ScanReceiptSender.
 */
package app.benefits.receipt.scan;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

public final class ScanResultHandler implements DecodeCallback {

  @Override
  public final void onDecoded(Result it) {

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
    // The text is read and null-checked before posting, so the posted block captures a plain
    // String.
    String text = it.getText();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(text, "it.text");
    // LiveData.setValue must run on the main thread, so the state changes are posted there with
    // runOnUiThread.
    activity.runOnUiThread(() -> {
      viewModel.cancelScan();
      viewModel.isLoading.setValue(Boolean.TRUE);
      // viewModelScope cancels the send if the view model is cleared.
      kotlinx.coroutines.BuildersKt.launch(
        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT,
        (scope, continuation) -> new ScanReceiptSender(viewModel, text).invoke(scope, continuation)
      );
    });
  }

  public ScanResultHandler(ScanReceiptActivity activity) {
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
