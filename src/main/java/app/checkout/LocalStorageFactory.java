/*
 * A Function0 that builds a new CartIdStorage on each invoke. Its shared INSTANCE is passed to
 * lazy in CheckoutViewModel, so it runs at most once per view model.
 */
package app.checkout;

import app.repository.CartIdStorage;

import kotlin.jvm.internal.Lambda;

public final class LocalStorageFactory extends Lambda<CartIdStorage> implements kotlin.jvm.functions.Function0<CartIdStorage> {
    public static final LocalStorageFactory INSTANCE = new LocalStorageFactory();

    public LocalStorageFactory() {
        super(0);
    }

    @Override
    public CartIdStorage invoke() {
        return new CartIdStorage();
    }
}
