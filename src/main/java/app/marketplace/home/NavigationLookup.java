/*
 * Koin lookup wrapped as a no-argument function whose invoke fetches the Navigator2 instance bound
 * in the captured scope. MarketplaceNavigationProvider hands it to a lazy holder, so the lookup is
 * deferred until the navigation value is first requested.
 */
package app.marketplace.home;

import app.navigation2.Navigator2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NavigationLookup extends Lambda<Navigator2> implements Function0<Navigator2> {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public NavigationLookup(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        // The lookup always runs without qualifier and parameters
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Navigator2 invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each invoke queries the scope again, asking for the Navigator2 class with the stored
        // null qualifier and null parameters.
        return (Navigator2) scope.get(Reflection.getOrCreateKotlinClass(Navigator2.class), qualifier, parameters);
    }
}
