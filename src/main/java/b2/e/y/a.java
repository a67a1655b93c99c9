/*
 * Creates RxJava schedulers once, when the class is first initialised. Each nested holder class
 * builds one scheduler in its own static field. The static block then reads them in a fixed order
 * (single, computation, io, trampoline, new-thread) and checks each for null. Only the computation
 * and io schedulers are kept, as a_4 and b_3.
 */
package b2.e.y;

import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.util.ExceptionHelper;

public final class a {

    /**
     * Computation scheduler taken from a_2, assigned exactly once during class initialisation.
     */
    public static final Scheduler a_4;
    public static final Scheduler b_3;

    static {
        // ExceptionHelper.wrapOrThrow rethrows Errors and wraps other throwables unchecked. A
        // failure here therefore aborts class initialisation, and later uses of the class fail as
        // well.
        try {
            ObjectHelper.requireNonNull(d.a, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        Scheduler primaryScheduler;
        try {
            primaryScheduler = a_2.a;
            ObjectHelper.requireNonNull(primaryScheduler, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        a_4 = primaryScheduler;
        Scheduler secondaryScheduler;
        try {
            secondaryScheduler = b.a;
            ObjectHelper.requireNonNull(secondaryScheduler, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        b_3 = secondaryScheduler;
        TrampolineScheduler instance = TrampolineScheduler.instance();
        try {
            ObjectHelper.requireNonNull(c_2.a, "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * Holder classes: each scheduler is built only when its holder is first touched, and the
     * static block above forces all four.
     */
    public static final class c_2 {
        public static final Scheduler a = new NewThreadScheduler();
    }

    public static final class b {
        public static final Scheduler a = new IoScheduler();
    }

    public static final class a_2 {
        public static final Scheduler a = new ComputationScheduler();
    }

    public static final class d {
        public static final Scheduler a = new SingleScheduler();
    }
}
