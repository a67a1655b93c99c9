/*
 * Holds three signals for the onboarding screen: skip, next and finish. Each is one
 * MutableLiveData that producers write through its trigger field and observers read through its
 * event field. The storage settings and item factory are only stored here; OnboardingDoneObserver
 * checks the storage field before it writes the flag.
 */
package app.onboarding;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.storage.LocalStorageSettings;

import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class OnboardingViewModel extends BaseViewModel {
    public final LiveData<Object> finishEvent;
    public final MutableLiveData<Object> finishTrigger;
    public final LocalStorageSettings onboardingLocalStorage;
    public final OnboardingItemFactory onboardingItemFactory;
    public final LiveData<Object> nextEvent;
    public final MutableLiveData<Object> nextTrigger;
    public final LiveData<Object> skipEvent;
    public final MutableLiveData<Object> skipTrigger;
    /** What the skip and start buttons emit: the skip trigger, which ends the onboarding. */
    public final MutableLiveData<Object> clickEvent;

    public OnboardingViewModel(LocalStorageSettings onboardingLocalStorage, OnboardingItemFactory onboardingItemFactory, Application application) {
        super(application);
        this.onboardingLocalStorage = onboardingLocalStorage;
        this.onboardingItemFactory = onboardingItemFactory;
        // The triggers start with no value, so their observers are not called until the first
        // setValue.
        this.skipTrigger = new MutableLiveData<>();
        this.nextTrigger = new MutableLiveData<>();
        this.finishTrigger = new MutableLiveData<>();
        // The events expose the triggers as read-only LiveData.
        this.skipEvent = this.skipTrigger;
        // clickEvent, skipEvent and skipTrigger are one object, so a value set through any of them
        // reaches the observers of all three.
        this.clickEvent = this.skipTrigger;
        this.nextEvent = this.nextTrigger;
        this.finishEvent = this.finishTrigger;
    }
}
