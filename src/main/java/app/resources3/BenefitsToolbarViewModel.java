package app.resources3;

import androidx.lifecycle.LiveData;

import app.navigation2.Navigator;

import d2.p.c.i;

import v1.p.w;

/**
 * Exposes the use case's status LiveData. hasBenefitsValue is a separate plain copy written by the
 * observer and read while building the menu.
 */
public final class BenefitsToolbarViewModel extends w {
    public boolean hasBenefitsValue;
    public final BenefitsStatusUseCase useCase;
    public final Navigator navigation;
    public final LiveData<Boolean> hasBenefitsLiveData;

    public BenefitsToolbarViewModel(BenefitsStatusUseCase benefitsStatusUseCase, Navigator navigator) {
        if (benefitsStatusUseCase == null) {
            i.f("useCase");
            throw null;
        }
        if (navigator == null) {
            i.f("navigation");
            throw null;
        }
        this.useCase = benefitsStatusUseCase;
        this.navigation = navigator;
        this.hasBenefitsLiveData = benefitsStatusUseCase.hasBenefits;
    }
}
