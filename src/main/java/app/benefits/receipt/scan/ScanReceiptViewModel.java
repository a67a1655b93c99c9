package app.benefits.receipt.scan;

import android.app.Application;
import android.os.Handler;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import v1.p.q;

public final class ScanReceiptViewModel extends BaseViewModel {

  public final BenefitRepository repository;
  public final Navigator navigation;
  public final Handler handler;

  public final q<ScanReceiptState> stateEvents;

  public final q<Object> hintEvents;

  public final q<Object> errorEvents;

  /**
   * Emits CancelledState first, then removes every callback and message on handler, since a null
   * token matches all of them.
   */
  public final void cancelScan() {
    stateEvents.h(ScanReceiptState.CancelledState.INSTANCE);
    handler.removeCallbacksAndMessages(null);
  }

  public final void showDifficultyHint() {
    stateEvents.h(ScanReceiptState.ShowingHintState.INSTANCE);
  }

  public ScanReceiptViewModel(
      BenefitRepository repository,
      Navigator navigation,
      Application app
  ) {
    super(app);
    // Checked after super(app) and in parameter order; the first null throws before any field is
    // set.
    if (repository == null) {
      d2.p.c.i.f("benefitRepository");
      throw null;
    }
    if (navigation == null) {
      d2.p.c.i.f("benefitNavigation");
      throw null;
    }
    if (app == null) {
      d2.p.c.i.f("application");
      throw null;
    }
    this.repository = repository;
    this.navigation = navigation;
    // The no-argument Handler binds to the calling thread's Looper and throws if that thread has
    // none.
    handler = new Handler();
    stateEvents = new q<>();
    hintEvents = new q<>();
    errorEvents = new q<>();
  }
}
