/*
 * Observer that ends the tutorial when its LiveData changes. It stores the FIRST_TIME_TUTORIAL
 * flag as false with Hawk, calls the navigator's openSupport with this activity and then finishes
 * the activity.
 */
package app.benefits.receipt.tutorial;

import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;

import androidx.lifecycle.Observer;

public final class TutorialFinishObserver<T> implements Observer<Object> {

  @Override
  public final void onChanged(Object value) {
    // A null localStorage makes throw null raise a NullPointerException before anything is stored
    // or opened.
    if (ScanTutorialActivity.accessViewModel(activity).benefitRepository.localStorage == null) {
      throw null;
    } else {
      // remember that the tutorial has already been shown
      com.orhanobut.hawk.Hawk.put("FIRST_TIME_TUTORIAL", Boolean.FALSE);
      ScanTutorialViewModel viewModel = activity.getViewModel();
      ScanTutorialActivity context = activity;
      if (context == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
        throw null;
      } else {
        // The receipt scanner (the navigator's openSupport) is opened before this activity finishes.
        viewModel.navigation.openSupport(context);
        // finish comes after openSupport, so this activity closes only once the navigator has been
        // asked to open the next screen.
        activity.finish();
      }
    }
  }

  public TutorialFinishObserver(ScanTutorialActivity activity) {
    this.activity = activity;
  }

  public final ScanTutorialActivity activity;
}
