/*
 * Lazy initializer for ReceiptViewModel's cart storage: the shared INSTANCE builds a new
 * CartIdStorage on every invoke, and the lazy delegate calls it once per view model.
 */
package app.checkout.receipt;

import app.repository.CartIdStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartLocalStorageInitializer extends Lambda<CartIdStorage> implements Function0<CartIdStorage> {
    public static final CartLocalStorageInitializer INSTANCE =
            new CartLocalStorageInitializer();

    public CartLocalStorageInitializer() {
        super(0);
    }

    @Override
    public CartIdStorage invoke() {
        return new CartIdStorage();
    }
}
