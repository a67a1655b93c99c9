package br.com.garrora.customer.features.parking.home;

import b2.a.a.i;

import app.benefits.listing.ui.BenefitListingViewModel;

import d2.p.b.a;
import d2.p.c.j;
import d2.p.c.s;

import v1.p.l;

/**
 * Supplies the BenefitListingViewModel for the parking screen's delegate, resolved against the
 * given lifecycle owner.
 */
public final class ParkingViewModelProvider extends j implements a<BenefitListingViewModel> {
    public final l lifecycleOwner;
    public final g2.a.c.l.a qualifier;
    public final a parameters;

    public ParkingViewModelProvider(l lifecycleOwner, g2.a.c.l.a qualifier, a parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        // qualifier and parameters are always stored as null, whatever the caller passes.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object a() {
        l owner = this.lifecycleOwner;
        g2.a.c.l.a viewModelQualifier = this.qualifier;
        a viewModelParameters = this.parameters;
        return i.I(owner, s.a(BenefitListingViewModel.class), viewModelQualifier, viewModelParameters);
    }
}
