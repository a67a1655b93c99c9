/*
 * Kotlin Function0 run on a scan error. It logs an error analytics event for receipt reading, then
 * switches the scan view model to the difficulty-hint state.
 */
package app.benefits.receipt.scan;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScanErrorAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

  @Override
  public Unit invoke() {

    AnalyticsLogger.INSTANCE.logEvent(
      new AnalyticsEvent(
        "nota-fiscal",
        "erro",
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
    // showDifficultyHint sets stateEvents to ShowingHintState.INSTANCE, which notifies stateEvents
    // observers. Like any setValue, it needs the main thread.
    ScanReceiptActivity.accessViewModel(activity).showDifficultyHint();
    return Unit.INSTANCE;
  }

  public ScanErrorAction(ScanReceiptActivity activity) {
    super(0);
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
