package app.completeregistration.ui;

import d2.k;
import d2.p.c.j;

/**
 * Shared no-op callback. ErrorObserver passes it, so nothing runs after the error animation.
 */
public final class EmptyAction extends j implements d2.p.b.a<k> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public k a() {
        return k.a;
    }
}
