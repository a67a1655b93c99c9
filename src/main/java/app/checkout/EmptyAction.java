package app.checkout;

import d2.p.c.j;

/**
 * Shared no-op that returns d2.k.a. It is the default for onBack.
 */
public final class EmptyAction extends j implements d2.p.b.a<d2.k> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public d2.k a() {
        return d2.k.a;
    }
}
