/*
 * Holds the ItemLoja list under the JSON "data" key as a Parcelable, with an empty list as its
 * default.
 */
package br.com.garrora.customer.model.store

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LojasResponse(

    @SerializedName("data") val lista: List<ItemLoja> = emptyList()

) : Parcelable
