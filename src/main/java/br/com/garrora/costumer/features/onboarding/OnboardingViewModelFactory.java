package br.com.garrora.costumer.features.onboarding;

import b2.a.a.i;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import g2.a.c.l.a;

import v1.p.l;

/**
 * Builds the onboarding view model for an owner through i.I.
 */
public final class OnboardingViewModelFactory extends Lambda implements Function0<OnboardingViewModel> {
    public final l owner;

    public final a qualifier;

    public final Function0 parameters;

    /**
     * Only owner is kept. qualifier and parameters are always stored as null, whatever is passed
     * in.
     */
    public OnboardingViewModelFactory(l owner, a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public OnboardingViewModel invoke() {
        l owner = this.owner;
        a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (OnboardingViewModel) i.I(owner, Reflection.a(OnboardingViewModel.class), qualifier, parameters);
    }
}
