/*
 * View model for the receipt scan screen. It keeps the repository and navigator, a Handler for
 * queued work, and three LiveData streams. cancelScan publishes the cancelled state and clears the
 * handler's queue; showDifficultyHint publishes the hint state.
 */
package app.benefits.receipt.scan;

import android.app.Application;
import android.os.Handler;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class ScanReceiptViewModel extends BaseViewModel {

  public final BenefitRepository repository;
  public final Navigator navigation;
  public final Handler handler;

  public final MutableLiveData<ScanReceiptState> stateEvents;

  public final MutableLiveData<Object> hintEvents;

  public final MutableLiveData<Object> errorEvents;

  public final void cancelScan() {
    stateEvents.setValue(ScanReceiptState.CancelledState.INSTANCE);
    // A null token removes every pending callback and message on this handler, so no queued work
    // runs after cancelling.
    handler.removeCallbacksAndMessages(null);
  }

  public final void showDifficultyHint() {
    stateEvents.setValue(ScanReceiptState.ShowingHintState.INSTANCE);
  }

  public ScanReceiptViewModel(
      BenefitRepository repository,
      Navigator navigation,
      Application app
  ) {
    super(app);
    if (repository == null) {
      // Each null argument throws through Intrinsics, naming the parameter, before any field is
      // assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitRepository");
      throw null;
    }
    if (navigation == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitNavigation");
      throw null;
    }
    if (app == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
      throw null;
    }
    this.repository = repository;
    this.navigation = navigation;
    // The no-argument Handler binds to the constructing thread's Looper, so the view model must be
    // built on a thread that has one.
    handler = new Handler();
    stateEvents = new MutableLiveData<>();
    hintEvents = new MutableLiveData<>();
    errorEvents = new MutableLiveData<>();
  }
}
