/*
 * Lists the Intent extra key strings for store screens; getKey returns the same string as the key
 * field.
 */
package app.navigation2;

public enum StoreExtraKey {
    STORE_CATEGORY("category_name"),
    STORE_CATEGORY_CODE("category_id"),
    STORE_ID("store_id"),
    IS_COUPON("is_coupon");

    public final String key;

    public String getKey() {
        return key;
    }

    StoreExtraKey(String key) {
        this.key = key;
    }
}
