/*
 * ViewPager2 callback that turns each page selection into an event on the tutorial view model. It
 * chooses the stream by whether the selected page is the adapter's last.
 */
package app.benefits.receipt.tutorial;

import androidx.viewpager2.widget.ViewPager2;

import br.com.garrora.customer.features.benefits.receipt.scantutorial.ScanTutorialActivity;

import androidx.lifecycle.MutableLiveData;

public final class TutorialPageChangeListener extends ViewPager2.OnPageChangeCallback {

  @Override
  public void onPageSelected(int position) {
    ScanTutorialViewModel viewModel = ScanTutorialActivity.accessViewModel(activity);
    MutableLiveData<Object> events;
    Object event;
    // the last page emits on the back events, every other page on the next events
    if (position == adapter.getItemCount() - 1) {
      events = viewModel.backEvents;
      event = new Object();
    } else {
      events = viewModel.nextEvents;
      event = new Object();
    }
    events.setValue(event);
  }

  public TutorialPageChangeListener(ScanTutorialActivity activity, TutorialPagerAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  public final ScanTutorialActivity activity;
  public final TutorialPagerAdapter adapter;
}
