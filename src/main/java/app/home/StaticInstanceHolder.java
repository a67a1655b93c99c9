/*
 * Exposes one eagerly created instance, INSTANCE, of a stateless class.
 */
package app.home;

public final class StaticInstanceHolder {
    public static final StaticInstanceHolder INSTANCE = new StaticInstanceHolder();
}
