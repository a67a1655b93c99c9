package app.onboarding;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.storage.LocalStorageSettings;

import app.ui.BaseViewModel;

import v1.p.q;

/**
 * Each action (skip, next and finish) has one mutable trigger and one event that is the same
 * object.
 */
public final class OnboardingViewModel extends BaseViewModel {
    public final LiveData<Object> finishEvent;
    public final q<Object> finishTrigger;
    public final LocalStorageSettings onboardingLocalStorage;
    public final OnboardingItemFactory onboardingItemFactory;
    public final LiveData<Object> nextEvent;
    public final q<Object> nextTrigger;
    public final LiveData<Object> skipEvent;
    public final q<Object> skipTrigger;

    /**
     * onboardingLocalStorage must not be null, because OnboardingDoneObserver throws when it is.
     */
    public OnboardingViewModel(LocalStorageSettings onboardingLocalStorage, OnboardingItemFactory onboardingItemFactory, Application application) {
        super(application);
        this.onboardingLocalStorage = onboardingLocalStorage;
        this.onboardingItemFactory = onboardingItemFactory;
        // The triggers are created before the events alias them; assigning the events first would
        // leave them null.
        this.skipTrigger = new q<>();
        this.nextTrigger = new q<>();
        this.finishTrigger = new q<>();
        // The events expose the triggers as read-only LiveData.
        this.skipEvent = this.skipTrigger;
        this.nextEvent = this.nextTrigger;
        this.finishEvent = this.finishTrigger;
    }
}
