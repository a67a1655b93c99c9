/*
 * Supplies a Navigator from a Koin scope when invoked. OnlineBenefitHolder wraps it in a Kotlin
 * lazy, so the lookup runs on the first getValue and the result is then cached. That first read
 * happens when OnlineBenefitAction runs for a clicked row.
 */
package app.benefits.home;

import app.navigation2.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class BenefitNavigationLazy extends Lambda<Navigator> implements Function0<Navigator> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public BenefitNavigationLazy(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // The lookup always runs without qualifier and parameters.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Navigator invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup key is the Navigator Kotlin class. Koin's get throws if the scope has no
        // matching definition.
        return (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), qualifier, parameters);
    }
}
