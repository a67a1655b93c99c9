package b2.e.y;

import b2.e.o;
import b2.e.x.g.i;
import b2.e.x.g.j;

/**
 * Holds two shared o instances, a_4 and b_3, each built once by the static block below.
 */
public final class a {

    public static final o a_4;
    public static final o b_3;

    static {
        // Reading a holder's field initializes that holder class and creates its instance. The d
        // and c_2 instances are created but not kept. Any Throwable is rethrown through
        // b2.e.x.j.d.d, which fails initialization of this class.
        try {
            b2.e.x.b.b.a(d.a, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw b2.e.x.j.d.d(e);
        }
        o primaryScheduler;
        try {
            primaryScheduler = a_2.a;
            b2.e.x.b.b.a(primaryScheduler, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw b2.e.x.j.d.d(e);
        }
        a_4 = primaryScheduler;
        o secondaryScheduler;
        try {
            secondaryScheduler = b.a;
            b2.e.x.b.b.a(secondaryScheduler, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw b2.e.x.j.d.d(e);
        }
        b_3 = secondaryScheduler;
        j instance = j.a;
        try {
            b2.e.x.b.b.a(c_2.a, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw b2.e.x.j.d.d(e);
        }
    }

    /**
     * Each holder creates its instance only when its class is first initialized, and the static
     * block above triggers that.
     */
    public static final class c_2 {
        public static final o a = new b2.e.x.g.c_2();
    }

    public static final class b {
        public static final o a = new b2.e.x.g.b();
    }

    public static final class a_2 {
        public static final o a = new b2.e.x.g.a();
    }

    public static final class d {
        public static final o a = new i();
    }
}
