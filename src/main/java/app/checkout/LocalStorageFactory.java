package app.checkout;

import app.repository.CartIdStorage;

import d2.p.c.j;

/**
 * One shared instance, but each a() call returns a fresh CartIdStorage.
 */
public final class LocalStorageFactory extends j implements d2.p.b.a<CartIdStorage> {
    public static final LocalStorageFactory INSTANCE = new LocalStorageFactory();

    public LocalStorageFactory() {
        super(0);
    }

    @Override
    public CartIdStorage a() {
        return new CartIdStorage();
    }
}
