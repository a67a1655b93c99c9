package br.com.garrora.customer.features.benefits.details;

import b2.a.a.i;

import app.benefit.details.BenefitsDetailsViewModel;

import d2.p.b.a;
import d2.p.c.j;
import d2.p.c.s;

import v1.p.l;

/**
 * Supplies the view model owned by the given lifecycle owner for the activity's delegate.
 */
public final class ViewModelInitializer extends j implements a<BenefitsDetailsViewModel> {
    public final a $parameters$inlined;
    public final l $this_viewModel;
    public final g2.a.c.l.a $qualifier$inlined;

    /**
     * The qualifier and parameter arguments are ignored; both fields are always stored as null.
     */
    public ViewModelInitializer(l lVar, g2.a.c.l.a aVar, a function0) {
        super(0);
        this.$this_viewModel = lVar;
        this.$qualifier$inlined = null;
        this.$parameters$inlined = null;
    }

    @Override
    public BenefitsDetailsViewModel a() {
        l owner = this.$this_viewModel;
        g2.a.c.l.a aVar = this.$qualifier$inlined;
        a function0 = this.$parameters$inlined;
        return (BenefitsDetailsViewModel) i.I(owner, s.a(BenefitsDetailsViewModel.class), aVar, function0);
    }
}
