package app.home.benefit;

import d2.Lazy;
import d2.p.c.PropertyReference1Impl;
import d2.p.c.Reflection;
import d2.r.KProperty;

import g2.a.c.Koin;
import g2.a.c.KoinComponent;
import g2.a.c.n.Scope;

import support.shared.util.SharedUtils;

public final class BenefitNavigationHolder implements KoinComponent {

    public static final KProperty[] delegatedProperties;
    public static final BenefitNavigationHolder instance;
    public static final Lazy benefitNavigation;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.a(BenefitNavigationHolder.class), "benefitNavigation",
                "getBenefitNavigation()Lbr/com/garrora/navigation/BenefitNavigation;");
        Reflection.d(property);
        properties[0] = property;
        delegatedProperties = properties;
        instance = new BenefitNavigationHolder();
        // The scope is read from the global Koin when this class loads. Koin must be running
        // before anything touches this class.
        Scope scope = SharedUtils.globalKoin().b;
        // The Navigator is not resolved here. The initializer supplies it when the Lazy value is
        // requested.
        benefitNavigation = SharedUtils.lazy(new BenefitNavigationInitializer(scope, null, null));
    }

    @Override
    public Koin getKoin() {
        return SharedUtils.globalKoin();
    }
}
