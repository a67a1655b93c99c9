/*
 * Responds to any emission, whatever its value, by storing a false first-time flag, launching the
 * login activity by class name and finishing the activity it was built with.
 */
package app.onboarding;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import br.com.garrora.costumer.features.onboarding.OnboardingActivity;

import androidx.lifecycle.Observer;

/**
 * Marks the onboarding as seen, opens the login screen and closes the onboarding.
 */
public final class OnboardingDoneObserver<T> implements Observer<Object> {
    public final OnboardingActivity activity;

    public OnboardingDoneObserver(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // If the view model has no storage settings, the call ends with a NullPointerException
        // before the flag is written.
        if (OnboardingActivity.viewModelOf(this.activity).onboardingLocalStorage == null) {
            throw null;
        }
        // The flag goes straight to Hawk under this key, not through the storage settings object.
        com.orhanobut.hawk.Hawk.put("FIRST_TIME_ONBOARDING", Boolean.FALSE);
        OnboardingActivity onboardingActivity = this.activity;
        IntentLauncher.INSTANCE.launchFeature(onboardingActivity, "br.com.garrora.customer.features.main.LoginActivity", EmptyIntentExtra.INSTANCE);
        // finish runs after the launch, so the new activity is started from a live one.
        this.activity.finish();
    }
}
