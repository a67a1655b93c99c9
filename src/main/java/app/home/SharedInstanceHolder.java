/*
 * Exposes one eagerly created instance, INSTANCE, of a stateless class.
 */
package app.home;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
