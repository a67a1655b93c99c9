/*
 * Turns ViewPager2 page selections into next or finish signals on the onboarding view model.
 */
package app.onboarding;

import androidx.viewpager2.widget.ViewPager2;

import br.com.garrora.costumer.features.onboarding.OnboardingActivity;

import androidx.lifecycle.MutableLiveData;

public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;
    public final OnboardingAdapter adapter;

    public OnboardingPageListener(OnboardingActivity onboardingActivity, OnboardingAdapter onboardingAdapter) {
        this.activity = onboardingActivity;
        this.adapter = onboardingAdapter;
    }

    // The last page fires the finish trigger, every other page the next trigger.
    @Override
    public void onPageSelected(int i) {
        OnboardingViewModel viewModel = OnboardingActivity.viewModelOf(this.activity);
        MutableLiveData<Object> trigger;
        // The count is read on each call. With three pages, index 2 fires finish and indexes 0 and
        // 1 fire next. With no items the last index is -1, which no page matches.
        if (i == this.adapter.getItemCount() - 1) {
            trigger = viewModel.finishTrigger;
        } else {
            trigger = viewModel.nextTrigger;
        }
        // A new Object each time makes every selection a distinct value. LiveData.setValue must
        // run on the main thread.
        trigger.setValue(new Object());
    }
}
