package br.com.garrora.customer.model.marketplace

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A marketplace product category. [catalogId] is its path of category ids, root first; a category
 * with children opens the subcategories, one without opens the product search.
 */
@Parcelize
data class Category(
        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("name")
        var name: String = "",

        @field:SerializedName("catalogId")
        var catalogId: List<Int> = emptyList(),

        @field:SerializedName("hasChildren")
        var hasChildren: Boolean = false,

        @field:SerializedName("landscape")
        var imageLandscape: String = "",
) : Parcelable {
    // The path that the subcategories and the product search are asked for.
    val parents: List<Int> get() = catalogId
}
