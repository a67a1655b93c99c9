/*
 * Holds one int identifier, assigned during class initialization, not inline.
 */
package app.resources4;

public final class StoreResourceIds {
    public static final int stores;

    static {
        stores = 2131689475;
    }
}
