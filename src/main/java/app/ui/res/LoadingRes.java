/*
 * Holds one int constant whose 0x7f10 prefix differs from every sibling class.
 */
package app.ui.res;

public final class LoadingRes {

    // LOADING
    public static final int loading = 0x7f100006;

}
