package app.completeregistration.ui;

import d2.p.c.j;
import d2.p.c.s;

import v1.p.l;

/**
 * Resolves the CompleteRegistrationViewModel for owner through b2.a.a.i.I. The dialog passes
 * itself as owner.
 */
public final class ViewModelLoader extends j implements d2.p.b.a<CompleteRegistrationViewModel> {
    public final l owner;
    public final g2.a.c.l.a qualifier;
    public final d2.p.b.a parameters;

    public ViewModelLoader(l owner, g2.a.c.l.a qualifier, d2.p.b.a parameters) {
        super(0);
        this.owner = owner;
        // qualifier and parameters are not used; both stay null
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public CompleteRegistrationViewModel a() {
        return (CompleteRegistrationViewModel) b2.a.a.i.I(this.owner, s.a(CompleteRegistrationViewModel.class), this.qualifier, this.parameters);
    }
}
