/*
 * Supplies a Navigator from a Koin scope when invoked, which lets callers defer the lookup inside
 * a Lazy until first use.
 */
package app.benefits.wallet;

import app.navigation2.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class BenefitNavigationProvider extends Lambda<Navigator> implements Function0<Navigator> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public BenefitNavigationProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // Qualifier and parameters are stored as null whatever is passed in, so invoke always
        // requests the Navigator binding with no qualifier and no parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Navigator invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Navigator.class, qualifier, parameters);
    }
}
