package br.com.garrora.customer.features.profile.account;

import b2.a.a.i;

import app.account.MyAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the MyAccountViewModel for the activity's lazy delegate. The arity of 0 matches
 * Function0.
 */
public final class ViewModelProvider extends Lambda implements Function0<MyAccountViewModel> {
    public final v1.p.l owner;
    public final g2.a.c.l.a qualifier;
    public final Function0 parameters;

    @Override
    public MyAccountViewModel invoke() {
        v1.p.l owner = this.owner;
        g2.a.c.l.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (MyAccountViewModel) i.I(owner, Reflection.a(MyAccountViewModel.class), qualifier, parameters);
    }

    public ViewModelProvider(v1.p.l owner, g2.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // The qualifier and parameters are always stored as null, whatever the caller passes.
        this.qualifier = null;
        this.parameters = null;
    }
}
