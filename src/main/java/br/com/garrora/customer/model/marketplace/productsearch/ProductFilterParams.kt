/*
 * Holds product search filters as nullable strings. Both methods scan the class's declared String
 * fields by reflection, so a new String property is cleared and checked with no other change.
 */
package br.com.garrora.customer.model.marketplace.productsearch

import java.lang.reflect.Field

data class ProductFilterParams(
    var orderBy: String? = null,
    var priceRange: String? = null,
    var colors: String? = null,
    var stores: String? = null,
    var categories: String? = null
) {
    // Resets every String property to null via reflection
    fun clearAllFilters() {
        val fields = javaClass.declaredFields
        fields.forEach { field: Field ->
            if (field.type.name == String::class.java.name) {
                field.set(this, null)
            }
        }
    }

    fun hasFilters(): Boolean {
        val fields = javaClass.declaredFields
        fields.forEach { field: Field ->
            if (field.type.name == String::class.java.name && !(field[this] as String?).isNullOrEmpty()) {
                return true
            }
        }
        return false
    }
}
