/*
 * Fans log calls out to a set of loggers: the volatile array b holds the registered loggers, and
 * the fixed dispatcher c forwards each of its five calls to every entry of that array in order.
 * The array starts as the shared empty array a_4, so every call is a no-op until b is replaced
 * with a non-empty array. The static helpers a and b are shortcuts that go through c.
 */
package i2.a;

import java.util.ArrayList;

public final class a {
    public static final b[] a_4;
    /**
     * Volatile so that a newly assigned array is seen by every thread; dispatch only reads the
     * reference and iterates the array it gets.
     */
    public static volatile b[] b;
    public static final b c;

    static {
        a_4 = new b[0];
        new ArrayList<>();
        b = a_4;
        // forwards every call to all currently registered loggers
        c = new b() {
            public final void a(String message, Object... args) {
                // Read once into a local, so an array swapped in during this loop affects only
                // later calls, not this one.
                b[] loggers = a.b;
                for (final b logger : loggers) {
                    logger.a(message, args);
                }
            }

            public final void b(String message, Object... args) {
                b[] loggers = a.b;
                for (final b logger : loggers) {
                    logger.b(message, args);
                }
            }

            public final void c(Throwable t) {
                b[] loggers = a.b;
                for (final b logger : loggers) {
                    logger.c(t);
                }
            }

            public final void d(String message, Object... args) {
                b[] loggers = a.b;
                for (final b logger : loggers) {
                    logger.d(message, args);
                }
            }

            public final void e(String message, Object... args) {
                b[] loggers = a.b;
                for (final b logger : loggers) {
                    logger.e(message, args);
                }
            }
        };
    }

    /**
     * Passes the message and arguments to method a of each registered logger; with the empty array
     * nothing happens.
     */
    public static void a(String s, Object... objects) {
        c.a(s, objects);
    }

    /**
     * Routes the throwable to method c of every registered logger.
     */
    public static void b(Throwable throwable) {
        c.c(throwable);
    }

    /**
     * Base type for entries of the array b; a subclass must implement all five callbacks that the
     * dispatcher forwards.
     */
    public static abstract class b {
        public b() {
            new ThreadLocal<>();
        }

        public abstract void a(String s, Object... objects);

        public abstract void b(String s, Object... objects);

        public abstract void c(Throwable throwable);

        public abstract void d(String s, Object... objects);

        public abstract void e(String s, Object... objects);
    }
}
