/*
 * Describes a store as Gson reads it from JSON, with the keys landscape and portrait landing in
 * imageLandscape and imagePortrait.
 */
package br.com.garrora.customer.model.marketplace

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property.
 */
@Parcelize
data class Store(
        @field:SerializedName("id")
        var id: String = "",

        @field:SerializedName("name")
        var name: String = "",

        @field:SerializedName("description")
        var description: String = "",

        @field:SerializedName("landscape")
        var imageLandscape: String = "",

        @field:SerializedName("portrait")
        var imagePortrait: String = "",
) : Parcelable
