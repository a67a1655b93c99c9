package com.cache.memory;

import com.orhanobut.hawk.Hawk;

/**
 * Hands an object from one screen to the next: the sender puts it into Hawk under its key
 * (CouponItemBundle puts the coupon under GENERIC_BUNDLE), the receiver reads and then removes it.
 */
public final class BundleStore {
    private BundleStore() {
    }

    public static Object get(String key) {
        return Hawk.get(key);
    }

    public static void remove(String key) {
        Hawk.delete(key);
    }
}
