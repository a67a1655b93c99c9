/*
 * View model for the scan tutorial. It holds three MutableLiveData event streams (finish, next and
 * back) and exposes each through a read-only LiveData field that refers to the same object.
 * startScan fires the finish stream, and TutorialPageChangeListener fires next and back as pages
 * are selected.
 */
package app.benefits.receipt.tutorial;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class ScanTutorialViewModel extends BaseViewModel {

  public final BenefitRepository benefitRepository;
  public final ScanTutorialItemFactory itemFactory;
  public final Navigator navigation;

  public final MutableLiveData<Object> finishEvents;

  public final MutableLiveData<Object> nextEvents;

  public final MutableLiveData<Object> backEvents;

  public final LiveData<Object> finishState;

  public final LiveData<Object> nextState;

  public final LiveData<Object> backState;

  public final void startScan() {
    // Each call sets a new Object, so observers get a distinct value. Like any setValue, it must
    // be called on the main thread.
    finishEvents.setValue(new Object());
  }

  public ScanTutorialViewModel(
      BenefitRepository benefitRepository,
      ScanTutorialItemFactory itemFactory,
      Navigator navigation,
      Application app
  ) {
    // Java requires super first, so BaseViewModel is constructed before app is null-checked.
    super(app);
    if (benefitRepository == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitRepository");
      throw null;
    }
    if (itemFactory == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "scanTutorialItemFactory");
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
    this.benefitRepository = benefitRepository;
    this.itemFactory = itemFactory;
    this.navigation = navigation;
    finishEvents = new MutableLiveData<>();
    nextEvents = new MutableLiveData<>();
    backEvents = new MutableLiveData<>();
    // The read-only fields alias the mutable ones, so a value set on finishEvents is the value
    // finishState observers receive.
    finishState = finishEvents;
    nextState = nextEvents;
    backState = backEvents;
  }
}
