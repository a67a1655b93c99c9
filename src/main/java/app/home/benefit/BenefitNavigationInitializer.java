/*
 * Supplies the Navigator for the lazy in BenefitNavigationHolder by asking the captured Koin scope
 * for it when invoked.
 */
package app.home.benefit;

import app.navigation2.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class BenefitNavigationInitializer extends Lambda<Navigator> implements Function0<Navigator> {

    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    public BenefitNavigationInitializer(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity zero marks this as a no-argument function.
        super(0);
        this.scope = scope;
        // Qualifier and parameters are not kept; both are always null
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Navigator invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Called by the lazy on first access; the scope resolves Navigator by its Kotlin class,
        // with no qualifier and no parameters.
        return (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }
}
