package app.benefits.receipt.scan;

import app.mobile.core.analytics.tracking.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

import d2.k;
import d2.p.c.j;

/**
 * Logs an "erro" event first, then emits ShowingHintState through showDifficultyHint; a throw
 * while logging skips the hint.
 */
public final class ScanErrorAction extends j implements d2.p.b.a<k> {

  @Override
  public k a() {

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
    ScanReceiptActivity.accessViewModel(activity).showDifficultyHint();
    return k.a;
  }

  public ScanErrorAction(ScanReceiptActivity activity) {
    super(0);
    this.activity = activity;
  }

  public final ScanReceiptActivity activity;
}
