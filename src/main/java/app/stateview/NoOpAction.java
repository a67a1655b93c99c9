package app.stateview;

import d2.k;
import d2.p.b.a;
import d2.p.c.j;

public final class NoOpAction extends j  implements a<k> {

    /**
     * Shared instance whose a() does nothing and returns k.a.
     */
    public static final NoOpAction INSTANCE =  new NoOpAction();
    public NoOpAction() {
        super(0);
    }

    @Override
    public k a() {
        return k.a;
    }

}
