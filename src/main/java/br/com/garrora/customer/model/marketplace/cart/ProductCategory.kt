/*
 * Holds a product category as an id and value pair, parcelable, read from JSON, defaulting to
 * empty strings.
 */
package br.com.garrora.customer.model.marketplace.cart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductCategory(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("value")
    val value: String = "",
) : Parcelable
