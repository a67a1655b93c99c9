/*
 * Has no members; ProductAdapter only requires a non-null instance of it.
 */
package app.ui.product.list;

public final class AdapterHelper {
}
