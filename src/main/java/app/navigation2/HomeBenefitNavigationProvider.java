/*
 * Resolves a BenefitNavigation from a Koin scope when invoked, using the qualifier and parameters
 * captured at construction. HomeNavigator wraps it in a lazy, so the lookup happens only on first
 * use.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Referenced classes of package app.navigation2:
//            BenefitNavigation

public final class HomeBenefitNavigationProvider extends Lambda<BenefitNavigation> implements Function0<BenefitNavigation> {

    @Override
    public final BenefitNavigation invoke() {
        // Each call does a fresh lookup in the scope; any caching is done by the lazy that wraps
        // this provider.
        return (BenefitNavigation) scope.get(Reflection.getOrCreateKotlinClass(BenefitNavigation.class), qualifier, parameters);
    }

    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Scope scope;

    public HomeBenefitNavigationProvider(Scope scope, Qualifier qualifier, Function0 parameters)
    {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
