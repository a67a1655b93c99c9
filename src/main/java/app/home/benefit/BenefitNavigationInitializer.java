package app.home.benefit;

import app.navigation2.Navigator;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import g2.a.c.l.Qualifier;
import g2.a.c.n.Scope;

/**
 * Supplies the Navigator behind BenefitNavigationHolder's lazy value.
 */
public final class BenefitNavigationInitializer extends Lambda implements Function0<Navigator> {

    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    public BenefitNavigationInitializer(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // Qualifier and parameters are not kept; both are always null
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Navigator a() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Resolves by class alone, with null qualifier and parameters. The scope's default
        // Navigator binding is returned.
        return (Navigator) scope.c(Reflection.a(Navigator.class), qualifier, parameters);
    }
}
