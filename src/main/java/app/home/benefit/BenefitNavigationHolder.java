/*
 * Holds a process-wide lazy Navigator. On first class load it builds a Kotlin property reference,
 * the singleton instance and a Lazy whose initializer resolves Navigator from the global Koin root
 * scope. The lookup itself runs only on the first getValue.
 */
package app.home.benefit;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import support.shared.util.SharedUtils;

public final class BenefitNavigationHolder implements KoinComponent {

    public static final KProperty[] delegatedProperties;
    public static final BenefitNavigationHolder instance;
    public static final Lazy benefitNavigation;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitNavigationHolder.class), "benefitNavigation",
                "getBenefitNavigation()Lbr/com/garrora/navigation/BenefitNavigation;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        instance = new BenefitNavigationHolder();
        // The root scope is taken at class load, so the global Koin container must already be
        // started before this class is first used.
        Scope scope = SharedUtils.globalKoin().getScopeRegistry().getRootScope();
        benefitNavigation = SharedUtils.lazy(new BenefitNavigationInitializer(scope, null, null));
    }

    @Override
    public Koin getKoin() {
        return SharedUtils.globalKoin();
    }
}
