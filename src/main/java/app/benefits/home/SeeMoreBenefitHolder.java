/*
 * View holder for the "see more" card of a benefit carousel. Its type is fixed at construction by
 * the adapter that creates it. Binding only installs a throttled click running SeeMoreAction,
 * which reads benefitType and the Navigator held behind a Kotlin lazy. The Koin root scope is
 * captured in the constructor, but the Navigator lookup waits for the first click.
 */
package app.benefits.home;

import android.view.View;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import java.util.Date;

import v1.w.Helpers;

public final class SeeMoreBenefitHolder extends BenefitItemHolder implements KoinComponent {
    /**
     * Descriptor table with a single entry, for benefitNavigation at index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * ONLINE or OFFLINE in the adapters here; it decides both the analytics category and the list
     * opened.
     */
    public final BenefitType benefitType;
    public final Lazy benefitNavigation$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl navigationProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SeeMoreBenefitHolder.class), "benefitNavigation", "getBenefitNavigation()Lbr/com/garrora/navigation/BenefitNavigation;");
        Reflection.property1(navigationProperty);
        properties[0] = navigationProperty;
        $$delegatedProperties = properties;
    }

    public SeeMoreBenefitHolder(View view, BenefitType benefitType) {
        super(view);
        this.benefitType = benefitType;
        // Only the scope is captured now; SeeMoreNavigationLazy resolves the Navigator when the
        // lazy is first read.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.benefitNavigation$delegate = kotlin.LazyKt.lazy(new SeeMoreNavigationLazy(scope, null, null));
    }

    @Override
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public void bindBenefit(Benefit benefit, Date date, boolean z) {
        // All three arguments are ignored, so a see-more row looks the same whatever entity it is
        // bound to.
        View view = this.itemView;
        Helpers.onThrottledClick(view, new SeeMoreAction(view, this));
    }
}
