/*
 * Attaches a caller's listener to the remainingCouponDatabase reference, which must be assigned
 * before the call or it throws UninitializedPropertyAccessException.
 */
package app.coupon2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public final class RemainingCouponManager {

    public DatabaseReference remainingCouponDatabase;

    /**
     * Nothing is written here; the listener gets the current value, then every later change, until
     * it is removed.
     */
    public final void saveRemainingCoupon(ValueEventListener coupon) {
        Query remainingCouponDatabase = this.remainingCouponDatabase;
        if (remainingCouponDatabase != null) {
            remainingCouponDatabase.addValueEventListener(coupon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remainingCouponDatabase");
            // Never reached, because the call above always throws.
            throw null;
        }
    }
}
