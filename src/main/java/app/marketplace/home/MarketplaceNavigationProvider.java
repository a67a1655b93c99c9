/*
 * Singleton Koin component whose static initializer prepares a lazily resolved navigation object.
 * getKoin returns the global Koin instance, and the lazy holder defers the Navigator2 lookup until
 * the value is first requested, at which point NavigationLookup fetches it from the root scope
 * captured here.
 */
package app.marketplace.home;

import app.common.Helpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public final class MarketplaceNavigationProvider implements KoinComponent {
    public static final KProperty[] properties;
    public static final MarketplaceNavigationProvider INSTANCE;
    public static final Lazy navigationLazy;

    @Override
    public Koin getKoin() {
        return Helpers.getGlobalKoin();
    }

    static {
        // The one-element array holds a reflective reference to the marketplaceNavigation
        // property, which is registered through Reflection.property1 before it is stored.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MarketplaceNavigationProvider.class), "marketplaceNavigation", "getMarketplaceNavigation()Lbr/com/garrora/navigation/MarketplaceNavigation;");
        Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        properties = kPropertyArr;
        INSTANCE = new MarketplaceNavigationProvider();
        // The root scope is captured once, during class initialization, so the global container
        // must already be started when this class is first loaded.
        Scope scope = Helpers.getGlobalKoin().getScopeRegistry().getRootScope();
        navigationLazy = Helpers.lazy(new NavigationLookup(scope, null, null));
    }
}
