/*
 * Integer identifiers for two count resources, referenced by name.
 */
package app.resources2;

public final class CountIds {
    public static final int cart_items_count = 2131689472;
    public static final int search_result_count = 2131689474;
}
