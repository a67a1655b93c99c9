package app.benefits.receipt.tutorial;

import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;

import v1.p.r;

public final class TutorialFinishObserver<T> implements r<Object> {

  @Override
  public final void a(Object value) {
    // A null localStorage ends in a throw before anything is written or opened.
    if (ScanTutorialActivity.accessViewModel(activity).benefitRepository.localStorage == null) {
      throw null;
    } else {
      // remember that the tutorial has already been shown
      w1.l.a.g.d("FIRST_TIME_TUTORIAL", Boolean.FALSE);
      ScanTutorialViewModel viewModel = activity.getViewModel();
      ScanTutorialActivity context = activity;
      if (context == null) {
        d2.p.c.i.f("context");
        throw null;
      } else {
        // Support is opened with this activity as context before finish() is called on it.
        viewModel.navigation.openSupport(context);
        activity.finish();
      }
    }
  }

  public TutorialFinishObserver(ScanTutorialActivity activity) {
    this.activity = activity;
  }

  public final ScanTutorialActivity activity;
}
