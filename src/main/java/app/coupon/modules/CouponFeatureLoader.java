/*
 * Chooses which coupon Koin modules to register from the environment mode held in the global Koin
 * context. DEFAULT loads the real module through CouponFeatures.loadFeatureDelegate, and every
 * other mode loads the mock module. Both are lazy, so repeated calls register each module set at
 * most once.
 */
package app.coupon.modules;

import app.di.modules.EnvironmentMode;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CouponFeatureLoader implements KoinComponent {
    public static final CouponFeatureLoader INSTANCE = new CouponFeatureLoader();
    /**
     * This value is resolved during static initialization, so Koin must be started before this
     * class is first used.
     */
    public static final EnvironmentMode environmentMode = (EnvironmentMode) org.koin.core.context.GlobalContext.INSTANCE.get()
            .get(Reflection.getOrCreateKotlinClass(EnvironmentMode.class), null, null);

    public final void loadCouponFeature() {
        if (environmentMode == EnvironmentMode.DEFAULT) {
            Lazy<Unit> featureDelegate = CouponFeatures.loadFeatureDelegate;
            Unit value = featureDelegate.getValue();
        } else {
            Lazy<Unit> mockFeatureDelegate = CouponFeatures.loadMockFeatureDelegate;
            Unit value = mockFeatureDelegate.getValue();
        }
    }

    @Override
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
