/*
 * Routes a benefit type to one of two callbacks that callers set beforehand. Only an exact,
 * case-sensitive match on OFFLINE runs the offline callback; every other value, such as ONLINE or
 * offline, runs the online one.
 */
package app.coupon.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitTypeDispatcher {
    public Function0<Unit> offlineCallback;
    public Function0<Unit> onlineCallback;

    public final void dispatch(String benefitType) {
        if(benefitType == null) {
            Intrinsics.checkNotNullParameter(null, "benefitType");
        }

        Function0<Unit> callback;
        // Calling dispatch before the chosen callback is set throws an uninitialized-property
        // exception.
        if(Intrinsics.areEqual(benefitType, "OFFLINE")) {
            callback = this.offlineCallback;
            if(this.offlineCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offline");
            }
        } else {
            callback = this.onlineCallback;
            if(this.onlineCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("online");
            }
        }

        callback.invoke();
    }
}
