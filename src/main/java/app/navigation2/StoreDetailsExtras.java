/*
 * Carries a store id and a coupon flag into a store details intent, as an int and a boolean extra
 * keyed by StoreExtraKey. The values are fixed at construction and written when the launcher
 * invokes the builder.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Referenced classes of package app.navigation2:
//            StoreExtraKey

public final class StoreDetailsExtras extends Lambda<Unit> implements Function1<Intent, Unit> {

    @Override
    public Unit invoke(Intent intent) {
        if (intent == null)
            throw new IllegalArgumentException("$receiver");
        else {
            intent.putExtra(StoreExtraKey.STORE_ID.getKey(), storeId);
            intent.putExtra(StoreExtraKey.IS_COUPON.getKey(), isCoupon);
            return Unit.INSTANCE;
        }
    }

    public final boolean isCoupon;
    public final int storeId;

    /**
     * DeepLinkNavigator and HomeNavigator both pass false for isCoupon, and the deep link passes 0
     * when its store id is missing or invalid.
     */
    public StoreDetailsExtras(int storeId, boolean isCoupon)
    {
        super(1);
        this.storeId = storeId;
        this.isCoupon = isCoupon;
    }
}
