package app.checkout.receipt;

import app.repository.CartIdStorage;

import d2.p.b.Function0;
import d2.p.c.Lambda;

/**
 * A single shared instance. The Lazy calls it once per view model, so each view model gets its own
 * CartIdStorage.
 */
public final class CartLocalStorageInitializer extends Lambda implements Function0<CartIdStorage> {
    public static final CartLocalStorageInitializer INSTANCE =
            new CartLocalStorageInitializer();

    public CartLocalStorageInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CartIdStorage();
    }
}
