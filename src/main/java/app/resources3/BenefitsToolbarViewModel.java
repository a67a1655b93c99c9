/*
 * Shared state for the benefits toolbar: it exposes the use case's hasBenefits LiveData for
 * observing, keeps the last observed value in hasBenefitsValue for menu inflation, and holds the
 * navigator used to open the terms.
 */
package app.resources3;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class BenefitsToolbarViewModel extends ViewModel {
    /**
     * Starts false until the first observed value arrives; BenefitsStatusObserver writes it and
     * onCreateOptionsMenu reads it.
     */
    public boolean hasBenefitsValue;
    public final BenefitsStatusUseCase useCase;
    public final Navigator navigation;
    public final LiveData<Boolean> hasBenefitsLiveData;

    public BenefitsToolbarViewModel(BenefitsStatusUseCase benefitsStatusUseCase, Navigator navigator) {
        if (benefitsStatusUseCase == null) {
            Intrinsics.checkNotNullParameter(null, "useCase");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigation");
            throw null;
        }
        this.useCase = benefitsStatusUseCase;
        this.navigation = navigator;
        // The same LiveData instance, so values the use case loads reach observers of this field.
        this.hasBenefitsLiveData = benefitsStatusUseCase.hasBenefits;
    }
}
