package app.benefits.receipt.tutorial;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;
import app.benefit.data.BenefitRepository;
import app.ui.BaseViewModel;

import v1.p.q;

public final class ScanTutorialViewModel extends BaseViewModel {

  public final BenefitRepository benefitRepository;
  public final ScanTutorialItemFactory itemFactory;
  public final Navigator navigation;

  public final q<Object> finishEvents;

  public final q<Object> nextEvents;

  public final q<Object> backEvents;

  public final LiveData<Object> finishState;

  public final LiveData<Object> nextState;

  public final LiveData<Object> backState;

  /**
   * Each call emits a new Object, so repeated finish requests are separate values.
   */
  public final void requestFinish() {
    finishEvents.h(new Object());
  }

  public ScanTutorialViewModel(
      BenefitRepository benefitRepository,
      ScanTutorialItemFactory itemFactory,
      Navigator navigation,
      Application app
  ) {
    super(app);
    // Checked after super(app) and in parameter order; the first null throws before any field is
    // set.
    if (benefitRepository == null) {
      d2.p.c.i.f("benefitRepository");
      throw null;
    }
    if (itemFactory == null) {
      d2.p.c.i.f("scanTutorialItemFactory");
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
    this.benefitRepository = benefitRepository;
    this.itemFactory = itemFactory;
    this.navigation = navigation;
    finishEvents = new q<>();
    nextEvents = new q<>();
    backEvents = new q<>();
    // Each state is the same object as its events field, exposed only under the LiveData type.
    finishState = finishEvents;
    nextState = nextEvents;
    backState = backEvents;
  }
}
