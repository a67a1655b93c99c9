package app.checkout;

import d2.k;
import d2.p.b.a;
import d2.p.c.j;

/**
 * Adapts action to the j-based d2.p.b.a<k> form and returns the shared k.a.
 */
public final class StepAction extends j implements a<k> {
    public final a<k> action;

    public StepAction(a<k> action) {
        super(0);
        this.action = action;
    }

    @Override
    public k a() {
        this.action.a();
        return k.a;
    }
}
